/*
 * Checks TimeUtils against fixed inputs: reformatting between its date patterns, the fallbacks for
 * null or unparsable input, and the countdown text that getRemainTime builds from string
 * resources.
 */
package m.tube.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import m.tube.viewer.utils.TimeUtils;

/**
 * The Robolectric runner supplies the application Context whose string resources getRemainTime
 * reads.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    @Test
    public void datesConvertFormatAndFallBack() {
        assertEquals("05/03/2020", TimeUtils.dateConvert("2020-03-05", TimeUtils.yyyy_MM_dd, TimeUtils.ddMMyyyy));
        assertEquals("20200305", TimeUtils.dateConvert("05/03/2020 10:30", TimeUtils.ddMMyyyyHHmm, TimeUtils.yyyyMMdd));
        // A null input and text that does not fit the source pattern both give an empty string
        // rather than an exception.
        assertEquals("", TimeUtils.dateConvert(null, TimeUtils.yyyy_MM_dd, TimeUtils.ddMMyyyy));
        assertEquals("", TimeUtils.dateConvert("March", TimeUtils.yyyy_MM_dd, TimeUtils.ddMMyyyy));

        Calendar parsed = TimeUtils.dateStringConvert("2020-03-05T10:30:15", TimeUtils.yyyyMMddTHHmmss);
        assertEquals("05/03/2020 10:30", TimeUtils.dateFormat(parsed, TimeUtils.ddMMyyyyHHmm));
        // The fallback is the current time, so it is checked against clock readings taken before
        // and after the call, not against a fixed value.
        long before = System.currentTimeMillis();
        long fallback = TimeUtils.dateStringConvert("not a date", TimeUtils.ddMMyyyy).getTimeInMillis();
        assertTrue(fallback >= before && fallback <= System.currentTimeMillis());
        assertEquals(TimeUtils.dateFormat(Calendar.getInstance(), TimeUtils.yyyyMMdd), TimeUtils.getCurrentDate(TimeUtils.yyyyMMdd));
    }

    @Test
    public void remainTimeSaysMinuteMinutesOrWait() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Next reward in 1 minute", TimeUtils.getRemainTime(context, 60000));
        // 119999 ms is about 1.99 minutes yet still reads 1 minute, so the count is truncated, not
        // rounded.
        assertEquals("Next reward in 1 minute", TimeUtils.getRemainTime(context, 119999));
        assertEquals("Next reward in 3 minutes", TimeUtils.getRemainTime(context, 180000));
        // Anything under one full minute gives the wait text, including a negative remainder.
        assertEquals(context.getString(R.string.txt_wait), TimeUtils.getRemainTime(context, 59999));
        assertEquals(context.getString(R.string.txt_wait), TimeUtils.getRemainTime(context, -5000));
    }
}
