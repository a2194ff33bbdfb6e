/*
 * Measures and deletes the app's cache directories, found through the current top activity.
 * getCacheSize sums file lengths from the internal cache and, when external storage is mounted,
 * the external cache, then formats the total with formatSize. clearCache deletes both trees with
 * deleteRecursive.
 */
package app.util;

import android.os.Environment;

import com.ql.app.App;

import java.io.File;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * Description 缓存文件工具类
 */

public class FileUtils {

    //region methods
    public static String formatSize(double size) {
        // Each step divides by 1024, and the first unit whose value is below 1 decides the output,
        // rounded half-up to two places. For example, 500 gives 0.49 KB and so "0 KB", 1536 gives
        // "1.50 KB", and 5242880 gives 5120 KB and then "5.00 MB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0 KB";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " TB";
    }

    public static void clearCache() {
        // The cache directories themselves are deleted, not only their contents.
        deleteRecursive(App.topActivity.get().getCacheDir());
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            deleteRecursive(App.topActivity.get().getExternalCacheDir());
        }
    }

    public static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            // Children are deleted first because a directory must be empty before its delete
            // succeeds. The first failure stops the walk and returns false, leaving the remaining
            // entries in place.
            for (String s : fileOrDirectory.list()) {
                boolean success = deleteRecursive(new File(fileOrDirectory, s));
                if (!success) {
                    return false;
                }
            }
        }
        // A null argument throws here. A plain file is deleted directly.
        return Objects.requireNonNull(fileOrDirectory).delete();
    }

    public static long getFolderSize(File file) {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            // Recurses into subdirectories. Any exception, such as listFiles returning null, ends
            // this directory's loop and returns the total gathered so far.
            for (File aFileList : fileList) {
                if (aFileList.isDirectory()) {
                    size += getFolderSize(aFileList);

                } else {
                    size += aFileList.length();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return size;
    }

    public static String getCacheSize() {
        try {
            long size = getFolderSize(App.topActivity.get().getCacheDir());
            String outCacheSize;
            if (Environment.getExternalStorageState().equals(
                    android.os.Environment.MEDIA_MOUNTED)) {
                size += getFolderSize(App.topActivity.get().getExternalCacheDir());
            }
            outCacheSize = formatSize(size);
            return outCacheSize;
        } catch (Exception e) {
            // Any failure while measuring is reported as "0 KB".
            return "0 KB";
        }
    }
    //endregion

}
