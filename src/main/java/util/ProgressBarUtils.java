/*
 * Shows one modal loading dialog at a time, held in a static field that each show replaces and
 * closeProgress clears, so a close dismisses whichever dialog was shown last.
 */
package util;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.wlbsdt.R;

public class ProgressBarUtils {
    /**
     * The only live dialog; null when none is showing.
     */
    static Dialog mypDialog;

    public static void showProgress(Activity context) {
        if (context != null) {
            doProgress(context, context.getString(R.string.commonlibs_app_load_tip));
        }
    }

    public static void showProgress(String msg, Activity context) {
        if (context != null) {
            doProgress(context, msg);
        }
    }

    private static void doProgress(Activity context, String msg) {
        if (context != null) {
            // An earlier dialog is dismissed first so two never stack; a failing dismiss is
            // ignored and the field is still cleared.
            if (mypDialog != null) {
                try {
                    mypDialog.dismiss();
                    mypDialog = null;
                } catch (Exception e) {
                    mypDialog = null;
                }
            }
            mypDialog = new Dialog(context, R.style.dialog);
            mypDialog.setContentView(R.layout.dialog_layout);
            Window window = mypDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is 60% of the screen width, e.g. 1080 px gives 648.
            lp.width = (int) (Configure.getScreenWidth(context) * 0.6);
            final TextView titleTxtv = mypDialog.findViewById(R.id.tvLoad);
            // A null or empty message falls back to the default loading text.
            if (msg == null || msg.length() == 0) {
                titleTxtv.setText(R.string.commonlibs_app_load_tip);
            } else {
                titleTxtv.setText(msg);
            }
            mypDialog.show();
        }
    }

    public static void closeProgress() {
        // Does nothing when no dialog is showing.
        if (mypDialog != null) {
            mypDialog.dismiss();
            mypDialog = null;
        }
    }
}
