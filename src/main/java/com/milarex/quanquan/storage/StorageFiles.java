/*
 * Resolves a file name to a File in the app's private internal files directory.
 */
package com.milarex.quanquan.storage;

import android.content.Context;

import java.io.File;

public class StorageFiles {

    public static File resolveFile(Context context, String filename) {
        return new File(context.getFilesDir(), filename);
    }

}
