/*
 * Robolectric test that starts MainActivity, checks that the asset page was requested, then
 * reports a finished load to confirm the progress bar is hidden.
 */
package com.pritavo.books31647;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensTheBook() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(webview).getLastLoadedUrl());
        // Calls the activity's registered chrome client directly with 100, as the engine would on
        // a completed load, so the visibility rule runs without a real page.
        shadowOf(webview).getWebChromeClient().onProgressChanged(webview, 100);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
