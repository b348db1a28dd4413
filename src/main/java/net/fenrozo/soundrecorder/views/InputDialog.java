/*
 * A modal dialog that asks the user to type a name. Confirm only goes ahead when the text is
 * non-empty and FileSystemUtil.isFileLagal accepts it; it then passes the text to the
 * OnInputListener and closes. Cancel just closes. The constructor sets the layout before looking
 * up views, and callers can change the title, text, hint or input type afterwards.
 */
package net.fenrozo.soundrecorder.views;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import net.fenrozo.soundrecorder.R;
import net.fenrozo.soundrecorder.util.FileSystemUtil;

public class InputDialog extends Dialog {

    private EditText edtInput;

    private TextView txtNewTitle;

    private Button btnConfirm;

    private Button btnCancel;

    private OnInputListener mInputListener;

    public InputDialog(Context context,
                               OnInputListener l) {
        super(context, R.style.Mydialog);
        // This must come before initContentView, or findViewById would find no views.
        setContentView(R.layout.dialog_new);
        getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
        mInputListener = l;

        initContentView();
        initContentData();
    }

    private void initContentView() {
        edtInput = findViewById(R.id.inputName);
        txtNewTitle = findViewById(R.id.newTitle);
        btnConfirm = findViewById(R.id.btnConfirm);
        btnCancel = findViewById(R.id.btnCancel);

    }

    private void initContentData() {
        // This is the default title; setDialogTtile replaces it after construction.
        txtNewTitle.setText(getContext().getString(R.string.dialog_title));
        btnConfirm.setOnClickListener(mClickListener);
        btnCancel.setOnClickListener(mClickListener);
    }

    public void setDialogTtile(String title) {
        txtNewTitle.setText(title);
    }

    public void setInputContent(String inputContent) {
        edtInput.setText(inputContent);
    }

    /**
     * Masks the input as password text, and nothing here switches it back.
     */
    public void setInputType() {
        edtInput.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public void setInputContentHint(String inputContent) {
        edtInput.setHint(inputContent);
    }

    /**
     * Both buttons share this listener, and it tells them apart by view id.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnConfirm:
                    String newFileName = edtInput.getText().toString();
                    // On empty or rejected text it shows a toast and returns without dismissing,
                    // so the user can correct the input.
                    if (TextUtils.isEmpty(newFileName) || !FileSystemUtil.isFileLagal(newFileName)) {
                        Toast.makeText(getContext(), getContext().getString(R.string.error_illegal), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The listener is called before dismiss and must not be null, or confirming
                    // throws.
                    mInputListener.onConfirm(InputDialog.this, edtInput.getText().toString());
                    dismiss();
                    break;
                case R.id.btnCancel:
                    dismiss();
                    break;
            }
        }
    };

    /**
     * Receives this dialog and the text that passed validation.
     */
    public interface OnInputListener {
        void onConfirm(Dialog dialog, String result);
    }
}
