package net.fenrozo.soundrecorder.util;

import android.os.Environment;

import java.io.File;

/**
 * The device's external storage, where the recordings folder lives.
 */
public class StorageHelper {

    public static File getExternalStorageDirectory() {
        return Environment.getExternalStorageDirectory();
    }

    public static String getExternalStorageState() {
        return Environment.getExternalStorageState();
    }
}
