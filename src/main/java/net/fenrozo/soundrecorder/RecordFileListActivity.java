/*
 * Lists the recordings in a fixed folder on external storage and lets the user share, rename or
 * delete one. On create, the activity checks that storage is mounted and that the folder exists or
 * can be made. Only then does it attach its listeners and start a background load.
 * RecorderListLoaderAsy lists the folder off the main thread behind a progress dialog and hands
 * the names to a listener, which rebuilds the adapter. Tapping a row opens a quick-action popup
 * for that file. Delete and rename both end in a fresh listing; rename goes through
 * RenameRecorderAsy, which renames the file and then lists the folder as its parent does.
 */
package net.fenrozo.soundrecorder;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;

import net.fenrozo.soundrecorder.util.FileSystemUtil;
import net.fenrozo.soundrecorder.util.Log;
import net.fenrozo.soundrecorder.util.RecordFileFilter;
import net.fenrozo.soundrecorder.util.ShareUtil;
import net.fenrozo.soundrecorder.util.StorageHelper;
import net.fenrozo.soundrecorder.view.adapter.RecordListAdapter;
import net.fenrozo.soundrecorder.views.InputDialog;
import net.fenrozo.soundrecorder.views.QuickActionWindow;

public class RecordFileListActivity extends Activity {
    /**
     * Built once when the class loads, from the external storage path plus SAMPLE_DEFAULT_DIR;
     * every listing, tap and rename resolves file names against it.
     */
    public static final File SAMPLE_DIR;
    public static final String SAMPLE_DEFAULT_DIR = "/mt_sound_recorder";
    private static final String TAG = RecordFileListActivity.class.getSimpleName();
    private ImageView mImageView;
    private ListView mListView;
    private RecordListAdapter mRecordListAdapter;
    /**
     * Shared callback for the first load and for reloads after a delete; it swaps in a new adapter
     * built from the loaded names.
     */
    private RecorderListLoaderAsy.OnRecordLoadListener mRecordLoadListener = new RecorderListLoaderAsy.OnRecordLoadListener() {
        @Override
        public void onRecordListLoadFinish(String[] recordList) {
            RecordFileListActivity.this.showRecordList(recordList);
        }
    };
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.titleLogo:
                    RecordFileListActivity.this.finish();
                    return;
                default:
                    return;
            }
        }
    };
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
            // The adapter holds bare file names, so the tapped name is joined to SAMPLE_DIR to get
            // the full path the quick actions work on.
            final File file = new File(RecordFileListActivity.SAMPLE_DIR, (String) RecordFileListActivity.this.mRecordListAdapter.getItem(pos));
            RecordFileListActivity.this.showQuickActionView(view, file.getAbsolutePath());
        }
    };

    static {
        SAMPLE_DIR = new File(StorageHelper.getExternalStorageDirectory().getAbsolutePath() + SAMPLE_DEFAULT_DIR);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.record_list_activity);
        setupView();
        initContentData();
    }

    private void setupView() {
        this.mImageView = findViewById(R.id.titleLogo);
        this.mListView = findViewById(R.id.recordList);
    }

    private void initContentData() {
        // Set before the storage check, so the empty view also covers the case where no load runs;
        // an AdapterView shows its empty view while it has no adapter or an empty one.
        this.mListView.setEmptyView(findViewById(R.id.empty));
        // Without a usable folder, no listeners are attached and no load starts, so the list stays
        // empty and only the toast tells the user why.
        if (ensureRecorderFolder()) {
            registerListenerToComponent();
            loadRecorderList();
        } else {
            Toast.makeText(this, R.string.insert_sd_card, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true only when storage reports mounted and the folder either already exists or
     * mkdirs succeeds; a false return or an exception from mkdirs leaves the result false.
     */
    private boolean ensureRecorderFolder() {
        boolean mflag = false;
        String state = StorageHelper.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            if (!SAMPLE_DIR.exists()) {
                try {
                    mflag = SAMPLE_DIR.mkdirs();
                } catch (Exception e) {
                }
            } else {
                mflag = true;
            }
        }
        return mflag;
    }

    private void registerListenerToComponent() {
        this.mImageView.setOnClickListener(this.mOnClickListener);
        this.mListView.setOnItemClickListener(this.mOnItemClickListener);
    }

    private void loadRecorderList() {
        // A new task is made each time, since an AsyncTask runs only once. The listener is set
        // after execute, which still works because onPostExecute is posted to the main thread and
        // cannot run before this method returns.
        RecorderListLoaderAsy recorderListLoaderAsy = new RecorderListLoaderAsy(this, SAMPLE_DIR);
        recorderListLoaderAsy.execute();
        recorderListLoaderAsy.setOnRecordLoadListener(this.mRecordLoadListener);
    }

    /**
     * Lists a folder in doInBackground and reports the names on the main thread, showing a
     * non-cancelable progress dialog meanwhile. A subclass can do extra work before calling
     * super.doInBackground and keep the same dialog and callback.
     */
    public static class RecorderListLoaderAsy extends AsyncTask<Void, Void, String[]> {
        private OnRecordLoadListener mRecordLoadListener;
        private File mRecorderFolder;
        private Context mContext = null;
        private ProgressDialog mProgressDialog = null;

        public interface OnRecordLoadListener {
            void onRecordListLoadFinish(String[] recordList);
        }

        public void setOnRecordLoadListener(OnRecordLoadListener mRecordLoadListener) {
            this.mRecordLoadListener = mRecordLoadListener;
        }

        public RecorderListLoaderAsy(Context context, File recordeFolder) {
            this.mContext = context;
            this.mRecorderFolder = recordeFolder;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.mProgressDialog = new ProgressDialog(this.mContext);
            this.mProgressDialog.setCancelable(false);
            this.mProgressDialog.setMessage(this.mContext.getString(R.string.load_record_message));
            this.mProgressDialog.show();
        }

        @Override
        protected void onPostExecute(String[] recordArray) {
            super.onPostExecute(recordArray);
            // Any exception from dismiss is swallowed, so the listener below is still called.
            if (this.mProgressDialog != null) {
                try {
                    this.mProgressDialog.dismiss();
                } catch (Exception e) {
                }
            }
            if (this.mRecordLoadListener != null) {
                this.mRecordLoadListener.onRecordListLoadFinish(recordArray);
            }
        }

        @Override
        protected String[] doInBackground(Void... args) {
            // File.list returns null when the folder cannot be read as a directory, and that null
            // reaches the listener as it is.
            return this.mRecorderFolder.list(new RecordFileFilter());
        }
    }

    private void showRecordList(String[] recordList) {
        // A null list leaves the current adapter in place; otherwise a new adapter replaces the
        // old one instead of updating it.
        if (recordList != null) {
            for (String item : recordList) {
                Log.d(TAG, " [showRecordList]  the recordlist is " + item);
            }
            this.mRecordListAdapter = new RecordListAdapter(this, recordList);
            this.mListView.setAdapter(this.mRecordListAdapter);
            this.mRecordListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each tap builds a fresh popup with three actions bound to this file path, and each action
     * dismisses the popup when it is done.
     */
    private void showQuickActionView(View anchor, final String filePath) {
        final QuickActionWindow quickActionWindow = new QuickActionWindow(this, anchor);
        quickActionWindow.addItem(getResources().getDrawable(R.drawable.ic_action_share), getResources().getString(R.string.quick_action_share), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.shareAttachment(RecordFileListActivity.this, filePath, RecordFileListActivity.this.getResources().getString(R.string.share_message));
                quickActionWindow.dismiss();
            }
        });
        quickActionWindow.addItem(getResources().getDrawable(R.drawable.ic_action_rename), getResources().getString(R.string.quick_action_rename), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecordFileListActivity.this.renameRecorder(filePath);
                quickActionWindow.dismiss();
            }
        });
        quickActionWindow.addItem(getResources().getDrawable(R.drawable.ic_action_delete), getResources().getString(R.string.quick_action_delete), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result of delete is ignored and the folder is listed again either way, so
                // the list shows whatever is left on disk.
                File file = new File(filePath);
                try {
                    file.delete();
                } catch (Exception e) {
                }
                RecordFileListActivity.this.loadRecorderList();
                quickActionWindow.dismiss();
            }
        });
        quickActionWindow.show();
    }

    private void renameRecorder(final String filePath) {
        InputDialog inputDialog = new InputDialog(this, new InputDialog.OnInputListener() {
            @Override
            public void onConfirm(Dialog dialog, String newName) {
                // The rename task shows the same progress dialog and ends with a fresh listing,
                // which goes through showRecordList like a normal load.
                RenameRecorderAsy rename = new RenameRecorderAsy(RecordFileListActivity.this, RecordFileListActivity.SAMPLE_DIR, filePath, newName);
                rename.execute();
                rename.setOnRecordLoadListener(new RecorderListLoaderAsy.OnRecordLoadListener() {
                    @Override
                    public void onRecordListLoadFinish(String[] recordList) {
                        RecordFileListActivity.this.showRecordList(recordList);
                    }
                });
            }
        });
        inputDialog.show();
    }

    /**
     * Renames one file, then lists the folder through the parent's doInBackground, so the dialog
     * and the listener callback work unchanged.
     */
    static class RenameRecorderAsy extends RecorderListLoaderAsy {
        private String mNewName;
        private String mOldName;

        public RenameRecorderAsy(Context context, File recordeFolder, String oldName, String newName) {
            super(context, recordeFolder);
            // The old name is the full path from the item click; the new name is a bare file name
            // that is later placed under SAMPLE_DIR.
            this.mOldName = oldName;
            // Keep the old file's extension on the new name
            if (FileSystemUtil.getExtension(this.mOldName) == null) {
                this.mNewName = newName;
            } else {
                // For example, if getExtension returns amr for the old path, an input of memo
                // becomes memo.amr; a null extension keeps the typed name as it is.
                this.mNewName = newName + "." + FileSystemUtil.getExtension(this.mOldName);
            }
            Log.d(RecordFileListActivity.TAG, " RenameRecorderAsy [RenameRecorderAsy] mNewName = " + this.mNewName);
            Log.d(RecordFileListActivity.TAG, " RenameRecorderAsy [RenameRecorderAsy] oldName = " + oldName);
        }

        @Override
        protected String[] doInBackground(Void... args) {
            File oldFile = new File(this.mOldName);
            // The target is always built in SAMPLE_DIR, not in the folder of the old path.
            File newFile = new File(RecordFileListActivity.SAMPLE_DIR, this.mNewName);
            try {
                // A name that another file has is not taken, so that file is not replaced.
                // A failed rename is only logged. The folder is still listed, so the old name
                // stays on screen.
                boolean renameStatus = !newFile.exists() && oldFile.renameTo(newFile);
                Log.d(RecordFileListActivity.TAG, " RenameRecorderAsy [doInBackground]  renameStatus = " + renameStatus);
            } catch (Exception e) {
            }
            // Runs even when the rename failed or threw, so the caller always gets a listing of
            // the folder's current contents.
            return super.doInBackground(args);
        }
    }
}
