package net.fenrozo.soundrecorder.util;

import java.io.File;

public class FileSystemUtil {
    // Characters that a file name on an SD card (FAT) can't take.
    private final static String ILLEGAL_CHARACTERS = "\\/:*?\"<>|";

    /**
     * The text after the last dot of the file name, without the dot; null when the name has no
     * dot. A path is allowed: dots in its folders don't count.
     */
    public static String getExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        if (dot < 0 || dot < fileName.lastIndexOf(File.separatorChar)) {
            return null;
        }
        return fileName.substring(dot + 1);
    }

    public static boolean isFileLagal(String fileName) {
        for (int i = 0; i < fileName.length(); i++) {
            if (ILLEGAL_CHARACTERS.indexOf(fileName.charAt(i)) >= 0) {
                return false;
            }
        }
        return true;
    }
}
