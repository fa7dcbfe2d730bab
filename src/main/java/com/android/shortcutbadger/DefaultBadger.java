/*
 * Sets the icon badge by broadcasting BADGE_COUNT_UPDATE with the count and the launch component's
 * package and class. It first asks the package manager whether any receiver is registered for that
 * intent and throws ShortcutBadgeException when none is, so ShortcutBadger can report failure.
 */
package com.android.shortcutbadger;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

/** Broadcasts the count to the launchers that take android.intent.action.BADGE_COUNT_UPDATE. */
public class DefaultBadger implements Badger {

    static final String INTENT_ACTION = "android.intent.action.BADGE_COUNT_UPDATE";

    @Override
    public void executeBadge(Context context, ComponentName componentName, int count)
            throws ShortcutBadgeException {
        Intent intent = new Intent(INTENT_ACTION);
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", componentName.getPackageName());
        intent.putExtra("badge_count_class_name", componentName.getClassName());
        // Without this check the broadcast would reach no one and the call would still look
        // successful.
        if (context.getPackageManager().queryBroadcastReceivers(intent, 0).isEmpty()) {
            throw new ShortcutBadgeException("No receiver for " + intent);
        }
        context.sendBroadcast(intent);
    }

    @Override
    public List<String> getSupportLaunchers() {
        return Arrays.asList("com.sec.android.app.launcher", "com.sec.android.app.twlauncher");
    }

}
