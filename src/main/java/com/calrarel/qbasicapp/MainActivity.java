/*
 * Builds the home list of numbered QBasic exercises. onCreate pairs each title label with the
 * description at the same index into Model rows for ListViewAdapter, and the toolbar search box
 * passes every text change to that adapter's filter. The Duo drawer, reached through the
 * ViewHolder views, shows the menuOptions entries; a pick retitles the screen and goes through
 * openSection, which shows a preloaded interstitial first when one is ready and opens the section
 * once it is closed. A banner ad loads at start, and the footer and the website menu item open
 * About and the website screen.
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
 * The home screen and launcher: the QBasic programs list with a search filter, inside a Duo navigation drawer. Drawer options open the other sections; Back leaves the app.
 */
public class MainActivity extends AppCompatActivity implements DuoMenuView.OnMenuClickListener {
    /**
     * One interstitial for the whole screen: loaded in onCreate, shown by openSection and reloaded
     * after it is closed.
     */
    private PublisherInterstitialAd mPublisherInterstitialAd;
    /**
     * Set in onCreate, which runs before the options menu is built, so the search listener finds
     * it in place.
     */
    ListViewAdapter adapter;
    /**
     * Filled in onCreate with one Model per title, in array order.
     */
    ArrayList<Model> arrayList = new ArrayList<>();
    /**
     * Looked up in onCreate; the search listener also clears its built-in text filter.
     */
    ListView listView;
    /**
     * Row labels shown as numbers; they skip values, so a label is not a row position.
     */
    String[] title;
    /**
     * Task texts, read by the same index as title.
     */
    String[] description;
    /**
     * Built in handleMenu; onCreate and onOptionClicked use it to mark the chosen option.
     */
    private MenuAdapter mMenuAdapter;
    /**
     * The empty list set here is replaced in onCreate by the menuOptions array before anything
     * reads it.
     */
    private ArrayList<String> mTitles = new ArrayList<>();

    /**
     * Holds the drawer, its menu view and the toolbar, found once after setContentView.
     */
    private ViewHolder mViewHolder;

    /**
     * The banner view from the layout, loaded once in onCreate.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CPrograms uses this same layout, so it must hold ad_view, listView, drawer and toolbar
        // for both screens.
        setContentView(R.layout.activity_program);

        //new admob code
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty: the setup result is not used, and the ad requests below go
            // out without waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Ad requests from devices whose IDs are in this list receive test ads.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345")).build());

        // admob code
        adView = (AdView) findViewById(R.id.ad_view);
        // A plain request with no targeting; the banner is requested once per onCreate.
        adView.loadAd(new AdRequest.Builder().build());

        //interstitial ad code
        mPublisherInterstitialAd = new PublisherInterstitialAd(this);
        // The ad unit ID comes from string resources, so it can change without editing code.
        mPublisherInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        // Requested now so it has time to load; until it reports loaded, openSection opens
        // sections without an ad.
        mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());

        // Positions in this array drive the switch in onOptionClicked (1 opens Patternactivity, 6
        // opens QuizActivity), so reordering its entries changes which label opens which screen.
        mTitles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.menuOptions)));
        // Must follow setContentView, because the holder finds its views with findViewById, and
        // come before the three handle calls, which read its fields.
        mViewHolder = new ViewHolder();
        // Must come before getSupportActionBar below, which returns null until a toolbar is set as
        // the action bar.
        handleToolbar();
        // Creates mMenuAdapter over mTitles; the selection call two lines down fails without it.
        handleMenu();
        handleDrawer();
        // Marks option 0 as selected, the one the switch in onOptionClicked leaves without a
        // screen to open.
        mMenuAdapter.setViewSelected(0, true);
        // Throws IndexOutOfBoundsException if menuOptions is empty.
        setTitle(mTitles.get(0));
        // Replaces, in the toolbar, the option name that setTitle just put there.
        getSupportActionBar().setTitle("QBasic app");

        // Pairs with description by index: title i opens the program that ListViewAdapter names for it.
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
                "42",
                "43",
                "44",
                "45",
                "46",
                "47",
                "48",
                "49",
                "50",
                "51",
                "52",
                "53",
                "54",
                "55",
                "56",
                "57",
                "58",
                "59",
                "60",
                "61",
                "62",
                "63",
                "64",
                "65",
                "66",
                "67",
                "68",
                "69",
                "70",
                "71",
                "72",
                "73",
                "74",
                "75",
                "76",
                "77",
                "78",
                "79",
                "80",
                "81",
                "82",
                "83",
                "84",
                "85",
                "86",
                "87",
                "88",
                "89",
                "90",
                "91",
                "92",
                "93",
                "94",
                "95",
                "96",
                "97",
                "98",
                "99",
                "100",
                "101",
                "102",
                "103",
                "104",
                "105",
                "106",
                "107",
                "108",
                "109",
                "110",
                "111",
                "112",
                "113",
                "114",
                "115",
                "116",
                "117",
                "118",
                "119",
                "120",
                "121",
                "122",
                "123",
                "124",
                "125",
                "126",
                "127",
                "128",
                "129",
                "130",
                "151",
                "152",
                "153",
                "174",
                "175",
                "176",
                "177",
                "178",
                "179",
                "180",
                "181",
                "182",
                "183",
                "184",
                "185",
                "186",
                "187",
                "188",
                "189",
                "190",
                "191",
                "192",
                "193",
                "194",
                "195",
                "196",
                "197",
                "198",
                "199",
                "200",
                "201",
                "202",
                "203",
                "204",
                "205",
                "206",
                "207",
                "208",
                "209",
                "210",
                "211",
                "212",
                "213",
                "214",
                "215",
                "216",
                "217",
                "218",
                "219",
                "240",
                "241",
                "242",
                "243",
                "244",
                "245",
                "246",
                "247",
                "248",
                "249",
                "250",
                "251",
                "252",
                "253",
                "254",
                "255",
                "256",
                "257",
                "258",
                "259",
                "260",
                "261",
                "262",
                "263",
                "264",
                "265",
                "266",
                "267",
                "268",
                "269",
                "270",
                "271",
                "272",
                "273",
                "274",
                "275",
                "276",
                "277",
                "278",
                "287",
                "288",
                "289",
                "290",
                "291",
                "292",
                "293",
                "294",
                "295",
                "296",
                "297",
                "298",
                "299",
                "300"
        };

        // The loop below reads description[i] for every i below title.length, so this array must
        // have at least as many entries as title; extra entries are not shown. Index 22, for
        // instance, pairs label 24 with the Fahrenheit to Celsius task.
        description = new String[]{
                "Write a program to display the message 'Welcome to QBasic' on the screen.",
                "Write a program to input your name and display it.",
                "Write a program to input the name and address of a person and display them.",
                "Write a program to input two numbers and display their sum.",
                "Write a program to input two numbers and display their difference.",
                "Write a program to input two numbers and display their product.",
                "Write a program to input two whole numbers and display the quotient and remainder when the first is divided by the second.",
                "Write a program to input three numbers and display their average.",
                "Write a program to input the marks obtained in five subjects (each out of 100) and display the total marks and percentage.",
                "Write a program to input the length and breadth of a rectangle and display its area.",
                "Write a program to input the length and breadth of a rectangle and display its perimeter.",
                "Write a program to input the side of a square and display its area and perimeter.",
                "Write a program to input the radius of a circle and display its area and circumference.",
                "Write a program to input the base and height of a triangle and display its area.",
                "Write a program to input the three sides of a triangle and display its area using Heron's formula.",
                "Write a program to input the length of a side of a cube and display its volume.",
                "Write a program to input the length, breadth and height of a box and display its volume.",
                "Write a program to input the radius and height of a cylinder and display its volume.",
                "Write a program to input the radius of a sphere and display its volume.",
                "Write a program to input the principal, time in years and rate of interest per year and display the simple interest.",
                "Write a program to input the principal, rate of interest per year and time in years and display the compound interest (compounded yearly) and the amount.",
                "Write a program to input a temperature in Celsius and convert it into Fahrenheit.",
                "Write a program to input a temperature in Fahrenheit and convert it into Celsius.",
                "Write a program to input an amount in Nepali rupees and the exchange rate of one US dollar, and convert the amount into US dollars.",
                "Write a program to input a distance in kilometres and convert it into metres.",
                "Write a program to input time in hours and convert it into minutes and seconds.",
                "Write a program to input a number of days and convert it into years, months and days (taking 1 year = 365 days and 1 month = 30 days).",
                "Write a program to input two numbers, swap their values using a third variable and display them.",
                "Write a program to input a number and check whether it is odd or even.",
                "Write a program to input a number and check whether it is positive, negative or zero.",
                "Write a program to input two numbers and display the greater one.",
                "Write a program to input three numbers and display the greatest one.",
                "Write a program to input three numbers and display the smallest one.",
                "Write a program to input the marks of a student and display Pass if the marks are 40 or more, otherwise Fail.",
                "Write a program to input the age of a person and check whether he or she is eligible to vote (age 18 or more).",
                "Write a program to input a number and check whether it is divisible by both 5 and 7.",
                "Write a program to input a year and check whether it is a leap year or not.",
                "Write a program to input a percentage and display the grade (A+ for 90 or more, A for 80 or more, B+ for 70 or more, B for 60 or more, C+ for 50 or more, C for 40 or more, otherwise D).",
                "Write a program to input a percentage and display the division using SELECT CASE (Distinction for 80 or more, First for 60 or more, Second for 45 or more, Third for 32 or more, otherwise Fail).",
                "Write a program to input a number from 1 to 7 and display the name of the day using SELECT CASE (1 for Sunday).",
                "Write a program to display the numbers from 1 to 10 using FOR...NEXT.",
                "Write a program to input a number and display the natural numbers up to it using WHILE...WEND.",
                "Write a program to display all the even numbers from 1 to 100.",
                "Write a program to display all the odd numbers from 1 to 100 using DO WHILE...LOOP.",
                "Write a program to input a number and display its multiplication table up to 10.",
                "Write a program to input a number n and display the sum of the first n natural numbers.",
                "Write a program to input a number and display the sum of the even numbers from 2 up to it using WHILE...WEND.",
                "Write a program to display the series 1, 4, 9, 16 ... up to the 10th term.",
                "Write a program to display the series 1, 8, 27, 64 ... up to the 10th term.",
                "Write a program to display the series 2, 4, 8, 16 ... up to the 10th term.",
                "Write a program to display the series 1, 11, 111, 1111, 11111.",
                "Write a program to display the series 5, 10, 15 ... 50.",
                "Write a program to display the series 100, 95, 90 ... 5.",
                "Write a program to display the series 1, 2, 4, 7, 11 ... up to the 10th term.",
                "Write a program to display the series 2, 8, 18, 32 ... up to the 10th term.",
                "Write a program to display the Fibonacci series 1, 1, 2, 3, 5 ... up to the 10th term.",
                "Write a program to display the series 0.1, 0.01, 0.001 ... up to the 5th term.",
                "Write a program to input a number n and display the sum of the series 1 + 1/2 + 1/3 + ... + 1/n.",
                "Write a program to display the numbers from 10 down to 1 using DO...LOOP UNTIL.",
                "Write a program to input a number n and display the sum of the squares of the first n natural numbers.",
                "Write a program to display the series 1, 3, 6, 10, 15 ... up to the 10th term.",
                "Write a program to input how many numbers to read, then input those numbers and display their sum and average.",
                "Write a program to keep inputting numbers until 0 is entered and then display the sum of the numbers entered.",
                "Write a program to display a table of Celsius temperatures from 0 to 100 in steps of 10 with their Fahrenheit values.",
                "Write a program to input a number and check whether it is a prime number or not.",
                "Write a program to input a number and check whether it is a composite number or not.",
                "Write a program to display all prime numbers from 1 to 100.",
                "Write a program to input a number and check whether it is a palindrome number or not.",
                "Write a program to input a number and check whether it is an Armstrong number (equal to the sum of the cubes of its digits) or not.",
                "Write a program to display all Armstrong numbers (equal to the sum of the cubes of their digits) from 1 to 1000.",
                "Write a program to input a number and check whether it is a perfect number or not.",
                "Write a program to input a number and display the sum of its digits.",
                "Write a program to input a number and display its reverse.",
                "Write a program to input a number and display the product of its digits.",
                "Write a program to input a number and count the number of digits in it.",
                "Write a program to input a number and display its factorial.",
                "Write a program to input two numbers and display their HCF.",
                "Write a program to input two numbers and display their LCM.",
                "Write a program to input a number and display all its factors.",
                "Write a program to input a number and display its prime factors.",
                "Write a program to input a number and display the sum of its even digits.",
                "Write a program to input a decimal number and convert it into binary.",
                "Write a program to input a binary number and convert it into decimal.",
                "Write a program to input a decimal number and convert it into octal.",
                "Write a program to input a number and check whether it is a perfect square or not.",
                "Write a program to input a number and display the sum of its odd digits.",
                "Write a program to input an octal number and convert it into decimal.",
                "Write a program to input a number and display its largest digit.",
                "Write a program to input a decimal number and convert it into hexadecimal.",
                "Write a program to input a word and display it in reverse order.",
                "Write a program to input a string and count the number of vowels in it.",
                "Write a program to input a string and count the number of consonants in it.",
                "Write a program to input a sentence and count the number of words in it.",
                "Write a program to input a string and display it in uppercase.",
                "Write a program to input a string and display it in lowercase.",
                "Write a program to input a word and check whether it is a palindrome or not.",
                "Write a program to input a string and display its length.",
                "Write a program to input a string and a character and count how many times the character occurs in the string.",
                "Write a program to input a word and display each of its characters on a separate line.",
                "Write a program to input a sentence and count the number of spaces in it.",
                "Write a program to input a sentence and display it without spaces.",
                "Write a program to input 10 numbers in an array and display them.",
                "Write a program to input 10 numbers in an array and display their sum and average.",
                "Write a program to input 10 numbers in an array and display the largest and smallest numbers.",
                "Write a program to input 10 numbers in an array and sort them in ascending order using bubble sort.",
                "Write a program to input 10 numbers in an array and sort them in descending order using bubble sort.",
                "Write a program to input 10 numbers in an array and search for a given number using linear search.",
                "Write a program to input 10 numbers in an array and count the even and odd numbers in it.",
                "Write a program to input 10 numbers in an array and display them in reverse order.",
                "Write a program to input 5 names in an array and sort them in alphabetical order.",
                "Write a program to input 10 numbers in an array and count the positive, negative and zero numbers in it.",
                "Write a program to input 5 numbers each in two arrays and display the sums of their corresponding elements.",
                "Write a program to input 10 numbers in an array and count how many times a given number occurs in it.",
                "Write a program to input 5 names in an array and search for a given name in it.",
                "Write a program to input 10 numbers in an array and display their average and the numbers greater than the average.",
                "Write a program to input the length and breadth of a rectangle and display its area using a SUB procedure.",
                "Write a program to input the radius of a circle and display its area using a FUNCTION procedure.",
                "Write a program to input principal, time and rate and display the simple interest using a FUNCTION procedure.",
                "Write a program to input the length, breadth and height of a box and display its volume using a SUB procedure.",
                "Write a program to input a temperature in Celsius and convert it into Fahrenheit using a FUNCTION procedure.",
                "Write a program to input the length and breadth of a rectangle and display its perimeter using a SUB procedure.",
                "Write a program to input three numbers and display their average using a FUNCTION procedure.",
                "Write a program to input the base and height of a triangle and display its area using a FUNCTION procedure.",
                "Write a program to input the radius of a circle and display its circumference using a SUB procedure.",
                "Write a program to input a temperature in Fahrenheit and convert it into Celsius using a SUB procedure.",
                "Write a program to input the length, breadth and height of a room and display the area of its four walls using a FUNCTION procedure.",
                "Write a program to input the radius and height of a cylinder and display its volume using a FUNCTION procedure.",
                "Write a program to input the side of a square and display its area using a SUB procedure.",
                "Write a program to input the side of a cube and display its volume using a FUNCTION procedure.",
                "Write a program to input a number and check whether it is prime or not using SUB procedure.",
                "Write a program to input a number and check whether it is prime or not using FUNCTION procedure.",
                "Write a program to input a number and check whether it is a palindrome number or not using SUB procedure.",
                "Write a program to input a number and check whether it is a palindrome number or not using FUNCTION procedure.",
                "Write a program to input a number and check whether it is an Armstrong number (equal to the sum of the cubes of its digits) or not using SUB procedure.",
                "Write a program to input a number and check whether it is an Armstrong number (equal to the sum of the cubes of its digits) or not using FUNCTION procedure.",
                "Write a program to input a number and check whether it is a perfect number or not using SUB procedure.",
                "Write a program to input a number and check whether it is a perfect number or not using FUNCTION procedure.",
                "Write a program to input a number and display the sum of its digits using SUB procedure.",
                "Write a program to input a number and display the sum of its digits using FUNCTION procedure.",
                "Write a program to input a number and display its reverse using SUB procedure.",
                "Write a program to input a number and display its reverse using FUNCTION procedure.",
                "Write a program to input a number and display the product of its digits using SUB procedure.",
                "Write a program to input a number and display the product of its digits using FUNCTION procedure.",
                "Write a program to input a number and count the number of digits in it using SUB procedure.",
                "Write a program to input a number and count the number of digits in it using FUNCTION procedure.",
                "Write a program to input a number and display its factorial using SUB procedure.",
                "Write a program to input a number and display its factorial using FUNCTION procedure.",
                "Write a program to input two numbers and display their HCF using SUB procedure.",
                "Write a program to input two numbers and display their HCF using FUNCTION procedure.",
                "Write a program to input two numbers and display their LCM using SUB procedure.",
                "Write a program to input two numbers and display their LCM using FUNCTION procedure.",
                "Write a program to input a number and display all its factors using SUB procedure.",
                "Write a program to input a decimal number and display its binary equivalent using SUB procedure.",
                "Write a program to input a number and display the sum of its even digits using SUB procedure.",
                "Write a program to input a number and display the sum of its even digits using FUNCTION procedure.",
                "Write a program to input a number and check whether it is odd or even using SUB procedure.",
                "Write a program to input a number and check whether it is odd or even using FUNCTION procedure.",
                "Write a program to input a number and check whether it is positive, negative or zero using SUB procedure.",
                "Write a program to input a number and check whether it is positive, negative or zero using FUNCTION procedure.",
                "Write a program to input three numbers and display the greatest one using SUB procedure.",
                "Write a program to input three numbers and display the greatest one using FUNCTION procedure.",
                "Write a program to input three numbers and display the smallest one using SUB procedure.",
                "Write a program to input three numbers and display the smallest one using FUNCTION procedure.",
                "Write a program to input a year and check whether it is a leap year or not using SUB procedure.",
                "Write a program to input a year and check whether it is a leap year or not using FUNCTION procedure.",
                "Write a program to input a percentage and display the grade (A for 80 and above, B for 60 to below 80, C for 40 to below 60, D below 40) using SUB procedure.",
                "Write a program to input a percentage and display the grade (A for 80 and above, B for 60 to below 80, C for 40 to below 60, D below 40) using FUNCTION procedure.",
                "Write a program to display the Fibonacci series 1 1 2 3 5 ... up to the 10th term using SUB procedure.",
                "Write a program to display the series 1 4 9 16 ... up to the 10th term using SUB procedure.",
                "Write a program to display the series 1 8 27 64 ... up to the 10th term using SUB procedure.",
                "Write a program to display the series 2 4 8 16 ... up to the 10th term using SUB procedure.",
                "Write a program to display the series 1 11 111 1111 11111 using SUB procedure.",
                "Write a program to display the series 5 10 15 20 ... up to the 10th term using SUB procedure.",
                "Write a program to display the series 1 2 4 7 11 ... up to the 10th term using SUB procedure.",
                "Write a program to input a number n and display the sum of the first n natural numbers using FUNCTION procedure.",
                "Write a program to input a number n and display the sum of the even numbers from 1 to n using FUNCTION procedure.",
                "Write a program to input a number and display its multiplication table up to 10 using SUB procedure.",
                "Write a program to input a number and display the sum of its odd digits using SUB procedure.",
                "Write a program to input a string and display it in reverse order using SUB procedure.",
                "Write a program to input a string and display its reverse using FUNCTION procedure.",
                "Write a program to input a string and count the number of vowels in it using SUB procedure.",
                "Write a program to input a string and count the number of vowels in it using FUNCTION procedure.",
                "Write a program to input a string and count the number of consonants in it using SUB procedure.",
                "Write a program to input a string and count the number of consonants in it using FUNCTION procedure.",
                "Write a program to input a sentence and count the number of words in it using SUB procedure.",
                "Write a program to input a sentence and count the number of words in it using FUNCTION procedure.",
                "Write a program to input a word and check whether it is a palindrome or not using SUB procedure.",
                "Write a program to input a word and check whether it is a palindrome or not using FUNCTION procedure.",
                "Write a program to input a string and display it in uppercase and in lowercase using SUB procedure.",
                "Write a program to input a full name and display its initials using SUB procedure.",
                "Write a program to input a full name and display its initials using FUNCTION procedure.",
                "Write a program to input a string and display its first and last characters using SUB procedure.",
                "Write a program to input a string and display it after removing all the spaces using FUNCTION procedure.",
                "Write a program to input a string and toggle the case of each letter (uppercase to lowercase and lowercase to uppercase) using FUNCTION procedure.",
                "Write a program to input a string and display the ASCII code of each of its characters using SUB procedure.",
                "Write a program to display the capital letters from A to Z with CHR$ using SUB procedure.",
                "Write a program to input a string and count the number of uppercase letters in it using FUNCTION procedure.",
                "Write a program to input a sentence and display the longest word in it using SUB procedure.",
                "Write a program to input a string and a letter and count how many times that letter occurs in the string, in capital or small form, using FUNCTION procedure.",
                "Write a program to input a sentence and a word and display the starting position of the word in the sentence with INSTR using SUB procedure.",
                "Write a program to input a string and code it by replacing each letter with the next letter of the alphabet (Z with A) using FUNCTION procedure.",
                "Write a program to input a string and count its uppercase letters and lowercase letters separately using SUB procedure.",
                "Write a program to input a string and display each of its characters on a separate line using SUB procedure.",
                "Write a program to input a string and display it after removing all the vowels using FUNCTION procedure.",
                "Write a program to input a string and count the number of digit characters (0 to 9) in it using FUNCTION procedure.",
                "Write a program to input a sentence and display it with the first letter of each word in capital and the other letters in small using FUNCTION procedure.",
                "Write a program to input a sentence and display the shortest word in it using FUNCTION procedure.",
                "Write a program to input a string and replace every occurrence of a given character with another character using FUNCTION procedure.",
                "Write a program to input 10 numbers in an array and sort them in ascending order by bubble sort using SUB procedure.",
                "Write a program to input 10 numbers in an array and sort them in descending order by bubble sort using SUB procedure.",
                "Write a program to input 10 numbers in an array and sort them in ascending order by selection sort using SUB procedure.",
                "Write a program to input 10 numbers in an array and sort them in descending order by selection sort using SUB procedure.",
                "Write a program to input 10 numbers in an array and display the largest number using FUNCTION procedure.",
                "Write a program to input 10 numbers in an array and display the smallest number using FUNCTION procedure.",
                "Write a program to input 10 numbers in an array and display the largest and the smallest numbers using SUB procedure.",
                "Write a program to input 10 numbers in an array and display their sum and average using SUB procedure.",
                "Write a program to input 10 numbers in an array and display their sum using FUNCTION procedure.",
                "Write a program to input 10 numbers in an array and display their average using FUNCTION procedure.",
                "Write a program to input 10 numbers in an array and a number to search, and display every position where it is found or a not found message using SUB procedure.",
                "Write a program to input 10 numbers in an array and a number to search, and display the position where it is first found or a not found message using FUNCTION procedure.",
                "Write a program to input 5 names in an array and sort them in alphabetical order using SUB procedure.",
                "Write a program to input 10 numbers in an array and count the even and odd numbers in it using SUB procedure.",
                "Write a program to input 10 different numbers in an array and display the second largest number using FUNCTION procedure.",
                "Write a program to input 10 numbers in a shared array and display them in reverse order using SUB procedure.",
                "Write a program to input 10 numbers in a shared array and count the positive numbers, negative numbers and zeros in it using SUB procedure.",
                "Write a program to input 10 numbers in an array and display the sum of the even numbers in it using FUNCTION procedure.",
                "Write a program to input 10 numbers in an array and count how many of them are greater than their average using FUNCTION procedure.",
                "Write a program to input 5 names in an array and sort them in reverse alphabetical order (Z to A) using SUB procedure.",
                "Write a program to input 10 numbers in an array and a number, and count how many times that number occurs in the array using FUNCTION procedure.",
                "Write a program to input 5 names in an array and a name to search, and display its position or a not found message using FUNCTION procedure.",
                "Write a program to input 5 names in an array and display the longest name using SUB procedure."
        };

        // Found after setContentView, which supplies the listView ID.
        listView = (ListView) findViewById(R.id.listView);
        // Labels skip numbers (23, 131 to 150 and others), so past the first 22 rows the label
        // differs from the position: position 22 shows 24 and position 129 shows 151.
        for (int i = 0; i < title.length; i++) {
            // Each row keeps its label and task together, so filtering cannot split a pair.
            arrayList.add(new Model(title[i], description[i]));
        }
        // Gets this activity as context and the full row list; the search listener later narrows
        // what it shows through filter.
        adapter = new ListViewAdapter(this, arrayList);
        listView.setAdapter(adapter);
    }

    private void handleToolbar() {
        // Makes the holder's toolbar the action bar, so menu items and the drawer toggle appear on
        // it.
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

        // This activity is the click listener, so header, footer and option clicks reach the three
        // methods below.
        mViewHolder.mDuoMenuView.setOnMenuClickListener(this);
        mViewHolder.mDuoMenuView.setAdapter(mMenuAdapter);
    }

    @Override
    public void onFooterClicked() {
        // The drawer footer opens the About screen with the app name and version.
        startActivity(new Intent(this, About.class));
    }

    @Override
    public void onHeaderClicked() {
        // Only shows a short toast with fixed text; the header opens nothing.
        Toast.makeText(this, "onHeaderClicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOptionClicked(int position, Object objectClicked) {
        // Position indexes mTitles, e.g. position 5 sets the title to the sixth menuOptions entry
        // and the switch opens FullformActivity.
        setTitle(mTitles.get(position));
        // Marks the picked option in the drawer even when no screen opens.
        mMenuAdapter.setViewSelected(position, true);

        // Position 0 and any position above 6 match no case, so they only retitle, mark the option
        // and close the drawer.
        switch (position) {
            case 1:
                openSection(Patternactivity.class);
                break;
            case 2:
                openSection(Filehandling.class);
                break;
            case 3:
                // CPrograms has its own Back handling, which starts a new MainActivity rather than
                // returning here.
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
                    // moving on and is ready for a later pick.
                    mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                    // MainActivity.this is needed because plain this here is the AdListener.
                    startActivity(new Intent(MainActivity.this, section));
                }
            });
        } else {
            // Without a ready ad the user is not kept waiting; the section opens straight away.
            startActivity(new Intent(this, section));
        }
    }

    /**
     * An inner class so its constructor can call the activity's findViewById; it must be built
     * after setContentView.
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
        // Inflates the menu that holds the search item and the website item handled below.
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
                    // Any other text, such as "prime", is passed unchanged to the adapter's filter
                    // on each keystroke.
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

        // True makes the menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the website item is handled here; every other item, such as the search item, goes
        // to the superclass.
        if (item.getItemId() == R.id.actionwebsite) {
            startActivity(new Intent(this, website.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
