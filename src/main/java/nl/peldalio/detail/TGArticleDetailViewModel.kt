/*
 * Drives the paged article detail pager. It picks a data source that loads either a single article
 * by uid or webcms id, or the pages of an app page, and configures paging to match. It keeps the
 * current and previous pager positions for binding and forwards article clicks as navigation
 * events. It also re-notifies login state on changes and releases the media player when cleared.
 */
package nl.peldalio.detail

import android.app.Application
import android.content.res.Resources
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import javax.inject.Inject
import nl.peldalio.BR
import nl.velmevo.core.livedata.Event
import nl.velmevo.core.models.Section
import nl.velmevo.core.models.Subsection
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.navigation.DetailRouteContract
import nl.peldalio.TGApplication
import nl.peldalio.api.TGApiManager
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.architecture.datasource.TGDataSource
import nl.peldalio.architecture.viewmodel.BasePagedViewModel
import nl.peldalio.extensions.onUi
import nl.peldalio.managers.TGUserManager

class TGArticleDetailViewModel(
    application: Application,
    params: Params
) : BasePagedViewModel<DetailItem, TGDataSource.Factory<DetailItem>>(application) {

    /**
     * Single mode loads one item at a time. Default mode loads 20 per page (PAGE_SIZE_FOR_DEFAULT
     * × 10) and prefetches when 2 items remain.
     */
    companion object {

        const val PAGE_SIZE_FOR_SINGLE = 1
        const val PAGE_SIZE_FOR_DEFAULT = 2
        const val INITIAL_SIZE_HINT_FOR_SINGLE = 1

    }
    var section: Section? = null
        private set
    var subsections: List<Subsection>? = null
        private set
    /**
     * The position before the last real change of currentPosition.
     */
    var oldPosition: Int = 0
    @get:Bindable
    var currentPosition: Int = 0
        set(value) {
            // Setting the same position again is ignored, so oldPosition keeps the real previous
            // page. Example: 0 → 3 sets oldPosition to 0, and setting 3 again leaves it at 0.
            if (value != field) {
                oldPosition = field
                field = value
                notifyPropertyChanged(BR.currentPosition)
            }
        }

    private val mutableArticleDetailEvent = MutableLiveData<Event<ArticleDetailEvent>>()
    val articleDetailEvent: LiveData<Event<ArticleDetailEvent>> = mutableArticleDetailEvent

    private val params: Params

    @set:Inject
    lateinit var detailRoute: DetailRouteContract

    @set:Inject
    lateinit var userManager: TGUserManager

    @set:Inject
    lateinit var apiManager: TGApiManager

    @set:Inject
    lateinit var resources: Resources

    @set:Inject
    lateinit var bootstrapDataSource: BootstrapDataSource

    /**
     * userManager is lateinit and read here, so injection must be complete before init runs.
     */
    init {
        this.params = params
        // Login changes re-notify the loggedIn property; the subscription is disposed together with
        // the view model.
        addDisposable(
            userManager
                .loggedInState
                .onUi()
                .subscribe { notifyPropertyChanged(BR.loggedIn) }
        )
    }

    fun articleClicked(articleUid: Int, type: String) {
        mutableArticleDetailEvent.value = Event(ArticleDetailEvent.OpenDetail(detailRoute, articleUid, type))
    }

    fun articleClicked(article: Article) {
        mutableArticleDetailEvent.value = Event(ArticleDetailEvent.OpenDetail(detailRoute, article = article))
    }

    /**
     * A new config is built on every read, with placeholders off in both modes.
     */
    override val pagedListConfig: PagedList.Config
        get() = PagedList.Config.Builder()
            .apply {
                setEnablePlaceholders(false)
                when {
                    params.isSingleArticleMode() -> {
                        setInitialLoadSizeHint(INITIAL_SIZE_HINT_FOR_SINGLE)
                        setPageSize(PAGE_SIZE_FOR_SINGLE)
                    }
                    else -> {
                        setInitialLoadSizeHint(PAGE_SIZE_FOR_DEFAULT * 10)
                        setPageSize(PAGE_SIZE_FOR_DEFAULT * 10)
                        setPrefetchDistance(PAGE_SIZE_FOR_DEFAULT)
                    }
                }
            }
            .build()

    /**
     * Releases TGMediaPlayerManager only when the whole pager model goes away, not for each
     * article page.
     */
    override fun onCleared() {
        super.onCleared()
        TGMediaPlayerManager.release()
    }

    /**
     * Single mode is exactly the case where appPageIdentifier is null, so the `!!` in the other
     * branch only ever sees a non-null value.
     */
    override fun onCreateDataSourceFactory(): TGDataSource.Factory<DetailItem> = when {
        (params.isSingleArticleMode()) -> {
            TGArticleDataSource.Factory(
                apiManager = apiManager,
                articleUid = params.articleUid,
                articleWebcmsId = params.articleWebcmsId
            )
        }
        else -> {
            TGDetailDataSource.Factory(
                params = TGDetailDataSource.Params(
                    apiManager = apiManager,
                    resources = resources,
                    appPageIdentifier = params.appPageIdentifier!!
                )
            )
        }
    }

    class Factory(
        private val params: Params
    ) : ViewModelProvider.Factory {

        /**
         * Built by reflection on the (Application, Params) constructor, so the requested class
         * must declare exactly that constructor.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass
                .getConstructor(Application::class.java, Params::class.java)
                .newInstance(TGApplication.getInstance(), params)
        }
    }

    data class Params(
        internal val articleUid: Int,
        internal val articleWebcmsId: String? = null,
        internal val appPageIdentifier: AppPageIdentifier?,
        internal val encodedQuery: String? = null
    ) {
        /**
         * The absence of appPageIdentifier is what selects single-article mode.
         */
        fun isSingleArticleMode(): Boolean = appPageIdentifier == null
    }

    override fun injectDagger() {
        TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
    }
}
