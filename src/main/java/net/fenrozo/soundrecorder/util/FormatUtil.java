/*
 * Turns byte counts and millisecond timestamps into short display strings, sizes with a unit
 * suffix and times as year-month-day dates.
 */
package net.fenrozo.soundrecorder.util;

import java.text.SimpleDateFormat;

public class FormatUtil {
    private static final SimpleDateFormat DATE_FORMATE_TYPE1 = new SimpleDateFormat(
            "yyyy-MM-dd");
    
    public static String formateSize(long ll) {
        // Each larger unit shifts right ten more bits and truncates, so 1536 becomes 1536 >> 10 =
        // 1 and prints "1KB".
        return ll<1024?ll+"B":ll < 1024 * 1024 ? (ll >> 10) + "KB"
                : (ll < 1024 * 1024 * 1024 ? (ll >> 20) + "MB"
                        : (ll < 1024L * 1024 * 1024 * 1024 ? (ll >> 30) + "GB"
                                : (ll >>40)+ "TB"));
    }

    public static String formateTime(long ll) {
        return DATE_FORMATE_TYPE1.format(ll);
    }
}
