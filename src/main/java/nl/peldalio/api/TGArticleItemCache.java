package nl.peldalio.api;

import android.util.LruCache;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import java.util.List;

import nl.peldalio.apollo.fragment.Article;

/**
 * Manages caching of article items and handling of duplicate requests.
 */
public class TGArticleItemCache {
    /**
     * Holds at most 127 entries counted one per article; the least recently used is dropped past
     * that.
     */
    public final LruCache<Integer, Article> articleCache = new LruCache<>(127);
    /**
     * Tracks in-flight requests by article id so concurrent callers share one Single.
     */
    public final SparseArray<Single<Article>> pendingSingles = new SparseArray<>();

    /**
     * Caches a single article.
     *
     * @param item The article to cache
     */
    private void cacheArticle(Article item) throws Exception {
        // Articles without a uid cannot be keyed and are not cached.
        if (item.getUid() != null) {
            synchronized (articleCache) {
                articleCache.put(item.getUid(), item);
            }
        }
    }

    /**
     * Transforms a single article request to cache the result.
     *
     * @param networkSingle The upstream single
     * @return A single that caches the article before emitting
     */
    private SingleSource<Article> cacheSingle(Single<Article> networkSingle) {
        return networkSingle.doOnSuccess(this::cacheArticle);
    }

    /**
     * Transforms a batch article request to cache all results.
     *
     * @param networkSingle The upstream single
     * @return A single that caches all articles before emitting
     */
    private SingleSource<List<Article>> cacheBatchSingle(Single<List<Article>> networkSingle) {
        return networkSingle.doOnSuccess(this::cacheArticles);
    }

    /**
     * Removes a pending request from the tracking map.
     *
     * @param id The article ID to remove
     */
    private void removePending(int id) throws Exception {
        synchronized (pendingSingles) {
            pendingSingles.remove(id);
        }
    }

    /**
     * Resolves the article from cache or from the given single.
     *
     * @param item The cached article item (or null if not cached)
     * @param id The article ID
     * @param single The original single to fall back to
     * @return A single that emits the cached article or the cached result of the original single
     */
    private SingleSource<Article> resolveArticle(Article item, int id, Single<Article> single) {
        // The cache is checked when the transformer is created, not on subscribe, so an article
        // cached in between is still fetched again.
        Single<Article> result = item == null ? single.compose(this.cache()) : Single.just(item);
        // Removing the pending entry on success, error or dispose lets the next call for this id
        // start a new request.
        return result.doFinally(() -> removePending(id));
    }

    /**
     * Caches multiple articles at once.
     *
     * @param items The list of articles to cache
     */
    public void cacheArticles(List<Article> items) {
        // Stops at the first article with a null uid only if getUid throws; such articles are
        // otherwise skipped.
        int len = items.size();
        synchronized (articleCache) {
            for (int i = 0; i < len; i++) {
                final Article item = items.get(i);
                if (item.getUid() != null) {
                    articleCache.put(item.getUid(), item);
                }
            }
        }
    }

    /**
     * Clears all cached articles and pending requests.
     */
    public void clear() {
        // The two locks are taken one after the other, never nested, so clear cannot deadlock with
        // the other methods.
        synchronized (articleCache) {
            articleCache.evictAll();
        }

        synchronized (pendingSingles) {
            pendingSingles.clear();
        }
    }

    /**
     * Creates a transformer that checks the cache before subscribing to the upstream single.
     *
     * @param id The article ID
     * @return Single transformer that checks cache first
     */
    @NonNull
    public final SingleTransformer<Article, Article> cachedTransformer(int id) {
        Article cacheItem;

        synchronized (articleCache) {
            cacheItem = articleCache.get(id);
        }

        return single -> resolveArticle(cacheItem, id, single);
    }

    /**
     * Returns a shared single for the given article ID, ensuring only one request is in flight.
     *
     * @param id The article ID to fetch
     * @param networkSingle The upstream single
     * @return Shared single that multiple subscribers can use
     */
    @NonNull
    public Single<Article> sharedSingle(int id, @NonNull Single<Article> networkSingle) {
        synchronized (pendingSingles) {
            Single<Article> pending = pendingSingles.get(id);

            if (pending != null) {
                return pending;
            }

            // The returned Single is not shared, so each subscriber runs the upstream request
            // again; only the lookup of the same Single is deduplicated.
            pending = networkSingle.compose(cachedTransformer(id));
            pendingSingles.put(id, pending);
            return pending;
        }
    }

    @NonNull
    public SingleTransformer<Article, Article> cache() {
        return this::cacheSingle;
    }

    @NonNull
    public SingleTransformer<List<Article>, List<Article>> cacheBatch() {
        return this::cacheBatchSingle;
    }
}
