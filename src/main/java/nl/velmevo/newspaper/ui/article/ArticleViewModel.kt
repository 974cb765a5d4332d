/*
 * Holds the state for an article screen: the article detail and the reader's font scale, each
 * exposed as read-only LiveData over a private mutable one. The font scale stream is subscribed
 * once at construction and is disposed with the view model through compositeDisposable. The
 * article detail is loaded only when fetchArticleDetail is called. trackScreen sends the analytics
 * events on its own, apart from loading.
 */
package nl.velmevo.newspaper.ui.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.analytics.events.ContentViewed
import nl.velmevo.core.models.FontScale
import nl.velmevo.core.ui.BaseViewModel
import nl.velmevo.domain.usecase.GetNightModeEnabledUseCase
import nl.velmevo.domain.usecase.ObserveFontScaleUseCase
import nl.velmevo.newspaper.extensions.toNewspaperArticleTrackingData
import nl.velmevo.newspaper.models.content.ArticleDetail
import nl.velmevo.newspaper.models.content.ArticleTarget
import nl.velmevo.newspaper.repositories.AssetsRepository

class ArticleViewModel @Inject constructor(
    private val assetsRepository: AssetsRepository,
    private val analyticsRepository: AnalyticsRepository,
    getNightModeEnabledUseCase: GetNightModeEnabledUseCase,
    observeFontScaleUseCase: ObserveFontScaleUseCase
) : BaseViewModel() {

    private val mutableArticleDetail = MutableLiveData<ArticleDetail>()
    val articleDetail: LiveData<ArticleDetail>
        get() = mutableArticleDetail

    private val mutableFontScale = MutableLiveData<FontScale>()
    val fontScale: LiveData<FontScale>
        get() = mutableFontScale

    /**
     * Read once when the view model is built, so a later change of the setting is not seen unless
     * this var is reassigned.
     */
    var isNightModeEnabled: Boolean = getNightModeEnabledUseCase()

    init {
        // Work runs on the io scheduler but results come back on the main thread, which setting
        // LiveData.value requires.
        observeFontScaleUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    mutableFontScale.value = it
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * The repository call runs on the calling thread, and the result is set with value, so this
     * must be called on the main thread.
     */
    fun fetchArticleDetail(target: ArticleTarget) {

        // Only IOException is caught; any other exception from the repository reaches the caller.
        try {
            mutableArticleDetail.value = assetsRepository.getArticleDetail(
                target.newspaperIssueId,
                target.pageFrameRelativePath,
                target.articleImages)

        } catch (e: IOException) {
            // A failed load leaves the current article detail unchanged
        }
    }

    fun trackScreen(target: ArticleTarget) {
        // The tracking data is built once and shared by both events: the screen event is sent
        // first, then the content-viewed event.
        val data = target.toNewspaperArticleTrackingData()
        analyticsRepository.trackScreen(AnalyticsScreen.NewspaperArticleScreen(data))
        analyticsRepository.trackContentViewed(ContentViewed.NewspaperArticleViewed(data))
    }
}
