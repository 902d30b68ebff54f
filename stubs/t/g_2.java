// Stands in for the collection library's LRU cache: a gets, b puts.
package t;

import android.util.LruCache;

public final class g_2 extends LruCache<Object, Object> {
    public g_2(int maxSize) {
        super(maxSize);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object b(Object key, Object value) {
        return put(key, value);
    }
}
