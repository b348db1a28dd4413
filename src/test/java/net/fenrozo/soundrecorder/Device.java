package net.fenrozo.soundrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Does the device's part for the tests and the launcher: external storage at one folder, and
 * background tasks run at once, their results delivered when the main looper idles.
 */
final class Device {
    // SAMPLE_DIR is fixed once per class loader, so every run pins storage to this one folder.
    static final File STORAGE = new File("target/sdcard").getAbsoluteFile();
    static final File RECORDINGS = new File(STORAGE, RecordFileListActivity.SAMPLE_DEFAULT_DIR);

    /** Empties the storage and gives it the state ("mounted", "removed", ...). */
    static void storage(String state) {
        delete(STORAGE);
        STORAGE.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(STORAGE.toPath());
        ShadowEnvironment.setExternalStorageState(state);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static RecordFileListActivity start() {
        RecordFileListActivity activity =
                Robolectric.buildActivity(RecordFileListActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each row's name, date and size, as the list shows them. */
    static String[] rows(RecordFileListActivity activity) {
        ListView list = activity.findViewById(R.id.recordList);
        String[] rows = new String[list.getAdapter() == null ? 0 : list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows[i] = text(row, R.id.recordName) + "  " + text(row, R.id.recordTime) + "  "
                    + text(row, R.id.recordSize);
        }
        return rows;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
