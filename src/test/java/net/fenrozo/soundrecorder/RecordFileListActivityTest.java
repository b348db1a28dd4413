/*
 * Robolectric tests that drive RecordFileListActivity through its own screen. Before each test,
 * the emulated storage is emptied and mounted, and the recordings folder is created. Tests write
 * recordings with one fixed modification time and start the activity through Device, which runs
 * background tasks inline and idles the main looper. They then read rows, popups, dialogs, toasts
 * and started intents through Robolectric shadows. Tapping a row opens a popup whose actions, by
 * index, are Share, Rename and Delete. Rename goes through an InputDialog.
 */
package net.fenrozo.soundrecorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import net.fenrozo.soundrecorder.views.InputDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordFileListActivityTest {
    // 2026-03-04 12:00 UTC
    private static final long MODIFIED = 1772625600000L;

    @Before
    public void mountStorage() {
        // Device.storage deletes the whole storage tree, so no file from an earlier test survives
        // into this one.
        Device.storage("mounted");
        // The activity reads this folder. One test deletes it again to check that the activity
        // creates it itself.
        Device.RECORDINGS.mkdirs();
    }

    /**
     * Writes size zero bytes and pins the modification time, so the date column doesn't depend on
     * when the test runs. The file is returned for checks on its URI.
     */
    private File recording(String name, int size) throws Exception {
        File file = new File(Device.RECORDINGS, name);
        Files.write(file.toPath(), new byte[size]);
        file.setLastModified(MODIFIED);
        return file;
    }

    /**
     * Expected texts are resolved from resources, so the assertions follow whatever the string
     * resources hold.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * The list shows its empty view when its adapter has no rows, so a visible empty view means
     * nothing was listed.
     */
    private static boolean showsEmptyView(RecordFileListActivity activity) {
        ListView list = activity.findViewById(R.id.recordList);
        return list.getEmptyView().getVisibility() == View.VISIBLE;
    }

    /** Taps the row and returns the quick-action popup it opens (rows Share, Rename, Delete). */
    private static PopupWindow tapRow(RecordFileListActivity activity, int position) {
        ListView list = activity.findViewById(R.id.recordList);
        // getChildAt counts laid-out children, which matches the adapter position here because
        // each short list starts at its first row.
        View row = list.getChildAt(position);
        list.performItemClick(row, position, position);
        // The popup is found as the latest one the application shadow saw shown, not through the
        // activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void tapAction(PopupWindow popup, int index) {
        ((ViewGroup) popup.getContentView()).getChildAt(index).performClick();
        // Idling delivers whatever the action posted to the main looper, such as a reloaded list,
        // before the test asserts.
        Device.idle();
    }

    @Test
    public void listsOnlyRecordingsWithDateAndSize() throws Exception {
        // 3000 bytes floor-divided by 1024 gives 2, so this row shows 2KB.
        recording("a.amr", 3000);
        recording("B.3GPP", 2 * 1024 * 1024);
        // notes.txt has the wrong extension, and folder.amr is a directory; neither may be listed.
        recording("notes.txt", 10);
        new File(Device.RECORDINGS, "folder.amr").mkdir();
        String date = new SimpleDateFormat("yyyy-MM-dd").format(MODIFIED);

        RecordFileListActivity activity = Device.start();

        String[] rows = Device.rows(activity);
        // Listing order isn't asserted, so rows are sorted. The row for B comes first because
        // upper-case letters sort before lower-case ones.
        Arrays.sort(rows);
        assertArrayEquals(new String[] {"B.3GPP  " + date + "  2MB", "a.amr  " + date + "  2KB"}, rows);
        assertFalse(showsEmptyView(activity));
        // The loading dialog was created with the load message and is no longer showing once the
        // load has finished.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.load_record_message),
                shadowOf((ProgressDialog) loading).getMessage().toString());
        assertFalse(loading.isShowing());
    }

    @Test
    public void makesTheFolderAndShowsTheEmptyViewWithoutRecordings() {
        // The folder is still empty here, so delete removes it and the activity must make it
        // again.
        Device.RECORDINGS.delete();

        RecordFileListActivity activity = Device.start();

        assertTrue(Device.RECORDINGS.isDirectory());
        assertEquals(0, Device.rows(activity).length);
        assertTrue(showsEmptyView(activity));
    }

    @Test
    public void unmountedStorageShowsToastAndLoadsNothing() {
        // This call replaces the mount from the setup, so the activity sees storage as removed.
        Device.storage("removed");

        RecordFileListActivity activity = Device.start();

        assertEquals(string(R.string.insert_sd_card), ShadowToast.getTextOfLatestToast());
        // No loading dialog is ever made, and the title logo gets no listener, so setup stops
        // before that point when storage is missing.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, Device.rows(activity).length);
        assertFalse(activity.findViewById(R.id.titleLogo).hasOnClickListeners());
    }

    @Test
    public void titleLogoClosesTheScreen() {
        RecordFileListActivity activity = Device.start();

        activity.findViewById(R.id.titleLogo).performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingARowShowsShareRenameAndDelete() throws Exception {
        recording("a.amr", 10);
        RecordFileListActivity activity = Device.start();

        PopupWindow popup = tapRow(activity, 0);

        assertTrue(popup.isShowing());
        ViewGroup items = (ViewGroup) popup.getContentView();
        String[] labels = new String[items.getChildCount()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = Device.text(items.getChildAt(i), R.id.quickaction_text);
            // Every action row must carry an icon as well as a label.
            assertNotNull(((ImageView) items.getChildAt(i).findViewById(R.id.quickaction_icon)).getDrawable());
        }
        assertArrayEquals(new String[] {string(R.string.quick_action_share),
                string(R.string.quick_action_rename), string(R.string.quick_action_delete)}, labels);
    }

    @Test
    public void shareStartsAChooserCarryingTheFile() throws Exception {
        File file = recording("a.amr", 10);
        RecordFileListActivity activity = Device.start();
        PopupWindow popup = tapRow(activity, 0);

        // Index 0 is Share. Picking it must wrap a send intent in a chooser and dismiss the popup.
        tapAction(popup, 0);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(string(R.string.share_message), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual send intent; its stream extra must be the file URI of the
        // tapped recording.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertFalse(popup.isShowing());
    }

    @Test
    public void deleteRemovesThatRowsFileAndReloadsTheList() throws Exception {
        recording("a.amr", 10);
        recording("b.amr", 10);
        RecordFileListActivity activity = Device.start();
        // The order of the two rows isn't fixed, so the test reads which name row 0 holds.
        // Splitting on two spaces takes the name column that Device.rows builds.
        String tapped = Device.rows(activity)[0].split("  ")[0];
        String other = Device.rows(activity)[1];

        PopupWindow popup = tapRow(activity, 0);
        tapAction(popup, 2);

        assertFalse(new File(Device.RECORDINGS, tapped).exists());
        assertFalse(popup.isShowing());
        // After the reload, only the other row remains, with its text unchanged.
        assertArrayEquals(new String[] {other}, Device.rows(activity));

        // Deleting the last recording leaves an empty list, so the empty view must come back.
        tapAction(tapRow(activity, 0), 2);

        assertEquals(0, Device.rows(activity).length);
        assertTrue(showsEmptyView(activity));
    }

    private static InputDialog openRename(RecordFileListActivity activity) {
        // Index 1 is Rename. The dialog it opens is taken as the latest dialog shown.
        tapAction(tapRow(activity, 0), 1);
        return (InputDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void renameKeepsTheExtensionAndShowsTheNewName() throws Exception {
        recording("a.amr", 10);
        RecordFileListActivity activity = Device.start();
        InputDialog dialog = openRename(activity);
        assertEquals(string(R.string.dialog_title), Device.text(dialog.getWindow().getDecorView(), R.id.newTitle));

        ((EditText) dialog.findViewById(R.id.inputName)).setText("memo");
        dialog.findViewById(R.id.btnConfirm).performClick();
        Device.idle();

        assertFalse(dialog.isShowing());
        assertFalse(new File(Device.RECORDINGS, "a.amr").exists());
        assertTrue(new File(Device.RECORDINGS, "memo.amr").exists());
        assertEquals("memo.amr", Device.rows(activity)[0].split("  ")[0]);
    }

    @Test
    public void renameToAnotherRecordingsNameKeepsBoth() throws Exception {
        recording("a.amr", 10);
        recording("b.amr", 20);
        RecordFileListActivity activity = Device.start();
        String tapped = Device.rows(activity)[0].split("  ")[0];
        InputDialog dialog = openRename(activity);

        ((EditText) dialog.findViewById(R.id.inputName)).setText(tapped.equals("a.amr") ? "b" : "a");
        dialog.findViewById(R.id.btnConfirm).performClick();
        Device.idle();

        // Each file still has its own size (10 for a, 20 for b), so neither was moved onto the
        // other and both stay listed.
        assertEquals(10, new File(Device.RECORDINGS, "a.amr").length());
        assertEquals(20, new File(Device.RECORDINGS, "b.amr").length());
        assertEquals(2, Device.rows(activity).length);
    }

    @Test
    public void renameRefusesEmptyOrIllegalNamesAndCancelRenamesNothing() throws Exception {
        recording("a.amr", 10);
        InputDialog dialog = openRename(Device.start());
        EditText input = dialog.findViewById(R.id.inputName);

        for (String name : new String[] {"", "a/b", "what?"}) {
            // Toasts are reset on each pass, so the latest toast belongs to this attempt alone.
            ShadowToast.reset();
            // Each name is tried in turn: empty, one with a slash, and one with a question mark.
            // Each must give the illegal-name toast while the dialog stays open.
            input.setText(name);
            dialog.findViewById(R.id.btnConfirm).performClick();
            assertEquals(string(R.string.error_illegal), ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
        }
        dialog.findViewById(R.id.btnCancel).performClick();

        assertFalse(dialog.isShowing());
        // After cancelling, the folder must hold only the original recording.
        assertEquals(Arrays.asList("a.amr"), Arrays.asList(Device.RECORDINGS.list()));
    }

    @Test
    public void inputDialogSettersChangeWhatItShows() throws Exception {
        recording("a.amr", 10);
        InputDialog dialog = openRename(Device.start());
        EditText input = dialog.findViewById(R.id.inputName);

        dialog.setDialogTtile("Title");
        dialog.setInputContent("content");
        dialog.setInputContentHint("hint");
        // setInputType turns the input into a password field, which is seen here through its
        // PasswordTransformationMethod.
        dialog.setInputType();

        assertEquals("Title", Device.text(dialog.getWindow().getDecorView(), R.id.newTitle));
        assertEquals("content", input.getText().toString());
        assertEquals("hint", input.getHint().toString());
        assertTrue(input.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
