/*
 * Checks that formateSize picks the largest 1024-based unit the size reaches and truncates the
 * rest. For example, 1536 bytes prints 1KB, and 1048575 bytes prints 1023KB.
 */
package net.fenrozo.soundrecorder.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormatUtilTest {

    @Test
    public void sizeTakesTheLargestUnitItReachesAndDropsTheRest() {
        assertEquals("1023B", FormatUtil.formateSize(1023));
        assertEquals("1KB", FormatUtil.formateSize(1536));
        assertEquals("1023KB", FormatUtil.formateSize(1024 * 1024 - 1));
        assertEquals("1MB", FormatUtil.formateSize(1024 * 1024));
        assertEquals("1GB", FormatUtil.formateSize(1024L * 1024 * 1024));
        assertEquals("2TB", FormatUtil.formateSize(2L * 1024 * 1024 * 1024 * 1024));
    }
}
