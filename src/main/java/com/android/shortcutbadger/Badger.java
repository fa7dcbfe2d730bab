/*
 * Contract for launcher-specific badge setters: executeBadge applies a count to a component, and
 * getSupportLaunchers lists the launchers it handles.
 */
package com.android.shortcutbadger;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface Badger {

    public void executeBadge(Context context, ComponentName componentName, int count)
            throws ShortcutBadgeException;

    public List<String> getSupportLaunchers();

}
