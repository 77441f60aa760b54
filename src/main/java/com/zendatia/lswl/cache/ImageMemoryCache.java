/*
 * Keeps bitmaps in an LruCache that counts bytes and holds at most one eighth of the maximum heap.
 * Every entry that leaves the cache, whether evicted or replaced, is copied into the map given by
 * the caller as a soft reference, so it can still be looked up there until the garbage collector
 * reclaims it.
 */
package com.zendatia.lswl.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.lang.ref.SoftReference;
import java.util.Map;

public class ImageMemoryCache extends LruCache<String, Bitmap> {

    private Map<String, SoftReference<Bitmap>> cacheMap;

    public ImageMemoryCache(Map<String, SoftReference<Bitmap>> cacheMap) {
        // 设置最大缓存为1/8的最大堆内存
        super((int) (Runtime.getRuntime().maxMemory() / 8));
        this.cacheMap = cacheMap;
    }

    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        // A bitmap costs its row bytes times its height, so a 100x100 ARGB_8888 bitmap with 400
        // row bytes counts as 40,000 against the limit.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    @Override
    protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue){
        if (oldValue != null&&!oldValue.isRecycled())
            // 被移除的位图转存为软引用
            cacheMap.put(key, new SoftReference<>(oldValue));
    }

    public Map<String, SoftReference<Bitmap>> getCacheMap(){
        return cacheMap;
    }
}
