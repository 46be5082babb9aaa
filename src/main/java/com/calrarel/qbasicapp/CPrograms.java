/*
 * Shows a searchable list of numbered C exercises. onCreate pairs each title with the description
 * at the same index into Model rows for ListViewCprograms, and the toolbar search box passes every
 * text change to that adapter's filter. A Duo drawer, reached through the ViewHolder views, lists
 * the menuOptions entries; a pick goes through openSection, which shows a preloaded interstitial
 * first when one is ready. A banner ad loads at start, and the footer and the website menu item
 * open About and the website screen.
 */
package com.calrarel.qbasicapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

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
 * Lists the C programs with a search filter, inside a Duo navigation drawer. Drawer options open the other sections.
 */
public class CPrograms extends AppCompatActivity implements DuoMenuView.OnMenuClickListener {
    /**
     * Loaded in onCreate, shown by openSection and reloaded after each close, so a later pick can
     * show a fresh ad.
     */
    private PublisherInterstitialAd mPublisherInterstitialAd;
    ListViewCprograms adapter;
    /**
     * Filled once in onCreate with one Model per title, in array order, then handed to the
     * adapter.
     */
    ArrayList<Model> arrayList = new ArrayList<>();
    ListView listView;
    String[] title;
    String[] description;
    private MenuAdapter mMenuAdapter;
    /**
     * The empty list here is replaced in onCreate by the menuOptions array; the drawer menu and
     * onOptionClicked both read it by position.
     */
    private ArrayList<String> mTitles = new ArrayList<>();

    private ViewHolder mViewHolder;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program);

        //new admob code
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The result of setup is ignored, and the ad requests below go out without waiting for
            // it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Ad requests from devices whose IDs are in this list receive test ads.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345")).build());

        // admob code
        adView = (AdView) findViewById(R.id.ad_view);
        // The banner is requested once here; nothing else in this class loads it again.
        adView.loadAd(new AdRequest.Builder().build());

        //interstitial ad code
        mPublisherInterstitialAd = new PublisherInterstitialAd(this);
        mPublisherInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        // Loading starts now so an ad may be ready by the first drawer pick; openSection shows it
        // only when isLoaded reports true.
        mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());

        mTitles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.menuOptions)));
        // ViewHolder finds its views with findViewById, so it must be built after setContentView
        // and before the three handle calls that use them.
        mViewHolder = new ViewHolder();
        // Must run before getSupportActionBar below, which returns null until a toolbar is set as
        // the action bar.
        handleToolbar();
        handleMenu();
        handleDrawer();
        // Needs mMenuAdapter, which handleMenu creates; marks option 0, which the switch in
        // onOptionClicked leaves without a screen to open.
        mMenuAdapter.setViewSelected(0, true);
        setTitle(mTitles.get(0));
        // Replaces, in the toolbar, the option name that setTitle just put there.
        getSupportActionBar().setTitle("QBasic app");

        // Pairs with description by index: title i opens the program that ListViewCprograms names for it.
        title = new String[]{
                "1",
                "2",
                "3",
                "4",
                "5",
                "6",
                "7",
                "8",
                "9",
                "10",
                "11",
                "12",
                "13",
                "14",
                "15",
                "16",
                "17",
                "18",
                "19",
                "20",
                "21",
                "22",
                "23",
                "24",
                "25",
                "26"
        };

        // The loop below reads description[i] for every i below title.length, so this array must
        // have at least as many entries as title; extra entries are not shown.
        description = new String[]{
                "Write a program to input a number and display it.",
                "Write a program to input two numbers and display their sum.",
                "Write a program to input the length and breadth of a rectangle and display its area.",
                "Write a program to input the principal, rate and time and display the simple interest.",
                "Write a program to input a temperature in Celsius and convert it into Fahrenheit.",
                "Write a program to input a number and check whether it is odd or even.",
                "Write a program to input three numbers and display the greatest one.",
                "Write a program to input a year and check whether it is a leap year or not.",
                "Write a program to input the marks of a student out of 100 and display the grade.",
                "Write a program to input a number n and display the numbers from 1 to n.",
                "Write a program to input a number and display its multiplication table up to 10.",
                "Write a program to input a number n and display the sum of the natural numbers from 1 to n.",
                "Write a program to input a number n and display the first n terms of the Fibonacci series.",
                "Write a program to input a number and display its factorial.",
                "Write a program to input a positive number and display its reverse.",
                "Write a program to input a positive number and display the sum of its digits.",
                "Write a program to input a number and check whether it is a palindrome or not.",
                "Write a program to input a number and check whether it is prime or not.",
                "Write a program to input a three-digit number and check whether it is an Armstrong number or not.",
                "Write a program to input n numbers into an array and display their sum.",
                "Write a program to input n numbers into an array and display the largest number.",
                "Write a program to input n numbers into an array and sort them in ascending order.",
                "Write a program to input a word and display its length.",
                "Write a program to input a word and display it in reverse order.",
                "Write a program to input a word and count the number of vowels in it.",
                "Write a program to input a number and display its cube using a user-defined function."
        };

        listView = (ListView) findViewById(R.id.listView);
        // For example, i = 0 gives the row labelled 1 with the task of inputting a number and
        // displaying it.
        for (int i = 0; i < title.length; i++) {
            arrayList.add(new Model(title[i], description[i]));
        }
        adapter = new ListViewCprograms(this, arrayList);
        listView.setAdapter(adapter);
    }

    private void handleToolbar() {
        setSupportActionBar(mViewHolder.mToolbar);
    }

    private void handleDrawer() {
        // Ties the toolbar's navigation button to the drawer; the two strings describe the open
        // and close actions for accessibility.
        DuoDrawerToggle duoDrawerToggle = new DuoDrawerToggle(this,
                mViewHolder.mDuoDrawerLayout,
                mViewHolder.mToolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        // The toggle has to receive the drawer's open and close events to keep its icon in step.
        mViewHolder.mDuoDrawerLayout.setDrawerListener(duoDrawerToggle);
        // Sets the toggle icon to match the drawer's current state at start.
        duoDrawerToggle.syncState();
    }

    private void handleMenu() {
        // The adapter shows mTitles, so the position that onOptionClicked receives indexes the
        // same list.
        mMenuAdapter = new MenuAdapter(mTitles);

        mViewHolder.mDuoMenuView.setOnMenuClickListener(this);
        mViewHolder.mDuoMenuView.setAdapter(mMenuAdapter);
    }

    @Override
    public void onFooterClicked() {
        startActivity(new Intent(this, About.class));
    }

    @Override
    public void onHeaderClicked() {
        // Only shows a short toast with fixed text; the header opens nothing.
        Toast.makeText(this, "onHeaderClicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOptionClicked(int position, Object objectClicked) {
        // Position indexes mTitles, e.g. position 2 sets the title to the third menuOptions entry
        // and the switch opens Filehandling.
        setTitle(mTitles.get(position));
        mMenuAdapter.setViewSelected(position, true);

        // Position 0 and any position above 6 match no case, so they only retitle, mark the option
        // and close the drawer. Case 3 starts a new CPrograms above this one.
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
            default:
                break;
        }

        // Runs after every pick, including ones that open nothing.
        mViewHolder.mDuoDrawerLayout.closeDrawer();
    }

    /**
     * Opens a section at once, or when a loaded interstitial is closed.
     */
    private void openSection(final Class<?> section) {
        // isLoaded is false while a request is still loading and after a show until the reload
        // finishes; in both cases the section opens at once.
        if (mPublisherInterstitialAd.isLoaded()) {
            mPublisherInterstitialAd.show();
            // The listener is attached right after show because the close comes later from the
            // user; each call replaces the listener, so the latest pick's section is the one
            // started.
            mPublisherInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // A shown interstitial cannot be shown again, so a new one is requested before
                    // moving on.
                    mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                    // CPrograms.this is needed because plain this here is the AdListener.
                    startActivity(new Intent(CPrograms.this, section));
                }
            });
        } else {
            startActivity(new Intent(this, section));
        }
    }

    /**
     * An inner class so its constructor can call the activity's findViewById.
     */
    private class ViewHolder {
        private DuoDrawerLayout mDuoDrawerLayout;
        private DuoMenuView mDuoMenuView;
        private Toolbar mToolbar;

        ViewHolder() {
            mDuoDrawerLayout = (DuoDrawerLayout) findViewById(R.id.drawer);
            // The menu view is taken from the drawer layout, not looked up by ID.
            mDuoMenuView = (DuoMenuView) mDuoDrawerLayout.getMenuView();
            mToolbar = (Toolbar) findViewById(R.id.toolbar);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        // The menu's search item must use the androidx SearchView as its action view, or this cast
        // fails.
        SearchView searchView = (SearchView) menuItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty also treats null as empty; that case sends an empty query to
                // the adapter and clears the ListView's built-in text filter.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                // True marks the change as handled.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // False lets SearchView carry out its default submit action; filtering has already
                // happened on each change.
                return false;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the website item is handled here; every other item goes to the superclass.
        if (item.getItemId() == R.id.actionwebsite) {
            startActivity(new Intent(this, website.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Like Filehandling, Back starts MainActivity on top of this screen.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this screen is not finished and stays below the
        // new MainActivity.
        startActivity(new Intent(this, MainActivity.class));
    }
}
