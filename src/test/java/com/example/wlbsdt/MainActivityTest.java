/*
 * Drives MainActivity under Robolectric and reaches its JavaScriptinterface through the WebView
 * shadow under the name "android". The tests then call bridge methods directly, as a page's script
 * would. setUp builds a fresh activity for each test. The tests cover loading, the Back key,
 * toasts, stored login and cache values, sign-out, the push alias and the icon badge.
 */
package com.example.wlbsdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import Jpush.TagAliasOperatorHelper;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import cn.jpush.android.api.JPushInterface;

import java.security.Permission;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private WebView webView;
    private JavaScriptinterface bridge;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
        webView = (WebView) activity.findViewById(R.id.webView1);
        // The name must match MainActivity.JS_INTERFACE_NAME; with any other name this gives null
        // and the first test fails on assertNotNull.
        bridge = (JavaScriptinterface) shadowOf(webView).getJavascriptInterface("android");
    }

    @Test
    public void loadsThePageWithTheBridgeAndTheLoadingDialog() {
        assertNotNull(bridge);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertEquals(activity.getString(R.string.commonlibs_auth_url), shadowOf(webView).getLastLoadedUrl());

        // MainActivity's onCreate showed the loading dialog, so it is the latest one; the bridge's
        // closeProgress must hide it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        bridge.closeProgress();
        assertFalse(dialog.isShowing());
    }

    /**
     * Sends both down and up, because the activity's default key handling calls onBackPressed on
     * the release.
     */
    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backKeyGoesBackAPageUnlessOnTheMainPage() {
        // The main-page flag does not start as "true", so this press must call goBack and leave
        // the activity running.
        shadowOf(webView).setCanGoBack(true);
        pressBack();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // With the flag "true", onBackPressed falls through to the default and finishes the
        // activity.
        bridge.setCurIsMainPage("true");
        pressBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showToast() {
        bridge.showToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void remembersTheLogin() {
        // Before anything is stored, each getter returns an empty string rather than null.
        assertEquals("", bridge.getUserID());
        assertEquals("", bridge.getPassword());
        assertEquals("", bridge.getRemember());
        bridge.setUserID("u1");
        bridge.setPassword("secret");
        bridge.setRemember("true");
        assertEquals("u1", bridge.getUserID());
        assertEquals("secret", bridge.getPassword());
        assertEquals("true", bridge.getRemember());
    }

    @Test
    public void cachesValues() {
        bridge.SaveCacheValue("k", "v");
        assertEquals("v", bridge.GetCacheValue("k"));
        // Both a removed key and a key never stored read back as an empty string.
        bridge.RemoveCacheValue("k");
        assertEquals("", bridge.GetCacheValue("k"));
        assertEquals("", bridge.GetCacheValue("unknown"));
    }

    /**
     * Installs a SecurityManager whose checkExit throws, turning System.exit into an exception the
     * test can catch. checkPermission is emptied so every other permission, including restoring
     * the old manager in finally, passes. The call passes only if it exits with status 0.
     */
    private static void assertExits(Runnable call) {
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            call.run();
            fail("no System.exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(old);
        }
    }

    @Test
    public void signOutClearsCookiesAndExits() {
        // A cookie is set first, so the null read afterwards shows signOut cleared cookies before
        // exiting.
        CookieManager.getInstance().setCookie("http://localhost:8080/", "session=1");
        assertExits(bridge::signOut);
        assertNull(CookieManager.getInstance().getCookie("http://localhost:8080/"));
        assertExits(bridge::systemExit);
    }

    @Test
    public void setAliasReachesThePushSdkWithTheNextSequence() {
        // The counter is static and may already have been advanced, so it is read first. Starting
        // from 1, the two calls must send 2, then 3.
        int sequence = TagAliasOperatorHelper.sequence;
        bridge.setAlias("user1");
        // The stub's static fields hold the alias and sequence of the last setAlias call.
        assertEquals("user1", JPushInterface.alias);
        assertEquals(sequence + 1, JPushInterface.sequence);
        bridge.setAlias("user2");
        assertEquals("user2", JPushInterface.alias);
        assertEquals(sequence + 2, JPushInterface.sequence);
    }

    /**
     * Registers a home activity for the given launcher package so ShortcutBadger matches against
     * it, then calls the bridge. Returns the last broadcast the application sent.
     */
    private Intent setBadge(String launcher, String count) {
        ResolveInfo home = new ResolveInfo();
        home.activityInfo = new ActivityInfo();
        home.activityInfo.packageName = launcher;
        home.activityInfo.name = "Home";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home);
        bridge.setBadge(count);
        List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void badgeGoesToASupportedLauncherThatTakesIt() {
        ComponentName receiver = new ComponentName("com.sec.android.app.launcher", "BadgeReceiver");
        // A receiver for BADGE_COUNT_UPDATE is what lets DefaultBadger's queryBroadcastReceivers
        // check pass.
        shadowOf(activity.getPackageManager()).addReceiverIfNotPresent(receiver);
        shadowOf(activity.getPackageManager()).addIntentFilterForReceiver(receiver,
                new IntentFilter("android.intent.action.BADGE_COUNT_UPDATE"));

        Intent sent = setBadge("com.sec.android.app.launcher", "3");
        assertEquals("android.intent.action.BADGE_COUNT_UPDATE", sent.getAction());
        assertEquals(3, sent.getIntExtra("badge_count", 0));
        assertEquals(activity.getPackageName(), sent.getStringExtra("badge_count_package_name"));
        // The class is the launch component, AppStartActivity, because ShortcutBadger badges the
        // component of getLaunchIntentForPackage.
        assertEquals(AppStartActivity.class.getName(), sent.getStringExtra("badge_count_class_name"));
    }

    @Test
    public void badgeFallsBackToTheLauncherBroadcast() {
        // a supported launcher with no receiver, then a launcher that no Badger supports
        for (String launcher : new String[] {"com.sec.android.app.launcher", "com.other.launcher"}) {
            Intent sent = setBadge(launcher, "5");
            // In both cases applyCount returns false, and the bridge sends this launcher broadcast
            // instead, with the count string "5" sent as the int 5.
            assertEquals("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM", sent.getAction());
            assertEquals(activity.getPackageName(), sent.getStringExtra("packageName"));
            assertEquals(AppStartActivity.class.getName(), sent.getStringExtra("className"));
            assertEquals(5, sent.getIntExtra("notificationNum", 0));
            // Cleared so each round starts with no recorded broadcasts.
            shadowOf(activity.getApplication()).clearBroadcastIntents();
        }
    }
}
