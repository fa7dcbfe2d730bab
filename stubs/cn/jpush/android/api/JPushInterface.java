/*
 * Stand-in for the push SDK's JPushInterface: the SDK is not served to Maven and its push service
 * can't be had here. Only setAlias is given; it keeps the alias and sequence set for this device.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static String alias;
    public static int sequence;

    /**
     * Stores only; the real SDK registers it asynchronously.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.sequence = sequence;
        JPushInterface.alias = alias;
    }
}
