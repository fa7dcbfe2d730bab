/*
 * Picks a Badger for the current home launcher and sets the app icon's badge count through it.
 * applyCount resolves the app's launch intent and the default home activity, then matches the home
 * package against each Badger's supported list in BADGERS order and uses the first match. A throw
 * from that Badger becomes false; later Badgers are not tried.
 */
package com.android.shortcutbadger;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Arrays;
import java.util.List;

public final class ShortcutBadger {

    private static final List<Badger> BADGERS = Arrays.<Badger>asList(new DefaultBadger());

    /**
     * Sets the count on the app's icon through the Badger that supports the default launcher.
     * Returns false when none does, or when it fails.
     */
    public static boolean applyCount(Context context, int badgeCount) {
        PackageManager packageManager = context.getPackageManager();
        Intent launchIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        Intent homeIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo home = packageManager.resolveActivity(homeIntent, PackageManager.MATCH_DEFAULT_ONLY);
        // No launch intent means no component to badge; no resolved home means no launcher package
        // to match.
        if (launchIntent == null || home == null) {
            return false;
        }
        for (Badger badger : BADGERS) {
            if (badger.getSupportLaunchers().contains(home.activityInfo.packageName)) {
                try {
                    badger.executeBadge(context, launchIntent.getComponent(), badgeCount);
                    return true;
                } catch (ShortcutBadgeException e) {
                    return false;
                }
            }
        }
        return false;
    }

}
