/*
 * Plays one bundled raw sound from its start on each call, sharing a single player that is created
 * on first use.
 */
package net.fenrozo.soundrecorder.util;

import android.content.Context;
import android.media.MediaPlayer;

import net.fenrozo.soundrecorder.R;

public class TapeRewindSoundUtil {

    private static MediaPlayer sMediaPlayer=null;
    public static void palyTapeRewindSound(Context context) {
        if (sMediaPlayer==null) {
            sMediaPlayer=MediaPlayer.create(context,R.raw.record);
        }
        try {
            // A sound still playing is paused and rewound, so the call restarts it.
            if (sMediaPlayer.isPlaying()) {
                sMediaPlayer.pause();
                sMediaPlayer.seekTo(0);
            }
            sMediaPlayer.start();
        }catch (Exception e) {
        }
        
    }
}
