/*
 * Checked exception a Badger throws when it can't deliver the badge.
 */
package com.android.shortcutbadger;

public class ShortcutBadgeException extends Exception {

    public ShortcutBadgeException(String message) {
        super(message);
    }

}
