/*
 * Holds the tag being shown and turns screen actions into one-shot events. setTag must be called
 * first: it stores the tag and starts the article load, and fetchArticles, trackingScreenViewed
 * and updateTag do nothing while no tag is set. Article loads and follow toggles run on the IO
 * scheduler and deliver their results on the main thread, where LiveData values are set. Their
 * subscriptions are added to the base class's compositeDisposable. A successful follow toggle
 * replaces the stored tag with the one the use case returns. A logged-out user gets a login route
 * instead of a toggle.
 */
package nl.velmevo.tags.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.core.livedata.Event
import nl.velmevo.core.ui.BaseViewModel
import nl.velmevo.coreui.articleAdapter.ArticleItem
import nl.velmevo.coreui.articleAdapter.ArticleItemSize
import nl.velmevo.coreui.articleAdapter.ArticleItemType
import nl.velmevo.coreui.utils.VelmevoError
import nl.velmevo.domain.models.GlitrTrackingScreen
import nl.velmevo.domain.models.TGTag
import nl.velmevo.domain.usecase.GetArticleListByTagUseCase
import nl.velmevo.domain.usecase.GetUserLoggedInUseCase
import nl.velmevo.domain.usecase.SetFollowingTagUseCase
import nl.velmevo.domain.usecase.TrackGlitrScreensUseCase
import nl.velmevo.navigation.DetailRouteContract
import nl.velmevo.navigation.loginWall.LoginWallRouteContract
import nl.velmevo.tags.ui.TagOverviewEvent.TagOverviewFetched
import nl.velmevo.tags.ui.TagOverviewEvent.TagOverviewFetchedFailed
import nl.peldalio.apollo.fragment.Article

class TagOverviewViewModel @Inject constructor(
    private val setFollowingTagUseCase: SetFollowingTagUseCase,
    private val analyticsRepository: AnalyticsRepository,
    private val trackGlitrScreensUseCase: TrackGlitrScreensUseCase,
    private val detailRoute: DetailRouteContract,
    private val loginWallRoute: LoginWallRouteContract,
    private val getUserLoggedInUseCase: GetUserLoggedInUseCase,
    private val getArticleListByTagUseCase: GetArticleListByTagUseCase
) : BaseViewModel() {

    /**
     * Backing store for tagOverviewEvent. Every post wraps a new TagOverviewEvent in an Event and
     * replaces the previous value.
     */
    private val mutableTagOverviewEvents = MutableLiveData<Event<TagOverviewEvent>>()
    var tagOverviewEvent: LiveData<Event<TagOverviewEvent>> = mutableTagOverviewEvents

    /**
     * Backing store for tag. It is null until setTag runs, and a successful follow toggle replaces
     * its value.
     */
    private val mutableTag = MutableLiveData<TGTag>()
    var tag:LiveData<TGTag> = mutableTag

    /**
     * Loads articles by the stored tag's name, passing null as the second argument. The list is
     * mapped to row items and posted as TagOverviewFetched, and any error is posted as
     * TagOverviewFetchedFailed.
     */
    private fun fetchArticles(){
        mutableTag.value?.let {
            val single = getArticleListByTagUseCase.invoke(it.name, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { articles ->
                    toArticleItems(articles)
                }

            // Subscribing here starts the request. Because of observeOn, both callbacks run on the
            // main thread, which is why they can assign LiveData value directly.
            compositeDisposable.add(
                    single
                        .subscribeBy(
                        onError = { throwable ->
                            mutableTagOverviewEvents.value = Event(TagOverviewFetchedFailed(
                                VelmevoError.fromThrowable(
                                    throwable
                                )
                            ))
                        },
                        onSuccess = { articles ->
                            mutableTagOverviewEvents.value = Event(TagOverviewFetched(
                                articles))
                        }
                    )
            )
        }

    }

    /**
     * Only posts the detail route together with the clicked article. Navigation is left to the
     * screen that observes the event.
     */
    fun articleClicked(article: Article) {
        mutableTagOverviewEvents.value = Event(TagOverviewEvent.OpenDetail(detailRoute, article))
    }


    /**
     * Both trackers fire only once a tag is set, and the analytics screen carries the tag's name.
     * A call made before setTag records nothing.
     */
    fun trackingScreenViewed(){
        mutableTag.value?.let {
            trackGlitrScreensUseCase.invoke(GlitrTrackingScreen.TAG_OVERVIEW)
            analyticsRepository.trackScreen(AnalyticsScreen.TagScreen(it.name))
        }
    }

    /**
     * The click event is chosen from the current isFollowed value: a followed tag logs an unfollow
     * click. It is tracked even when the user is logged out and nothing changes.
     */
    fun updateTag() {
        mutableTag.value?.let { currentTag ->
            if (currentTag.isFollowed){
                analyticsRepository.trackEvent(AnalyticsEvent.TagUnFollowClickEvent(currentTag.name))
            } else {
                analyticsRepository.trackEvent(AnalyticsEvent.TagFollowClickEvent(currentTag.name))
            }
            // Requests the opposite of the current state; for example, a followed tag is sent with
            // desiredState false. On success, the returned tag replaces the stored one, so tag
            // observers see the new state.
            if (getUserLoggedInUseCase.invoke()) {
                compositeDisposable.add(setFollowingTagUseCase.invoke(
                    tag = currentTag,
                    desiredState = !currentTag.isFollowed
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                    onError = {
                        mutableTagOverviewEvents.value = Event(TagOverviewFetchedFailed(
                            VelmevoError.fromThrowable(
                                it
                            )
                        ))
                    },
                    onSuccess = {
                        mutableTag.value = it
                    }
                ))
            } else {
                // When the user is logged out, no request is made and the screen receives the
                // login wall route instead.
                mutableTagOverviewEvents.value = Event(TagOverviewEvent.OpenLogin(loginWallRoute))
            }
        }
    }

    /**
     * The tag must be stored before fetchArticles runs, because the fetch reads mutableTag. Each
     * call starts a new load.
     */
    fun setTag(tag: TGTag){
        mutableTag.value = tag
        fetchArticles()
    }

    companion object {
        /**
         * Every article gets the same compact row layout: left-side, small and no separator. Order
         * and count follow the input, and an empty list maps to an empty list.
         */
        private fun toArticleItems(articles: List<Article>): List<ArticleItem> {
            return articles.map { article ->
                ArticleItem(
                    article = article,
                    type = ArticleItemType.LEFT_SIDE_ROW,
                    size = ArticleItemSize.SMALL,
                    showSeparator = false
                )
            }
        }
    }
}
