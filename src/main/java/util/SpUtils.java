/*
 * Wraps SharedPreferences reads and writes by file name and key; every call reopens the named
 * private file, keeps it and its editor in static fields, and swallows any exception. Writes
 * commit synchronously, so a later read of the same file sees the value. Reads return the stored
 * value or the caller's default.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    private static String TAG = "SpUtils";
    /**
     * Overwritten on every call, so it only holds the last file used and carries nothing between
     * calls.
     */
    private static SharedPreferences sp;
    private static SharedPreferences.Editor editor;

    //put
    public static void putFloat(String spName, String key, Float value, Context context) {
        try {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
            editor = sp.edit();
            // A null Float fails to unbox here; the exception is caught and nothing is stored.
            editor.putFloat(key, value);
            // commit writes to disk before returning; any failure, such as a null context, is
            // swallowed and the caller gets no signal.
            editor.commit();
        } catch (Exception ex) {
        }
    }

    public static void putBoolean(String spName, String key, boolean value, Context context) {
        try {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
            editor = sp.edit();
            editor.putBoolean(key, value);
            editor.commit();
        } catch (Exception ex) {
        }
    }

    public static void putInt(String spName, String key, int value, Context context) {
        try {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
            editor = sp.edit();
            editor.putInt(key, value);
            editor.commit();
        } catch (Exception ex) {
        }
    }

    public static void putLong(String spName, String key, long value, Context context) {
        try {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
            editor = sp.edit();
            editor.putLong(key, value);
            editor.commit();
        } catch (Exception ex) {
        }
    }

    public static void putString(String spName, String key, String value, Context context) {
        try {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
            editor = sp.edit();
            // A null value removes the key, as SharedPreferences does for putString.
            editor.putString(key, value);
            editor.commit();
        } catch (Exception ex) {
        }

    }

    public static float getFloat(String spName, String key, float defValue, Context context){
        // Returned as 0 only if opening or reading throws, e.g. a null context or a key stored as
        // another type; otherwise the result is the stored value or defValue.
        float res = 0f;
        try{
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
            res = sp.getFloat(key, defValue);
        } catch (Exception ex) {
        }
        return res;
    }

    public static int getInt(String spName, String key, int defValue, Context context){
        // Same fallback as getFloat: 0, not defValue, when the read throws.
        int res = 0;
        try{
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
            res = sp.getInt(key, defValue);
        } catch (Exception ex) {
        }
        return res;
    }

    public static boolean getBoolean(String spName, String key, boolean defValue, Context context){
        // false when the read throws.
        boolean res = false;
        try{
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
            res = sp.getBoolean(key, defValue);
        } catch (Exception ex) {
        }
        return res;
    }

    public static long getLong(String spName, String key, long defValue, Context context){
        // 0 when the read throws.
        long res = 0;
        try{
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
            res = sp.getLong(key, defValue);
        } catch (Exception ex) {
        }
        return res;
    }

    public static String getString(String spName, String key, String defValue, Context context){
        // Empty string when the read throws; a missing key yields defValue, which may be null.
        String res = "";
        try{
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
            res = sp.getString(key, defValue);
        } catch (Exception ex) {
        }
        return res;
    }

    /**
     * 删除指定的key
     *
     * @param spName  SharedPreferences name
     * @param key
     * @param context
     */
    public static void remove(String spName, String key, Context context) {
        try {
            // Removing a key that is absent leaves its value unset without error.
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
            editor = sp.edit();
            editor.remove(key);
            editor.commit();
            editor.commit();
        } catch (Exception ex) {
        }
    }
}
