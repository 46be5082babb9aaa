/*
 * Builds one text block from the app name, the installed package's version name and the about
 * text, and shows it in the layout's about TextView.
 */
package com.calrarel.qbasicapp;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the app's name, its version from the manifest and what it offers.
 */
public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up this app's own package is not expected to fail, so the checked exception
            // is rethrown unchecked rather than shown.
            throw new IllegalStateException(e);
        }
        TextView about = (TextView) findViewById(R.id.about);
        about.setText(getString(R.string.app_name) + "\nVersion " + version + "\n\n" + getString(R.string.about_text));
    }
}
