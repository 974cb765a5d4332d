/*
 * Least-recently-used cache whose entries also expire after a fixed time to live. Values live in
 * an Android LruCache capped at maxSize, and each key's write time is kept in a separate
 * concurrent map. Reads compare that time with now minus the time to live and drop stale entries.
 * An LRU eviction also removes the timestamp, so a key counts as present only while it has a
 * timestamp.
 */
package nl.peldalio.api;

import android.util.LruCache;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TimedCache<K, V> {

    public final LruCache valueCache;
    public final Map<K, Long> timestamps;
    public final long ttlMillis;

    public TimedCache(int maxSize, long ttlMillis) {
        // entryRemoved with evicted true fires when the LruCache drops entries to stay within
        // maxSize, and also for each entry removed by evictAll, so the timestamp of every dropped
        // key is removed with it.
        this.valueCache = new LruCache(maxSize) {
            @Override
            protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
                if (evicted) {
                    timestamps.remove(key);
                }
            }
        };
        this.timestamps = new ConcurrentHashMap<>();
        this.ttlMillis = ttlMillis;
    }

    public synchronized void clear() {
        valueCache.evictAll();
        timestamps.clear();
    }

    @Nullable
    public synchronized V get(K key) {
        // The cutoff is now minus the time to live. With a time to live of 60000 and now at
        // 1000000, the cutoff is 940000: an entry written at 950000 is returned, and one written
        // at 930000 is removed and yields null.
        return getIfNotExpired(key, System.currentTimeMillis() - ttlMillis);
    }

    @Nullable
    public synchronized V getIfNotExpired(K key, long notExpiredAfterTimeInMillis) {
        if (!containsKey(key)) {
            return null;
        }

        Long timeStamp = timestamps.get(key);
        // Equality counts as fresh, so an entry exactly as old as the time to live is still
        // returned.
        if (timeStamp >= notExpiredAfterTimeInMillis) {
            // not expired, return value from cache.
            return (V) valueCache.get(key);
        } else {
            // expired, remove from cache and timer.
            remove(key);
            return null;
        }
    }

    public synchronized void put(K key, V value) {
        // Null keys or values are ignored instead of stored, since both LruCache and
        // ConcurrentHashMap reject nulls. Putting an existing key again resets its timestamp and
        // gives it a full new time to live.
        if (key != null && value != null){
            valueCache.put(key, value);
            timestamps.put(key, System.currentTimeMillis());
        }
    }

    public synchronized void remove(K key) {
        if (key != null) {
            valueCache.remove(key);
            timestamps.remove(key);
        }
    }

    public final boolean containsKey(K key) {
        // The null check comes first because ConcurrentHashMap.containsKey throws on a null key.
        return key != null && timestamps.containsKey(key);
    }
}
