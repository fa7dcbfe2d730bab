/*
 * Starts the launcher activity named in the manifest and advances the main looper twice by two
 * seconds. After the first step the activity must have started MainActivity but still be running;
 * after the second it must be finishing. MainActivity built from that intent must then load the
 * auth URL.
 */
package com.example.wlbsdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The start: the manifest's launcher activity, walked to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartActivityTest {

    @Test
    public void splashOpensTheMainScreenThenFinishes() throws Exception {
        // Runs AsyncTasks on the calling thread, so background work the launcher activity starts
        // completes before the looper is advanced.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Context app = RuntimeEnvironment.getApplication();
        // The class comes from the launch intent rather than by name, so the test follows whatever
        // the manifest marks as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        // Two seconds must be enough to start MainActivity but not to finish; the next two must
        // finish it.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(main.getString(R.string.commonlibs_auth_url),
                shadowOf((WebView) main.findViewById(R.id.webView1)).getLastLoadedUrl());
    }
}
