package com.calrarel.qbasicapp;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the app's website, the address set as website_url in strings.xml.
 */
public class website extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website);
        WebView webView = (WebView) findViewById(R.id.webview);
        webView.loadUrl(getString(R.string.website_url));
    }
}
