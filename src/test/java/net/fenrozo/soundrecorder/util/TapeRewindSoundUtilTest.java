/*
 * Robolectric test that TapeRewindSoundUtil plays the packaged record sound and reuses one
 * MediaPlayer across calls. It registers media info for the resource URI so the shadow player can
 * prepare it, and counts players through a create listener. It then calls the util twice and
 * expects exactly one player, sourced from R.raw.record and in the STARTED state.
 */
package net.fenrozo.soundrecorder.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import net.fenrozo.soundrecorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TapeRewindSoundUtilTest {

    @Test
    public void playsTheRecordSoundAgainWithTheSamePlayer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Opening the raw resource proves the sound is packaged and not empty.
        try (AssetFileDescriptor sound = context.getResources().openRawResourceFd(R.raw.record)) {
            assertTrue(sound.getLength() > 0);
        }
        // The device's part: the host knows the packaged sound.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + context.getPackageName() + "/" + R.raw.record), new ShadowMediaPlayer.MediaInfo(300, 0));
        List<MediaPlayer> created = new ArrayList<>();
        // The listener sees each MediaPlayer created from here on, so a second player would make
        // the count 2.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));

        TapeRewindSoundUtil.palyTapeRewindSound(context);
        TapeRewindSoundUtil.palyTapeRewindSound(context);

        assertEquals(1, created.size());
        assertEquals(R.raw.record, shadowOf(created.get(0)).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(created.get(0)).getState());
    }
}
