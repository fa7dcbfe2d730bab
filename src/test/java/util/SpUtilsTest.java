/*
 * Checks SpUtils' typed put and get helpers, each taking a preferences file name and a key. Values
 * written to file "a" read back in their own type, and a different file name doesn't see them.
 * After remove, the default comes back.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpUtilsTest {

    @Test
    public void storesEachTypeInItsNamedFile() {
        Context context = RuntimeEnvironment.getApplication();
        SpUtils.putFloat("a", "f", 1.5f, context);
        SpUtils.putInt("a", "i", 7, context);
        SpUtils.putLong("a", "l", 8L, context);
        SpUtils.putBoolean("a", "b", true, context);
        SpUtils.putString("a", "s", "text", context);

        // A delta of 0f demands the exact float back.
        assertEquals(1.5f, SpUtils.getFloat("a", "f", 0f, context), 0f);
        assertEquals(7, SpUtils.getInt("a", "i", 0, context));
        assertEquals(8L, SpUtils.getLong("a", "l", 0L, context));
        assertTrue(SpUtils.getBoolean("a", "b", false, context));
        assertEquals("text", SpUtils.getString("a", "s", "", context));
        assertEquals("none", SpUtils.getString("other", "s", "none", context));

        SpUtils.remove("a", "s", context);
        assertEquals("gone", SpUtils.getString("a", "s", "gone", context));
        // a key that holds another type gives 0, not the default
        assertEquals(0, SpUtils.getInt("a", "f", 5, context));
    }
}
