/*
 * Holds process-wide state in one eagerly created instance: the application context that
 * MainActivity stores, and the activity last resumed, which MainActivity and OtherActivity each
 * set in onResume. The string preference helpers use the file "user" through SpUtils and pass
 * mContext, so setContext must have run first.
 */
package com.example.wlbsdt;

import android.app.Activity;
import android.content.Context;

import util.SpUtils;

public class GlobalUtils {

    public static GlobalUtils instance = new GlobalUtils();

    private static final String SP_NAME = "user";

    private Context mContext;
    private Activity mMainActivity;

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /** The activity in front. */
    public Activity getMainActivity() {
        return mMainActivity;
    }

    public void setMainActivity(Activity activity) {
        mMainActivity = activity;
    }

    public void setSpValue(String key, String value) {
        SpUtils.putString(SP_NAME, key, value, mContext);
    }

    public String getSpValue(String key, String defValue) {
        return SpUtils.getString(SP_NAME, key, defValue, mContext);
    }
}
