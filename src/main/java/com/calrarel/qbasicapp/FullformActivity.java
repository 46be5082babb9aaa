/*
 * Hosts the alphabetical glossary screen. onCreate inflates the layout, applies a test-device ad
 * configuration, loads an interstitial and a banner, then fills a RecyclerView with Fullform
 * entries parsed from JSON and mixed with first-letter headers for a sticky-header adapter. A
 * ViewHolder looks up the drawer, its menu view and the toolbar once. The toolbar, menu and drawer
 * setup methods all read it, so it has to exist before they run. Menu taps arrive in
 * onOptionClicked, which maps positions 1 to 6 to other screens, showing the shared interstitial
 * first when one is loaded. Back starts MainActivity.
 */
package com.calrarel.qbasicapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;
import nl.psdcompany.duonavigationdrawer.views.DuoMenuView;
import nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerToggle;

import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;

/**
 * Implementing OnMenuClickListener lets handleMenu register this activity for the drawer's header,
 * footer and option taps.
 */
public class FullformActivity extends AppCompatActivity implements DuoMenuView.OnMenuClickListener {

    private Random random=new Random(System.currentTimeMillis());
    /**
     * Built in initData over the mixed header-and-entry list and attached to rv.
     */
    private StickyHeaderViewAdapter adapter;
    private RecyclerView rv;
    /**
     * One interstitial is shared by onCreate and every menu branch; each branch replaces its
     * listener, so only the listener set most recently is active.
     */
    private PublisherInterstitialAd mPublisherInterstitialAd;

    // Banner Ad
    private AdView adView;

    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    RecyclerViewAdapter mAdapter;
    String[] title;
    String[]description;
    int[] icon;
    ArrayList<Model> arrayList=new ArrayList<>();
    //objects
    private MenuAdapter mMenuAdapter;
    /**
     * Drawer menu labels loaded in onCreate from the menuOptions string array; onOptionClicked
     * uses the tapped position as an index into this list.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    ArrayList<String>mArrayList=new ArrayList<>();
    /**
     * Built in onCreate after setContentView, because its constructor calls findViewById; it is
     * null before that.
     */
    private FullformActivity.ViewHolder mViewHolder;

    /**
     * Order matters here. setContentView must come first so the banner lookup, initView and the
     * ViewHolder can find their views. initView must run before initData because initData attaches
     * its adapter to rv. mTitles must be loaded before handleMenu hands it to the MenuAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullform);


        //Ads

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Requests from devices whose IDs are in this list are served as test ads;
        // setRequestConfiguration applies this globally to ad requests made afterwards.
        List<String>testDevices= Arrays.asList("ABCDEF012345");
        RequestConfiguration requestConfiguration
                = new RequestConfiguration.Builder()
                .setTestDeviceIds(testDevices)
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        adView = findViewById(R.id.ad_view);



        //AdMob- Interstitial Ad

        mPublisherInterstitialAd = new PublisherInterstitialAd(this);
        // The ad unit ID is read from a string resource rather than written into the code.
        mPublisherInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
        // This first listener shows the interstitial as soon as it finishes loading. A menu branch
        // that replaces the listener also drops this auto-show, so later reloads are shown only on
        // a later menu tap.
        mPublisherInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mPublisherInterstitialAd.show();

            }
        });


        mPublisherInterstitialAd.show();

        // Banner Ad

        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is independent of the interstitial; adView was looked up right after
        // setContentView.
        adView.loadAd(adRequest);


        initView();
        initData();

        // Position 0 has no case in onOptionClicked, so tapping the first label only updates the
        // title and the selection.
        mTitles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.menuOptions)));


        this.mViewHolder = new FullformActivity.ViewHolder();
        handleToolbar();
        handleMenu();
        handleDrawer();
        // Marks the first menu entry as selected on launch and uses its label as the activity
        // title.
        mMenuAdapter.setViewSelected(0, true);
        this.setTitle(mTitles.get(0));

        // Runs after setTitle, so the toolbar ends up showing this literal text instead of the
        // first menu label; it depends on handleToolbar having installed the toolbar as the
        // support action bar.
        getSupportActionBar().setTitle("QBasic app");


    }
    /**
     * Parses the JSON in Fullform.dataSource into a Result and sorts its items by getLogin,
     * ignoring case. It then builds one flat list in which an ItemHeader for each first letter
     * comes before the entries starting with that letter. For logins "bit", "ASCII" and "BIOS",
     * the sort gives ASCII, BIOS, bit, and the list becomes header A, ASCII, header B, BIOS, bit.
     * An empty item list makes list.get(0) throw, and every login needs at least one character for
     * substring(0,1).
     */
    private void initData() {
        Result result=new Gson().fromJson(Fullform.dataSource,Result.class);
        List<Fullform> list=result.getItems();
        Collections.sort(list, new Comparator<Fullform>() {
            @Override
            public int compare(Fullform o1, Fullform o2) {
                return o1.getLogin().compareToIgnoreCase(o2.getLogin());
            }
        });
        // headers and entries grouped by first letter
        List mItems=new ArrayList<>();
        // The first entry's letter seeds the first header, so the loop starts inside an open
        // group. Upper-casing keeps the header text uniform, while the comparison below ignores
        // case, so "b" and "B" share one header.
        String alpha=list.get(0).getLogin().substring(0,1).toUpperCase();
        mItems.add(new ItemHeader(alpha));
        for (Fullform user:list){
            if(alpha.compareToIgnoreCase(user.getLogin().substring(0,1))==0){
                mItems.add(user);
            }else {
                // A change of letter opens a new group; the header is added before the entry so it
                // sits directly above it in the flat list.
                alpha=user.getLogin().substring(0,1).toUpperCase();
                mItems.add(new ItemHeader(alpha));
                mItems.add(user);
            }
        }
        // The adapter receives the mixed, raw-typed list, and each registered binder renders one
        // kind of element, with ItemHeaderViewBinder handling the ItemHeader entries.
        adapter = new StickyHeaderViewAdapter(mItems)
                .RegisterItemType(new UserItemViewBinder())
                .RegisterItemType(new ItemHeaderViewBinder())
        ;
        rv.setAdapter(adapter);

    }

    /**
     * Gives rv a vertical LinearLayoutManager, which RecyclerView needs before it can lay out any
     * rows.
     */
    private void initView() {
        this.rv = (RecyclerView) this.findViewById(R.id.recyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(mLayoutManager);
    }

    private void handleToolbar()
    {
        setSupportActionBar(this.mViewHolder.mToolbar);
    }

    /**
     * DuoDrawerToggle links the toolbar's navigation button to the drawer. Registering it as the
     * drawer listener keeps the icon in step while the drawer moves, and syncState matches the
     * icon to the drawer's current state at startup.
     */
    private void handleDrawer()
    {
        DuoDrawerToggle duoDrawerToggle = new DuoDrawerToggle(this,
                this.mViewHolder.mDuoDrawerLayout,
                this.mViewHolder.mToolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        this.mViewHolder.mDuoDrawerLayout.setDrawerListener(duoDrawerToggle);
        duoDrawerToggle.syncState();
    }

    /**
     * The menu adapter reads mTitles, so onCreate has to load the titles before calling this;
     * after this call the activity receives header, footer and option taps.
     */
    private void handleMenu()
    {
        this.mMenuAdapter = new MenuAdapter(mTitles);

        this.mViewHolder.mDuoMenuView.setOnMenuClickListener(this);
        this.mViewHolder.mDuoMenuView.setAdapter(this.mMenuAdapter);
    }

    /**
     * A footer tap opens the About screen.
     */
    @Override
    public void onFooterClicked() {
        startActivity(new Intent(FullformActivity.this, About.class));
    }

    @Override
    public void onHeaderClicked() {
        Toast.makeText(this, "onHeaderClicked", Toast.LENGTH_SHORT).show();
    }

    private void goToFragment(Fragment fragment, boolean addToBackStack)
    {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (addToBackStack)
        {
            transaction.addToBackStack(null);
        }
        transaction.add(R.id.container, fragment).commit();
    }


    /**
     * Every tap first updates the title and the menu selection. Positions 1 to 6 then each open
     * one screen, and any other position does nothing more. When the interstitial is loaded, it is
     * shown and its listener is replaced by one that, on close, starts loading the next ad and
     * then starts the screen, so the screen appears only after the user dismisses the ad. Without
     * a loaded ad, the screen starts at once. The drawer is closed in every case, right after the
     * switch.
     */
    @Override
    public void onOptionClicked(int position, Object objectClicked) {
        //set the toolbar title
        setTitle(mTitles.get(position));
        mMenuAdapter.setViewSelected(position, true);
        switch (position) {

            case 1:
                // isLoaded decides whether navigation waits for the ad to be closed or happens
                // immediately in the else branch.
                if (mPublisherInterstitialAd.isLoaded()) {

                    mPublisherInterstitialAd.show();
                    mPublisherInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            // Reloading on close gives the next menu tap a fresh ad to check with
                            // isLoaded; because this close listener stays attached, the reloaded
                            // ad does not show itself.
                            mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                            Intent intent = new Intent(FullformActivity.this, Patternactivity.class);
                            startActivity(intent);
                        }
                    });

                } else {
                    startActivity(new Intent(this, Patternactivity.class));
                }

               break;
            case 2:
                if (mPublisherInterstitialAd.isLoaded()) {

                    mPublisherInterstitialAd.show();
                    mPublisherInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                            Intent intent = new Intent(FullformActivity.this, Filehandling.class);
                            startActivity(intent);
                        }
                    });

                } else {
                    startActivity(new Intent(this, Filehandling.class));
                }

                break;
            case 3:
                if (mPublisherInterstitialAd.isLoaded()) {
                    mPublisherInterstitialAd.show();
                    mPublisherInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                            Intent intent = new Intent(FullformActivity.this, CPrograms.class);
                            startActivity(intent);
                        }
                    });

                } else {
                    startActivity(new Intent(this, CPrograms.class));
                }

                break;
            case 4:
                if(mPublisherInterstitialAd.isLoaded()){
                    mPublisherInterstitialAd.show();
                    mPublisherInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                            Intent intent=new Intent(FullformActivity.this,TechnicaltermActivity.class);
                            startActivity(intent);
                        }
                    });

                }
                else {
                    startActivity(new Intent(this, TechnicaltermActivity.class));
                }
                break;

            // Position 5 starts a new instance of this same activity.
            case 5:
                if (mPublisherInterstitialAd.isLoaded()) {
                    mPublisherInterstitialAd.show();
                    mPublisherInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                            Intent intent = new Intent(FullformActivity.this, FullformActivity.class);
                            startActivity(intent);
                        }
                    });

                } else {
                    startActivity(new Intent(this, FullformActivity.class));
                }

                break;
            case 6:
                if (mPublisherInterstitialAd.isLoaded()) {
                    mPublisherInterstitialAd.show();
                    mPublisherInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                            Intent intent = new Intent(FullformActivity.this, QuizActivity.class);
                            startActivity(intent);
                        }
                    });

                } else {
                    startActivity(new Intent(this, QuizActivity.class));
                }

                break;
        }

        //close menu
        mViewHolder.mDuoDrawerLayout.closeDrawer();
    }
    /**
     * Does not call super, so Back does not finish this activity; instead, every press asks to
     * start MainActivity.
     */
    @Override

    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");

        startActivity(new Intent(this, MainActivity.class));



    }

    /**
     * Caches the three drawer-related views. The menu view is taken from the drawer layout itself
     * rather than by ID, so the drawer has to be found first.
     */
    private class ViewHolder {
        private DuoDrawerLayout mDuoDrawerLayout;
        private DuoMenuView mDuoMenuView;
        private Toolbar mToolbar;

        ViewHolder() {
            mDuoDrawerLayout = (DuoDrawerLayout) findViewById(R.id.drawer);
            mDuoMenuView = (DuoMenuView) mDuoDrawerLayout.getMenuView();
            mToolbar = (Toolbar) findViewById(R.id.toolbar);
        }
    }
}
