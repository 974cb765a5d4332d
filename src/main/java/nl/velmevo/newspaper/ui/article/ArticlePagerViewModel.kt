/*
 * Holds the article list and the font scale selection for the article pager screen and sends
 * analytics for swipes and font changes. The font scale stream is subscribed when the view model
 * is built, while the list loads only when the activity asks for it through the metadata
 * repository. Both run on the io scheduler and post results to LiveData on the main thread. Their
 * subscriptions go into compositeDisposable from BaseViewModel.
 */
package nl.velmevo.newspaper.ui.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.core.models.FontScale
import nl.velmevo.core.ui.BaseViewModel
import nl.velmevo.coreui.font.FontScaleSelection
import nl.velmevo.coreui.font.ObserveFontScaleSelectionUseCase
import nl.velmevo.domain.usecase.SetFontScaleUseCase
import nl.velmevo.newspaper.extensions.toNewspaperArticleTrackingData
import nl.velmevo.newspaper.models.content.ArticleTarget
import nl.velmevo.newspaper.repositories.MetaDataRepository

internal class ArticlePagerViewModel @Inject constructor(
    private val metaDataRepository: MetaDataRepository,
    private val setFontScaleUseCase: SetFontScaleUseCase,
    private val analyticsRepository: AnalyticsRepository,
    observeFontScaleSelectionUseCase: ObserveFontScaleSelectionUseCase
) : BaseViewModel() {

    // region -- Live data
    private val articlesLiveData: MutableLiveData<List<ArticleTarget>> = MutableLiveData()
    /**
     * Read-only view of the list; only fetchNewspaperArticles sets it.
     */
    internal val articles: LiveData<List<ArticleTarget>>
        get() = articlesLiveData

    private val fontScaleSelectionLiveData = MutableLiveData<FontScaleSelection>()
    internal val fontScaleSelection: LiveData<FontScaleSelection>
        get() = fontScaleSelectionLiveData
    // endregion

    init {
        // Subscribed at construction so the current selection reaches the activity before the
        // popup is first opened.
        compositeDisposable.add(
                observeFontScaleSelectionUseCase()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = { fontScaleSelectionLiveData.value = it })
        )
    }

    fun fetchNewspaperArticles(target: ArticleTarget) {
        compositeDisposable.add(
                metaDataRepository.getArticleTargets(target.newspaperIssueId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onSuccess = { articlesLiveData.value = it }, onError = { })
        )
    }

    fun swipeArticle(currentPosition: Int, nextPosition: Int) {
        // Tracks the article being left, not the one arrived at; nothing is sent when the list is
        // unset or the article yields no tracking data.
        articlesLiveData.value?.get(currentPosition)?.toNewspaperArticleTrackingData()
                ?.let {
                    analyticsRepository.trackEvent(AnalyticsEvent.ContentSwipedEvent(it,
                            currentPosition, nextPosition))
                }
    }

    fun selectFontScale(fontScale: FontScale, currentTarget: ArticleTarget?) {
        // The event is sent only when an article is given, but the font scale is stored in either
        // case.
        currentTarget?.toNewspaperArticleTrackingData()
                ?.also { analyticsRepository.trackEvent(AnalyticsEvent.TextSizeSelectedEvent(fontScale, it)) }
        setFontScaleUseCase(fontScale)
    }
}
