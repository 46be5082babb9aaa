/*
 * Shows a fixed glossary of programming terms in a RecyclerView and hosts the side drawer that
 * leads to the app's other sections. onCreate starts the ads and pairs each term with its meaning
 * as Model rows for RecyclerViewAdapter. It then builds the drawer through the inner ViewHolder,
 * handleToolbar, handleMenu and handleDrawer, in that order. Drawer clicks come back through the
 * OnMenuClickListener methods. There, openSection may hold off starting a section until an
 * interstitial ad is closed.
 */
package com.calrarel.qbasicapp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;
import nl.psdcompany.duonavigationdrawer.views.DuoMenuView;
import nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerToggle;

/**
 * Lists technical terms of computing with their meanings inside a DuoDrawer side menu. Menu
 * options open other screens, after an interstitial ad when one is loaded.
 */
public class TechnicaltermActivity extends AppCompatActivity implements DuoMenuView.OnMenuClickListener {

    /**
     * Interstitial that may be shown before a section opens. It is loaded in onCreate and again
     * each time a shown one is closed.
     */
    private PublisherInterstitialAd mPublisherInterstitialAd;

    // Banner Ad
    private AdView adView;

    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    RecyclerViewAdapter mAdapter;
    String[] title;
    String[] description;
    /**
     * Rows for the list, filled once in onCreate; the adapter keeps and reads this same list.
     */
    ArrayList<Model> arrayList = new ArrayList<>();
    private MenuAdapter mMenuAdapter;
    private ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Holds the drawer, its menu view and the toolbar. It must be built after setContentView,
     * because its constructor looks these views up in the layout.
     */
    private TechnicaltermActivity.ViewHolder mViewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullform);

        // Starts the Mobile Ads SDK. The completion callback does nothing, so the ad loads below
        // are made without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Marks the listed device id as a test device for the ad requests that follow.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("ABCDEF012345"))
                .build());

        // Takes the unit id from the admob_interstitial_id string. Loading starts here so that an
        // ad may be ready by the first menu tap.
        mPublisherInterstitialAd = new PublisherInterstitialAd(this);
        mPublisherInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());

        adView = findViewById(R.id.ad_view);
        adView.loadAd(new AdRequest.Builder().build());

        // Each term pairs with its meaning by index.
        title = new String[]{
                "Algorithm",
                "Flowchart",
                "Program",
                "Syntax",
                "Bug",
                "Debugging",
                "Compiler",
                "Interpreter",
                "Variable",
                "Constant",
                "Operator",
                "Array",
                "Loop",
                "Modular programming",
                "SUB procedure",
                "FUNCTION procedure",
                "Parameter",
                "Argument",
                "Data file",
                "Sequential access",
                "Record",
                "Field",
                "Source code",
                "Object code",
                "Library function"
        };
        // Must match title in length and order, because the loop below reads description[i] for
        // each title index. For example, title[0] Algorithm goes with the first meaning.
        description = new String[]{
                "A finite set of clear steps that solves a problem.",
                "A diagram that shows the steps of an algorithm with standard symbols joined by arrows.",
                "A set of instructions that a computer carries out to do a task.",
                "The rules of how the statements of a programming language must be written.",
                "A mistake in a program that gives a wrong result or stops it.",
                "Finding and removing the bugs of a program.",
                "A program that translates a whole source program into machine code before it runs.",
                "A program that translates and runs a source program one line at a time.",
                "A named place in memory whose value can change while a program runs.",
                "A value that does not change while a program runs.",
                "A symbol that performs an operation on values, such as +, MOD or AND.",
                "A set of values of the same type stored under one name and reached by an index.",
                "A block of statements that is repeated while a condition holds or a set number of times.",
                "Dividing a program into small modules such as SUB and FUNCTION procedures.",
                "A named block of statements that does a task and is run with CALL; it returns no value.",
                "A named block of statements that returns one value to the expression that called it.",
                "A variable in a procedure's heading that receives a value when the procedure is called.",
                "A value passed to a procedure when it is called.",
                "A file that stores records on a disk so that programs can read them later.",
                "Reading or writing the records of a file one after another from the beginning.",
                "A set of related fields about one item, such as one student's name, class and marks.",
                "One item of data in a record, such as a name or an address.",
                "A program as the programmer writes it in a programming language.",
                "The machine code that a compiler produces from source code.",
                "A built-in function of a language, such as LEN, SQR or UCASE$."
        };
        for (int i = 0; i < title.length; i++) {
            arrayList.add(new Model(title[i], description[i]));
        }
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new RecyclerViewAdapter(arrayList);
        mRecyclerView.setAdapter(mAdapter);

        // Menu labels come from the menuOptions array. Position 0 is selected at start and its
        // label becomes the activity title; positions 1 to 6 map to sections in onOptionClicked.
        mTitles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.menuOptions)));
        this.mViewHolder = new TechnicaltermActivity.ViewHolder();
        // handleMenu creates mMenuAdapter, so it must run before the setViewSelected call below.
        // handleToolbar sets the action bar that getSupportActionBar returns for the title line.
        handleToolbar();
        handleMenu();
        handleDrawer();
        mMenuAdapter.setViewSelected(0, true);
        this.setTitle(mTitles.get(0));
        // Replaces the title that setTitle just gave from the first menu label with the fixed app
        // name.
        getSupportActionBar().setTitle("QBasic app");
    }

    private void handleToolbar() {
        setSupportActionBar(this.mViewHolder.mToolbar);
    }

    private void handleDrawer() {
        DuoDrawerToggle duoDrawerToggle = new DuoDrawerToggle(this,
                this.mViewHolder.mDuoDrawerLayout,
                this.mViewHolder.mToolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        // The toggle listens to the drawer's open and close events. syncState then matches the
        // toggle to the drawer's current state.
        this.mViewHolder.mDuoDrawerLayout.setDrawerListener(duoDrawerToggle);
        duoDrawerToggle.syncState();
    }

    private void handleMenu() {
        this.mMenuAdapter = new MenuAdapter(mTitles);

        // This activity receives header, footer and option clicks through the OnMenuClickListener
        // methods below.
        this.mViewHolder.mDuoMenuView.setOnMenuClickListener(this);
        this.mViewHolder.mDuoMenuView.setAdapter(this.mMenuAdapter);
    }

    @Override
    public void onFooterClicked() {
        startActivity(new Intent(TechnicaltermActivity.this, About.class));
    }

    @Override
    public void onHeaderClicked() {
        Toast.makeText(this, "onHeaderClicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOptionClicked(int position, Object objectClicked) {
        // Every position, 0 included, updates the title and the highlight. Positions 1 to 6 also
        // open a section, with 4 reopening this same screen. Any other position only closes the
        // drawer.
        setTitle(mTitles.get(position));
        mMenuAdapter.setViewSelected(position, true);
        switch (position) {
            case 1:
                openSection(Patternactivity.class);
                break;
            case 2:
                openSection(Filehandling.class);
                break;
            case 3:
                openSection(CPrograms.class);
                break;
            case 4:
                openSection(TechnicaltermActivity.class);
                break;
            case 5:
                openSection(FullformActivity.class);
                break;
            case 6:
                openSection(QuizActivity.class);
                break;
        }

        // Runs for every position, whether or not a section was opened. When an ad is showing, the
        // section starts later from the ad listener.
        mViewHolder.mDuoDrawerLayout.closeDrawer();
    }

    /**
     * Opens a section at once, or when a loaded interstitial is closed.
     */
    private void openSection(final Class<?> section) {
        if (mPublisherInterstitialAd.isLoaded()) {
            mPublisherInterstitialAd.show();
            mPublisherInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Requests the next interstitial before starting the section, so a later
                    // openSection can find one loaded once that load finishes.
                    mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                    startActivity(new Intent(TechnicaltermActivity.this, section));
                }
            });
        } else {
            startActivity(new Intent(this, section));
        }
    }

    /**
     * Like FullformActivity, Back starts MainActivity on top of this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Groups the drawer views. As an inner class it calls the activity's findViewById. The menu
     * view is taken from the drawer rather than looked up by id.
     */
    private class ViewHolder {
        private DuoDrawerLayout mDuoDrawerLayout;
        private DuoMenuView mDuoMenuView;
        private Toolbar mToolbar;

        ViewHolder() {
            mDuoDrawerLayout = (DuoDrawerLayout) findViewById(R.id.drawer);
            // Needs mDuoDrawerLayout from the line before, since the menu view is read from it.
            mDuoMenuView = (DuoMenuView) mDuoDrawerLayout.getMenuView();
            mToolbar = (Toolbar) findViewById(R.id.toolbar);
        }
    }
}
