/*
 * Displays one code listing in a syntax-highlighting CodeView, below a toolbar and a banner ad;
 * the text comes from the launching intent's "code" extra. onCreate sets up the toolbar arrow,
 * initializes the ads SDK and loads the banner, then renders the code with the AGATE theme. After
 * that, the tri-state toggle re-renders the same text in one of three themes. The toolbar arrow
 * opens the class returned by listActivity(), while the options-menu home item only finishes this
 * screen.
 */
package com.calrarel.qbasicapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import java.util.Arrays;

import thereisnospon.codeview.CodeView;
import thereisnospon.codeview.CodeViewTheme;

public class FileCodeActivity extends AppCompatActivity {

    /**
     * Kept as a field so the toggle listener can reach it. Each toggle case looks the view up
     * again by the same id, so it keeps referring to the one CodeView from the layout.
     */
    CodeView codeView;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new);
        TriStateToggleButton toggleButton = (TriStateToggleButton)findViewById(R.id.tstb_1);

        // For Back home button
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This starts the screen's own list as a new activity and leaves this one on the
                // back stack, unlike the home item below, which finishes.
                startActivity(new Intent(getApplicationContext(),listActivity()));
            }
        });

        //new admob code
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // This is applied before loadAd below, so the banner request is made under this
        // test-device configuration.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345")).build());

        // admob code
        adView = (AdView) findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // This is null when the intent has no "code" extra.
        String code=getIntent().getStringExtra("code");
        codeView = (CodeView) findViewById(R.id.codeview);

        // The first rendering uses AGATE, the same theme as the toggle's off case, so switching
        // back to off restores the starting look.
        codeView.setTheme(CodeViewTheme.AGATE).fillColor();
        codeView.showCode(code);

        // Each toggle state shows the code with a different highlighting theme
        toggleButton.setOnToggleChanged(new TriStateToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(TriStateToggleButton.ToggleStatus toggleStatus, boolean booleanToggleStatus, int toggleIntValue) {
                // Cycle example: off gives AGATE, mid gives XCODE, on gives ATELIER_DUNE_LIGHT.
                // Every case repeats the same setTheme, fillColor and showCode sequence and
                // differs only in the theme constant.
                switch (toggleStatus){
                    case off:
                        getSupportActionBar();
                        codeView = (CodeView) findViewById(R.id.codeview);

                        codeView.setTheme(CodeViewTheme.AGATE).fillColor();
                        // The text is read from the intent again instead of from the local code
                        // variable. Both come from the same extra, so the result is identical,
                        // including null when the extra is missing.
                        codeView.showCode(getIntent().getStringExtra("code"));
                        break;
                    case mid:
                        codeView = (CodeView) findViewById(R.id.codeview);

                        codeView.setTheme(CodeViewTheme.XCODE).fillColor();
                        codeView.showCode(getIntent().getStringExtra("code"));
                        break;
                    case on:
                        codeView = (CodeView) findViewById(R.id.codeview);

                        codeView.setTheme(CodeViewTheme.ATELIER_DUNE_LIGHT).fillColor();
                        codeView.showCode(getIntent().getStringExtra("code"));

                        break;
                }
            }
        });
    }

    /**
     * The list that the toolbar arrow goes back to. Each list's code screen names its own.
     */
    Class<?> listActivity() {
        return Filehandling.class;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the options menu be shown, but no menu resource is inflated here, so
        // it has no items of its own.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the action bar's home/up item id. Finishing returns to whatever
        // activity lies below this one on the back stack.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
