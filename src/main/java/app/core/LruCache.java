/*
 * Two uses share the same three fields. The long constructor gives a size-bounded cache over an
 * access-ordered LinkedHashMap, where put2 adds an entry and trimToSize evicts the least recently
 * used. The no-arg constructor leaves cache null for maybeThrowDelayed, which uses cache as the
 * first pending exception, maxSize as a deadline and currentSize as a later time.
 */
package app.core;

import android.os.SystemClock;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {
    public long currentSize;
    public Serializable cache;
    public long maxSize;

    public synchronized Object get2(Object obj) {
        CacheEntry cacheEntry = (CacheEntry) ((LinkedHashMap) this.cache).get(obj);
        if (cacheEntry == null) {
            return null;
        }
        return cacheEntry.value;
    }

    public int sizeOf(Object obj) {
        return 1;
    }

    public void entryRemoved(Object obj, Object obj2) {
    }

    public synchronized Object put2(Object obj, Object obj2) {
        int sizeOf = sizeOf(obj2);
        // An entry as large as the budget is refused. With the default sizeOf of 1 and maxSize 1,
        // every put goes to entryRemoved and returns null, and any old entry stays.
        if (sizeOf >= this.maxSize) {
            entryRemoved(obj, obj2);
            return null;
        }
        if (obj2 != null) {
            this.currentSize += sizeOf;
        }
        CacheEntry cacheEntry = (CacheEntry) ((LinkedHashMap) this.cache).put(obj, obj2 == null ? null : new CacheEntry(sizeOf, obj2));
        if (cacheEntry != null) {
            this.currentSize -= cacheEntry.size;
            // entryRemoved fires for a replaced value only when equals says it differs from the
            // new one.
            if (!cacheEntry.value.equals(obj2)) {
                entryRemoved(obj, cacheEntry.value);
            }
        }
        trimToSize(this.maxSize);
        if (cacheEntry != null) {
            return cacheEntry.value;
        }
        return null;
    }

    public void maybeThrowDelayed(Exception exc) {
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (((Exception) this.cache) == null) {
                this.cache = exc;
            }
            // The sentinel means no deadline. One is set 200 ms ahead only when RetryState.count,
            // read under its lock, is not above 0.
            if (this.maxSize == -9223372036854775807L) {
                boolean z = false;
                synchronized (RetryState.lock) {
                    if (RetryState.count > 0) {
                        z = true;
                    }
                }
                if (!z) {
                    this.maxSize = 200 + elapsedRealtime;
                }
            }
            long j = this.maxSize;
            // Example: a first call at 1000 sets the deadline to 1200. A call at 1250 throws the
            // first exception with the later one suppressed and resets all three fields.
            if (j != -9223372036854775807L && elapsedRealtime >= j) {
                Exception exc2 = (Exception) this.cache;
                if (exc2 != exc) {
                    exc2.addSuppressed(exc);
                }
                Exception pending = (Exception) this.cache;
                this.cache = null;
                this.maxSize = -9223372036854775807L;
                this.currentSize = -9223372036854775807L;
                throw pending;
            }
            this.currentSize = elapsedRealtime + 50;
        } catch (Throwable th2) {
            // The catch also receives the exception thrown above and sends it through rethrow
            // unchanged, so checked exceptions escape unwrapped.
            throw rethrow(th2);
        }
    }

    public LruCache(long j) {
        this.cache = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = j;
    }

    public LruCache() {
        this.maxSize = -9223372036854775807L;
        this.currentSize = -9223372036854775807L;
    }

    public synchronized void trimToSize(long j) {
        while (this.currentSize > j) {
            // Each pass removes the map's first entry, which under access order is the least
            // recently used.
            Iterator it = ((LinkedHashMap) this.cache).entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            CacheEntry cacheEntry = (CacheEntry) entry.getValue();
            this.currentSize -= cacheEntry.size;
            Object key = entry.getKey();
            it.remove();
            entryRemoved(key, cacheEntry.value);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
