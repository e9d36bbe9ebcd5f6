// Stands in for the networking library's image loader singleton.
package com.androidnetworking.internal;

import com.androidnetworking.cache.LruBitmapCache;

public class ANImageLoader {
    /** Bitmap cache size in bytes: an eighth of the heap. */
    public static int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
    public static volatile ANImageLoader instance;

    public final LruBitmapCache cache;

    public ANImageLoader(LruBitmapCache cache) {
        this.cache = cache;
    }
}
