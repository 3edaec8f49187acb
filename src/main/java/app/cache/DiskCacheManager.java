/*
 * Keeps one process-wide string cache on disk: getInstance builds the shared manager, whose
 * constructor picks a cache directory and opens a DiskLruCache there, and getAsString and put then
 * read and write single string values. Caller keys are never stored as given, since both paths
 * first pass them through md5Key, so the same key always maps to the same entry. If opening the
 * store fails, diskCache stays null and both accessors quietly return null or do nothing.
 */
package app.cache;

import android.content.Context;
import android.os.Environment;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DiskCacheManager {
    public Context context;
    public static volatile DiskCacheManager instance;
    public DiskLruCache diskCache; // 磁盘缓存

    public DiskCacheManager(Context context)
    {
        // Only the application context is kept in the field, but initDiskCache below is still
        // handed the caller's context.
        this.context = context.getApplicationContext();
        initDiskCache(context);
    }

    /**
     * 单例
     */
    public static DiskCacheManager getInstance(Context context)
    {
        // Double-checked locking on the volatile field, so only the context given on the first
        // call is used and later contexts are ignored.
        if (instance == null) {
            synchronized (DiskCacheManager.class) {
                if (instance == null) {
                    instance = new DiskCacheManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 判断外存是否可用（是否已挂载）
     * 获得缓存目录
     */
    public final File getDiskCacheDir(Context context, String uniqueName)
    {
        String cachePath;
        // The external cache is chosen when storage is mounted or is built in (not removable);
        // otherwise the internal cache directory is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return new File(cachePath + File.separator + uniqueName);
    }

    /**
     * 初始化磁盘缓存
     */
    public final void initDiskCache(Context context)
    {
        File cacheDir = getDiskCacheDir(context, "data");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        try {
            // One value slot per entry, which is why getAsString and put both use index 0; on
            // IOException diskCache stays null.
            diskCache = DiskLruCache.open(cacheDir, NetworkUtil.getAppVersion(context), 1, 2 * 1024 * 1024); // 最大空间2M
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 计算 key 的 MD5，取中间16位十六进制字符
     */
    public static String md5Key(String key)
    {
        String cacheKey;
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update(key.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            System.out.println("NoSuchAlgorithmException caught!");
            System.exit(-1);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        byte[] md5Bytes = digest.digest();
        StringBuffer hexValue = new StringBuffer();
        // Each of the 16 digest bytes becomes two hex digits, with a single digit padded by 0,
        // e.g. byte 0x0a gives "0a" and byte -1 gives "ff", for 32 characters in all.
        for (int i = 0; i < md5Bytes.length; i++) {
            if (Integer.toHexString(0xFF & md5Bytes[i]).length() == 1) {
                hexValue.append("0");
                hexValue.append(Integer.toHexString(0xFF & md5Bytes[i]));
            } else {
                hexValue.append(Integer.toHexString(0xFF & md5Bytes[i]));
            }
        }
        // Keeps characters 8 to 23, which are the hex of digest bytes 4 through 11, so every cache
        // key is 16 characters long.
        cacheKey = hexValue.substring(8, 8 + 16).toString().toLowerCase();
        return cacheKey;
    }

    /**
     * 获得磁盘中String
     */
    public String getAsString(String key)
    {
        if (diskCache == null) {
            return null;
        }
        DiskLruCache.Snapshot snapshot = null;
        key = md5Key(key);
        try {
            snapshot = diskCache.get(key);
            if(snapshot == null) {
                return null;
            }
            return snapshot.getString(0);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing here also runs after the value has been returned above, so the snapshot is
            // always released.
            if (snapshot != null) {
                snapshot.close();
            }
        }
        return null;
    }

    /**
     * 存入磁盘
     */
    public void put(String key, String value)
    {
        if (diskCache == null) {
            return;
        }

        key = md5Key(key);
        DiskLruCache.Editor editor = null;
        try {
            editor = diskCache.edit(key);
            if (null != editor) {
                editor.set(0, value);
                diskCache.flush();
                editor.commit();
                editor = null; // 已提交，不再 abort
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Only reached with a non-null editor when edit succeeded but set, flush or commit
                // threw, so the unfinished edit is released.
                if (editor != null) {
                    editor.abort();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
