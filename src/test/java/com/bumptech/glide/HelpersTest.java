/*
 * Calls the static helpers on e_2 on an xhdpi screen, with date strings built from the current
 * clock, and checks their number and text results.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's dp, duration and date helpers (e_2). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xhdpi")
public class HelpersTest {

    @Test
    public void dpBecomesPxByTheScreenDensity() {
        Context context = RuntimeEnvironment.getApplication();
        // At xhdpi the density is 2.0, so 10 is expected to give 20 from both calls, within 0.01.
        assertEquals(20.0f, e_2.n(context, 10.0f), 0.01f);
        assertEquals(20.0f, e_2.o(context, 10.0f), 0.01f);
    }

    @Test
    public void durationsAndTimesAreFormattedAndRead() {
        // 65 s is 1 min 5 s and 3665 s is 1 h 1 min 5 s; "00:01:23.45" is 1 min 23.45 s = 83450
        // ms.
        assertEquals("1:05", e_2.g(65, "MSS"));
        assertEquals("01:01:05", e_2.g(3665, "HHMMSS"));
        assertEquals(83450L, e_2.h("00:01:23.45"));
    }

    @Test
    public void releaseDatesCountFromToday() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        Date now = new Date();
        // Three days (86400000 ms each) on either side of now, formatted in Locale.ROOT so the
        // digits do not depend on the device locale.
        String past = format.format(new Date(now.getTime() - 3L * 86400000L));
        String future = format.format(new Date(now.getTime() + 3L * 86400000L));
        assertTrue(e_2.K(past));
        assertFalse(e_2.K(future));
        assertFalse(e_2.K(""));
        // Three whole days back from the same now is expected to count 3, and the future date a
        // negative number.
        assertEquals(3L, e_2.e(now, past));
        assertTrue(e_2.e(now, future) < 0);
    }
}
