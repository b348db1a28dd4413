/*
 * Unit tests for FileSystemUtil. getExtension must return the suffix after the last dot of the
 * final path segment. isFileLagal must reject each character a FAT name can't take, while allowing
 * spaces and parentheses.
 */
package net.fenrozo.soundrecorder.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FileSystemUtilTest {

    @Test
    public void extensionIsTheTextAfterTheLastDotOfTheName() {
        assertEquals("amr", FileSystemUtil.getExtension("a.amr"));
        assertEquals("3GPP", FileSystemUtil.getExtension("/sdcard/rec.old.3GPP"));
        assertNull(FileSystemUtil.getExtension("memo"));
        // A dot in a folder name before the last separator yields null, not a suffix such as
        // "folder/memo".
        assertNull(FileSystemUtil.getExtension("/sdcard/my.folder/memo"));
    }

    @Test
    public void namesWithCharactersAnSdCardCannotTakeAreIllegal() {
        for (char c : "\\/:*?\"<>|".toCharArray()) {
            assertFalse(String.valueOf(c), FileSystemUtil.isFileLagal("memo" + c + "1"));
        }
        assertTrue(FileSystemUtil.isFileLagal("memo 1 (copy)"));
    }
}
