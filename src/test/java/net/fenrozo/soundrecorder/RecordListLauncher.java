package net.fenrozo.soundrecorder;

import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import net.fenrozo.soundrecorder.util.RecordFileFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric and prints what the screen shows (not a test: surefire's default
 * patterns leave it out). The recordings of the folder given by -Drecordings=... are copied onto
 * the emulated storage first:
 * mvn -q test -Dtest=RecordListLauncher -Dsurefire.failIfNoSpecifiedTests=false -Drecordings=DIR
 */
@RunWith(RobolectricTestRunner.class)
public class RecordListLauncher {

    @Test
    public void start() throws Exception {
        Device.storage("mounted");
        String folder = System.getProperty("recordings");
        if (folder != null) {
            Device.RECORDINGS.mkdirs();
            File source = new File(folder);
            for (String name : source.list(new RecordFileFilter())) {
                Files.copy(new File(source, name).toPath(), new File(Device.RECORDINGS, name).toPath());
            }
        }
        RecordFileListActivity activity = Device.start();
        String[] rows = Device.rows(activity);
        for (String row : rows) {
            System.out.println(row);
        }
        if (rows.length == 0) {
            System.out.println(((TextView) activity.findViewById(R.id.empty)).getText());
        }
    }
}
