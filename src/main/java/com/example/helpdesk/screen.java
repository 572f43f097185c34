/*
 * Shows a web page full-screen in a WebView, hands downloads to another app and reloads the
 * current page on a swipe-down gesture. onCreate looks up the views, loads the fixed start page,
 * then attaches the download and refresh listeners and sets the window bar colours.
 */
package com.example.helpdesk;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class screen extends AppCompatActivity {
    WebView webView;
    ProgressBar progress;
    SwipeRefreshLayout swipeRefreshLayout;
    float startY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        getSupportActionBar().hide();
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        progress = findViewById(R.id.progress);
        // Initialize WebView and handle downloads
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
        // Must come after the findViewById calls above, since loadWebPage uses both progress and
        // webView.
        loadWebPage();

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The download address goes out as a view intent; if no installed app accepts it,
                // the exception is caught and nothing happens.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                try {
                    startActivity(i);
                } catch (android.content.ActivityNotFoundException e) {
                    // No installed app views it.
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPage();
                // loadUrl returns before the page finishes loading, so the spinner stops right
                // away rather than when loading ends.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        getWindow().setStatusBarColor(Color.parseColor("#E5E4E4"));
        getWindow().setNavigationBarColor(Color.parseColor("#000000"));
    }

    public void loadWebPage() {
        progress.setVisibility(ProgressBar.VISIBLE);
        webView.loadUrl("https://bit.ly/helpdesk_link");
        progress.setVisibility(ProgressBar.GONE);
    }

    public void loadPage() {
        progress.setVisibility(ProgressBar.VISIBLE);
        // getUrl gives the page now shown, including ones reached through links, so a refresh
        // stays on that page.
        webView.loadUrl(webView.getUrl());
        progress.setVisibility(ProgressBar.GONE);
    }


}
