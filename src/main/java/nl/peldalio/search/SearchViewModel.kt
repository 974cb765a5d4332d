/*
 * Backs the search screen with a paged list of article results, a flag showing whether the latest
 * search found nothing, and navigation events. Setting query checks its length, stores the query
 * on the data source factory and calls load. load leads to a new SearchDataSource, and
 * onDataSource then points the empty flag at that source. Article clicks become OpenDetail events
 * wrapped in Event.
 */
package nl.peldalio.search

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.core.livedata.Event
import nl.velmevo.coreui.articleAdapter.ArticleItem
import nl.velmevo.navigation.DetailRouteContract
import nl.peldalio.TGApplication
import nl.peldalio.api.TGApiManager
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.architecture.datasource.TGDataSource
import nl.peldalio.architecture.viewmodel.BasePagedViewModel
import nl.peldalio.managers.SharedAnalyticsRepository

/**
 * Searches articles for the query typed on the search screen. A query shorter than
 * MIN_QUERY_LENGTH is not searched; queryValid reports it so the screen can say so.
 */
class SearchViewModel(application: Application) :
    BasePagedViewModel<ArticleItem?, SearchDataSource.Factory>(application) {

    companion object {
        const val MIN_QUERY_LENGTH = 2
        /**
         * The page size and the first load hint are both 20, so the first request is no larger
         * than the pages that follow.
         */
        const val PAGE_SIZE = 20
    }

    @Inject
    lateinit var apiManager: TGApiManager

    @Inject
    lateinit var sharedAnalyticsRepository: SharedAnalyticsRepository

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Unlike the field-injected members above, detailRoute is filled through its setter. All four
     * are filled by injectDagger.
     */
    @set:Inject
    lateinit var detailRoute: DetailRouteContract

    private val mutableEmpty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean> = mutableEmpty

    private val mutableQueryValid = MutableLiveData<Boolean>()
    val queryValid: LiveData<Boolean> = mutableQueryValid

    private val mutableSearchEvent = MutableLiveData<Event<SearchEvent>>()
    val searchEvent: LiveData<Event<SearchEvent>> = mutableSearchEvent

    private var emptyDisposable: Disposable? = null

    /**
     * Each valid query starts a new search from its first page.
     */
    var query: String = ""
        set(value) {
            field = value
            // Example: "a" has length 1, so it marks the query invalid, does not load, and leaves
            // the factory's query unchanged. "ab" has length 2 and starts a search.
            val valid = value.length >= MIN_QUERY_LENGTH
            mutableQueryValid.value = valid
            if (valid) {
                dataSourceFactory.query = value
                load()
            }
        }

    override val pagedListConfig: PagedList.Config
        get() = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(PAGE_SIZE)
            .setInitialLoadSizeHint(PAGE_SIZE)
            .build()

    /**
     * query may still be empty when the factory is created. Every valid query is written onto the
     * factory afterwards, before load.
     */
    override fun onCreateDataSourceFactory(): SearchDataSource.Factory =
        SearchDataSource.Factory(apiManager, analyticsRepository, query)

    override fun onDataSource(dataSource: TGDataSource<ArticleItem?>) {
        super.onDataSource(dataSource)
        // Only the newest search reports whether it found nothing.
        emptyDisposable?.dispose()
        // The cast requires the factory to yield only SearchDataSource. Values are observed on the
        // main thread because LiveData.value may only be set there.
        emptyDisposable = (dataSource as SearchDataSource).getEmpty()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { mutableEmpty.value = it }
    }

    fun articleClicked(article: Article) {
        // Each click carries the injected route along with the article, so the screen can navigate
        // without looking up a route of its own.
        mutableSearchEvent.value = Event(SearchEvent.OpenDetail(detailRoute, article))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here ends the subscription to the last data source's empty stream once the
        // view model is cleared.
        emptyDisposable?.dispose()
    }

    override fun injectDagger() {
        // Injection takes the application context from the global TGApplication instance, not from
        // the Application passed to the constructor.
        TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
    }
}
