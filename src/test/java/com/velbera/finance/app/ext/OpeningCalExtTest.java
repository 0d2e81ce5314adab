/*
 * Checks two Kotlin top-level helpers through their OpeningCalExtKt facade, under Robolectric with
 * a plain Application in place of the app's own.
 */
package com.velbera.finance.app.ext;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The opening balance that the finance opening screens show: direction decides the signs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OpeningCalExtTest {
    @Test
    public void openingYearFollowsTheDirection() {
        // With 借 the second argument is subtracted and the third added (100 − 30 + 10 = 80); with
        // 贷 it is the reverse (100 + 30 − 10 = 120).
        assertEquals("80", OpeningCalExtKt.getOpeningYear("借", "100", "30", "10"));
        assertEquals("120", OpeningCalExtKt.getOpeningYear("贷", "100", "30", "10"));
        // Empty and non-numeric arguments count as zero: 0 − 30 + 0 = −30.
        assertEquals("-30", OpeningCalExtKt.getOpeningYear("借", "", "30", "x"));
    }

    @Test
    public void sumSkipsWhatIsNoNumber() {
        // The result carries no trailing zeros: 1.5 + 2 gives "3.5", and an empty list gives "0".
        assertEquals("3.5", OpeningCalExtKt.sumNoNull(Arrays.asList("1.5", "x", "2")));
        assertEquals("0", OpeningCalExtKt.sumNoNull(Arrays.asList()));
    }
}
