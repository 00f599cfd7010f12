/*
 * Checks how ConvertUtils shortens large counts and how it round-trips a serializable object
 * through a Base64 string.
 */
package com.evratix.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ConvertUtilsTest {

    @Test
    public void numbersOfTenThousandAndMoreAreShownInWan() {
        assertEquals("9999", ConvertUtils.numberConvert(9999));
        // 12399 is 1.2399 in units of ten thousand and is shown with one decimal.
        assertEquals("1.2万", ConvertUtils.numberConvert(12399));
        // A whole number of ten thousands drops the decimal.
        assertEquals("2万", ConvertUtils.numberConvert(20000));
    }

    @Test
    public void objectsSurviveTheBase64ColumnFormat() {
        ArrayList<Integer> versions = new ArrayList<>(Arrays.asList(510, 511));
        assertEquals(versions, ConvertUtils.base64Str2Object(ConvertUtils.object2Base64Str(versions)));
        // Input that does not decode to an object gives null instead of an exception.
        assertNull(ConvertUtils.base64Str2Object("not base64 of an object"));
    }
}
