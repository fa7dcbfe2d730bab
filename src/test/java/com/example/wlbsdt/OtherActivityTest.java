/*
 * Checks the second screen that the bridge's OpenPage opens. openPage calls MainActivity's bridge
 * with a URL and title, takes the intent that call started and builds OtherActivity from it. The
 * tests check the title, URL and back button, and that closeActivityPage finishes OtherActivity
 * but leaves MainActivity running.
 */
package com.example.wlbsdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OtherActivityTest {

    private static JavaScriptinterface bridge(WebView webView) {
        // Each activity's WebView carries its own bridge under the name "android".
        return (JavaScriptinterface) shadowOf(webView).getJavascriptInterface("android");
    }

    private static OtherActivity openPage(MainActivity main) {
        bridge((WebView) main.findViewById(R.id.webView1)).OpenPage("http://localhost:8080/other", "Other");
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
    }

    @Test
    public void openPageShowsTheTitleAndUrlAndItsButtonClosesIt() {
        OtherActivity other = openPage(Robolectric.setupActivity(MainActivity.class));
        assertEquals("Other", ((TextView) other.findViewById(R.id.text_title)).getText().toString());
        WebView webView = (WebView) other.findViewById(R.id.webViewOther);
        assertEquals("http://localhost:8080/other", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        other.findViewById(R.id.button_backward).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void closeActivityPageClosesOnlyTheSecondPage() {
        // The controller is kept so MainActivity can be paused and resumed after OtherActivity has
        // opened.
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        OtherActivity other = openPage(main);
        bridge((WebView) other.findViewById(R.id.webViewOther)).closeActivityPage();
        assertTrue(other.isFinishing());

        // Resuming MainActivity makes it GlobalUtils' main activity again, replacing
        // OtherActivity, before its own bridge calls closeActivityPage.
        mainController.pause().resume();
        bridge((WebView) main.findViewById(R.id.webView1)).closeActivityPage();
        assertFalse(main.isFinishing());
    }
}
