package net.fenrozo.soundrecorder.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class ShareUtil {

    /**
     * Lets the user pick an app to send the file to; message is the chooser's title.
     */
    public static void shareAttachment(Context context, String filePath, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));
        context.startActivity(Intent.createChooser(intent, message));
    }
}
