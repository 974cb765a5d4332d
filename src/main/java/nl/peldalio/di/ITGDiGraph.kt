/*
 * Lists the members-injection entry points of the root graph. Each method takes an object that
 * other code has already created and sets its @Inject fields and methods from the graph. The
 * interface carries no Dagger annotation itself; Dagger generates the method bodies because
 * ITGDiComponent extends it. An object's injected members stay unset until the matching method has
 * been called with that object.
 */
package nl.peldalio.di

import nl.velmevo.newspaper.ui.article.ArticleFragment
import nl.velmevo.tags.ui.TagOverviewActivity
import nl.velmevo.tags.ui.TagOverviewViewModel
import nl.peldalio.TGApplication
import nl.peldalio.TGBaseActivity
import nl.peldalio.analytics.GoogleAnalyticsTrackerAdapter
import nl.peldalio.api.TGArticlesManager
import nl.peldalio.bookmark.TGBookmarkManager
import nl.peldalio.bookmark.TGUserBookmarkManager
import nl.peldalio.comment.CommentsActivity
import nl.peldalio.comment.CommentsViewModel
import nl.peldalio.detail.TGArticleDetailFragment
import nl.peldalio.detail.TGArticleDetailItemViewModel
import nl.peldalio.detail.TGArticleDetailViewModel
import nl.peldalio.detail.TGDetailActivity
import nl.peldalio.detail.TGDetailAdapter
import nl.peldalio.detail.TGInterstitialManager
import nl.peldalio.detail.puzzle.TGPuzzleDetailActivity
import nl.peldalio.detail.puzzle.TGPuzzleDetailViewModel
import nl.peldalio.grid2.TGArticleGridItemViewModel
import nl.peldalio.grid2.TGColumnsBlockViewModel
import nl.peldalio.grid2.TGFeedbackViewModel
import nl.peldalio.grid2.TGGridFragment
import nl.peldalio.grid2.TGHeaderViewModel
import nl.peldalio.grid2.TGVideoBlockViewModel
import nl.peldalio.grid2.TGVrouwBlockViewModel
import nl.peldalio.grid2.apppage.TGAppPageViewModel
import nl.peldalio.grid2.apppage.VideoBlockData
import nl.peldalio.main.TGMainTabsActivity
import nl.peldalio.main.sections.TGMainSectionsFragment
import nl.peldalio.main.sections.TGMainSectionsViewModel
import nl.peldalio.managers.SharedAnalyticsRepository
import nl.peldalio.managers.TGOnboardingManager
import nl.peldalio.managers.ads.TGAdManager
import nl.peldalio.mediapager.TGFullscreenVideoActivity
import nl.peldalio.mediapager.TGMediaDetailViewModel
import nl.peldalio.my.news.TGMyNewsFragment
import nl.peldalio.my.news.TGMyNewsViewModel
import nl.peldalio.my.news.edit.TGMyNewsEditActivity
import nl.peldalio.my.news.edit.TGMyNewsEditViewModel
import nl.peldalio.paywall.PaywallManager
import nl.peldalio.player.config.PinchPlayerConfigManager
import nl.peldalio.podcasts.ui.DetailPlayerViewModel
import nl.peldalio.podcasts.ui.ExpandedPlayerActivity
import nl.peldalio.podcasts.ui.MiniPlayerFragment
import nl.peldalio.podcasts.ui.TGPlayerBaseViewModel
import nl.peldalio.podcasts.ui.TGPodcastProgramDetailViewModel
import nl.peldalio.profile.TGProfileViewModel
import nl.peldalio.readinglist.TGMyReadingListFragment
import nl.peldalio.readinglist.TGMyReadingListViewModel
import nl.peldalio.search.SearchActivity
import nl.peldalio.search.SearchViewModel
import nl.peldalio.settings.NotificationSettingsDialog
import nl.peldalio.settings.TGFontScaleSettingsViewModel
import nl.peldalio.splash.TGSplashActivity
import nl.peldalio.splash.TGSplashViewModel
import nl.peldalio.tags.TGTagDialogFragment
import nl.peldalio.tags.TGTagDialogViewModel
import nl.peldalio.tags.TGTagManager
import nl.peldalio.tags.TGUserTagManager
import nl.peldalio.ui.custom.OfflineSnackbar
import nl.peldalio.videoplayer.VideoPlayerActivity
import nl.peldalio.videoplayer.VideoPlayerViewModel
import nl.peldalio.viewmodel.TGArticleAbstractViewModel
import nl.peldalio.viewmodel.TGBodyBlockItemViewModel
import nl.peldalio.wall.TGLoginWallDialogFragment

interface ITGDiGraph {
    /**
     * ArticleFragment belongs to the newspaper feature package but is injected from the root
     * graph. Its dependencies must therefore be bound by a module of ITGDiComponent, not only by
     * NewspaperComponent.
     */
    fun inject(fragment: ArticleFragment)

    fun inject(activity: TagOverviewActivity)

    fun inject(viewModel: TagOverviewViewModel)

    fun inject(app: TGApplication)

    fun inject(activity: TGBaseActivity)

    fun inject(adapter: GoogleAnalyticsTrackerAdapter)

    fun inject(manager: TGArticlesManager)

    fun inject(bookmarkManager: TGBookmarkManager)

    fun inject(bookmarkManager: TGUserBookmarkManager)

    fun inject(activity: CommentsActivity)

    fun inject(vm: CommentsViewModel)

    fun inject(fragment: TGArticleDetailFragment)

    /**
     * Dagger does not call this view model's constructor here, so its dependencies arrive through
     * this method instead of as constructor arguments.
     */
    fun inject(viewModel: TGArticleDetailItemViewModel)

    fun inject(viewModel: TGArticleDetailViewModel)

    fun inject(activity: TGDetailActivity)

    fun inject(adapter: TGDetailAdapter)

    fun inject(manager: TGInterstitialManager)

    fun inject(activity: TGPuzzleDetailActivity)

    fun inject(viewModel: TGPuzzleDetailViewModel)

    fun inject(viewModel: TGArticleGridItemViewModel)

    fun inject(viewModel: TGColumnsBlockViewModel)

    fun inject(viewModel: TGFeedbackViewModel)

    fun inject(fragment: TGGridFragment)

    fun inject(viewModel: TGHeaderViewModel)

    fun inject(viewModel: TGVideoBlockViewModel)

    fun inject(viewModel: TGVrouwBlockViewModel)

    fun inject(viewModel: TGAppPageViewModel)

    fun inject(data: VideoBlockData)

    fun inject(activity: TGMainTabsActivity)

    fun inject(fragment: TGMainSectionsFragment)

    fun inject(viewModel: TGMainSectionsViewModel)

    fun inject(manager: SharedAnalyticsRepository)

    fun inject(manager: TGOnboardingManager)

    fun inject(fragment: TGAdManager)

    fun inject(activity: TGFullscreenVideoActivity)

    fun inject(viewModel: TGMediaDetailViewModel)

    fun inject(fragment: TGMyNewsFragment)

    fun inject(viewModel: TGMyNewsViewModel)

    fun inject(activity: TGMyNewsEditActivity)

    fun inject(viewModel: TGMyNewsEditViewModel)

    fun inject(manager: PaywallManager)

    fun inject(manager: PinchPlayerConfigManager)

    fun inject(vm: DetailPlayerViewModel)

    fun inject(fragment: ExpandedPlayerActivity)

    fun inject(fragment: MiniPlayerFragment)

    /**
     * Same base-type rule as for TGBaseActivity: a player view model subclass passed here receives
     * only the members declared on TGPlayerBaseViewModel and its supertypes.
     */
    fun inject(playerViewModel: TGPlayerBaseViewModel)

    fun inject(viewModel: TGPodcastProgramDetailViewModel)

    fun inject(fragment: TGProfileViewModel)

    fun inject(fragment: TGMyReadingListFragment)

    fun inject(viewModel: TGMyReadingListViewModel)

    fun inject(searchActivity: SearchActivity)

    fun inject(viewModel: SearchViewModel)

    fun inject(fragment: NotificationSettingsDialog)

    fun inject(viewModel: TGFontScaleSettingsViewModel)

    fun inject(activity: TGSplashActivity)

    fun inject(splashViewModel: TGSplashViewModel)

    fun inject(fragment: TGTagDialogFragment)

    fun inject(activity: TGTagDialogViewModel)

    fun inject(manager: TGTagManager)

    fun inject(manager: TGUserTagManager)

    fun inject(observer: OfflineSnackbar)

    fun inject(activity: VideoPlayerActivity)

    fun inject(viewModel: VideoPlayerViewModel)

    /**
     * A subclass instance resolves to this overload unless a more specific one exists. In that
     * case only the members declared on TGArticleAbstractViewModel and its supertypes are filled.
     */
    fun inject(viewModel: TGArticleAbstractViewModel)

    fun inject(viewModel: TGBodyBlockItemViewModel)

    /**
     * To make a new type injectable from the root graph, add a method to this interface. The next
     * build then generates its body in the component.
     */
    fun inject(fragment: TGLoginWallDialogFragment)
}
