/*
 * Walks the cache directories recursively: getTotalCacheSize sums file lengths and formats the
 * total, and clearAllCache empties them. The external cache is touched only while external storage
 * reports mounted, and a null directory counts as empty on both paths.
 */
package com.torvavel.app.util;

import android.content.Context;
import android.os.Environment;
import android.text.format.Formatter;

import java.io.File;

/**
 * Size and clearing of the app's cache directories (internal, and external when mounted).
 */
public class CleanDataUtils {

    /**
     * Total size of the cache directories as display text, e.g. "1.2 MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (isExternalMounted()) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        // Formatter picks the unit from the byte count; the exact text depends on the locale and
        // the platform version.
        return Formatter.formatFileSize(context, size);
    }

    /**
     * Deletes everything inside the cache directories; the directories themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (isExternalMounted()) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static boolean isExternalMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private static long getFolderSize(File file) {
        // A null directory (getExternalCacheDir can return null) or a path that no longer exists
        // adds nothing to the total.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null for an unreadable directory or on an I/O error, so that subtree
        // then counts as 0.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are deleted first because File.delete fails on a non-empty directory. The
            // result of delete is ignored, so a file that cannot be removed just stays.
            deleteContents(child);
            child.delete();
        }
    }
}
