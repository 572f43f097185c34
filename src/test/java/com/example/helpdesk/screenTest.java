/*
 * Robolectric tests that start the helpdesk activity through the app's own launch intent, then
 * check its WebView setup, the pull-to-refresh reload and how downloads are handed off. Each test
 * calls launch() first and then works on the activity's webView and swipeRefreshLayout fields
 * through Robolectric shadows.
 */
package com.example.helpdesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.DownloadListener;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class screenTest {

    /** Starts the activity that the manifest's launcher entry names, as the launcher does. */
    static screen launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest, so the cast below fails if the launcher entry names
        // any activity other than screen.
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        return (screen) Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void launchOpensHelpdeskSite() throws Exception {
        screen activity = launch();
        assertEquals("https://bit.ly/helpdesk_link", shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        // Comparing the exact class means a subclass of WebViewClient would fail this check.
        assertEquals(WebViewClient.class, activity.webView.getWebViewClient().getClass());
        assertFalse(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void refreshReloadsShownPage() throws Exception {
        screen activity = launch();
        // Putting a new entry in history makes it the current URL, so the reload can be told apart
        // from the startup load.
        shadowOf(activity.webView).pushEntryToHistory("https://example.com/tickets");
        activity.swipeRefreshLayout.setRefreshing(true);
        // The listener is read from the layout's private field and called directly, as a swipe
        // gesture would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(activity.swipeRefreshLayout, "mListener")
                .onRefresh();
        assertEquals("https://example.com/tickets", shadowOf(activity.webView).getLastLoadedUrl());
        // The refresh handler must clear the spinner itself.
        assertFalse(activity.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void downloadsOpenInViewingApp() throws Exception {
        screen activity = launch();
        DownloadListener listener = shadowOf(activity.webView).getDownloadListener();
        listener.onDownloadStart("https://example.com/a.pdf", "", "", "application/pdf", 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/a.pdf", started.getDataString());
        // No installed app views this one.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With activity checking on, starting an intent that nothing resolves throws, so the test
        // passes only if the listener handles that without throwing.
        listener.onDownloadStart("https://example.com/b.zip", "", "", "application/zip", 1);
    }
}
