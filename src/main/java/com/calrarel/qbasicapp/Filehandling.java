/*
 * Shows a list of numbered QBasic file-handling exercises, with a search box that filters it,
 * inside a sliding navigation drawer that leads to the app's other sections. onCreate loads a
 * banner and an interstitial ad and builds the toolbar, drawer menu and drawer toggle through a
 * shared ViewHolder. It then pairs the title and description arrays into Model objects for a
 * ListViewFile adapter. The interstitial is shared: drawer options show it when it has loaded,
 * move on to the chosen screen once it is closed, and request a fresh ad at that point. Pressing
 * back opens MainActivity instead of finishing this screen.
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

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
 * Handles its own drawer menu: handleMenu registers this activity as the DuoMenuView's click
 * listener, so onFooterClicked, onHeaderClicked and onOptionClicked below are its callbacks.
 */
public class Filehandling extends AppCompatActivity  implements DuoMenuView.OnMenuClickListener {
    /**
     * One interstitial instance serves the whole screen. onCreate creates and loads it, and each
     * drawer option that shows it loads a new ad after the user closes the shown one.
     */
    private PublisherInterstitialAd mPublisherInterstitialAd;
    /**
     * Assigned at the end of onCreate. The search listener in onCreateOptionsMenu calls its filter
     * method, so it relies on this being set by then.
     */
    ListViewFile adapter;
    /**
     * Holds one Model per exercise, built from title and description at the same index.
     */
    ArrayList<Model> arrayList = new ArrayList<>();
    ListView listView;
    /**
     * Parallel arrays: title[i] and description[i] describe the same exercise.
     */
    String[] title;
    String[] description;
    int[] icon;
    /**
     * Created in handleMenu; onCreate and onOptionClicked use it to mark the selected drawer
     * option.
     */
    private MenuAdapter mMenuAdapter;
    /**
     * Drawer option labels. The index in this list equals the position that onOptionClicked
     * receives and passes to setTitle.
     */
    private ArrayList<String> mTitles = new ArrayList<>();

    /**
     * Built after setContentView so that its findViewById lookups find the inflated views.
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

        // Configured before the banner request below is built and loaded, so that request uses it.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345")).build());

        // admob code
        adView = (AdView) findViewById(R.id.ad_view);
        // The banner uses a plain AdRequest, while the interstitial below uses a
        // PublisherAdRequest.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //new interstitial ad code
        mPublisherInterstitialAd= new PublisherInterstitialAd(this);
        // The interstitial's ad unit id comes from a string resource instead of being written in
        // the code.
        mPublisherInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        PublisherAdRequest adRequestInterstitial = new PublisherAdRequest.Builder().build();
        mPublisherInterstitialAd.loadAd(adRequestInterstitial);
        // The launch interstitial shows once it has loaded. A drawer option that shows an ad
        // replaces this listener, and after that a finished load no longer shows the ad at once.
        mPublisherInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                mPublisherInterstitialAd.show();
            }
        });
        mPublisherInterstitialAd.show();

        //interstitial ad code end

        mTitles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.menuOptions)));
        // Must come after setContentView, because the ViewHolder constructor looks up the drawer,
        // its menu view and the toolbar in the inflated layout.
        mViewHolder = new ViewHolder();
        // The order matters. handleToolbar installs the toolbar as the support action bar that
        // getSupportActionBar returns below. handleMenu creates mMenuAdapter before
        // setViewSelected uses it.
        handleToolbar();
        handleMenu();
        handleDrawer();
        // Marks the first drawer option as selected and sets its label as the title. The action
        // bar title is then overwritten with a fixed string two lines later.
        mMenuAdapter.setViewSelected(0, true);
        setTitle(mTitles.get(0));
        // This is non-null here because handleToolbar has already called setSupportActionBar.
        ActionBar actionBar=getSupportActionBar();
        actionBar.setTitle("QBasic app");

        // The titles are the exercise numbers as strings, counting from 1, with one title for each
        // exercise shown.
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
                "41"

        };

        // Each entry is the exercise text shown together with the title at the same index.
        description = new String[]{
                "Write a program to create a sequential data file “Employee.Dat” to store employees’ name, address, age, gender and salary. [SLC 2066]",
                "Create a sequential data file “std.rec” to store name and marks obtain in Nepali, English, Social and Computer for a few students. ",
                "Create a sequential data file “CUSTOMERS.DAT” to store customers name, address, and phone number. Program should terminate with user’s choice. ",
                " Write a program to create a data file “result.dat” to store name, address and obt. Marks in three different subjects of students. [SLC SEND UP 2069]",
                "Write a program to store records regarding the information of Book number, Book’s name and Write’s name in a sequential data file called “Library.dat”. [SLC 2065]",
                "Write a program to store Symbol Number, name, address and Telephone number of five students.",
                "Write a program to create a data file “marks.dat” to store Name, Class, and marks in three subjects of 20 students. ",
                "Write a program to create sequential file “Person.DAT” containing information like Name, age, DOB and sex. Add records in this data file as per the users choice. [PABSON SLC 2064]",
                "Write a program to create a data file ‘teldir.dat’ to store Name, Address and Telephone number of employees according to the need of the user. [SLC 2069]",
                "Create a sequential data file “Totalamount.dat” to store product name, quantity, and rate. Also store total amount by calculating total amount.",
                "Write a program to create a data file ‘customer.dat’ to store Name, delivery Address and ordered product of employees according to the need of the user. ",
                "Write a program to store records regarding the information of Book number, Book’s name and Writer’s name in a sequential data file called “Library.dat”.",
                "A sequential data file called “student.dat” contains some records under the field’s name, English, Nepali and Computer. Write a program to add some more records in the same sequential data file. [SLC 2068]",
                "A sequential data file called “employees.dat” contains some records under the field’s employe id, employee name, Salary and address. Write a program to add some more records in the same sequential data file.",
                "A sequential data file called “product.dat” contains some records under the field’s name, product name, short description, price and discounted price  . Write a program to add some more records in the same sequential data file.",
                "A sequential data file called “customer.dat” contains some records of Nepal, address, telephone of customers. Write a program to add some more records in the same sequential data file.",
                "A sequential data file called “tel.dat” contains some records -Name, Address and mobile number of persons. Write a program to add some more records in the same sequential data file.",
                "A sequential data file called “Marks.dat” contains roll number, name, English, Nepali, and Maths field. Write a program to display all the content of the data file. ",
                "A sequential data file called “Marks.dat” contains Name, English, Nepali, Maths and Science Fields. Write a program to display all the contents of that data file. [SLC 2070] ",
                "A sequential data file “EMP.DAT” contains name, post and salary fields of information about employees. Write a program to display all the information of employees along with tax amount (also tax is 15% of salary). [SLC 2067]",
                "A sequential data file named “rec.dat” contains name, post and salary.  Write a program to display all the records for the employees whose Salary is more than 10000. ",
                "A data file named “EMPLOYEE.DAT” contains some records with fields Code, Name, Post and Salary. Write a program to print odd position records of the data file.",
                "A sequential data file named “bank.txt” contains record of clients of a bank including depositor’s name, deposited amount, time and rate of interest. WAP to display detail of all depositors including simple interest.",
                "A sequential data file named “record.dat” contains first name, last name and age. Write a program to display all the records whose age is more than 80. ",
                "Write a program in QBASIC to open a sequential data file “EMP.DAT”, which contains employees records: Name, address and phone number and display all the records as well as total number of records stored in the file. [SLC 2064]",
                "A sequential data file ‘company.dat’ has few records related to name, address and salary. Write a program to display all the records as well as count and display he total number of records also.",
                "Write a program in QBASIC to open a sequential data file “EMP.DAT”, which contains employees records: Name, address and phone number and display all the records as well as total number of records stored in the file.",
                "A sequential data file called “Marks.dat” contains Name, English, Nepali, Maths and Science Fields. Write a program to display all the contents of that data file.",
                "Write a program to open a data file “RECORD.DAT” that contains Name, Address, Date of birth, Email and Telephone number of some employees. Now display all those records whose date of birth is in current month. ",
                "A data file “LIB.TXT” consists of book’s name, author’s name and price of books. Write a program to count and display the total number of records present in the file.",
                "A sequential data file called ‘MARKS.DAT’ contains ROLL NO, NAME, English, and Nepali and Maths fields. Write a program to display all the contents of the data file. ",
                "Write a program to view those records from “Employee.dat” sequential data file having employee’s name, department, appointment date and salary whose salary is more than Rs.5000.",
                "A sequential data file ‘salary.dat’ has few records related to name, address and salary. Write a program to display the records whose address begins with ‘A’ or ‘B’",
                "A sequential data file “Staff.dat” contains the name, address, post and salary of the employees. Write a program to read and display all the records stored in the above data file.",
                "A data file named “Staff.dat” contains staff name, Department, Post and Salary  of some staffs. Write a program to count and display total number of records    in a file. ",
                "A sequential data file “SALARY.DAT” contains the information, Employee-Name, Post, and Salary. Write a program to display those records whose Basic-salary is in between 10000 to 15000 and Post is ‘OFFICER’. ",
                "Write a program to search and display only those record whose percentage is more than 60% from the data “RESULT.DAT” which contain Student’s Symbol number, Date of birth, Total Marks, Percentage and Division.",
                "A data file name “STUDENT.DAT”, contains number of records having fields name, post and salary. Write a program to count total number of “Manager” in the data file. ",
                "Write a program to open a data file “STUDENT.DAT”that contains Name, Address and Telephone number and display all those records whose address is “SALYAN”. ",
                "A data file”STUDENT.DAT” has several records in it. Write a program to read existing record from the file and display the total number or records.",
                "Write a program to display all records having salary less than 35000 from the data file “Salary.rec” having the field’s name, post and salary. ",
                "More pattern program will be updated here"
        };

        // The loop is bounded by title.length, so description needs at least as many entries as
        // title. Index i pairs them; for example, i = 0 builds Model("1", first description).
        listView = (ListView) findViewById(R.id.listView);
        for (int i=0;i<title.length;i++){
            Model model = new Model(title[i],description[i]);
            arrayList.add(model);
        }
        // The adapter receives the list only after it is fully built.
        adapter = new ListViewFile(this, arrayList);
        listView.setAdapter(adapter);

    }
    private void handleToolbar() {
        // Makes the drawer's toolbar the action bar, so the title and options-menu items appear in
        // it.
        setSupportActionBar(mViewHolder.mToolbar);
    }

    private void handleDrawer() {
        // The toggle links the toolbar's navigation button to the DuoDrawerLayout, and the two
        // string resources are passed for the open and closed states.
        DuoDrawerToggle duoDrawerToggle = new DuoDrawerToggle(this,
                mViewHolder.mDuoDrawerLayout,
                mViewHolder.mToolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        // The toggle is registered as the drawer listener so it follows open and close events.
        // syncState then aligns it with the drawer's current state.
        mViewHolder.mDuoDrawerLayout.setDrawerListener(duoDrawerToggle);
        duoDrawerToggle.syncState();
    }

    private void handleMenu() {
        // The adapter is built from mTitles, so drawer positions line up with indexes into that
        // list.
        mMenuAdapter = new MenuAdapter(mTitles);

        mViewHolder.mDuoMenuView.setOnMenuClickListener(this);
        mViewHolder.mDuoMenuView.setAdapter(mMenuAdapter);
    }

    @Override
    public void onFooterClicked() {
        // A footer click opens the About screen.
        startActivity(new Intent(this, About.class));
    }

    @Override
    public void onHeaderClicked() {
        // A header click only shows a short toast with fixed text.
        Toast.makeText(this, "onHeaderClicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOptionClicked(int position, Object objectClicked) {
        // Set the right options selected
        setTitle(mTitles.get(position));
        // The title and selection update for every position, including 0 and any position the
        // switch below does not handle.
        mMenuAdapter.setViewSelected(position, true);

        // Navigate to the selected screen, showing the interstitial first if it is ready
        switch (position) {
            case 1:
                if(mPublisherInterstitialAd.isLoaded()){
                    mPublisherInterstitialAd.show();
                    mPublisherInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // Code to be executed when the interstitial ad is closed.
                            PublisherAdRequest adRequest=new PublisherAdRequest.Builder().build();
                            // The reload is requested before the target starts, so a later drawer
                            // tap may find a ready ad again.
                            mPublisherInterstitialAd.loadAd(adRequest);
                            // Filehandling.this is needed because inside the listener, this refers
                            // to the AdListener, not the activity.
                            Intent intent = new Intent(Filehandling.this, Patternactivity.class);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(this, Patternactivity.class);
                    startActivity(intent);
                }
                break;

            case 2:
                if(mPublisherInterstitialAd.isLoaded()){
                    mPublisherInterstitialAd.show();
                    mPublisherInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // Code to be executed when the interstitial ad is closed.
                            PublisherAdRequest adRequest=new PublisherAdRequest.Builder().build();
                            mPublisherInterstitialAd.loadAd(adRequest);
                            // Option 2 starts a new instance of this same activity on top of the
                            // current one.
                            Intent intent = new Intent(Filehandling.this, Filehandling.class);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(this, Filehandling.class);
                    startActivity(intent);
                }
                break;

            case 3:
                if(mPublisherInterstitialAd.isLoaded()){
                    mPublisherInterstitialAd.show();
                    mPublisherInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // Code to be executed when the interstitial ad is closed.
                            PublisherAdRequest adRequest=new PublisherAdRequest.Builder().build();
                            mPublisherInterstitialAd.loadAd(adRequest);
                            Intent intent = new Intent(Filehandling.this, CPrograms.class);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(this, CPrograms.class);
                    startActivity(intent);
                }
                break;

            case 4:
                if(mPublisherInterstitialAd.isLoaded()){
                    mPublisherInterstitialAd.show();
                    mPublisherInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // Code to be executed when the interstitial ad is closed.
                            PublisherAdRequest adRequest=new PublisherAdRequest.Builder().build();
                            mPublisherInterstitialAd.loadAd(adRequest);
                            Intent intent = new Intent(Filehandling.this, TechnicaltermActivity.class);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(this, TechnicaltermActivity.class);
                    startActivity(intent);
                }
                break;

            case 5:
                if(mPublisherInterstitialAd.isLoaded()){
                    mPublisherInterstitialAd.show();
                    mPublisherInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // Code to be executed when the interstitial ad is closed.
                            PublisherAdRequest adRequest=new PublisherAdRequest.Builder().build();
                            mPublisherInterstitialAd.loadAd(adRequest);
                            Intent intent = new Intent(Filehandling.this, FullformActivity.class);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(this, FullformActivity.class);
                    startActivity(intent);
                }
                break;

            case 6:
                if(mPublisherInterstitialAd.isLoaded()){
                    mPublisherInterstitialAd.show();
                    mPublisherInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // Code to be executed when the interstitial ad is closed.
                            PublisherAdRequest adRequest=new PublisherAdRequest.Builder().build();
                            mPublisherInterstitialAd.loadAd(adRequest);
                            Intent intent = new Intent(Filehandling.this, QuizActivity.class);
                            startActivity(intent);
                        }
                    });
                }else{
                    Intent intent = new Intent(this, QuizActivity.class);
                    startActivity(intent);
                }
                break;

            // Position 0 and any other unlisted position start nothing; the drawer still closes
            // below.
            default:
                break;

        }

        // Runs after every option, so the drawer closes whether an activity started, an ad is
        // showing, or nothing happened.
        mViewHolder.mDuoDrawerLayout.closeDrawer();

    }

    /**
     * Adds the fragment into the R.id.container view in a single transaction. When addToBackStack
     * is true, the transaction is recorded under a null name so that Back reverses it.
     */
    private void goToFragment(Fragment fragment, boolean addToBackStack){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.add(R.id.container, fragment).commit();
    }

    /**
     * A non-static inner class, so its constructor can call the activity's findViewById. It holds
     * the three views that handleToolbar, handleMenu and handleDrawer share.
     */
    private class ViewHolder {
        private DuoDrawerLayout mDuoDrawerLayout;
        private DuoMenuView mDuoMenuView;
        private Toolbar mToolbar;

        ViewHolder() {
            mDuoDrawerLayout = (DuoDrawerLayout) findViewById(R.id.drawer);
            // The menu view is taken from the drawer layout itself rather than looked up by id.
            mDuoMenuView = (DuoMenuView) mDuoDrawerLayout.getMenuView();
            mToolbar = (Toolbar) findViewById(R.id.toolbar);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.menu, then wires up the SearchView attached to its action_search item.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        // Inflate the options menu from XML
        MenuItem menuItem = menu.findItem(R.id.action_search);
        // The item's action view is cast to the androidx SearchView, so the menu resource must
        // declare that class for the cast to succeed.
        SearchView searchView = (SearchView) menuItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query resets the adapter with an empty filter string and clears any
                // ListView text filter. Any other text goes to the adapter unchanged on each
                // change, so the list narrows as the user types.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }

                // Returning true reports that the text change was handled here.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; the
                // filtering has already been done as the text changed.
                return false;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The website item opens the website activity; every other item falls through to super.
        if (item.getItemId() == R.id.actionwebsite) {
            Intent intent = new Intent(Filehandling.this, website.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // Back opens MainActivity instead of calling super. This screen is not finished and stays
        // beneath it on the back stack.
        startActivity(new Intent(this, MainActivity.class));

    }

}
