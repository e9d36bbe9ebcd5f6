// Stands in for the networking library's in-memory bitmap cache.
package p2;

import android.graphics.Bitmap;
import android.util.LruCache;

public class a_2 extends LruCache<String, Bitmap> {
    public a_2(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
