/*
 * Filters a directory listing down to regular entries whose extension, compared
 * case-insensitively, is amr or 3gpp.
 */
package net.fenrozo.soundrecorder.util;

import java.io.File;
import java.io.FilenameFilter;

public class RecordFileFilter implements FilenameFilter{
    private final static String EXTENSION_AMR="amr";
    private final static String EXTENSION_3GP="3gpp";
    @SuppressWarnings("unused")
    private final static String TAG=RecordFileFilter.class.getSimpleName();


    @Override
    public boolean accept(File file, String filename) {
        boolean accepted=false;
        // The name is resolved against the listed directory so the directory check looks at the
        // real entry, not a path relative to the working directory.
        File curFile=new File(file, filename);
        // Directories are rejected even when named like a recording, such as "a.amr".
        if (!curFile.isDirectory()) {
            String extension=FileSystemUtil.getExtension(filename);
            // A null extension leaves the entry rejected.
            if (extension!=null) {
                if (EXTENSION_AMR.equalsIgnoreCase(extension)
                        || EXTENSION_3GP.equalsIgnoreCase(extension)) {
                    accepted=true;
                }
            }
            
        }
        return accepted;
    }

}
