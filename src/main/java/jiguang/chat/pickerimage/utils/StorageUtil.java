/*
 * Sets the picker's root directory and creates its image, thumb and temp folders.
 */
package jiguang.chat.pickerimage.utils;

import android.content.Context;

import java.io.File;

/**
 * 图片选择器的存储目录：根目录（未给出时为应用的外部文件目录，没有外部存储时为内部文件目录）及其下的
 * image、thumb、temp目录。
 */
public class StorageUtil {
    public static String rootPath;

    public static void init(Context context, String rootPath) {
        // A null root falls back to the app's external files directory, or to its internal files
        // directory when external storage is unavailable.
        if (rootPath == null) {
            File dir = context.getExternalFilesDir(null);
            rootPath = (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
        }
        StorageUtil.rootPath = rootPath;
        for (String name : new String[]{"image", "thumb", "temp"}) {
            new File(rootPath, name).mkdirs();
        }
    }
}
