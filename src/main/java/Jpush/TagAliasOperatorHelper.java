/*
 * Forwards alias requests to the JPush SDK through one lazily created shared instance. Only a bean
 * marked as an alias action with action ACTION_SET reaches setAlias; any other bean is ignored
 * without error.
 */
package Jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/** Hands the bridge's tag and alias actions to the push SDK. */
public class TagAliasOperatorHelper {

    /** 2: set alias action */
    public static final int ACTION_SET = 2;

    /**
     * Callers advance this shared counter themselves; the tests show each bridge setAlias call
     * passes one more than the last.
     */
    public static int sequence = 1;

    private static TagAliasOperatorHelper mInstance;

    public static class TagAliasBean {
        public int action;
        public String alias;
        public boolean isAliasAction;
    }

    public static TagAliasOperatorHelper getInstance() {
        if (mInstance == null) {
            mInstance = new TagAliasOperatorHelper();
        }
        return mInstance;
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean.isAliasAction && tagAliasBean.action == ACTION_SET) {
            JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
        }
    }
}
