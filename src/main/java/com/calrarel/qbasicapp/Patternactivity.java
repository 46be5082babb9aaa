/*
 * Shows the pattern-program list with a live search filter inside a Duo navigation drawer, along
 * with a banner ad and an interstitial ad. onCreate builds the screen in a fixed order: ads first,
 * then the drawer views, the toolbar, the menu and the drawer toggle, and last the list rows,
 * which are built from two parallel string arrays and handed to ListViewPattern. The search box in
 * the options menu sends each change of its text to that same adapter's filter method. Drawer
 * options go through openSection, so a loaded interstitial is shown before the chosen screen
 * opens.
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
 * Lists the pattern programs with a search filter, inside a Duo navigation drawer. Drawer options open the other sections.
 */
public class Patternactivity extends AppCompatActivity implements DuoMenuView.OnMenuClickListener {
    /**
     * Created once per activity instance in onCreate and reloaded after each close, so every later
     * drawer navigation may find a ready ad.
     */
    private PublisherInterstitialAd mPublisherInterstitialAd;
    /**
     * Set only at the end of onCreate; the search listener calls filter on it, so it is expected
     * to exist by the time the options menu gets text.
     */
    ListViewPattern adapter;
    ArrayList<Model> arrayList = new ArrayList<>();
    ListView listView;
    String[] title;
    String[] description;
    private MenuAdapter mMenuAdapter;
    /**
     * Replaced in onCreate by the menuOptions string array; drawer positions index this list, so
     * its order must match the switch cases in onOptionClicked.
     */
    private ArrayList<String> mTitles = new ArrayList<>();

    /**
     * Built after setContentView, because its constructor looks up views in the inflated layout
     * and would get null before that.
     */
    private ViewHolder mViewHolder;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program);

        //new admob code
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Marks the listed device ids as test devices for all later ad requests from this app.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345")).build());

        // admob code
        adView = (AdView) findViewById(R.id.ad_view);
        // The empty initialization callback above does not hold this request back, so the banner
        // is requested at once.
        adView.loadAd(new AdRequest.Builder().build());

        //interstitial ad code
        mPublisherInterstitialAd = new PublisherInterstitialAd(this);
        mPublisherInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());

        // Read before the ViewHolder and the menu are set up, because handleMenu builds the menu
        // adapter from this list.
        mTitles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.menuOptions)));
        mViewHolder = new ViewHolder();
        // The toolbar becomes the action bar here, and the drawer toggle in handleDrawer is tied
        // to that same toolbar, so this call comes first.
        handleToolbar();
        handleMenu();
        handleDrawer();
        // Needs mMenuAdapter, which is created in handleMenu, so it must come after that call;
        // position 0 is shown as the current option.
        mMenuAdapter.setViewSelected(0, true);
        setTitle(mTitles.get(0));
        // Set after setTitle, so the action bar ends up showing this text instead of the first
        // menu title.
        getSupportActionBar().setTitle("QBasic app");

        // Pairs with description by index: title i opens the program that ListViewPattern names for it.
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
                "26",
                "27",
                "28",
                "29",
                "30",
                "31",
                "32",
                "33",
                "34",
                "35",
                "36",
                "37",
                "38",
                "39",
                "40",
                "41",
                "43",
                "45",
                "46",
                "47",
                "48",
                "49",
                "50"
        };

        // Must hold at least as many entries as title, since the loop below reads description[i]
        // for each index of title; both arrays have 48 entries, and the title labels are text, not
        // positions.
        description = new String[]{
                "Write a program to print a right-angled triangle of stars with 5 rows (*, **, ***, ****, *****).",
                "Write a program to print an inverted right-angled triangle of stars with 5 rows (*****, ****, ***, **, *).",
                "Write a program to print a right-angled triangle of stars with 5 rows, aligned to the right.",
                "Write a program to print an inverted right-angled triangle of stars with 5 rows, aligned to the right.",
                "Write a program to print a pyramid of stars with 5 rows (1, 3, 5, 7 and 9 stars, centred).",
                "Write a program to print an inverted pyramid of stars with 5 rows (9, 7, 5, 3 and 1 stars, centred).",
                "Write a program to print a diamond of stars with 9 rows (1, 3, 5, 7, 9, 7, 5, 3, 1 stars).",
                "Write a program to print a hollow square of stars of size 5 by 5.",
                "Write a program to print a solid rectangle of stars with 4 rows and 10 columns.",
                "Write a program to print a hollow right-angled triangle of stars with 5 rows.",
                "Write a program to print a hollow pyramid of stars with 5 rows.",
                "Write a program to display the pattern 1, 12, 123, 1234, 12345.",
                "Write a program to display the pattern 1, 22, 333, 4444, 55555.",
                "Write a program to display the pattern 12345, 1234, 123, 12, 1.",
                "Write a program to display the pattern 55555, 4444, 333, 22, 1.",
                "Write a program to display the pattern 5, 54, 543, 5432, 54321.",
                "Write a program to display the pattern 54321, 5432, 543, 54, 5.",
                "Write a program to display the pattern 1, 21, 321, 4321, 54321.",
                "Write a program to display the pattern 5, 44, 333, 2222, 11111.",
                "Write a program to display the pattern 11111, 2222, 333, 44, 5.",
                "Write a program to display the pattern 12345, 2345, 345, 45, 5.",
                "Write a program to display the pattern 5, 45, 345, 2345, 12345.",
                "Write a program to display the pattern 1, 10, 101, 1010, 10101.",
                "Write a program to display the centred number pyramid 1, 222, 33333, 4444444, 555555555.",
                "Write a program to display the pattern 1, 11, 111, 1111, 11111.",
                "Write a program to display the pattern 11111, 1111, 111, 11, 1.",
                "Write a program to display the pattern 1, 121, 12321, 1234321, 123454321.",
                "Write a program to display the pattern 123454321, 1234321, 12321, 121, 1.",
                "Write a program to display Floyd's triangle with 5 rows (1 / 2 3 / 4 5 6 / 7 8 9 10 / 11 12 13 14 15).",
                "Write a program to display the triangle of multiples 1 / 2 4 / 3 6 9 / 4 8 12 16 / 5 10 15 20 25.",
                "Write a program to display the triangle of odd numbers 1 / 1 3 / 1 3 5 / 1 3 5 7 / 1 3 5 7 9.",
                "Write a program to display the pattern A, AB, ABC, ABCD, ABCDE.",
                "Write a program to display the pattern A, BB, CCC, DDDD, EEEEE.",
                "Write a program to display the pattern ABCDE, ABCD, ABC, AB, A.",
                "Write a program to display the pattern E, ED, EDC, EDCB, EDCBA.",
                "Write a program to display the pattern E, DE, CDE, BCDE, ABCDE.",
                "Write a program to display the pattern A, BC, DEF, GHIJ, KLMNO.",
                "Write a program to display the centred letter pyramid A, ABA, ABCBA, ABCDCBA, ABCDEDCBA.",
                "Write a program to display the pattern N, NE, NEP, NEPA, NEPAL using LEFT$.",
                "Write a program to display the pattern NEPAL, NEPA, NEP, NE, N using LEFT$.",
                "Write a program to display the pattern L, AL, PAL, EPAL, NEPAL using RIGHT$.",
                "Write a program to display the pattern NEPAL, EPAL, PAL, AL, L using MID$.",
                "Write a program to display the centred pattern P, EPA, NEPAL using MID$.",
                "Write a program to display the centred pattern NEPAL, EPA, P using MID$.",
                "Write a program to display the word NEPAL diagonally from top left to bottom right.",
                "Write a program to display the pattern L, LA, LAP, LAPE, LAPEN from the word NEPAL.",
                "Write a program to display the word NEPAL diagonally from top right to bottom left.",
                "Write a program to display the pattern N, EE, PPP, AAAA, LLLLL from the word NEPAL."
        };

        listView = (ListView) findViewById(R.id.listView);
        // Row i takes title[i] and description[i], so the list keeps the array order, starting
        // with the row labelled "1".
        for (int i = 0; i < title.length; i++) {
            arrayList.add(new Model(title[i], description[i]));
        }
        // The adapter gets the whole row list; the search filter works on the rows it holds.
        adapter = new ListViewPattern(this, arrayList);
        listView.setAdapter(adapter);
    }

    private void handleToolbar() {
        setSupportActionBar(mViewHolder.mToolbar);
    }

    /**
     * The toggle links the toolbar's navigation button to opening and closing the Duo drawer.
     */
    private void handleDrawer() {
        DuoDrawerToggle duoDrawerToggle = new DuoDrawerToggle(this,
                mViewHolder.mDuoDrawerLayout,
                mViewHolder.mToolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        // Registered as the drawer listener so the toggle can follow the drawer's open and close
        // state.
        mViewHolder.mDuoDrawerLayout.setDrawerListener(duoDrawerToggle);
        // Brings the toggle icon in line with the drawer's current state right after setup.
        duoDrawerToggle.syncState();
    }

    private void handleMenu() {
        mMenuAdapter = new MenuAdapter(mTitles);

        // This activity receives header, footer and option clicks through the listener methods
        // below.
        mViewHolder.mDuoMenuView.setOnMenuClickListener(this);
        mViewHolder.mDuoMenuView.setAdapter(mMenuAdapter);
    }

    /**
     * The footer always opens the About screen directly, without the interstitial.
     */
    @Override
    public void onFooterClicked() {
        startActivity(new Intent(this, About.class));
    }

    @Override
    public void onHeaderClicked() {
        Toast.makeText(this, "onHeaderClicked", Toast.LENGTH_SHORT).show();
    }

    /**
     * The chosen title and selection are updated before any navigation, and the drawer is closed
     * in every case, including positions that have no case.
     */
    @Override
    public void onOptionClicked(int position, Object objectClicked) {
        setTitle(mTitles.get(position));
        mMenuAdapter.setViewSelected(position, true);

        switch (position) {
            // Position 1 starts a new Patternactivity on top of this one, after an interstitial if
            // one is loaded.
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
            // Position 0, and any position past 6, only updates the title and selection and then
            // closes the drawer.
            default:
                break;
        }

        mViewHolder.mDuoDrawerLayout.closeDrawer();
    }

    /**
     * Opens a section at once, or when a loaded interstitial is closed.
     */
    private void openSection(final Class<?> section) {
        // If no ad has finished loading, the section opens at once without waiting for one.
        if (mPublisherInterstitialAd.isLoaded()) {
            mPublisherInterstitialAd.show();
            // The section is started from onAdClosed, so the new screen appears only after the
            // user dismisses the ad.
            mPublisherInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // A new ad is requested before leaving, so the next openSection call can find
                    // one ready.
                    mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                    startActivity(new Intent(Patternactivity.this, section));
                }
            });
        } else {
            startActivity(new Intent(this, section));
        }
    }

    /**
     * Holds the drawer, its menu view and the toolbar, found once so later setup steps share the
     * same references.
     */
    private class ViewHolder {
        private DuoDrawerLayout mDuoDrawerLayout;
        private DuoMenuView mDuoMenuView;
        private Toolbar mToolbar;

        ViewHolder() {
            mDuoDrawerLayout = (DuoDrawerLayout) findViewById(R.id.drawer);
            // The menu view comes from the drawer layout itself, not from a separate view id.
            mDuoMenuView = (DuoMenuView) mDuoDrawerLayout.getMenuView();
            mToolbar = (Toolbar) findViewById(R.id.toolbar);
        }
    }

    /**
     * Inflates the menu and attaches the search listener; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) menuItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Empty text means the search was cleared, so the adapter is filtered with an
                // empty string and the list's own text filter is cleared as well.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                // True tells SearchView the text change was handled here.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // False lets SearchView run its default submit action; filtering already happened
                // as the text changed.
                return false;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the website item is handled here; every other item, including the search action,
        // goes to the parent class.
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
        startActivity(new Intent(this, MainActivity.class));
    }
}
