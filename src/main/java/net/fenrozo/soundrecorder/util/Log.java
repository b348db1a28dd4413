/*
 * Passes debug messages to android.util.Log only while BuildConfig.DEBUG is true.
 */
package net.fenrozo.soundrecorder.util;

import net.fenrozo.soundrecorder.BuildConfig;

/**
 * Logs only in debug builds.
 */
public class Log {

    public static void d(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            android.util.Log.d(tag, msg);
        }
    }
}
