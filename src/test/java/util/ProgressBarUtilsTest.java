/*
 * Checks that ProgressBarUtils keeps one loading dialog at a time. A new showProgress hides the
 * previous dialog, and a missing or empty text falls back to commonlibs_app_load_tip. The dialog
 * is 60% of the screen width, and closeProgress can be called again with nothing showing.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.example.wlbsdt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarUtilsTest {

    private static String shownText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvLoad)).getText().toString();
    }

    @Test
    public void showsReplacesAndClosesTheDialog() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ProgressBarUtils.showProgress(activity);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertEquals(activity.getString(R.string.commonlibs_app_load_tip), shownText());
        // The product is cast to int and so truncated: a 533-pixel screen gives 319.8, then 319.
        assertEquals((int) (Configure.getScreenWidth(activity) * 0.6), first.getWindow().getAttributes().width);

        ProgressBarUtils.showProgress("Saving", activity);
        assertFalse(first.isShowing());
        assertEquals("Saving", shownText());
        ProgressBarUtils.showProgress("", activity);
        assertEquals(activity.getString(R.string.commonlibs_app_load_tip), shownText());

        ProgressBarUtils.closeProgress();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A second close with no dialog showing must not throw.
        ProgressBarUtils.closeProgress();
    }
}
