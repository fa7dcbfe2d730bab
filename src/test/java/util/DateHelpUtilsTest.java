/*
 * Pins DateHelpUtils' parsing and formatting. strToDate accepts day-first or year-first dates with
 * dashes or slashes, with or without seconds, and returns null for other separators. DateToStr
 * writes year-month-day with seconds. The tests also check getDateDiff and
 * getDateCompareWithToday.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateHelpUtilsTest {

    @Test
    public void strToDatePicksThePatternFromTheFirstSeparator() {
        // Month 11 is December, since GregorianCalendar months count from 0.
        Date expected = new GregorianCalendar(2026, 11, 16, 10, 20, 30).getTime();
        assertEquals(expected, DateHelpUtils.strToDate("16-12-2026 10:20:30"));
        assertEquals(expected, DateHelpUtils.strToDate("2026-12-16 10:20:30"));
        assertEquals(expected, DateHelpUtils.strToDate("16/12/2026 10:20:30"));
        assertEquals(expected, DateHelpUtils.strToDate("2026/12/16 10:20:30"));
        assertEquals(new GregorianCalendar(2026, 11, 16, 10, 20).getTime(),
                DateHelpUtils.strToDate("2026-12-16 10:20"));
        assertNull(DateHelpUtils.strToDate("16.12.2026"));
        assertEquals("2026-12-16 10:20:30", DateHelpUtils.DateToStr(expected));
    }

    @Test
    public void diffAndCompareWithToday() {
        // 1999 ms apart gives 1 and the reverse order gives -1, which fits whole seconds truncated
        // toward zero, signed by argument order.
        assertEquals(1, DateHelpUtils.getDateDiff(new Date(0), new Date(1999)));
        assertEquals(-1, DateHelpUtils.getDateDiff(new Date(1999), new Date(0)));

        String now = DateHelpUtils.getCurDateString();
        // For the current time the result differs from the input but keeps its time part; a date
        // in 2000 comes back unchanged.
        String today = DateHelpUtils.getDateCompareWithToday(now);
        assertNotEquals(now, today);
        assertTrue(today.endsWith(" " + now.split(" ")[1]));
        assertEquals("2000-01-01 08:00:00", DateHelpUtils.getDateCompareWithToday("2000-01-01 08:00:00"));
    }
}
