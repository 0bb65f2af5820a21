/*
 * Sums and clears the app's internal and external cache directories for the settings screen. Both
 * walks are recursive, and formatSize turns the byte total into K, M or G with two decimals.
 */
package cn.yc.xyfAgent.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 设置页的缓存大小与清除缓存（内部和外部 cache 目录）
 */
public class CacheUtil {
    private static CacheUtil instance;

    public static CacheUtil getInstance() {
        if (instance == null) instance = new CacheUtil();
        return instance;
    }

    public String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable; folderSize
        // counts that as 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += folderSize(child);
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            deleteChildren(child);
            // Children are emptied first because File.delete fails on a non-empty directory. The
            // cache roots themselves are kept.
            child.delete();
        }
    }

    static String formatSize(long size) {
        double kb = size / 1024.0;
        // Example: 1536 bytes is 1.5 KB, which gives "1.50K". Anything under 1024 bytes shows
        // "0K".
        if (kb < 1) return "0K";
        double mb = kb / 1024;
        if (mb < 1) return new BigDecimal(kb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "K";
        double gb = mb / 1024;
        if (gb < 1) return new BigDecimal(mb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "M";
        return new BigDecimal(gb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "G";
    }
}
