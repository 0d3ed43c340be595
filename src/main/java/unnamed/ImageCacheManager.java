/*
 * Reports the size of Glide's disk cache and clears it, using one shared instance. The size is the
 * recursive byte total of Glide's default cache folder under the app cache dir, formatted as KB
 * below 1024 KB and as MB otherwise. Clearing from the main thread hands the work to a new thread
 * and waits for it to finish. Clearing from any other thread runs in place.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;
import java.math.BigDecimal;

/**
 * Glide's disk cache of images: its size and clearing it.
 */
public class ImageCacheManager {

    private static final ImageCacheManager INSTANCE = new ImageCacheManager();

    public static ImageCacheManager getInstance() {
        return INSTANCE;
    }

    public void clearImageDiskCache(final Context context) {
        // Glide requires clearDiskCache to run off the main thread, so a call from the main thread
        // takes the worker path.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Thread clear = new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(context).clearDiskCache();
                }
            });
            clear.start();
            try {
                // Blocks the caller until the clear completes, so a size read right after returns
                // the emptied total.
                clear.join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that the catch cleared. The worker thread may still
                // be running.
                Thread.currentThread().interrupt();
            }
        } else {
            Glide.get(context).clearDiskCache();
        }
    }

    /**
     * The cache's size, e.g. "0.00KB" or "1.25MB".
     */
    public String getCacheSize(Context context) {
        File dir = new File(context.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
        double size = folderSize(dir);
        // Example: 1,572,864 bytes is 1536 KB, which is not below 1024, so the method returns
        // "1.50MB"; 512 bytes gives "0.50KB".
        double kb = size / 1024;
        if (kb < 1024) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        return new BigDecimal(kb / 1024).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
    }

    private long folderSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a missing folder or a read error, so a cache folder that does
        // not exist yet counts as 0 and shows "0.00KB".
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }
}
