/*
 * Loads a whole file from the app's assets into one string.
 */
package com.milarex.quanquan.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads an asset file as UTF-8 text. */
public class AssetReader {
    public static String readAsset(Context context, String fileName) {
        // try-with-resources closes the stream on every path, including when a read throws.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding happens once, after all bytes are collected, so a multi-byte character
            // split across two 4096-byte reads stays intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            // Any IOException, a missing asset included, is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
