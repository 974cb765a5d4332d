/*
 * ViewModel behind a paged teaser grid for one section and its chosen subsection. Choosing a
 * subsection through setSection or setSubsection sets currentSubSection, whose setter switches the
 * web-view layout flag and publishes the subsection to sectionLivedata. loadData then hands that
 * subsection's path to the data source factory and calls load. Refresh signals from the
 * application are delivered on the main thread and reload the grid. While the web-view layout is
 * active, refreshes and list updates are skipped, and article clicks come out as events on
 * gridEvent.
 */
package nl.peldalio.grid2.apppage

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import nl.peldalio.BR
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.core.livedata.Event
import nl.velmevo.core.models.Section
import nl.velmevo.core.models.Subsection
import nl.velmevo.core.models.Template
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.navigation.ArticleDetailRouteContract
import nl.peldalio.TGApplication
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.analytics.TrackingDelegate
import nl.peldalio.api.TGApiManager
import nl.peldalio.architecture.viewmodel.BasePagedViewModel
import nl.peldalio.detail.ITGInterstitialManager
import nl.peldalio.grid2.DisplaySize
import nl.peldalio.grid2.GridEvent
import nl.peldalio.grid2.TGTeaser
import nl.peldalio.managers.SharedAnalyticsRepository
import nl.peldalio.managers.TGSectionStateManager
import nl.peldalio.managers.TGUserManager

class TGAppPageViewModel(application: Application,
						 private val displaySize: DisplaySize) : BasePagedViewModel<TGTeaser<*>, TGAppPageDataSource.Factory>(application),
																 TrackingDelegate {
	companion object Constants {
		/**
		 * Serves as both the initial load hint and the page size, so the first load asks for 20
		 * items, the same as each later page.
		 */
		const val PAGE_SIZE_HINT = 20
		/**
		 * A further page is requested once the visible position comes within 12 items of the end
		 * of the loaded data.
		 */
		const val PREFETCH_DISTANCE = 12
	}

	@set:Inject lateinit var bootstrapDataSource: BootstrapDataSource

	@set:Inject lateinit var apiManager: TGApiManager

	@set:Inject lateinit var userManager: TGUserManager

	@set:Inject lateinit var interstitialManager: ITGInterstitialManager

	@set:Inject lateinit var sectionStateManager: TGSectionStateManager

	@set:Inject lateinit var sharedAnalyticsRepository: SharedAnalyticsRepository

	@set:Inject lateinit var analyticsHelper: TMGAnalyticsHelper

	@set:Inject lateinit var articleDetailRoute: ArticleDetailRouteContract

	@set:Inject lateinit var analyticsRepository: AnalyticsRepository

	private val _sectionLiveData = MutableLiveData<Subsection>()
	private val _gridEventSource = MutableLiveData<Event<GridEvent>>()

	val gridEvent: LiveData<Event<GridEvent>> = _gridEventSource
	val sectionLivedata: LiveData<Subsection> = _sectionLiveData

	var section: Section? = null
		private set

	var subsections: List<Subsection>? = null
		private set

	/**
	 * A null value is stored, but it leaves the layout flag and sectionLivedata as they were, so
	 * observers keep the last subsection.
	 */
	var currentSubSection: Subsection? = null
		set(value) {
			field = value
			value?.let {
				setWebViewLayout(shouldShowWebView(it))
				_sectionLiveData.value = it
			}

		}

	/**
	 * Read through isWebViewLayout; setWebViewLayout is the only writer and fires
	 * BR.isWebViewLayout so bindings update.
	 */
	@Bindable
	private var webViewLayout: Boolean = false

	val isWebViewLayout: Boolean
		get() {
			return webViewLayout
		}

	override var shouldTrack = false

	var isCurrentSectionVisible: Boolean = false

	/**
	 * Each emission triggers refresh(true), which counts as an auto-refresh for analytics; stream
	 * errors go to setError.
	 */
	init {
		addDisposable((getApplication() as TGApplication).getRefreshInitiator()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(this::onRefreshInitiated, this::onRefreshFailed))
	}

	private fun onRefreshInitiated(l: Long?) {
		refresh(true)
	}

	private fun onRefreshFailed(e: Throwable) {
		setError(e)
	}

	private fun setWebViewLayout(webViewLayout: Boolean) {
		this.webViewLayout = webViewLayout
		notifyPropertyChanged(BR.isWebViewLayout)
	}

	override val pagedListConfig: PagedList.Config
		get() = PagedList.Config.Builder()
			.setEnablePlaceholders(false)
			.setInitialLoadSizeHint(PAGE_SIZE_HINT)
			.setPageSize(PAGE_SIZE_HINT)
			.setPrefetchDistance(PREFETCH_DISTANCE)
			.build()

	private fun shouldShowWebView(subsection: Subsection): Boolean {
		return subsection.template == Template.Webview
	}

	fun loadAd(activity: Activity) {
		currentSubSection?.run {
			// The root path "/" never shows an interstitial, and onPageView is not called for it
			// because of short-circuiting. A null path passes the check and is shown with "".
			if (path != "/" && interstitialManager.onPageView()) {
				interstitialManager.showInterstitial(activity, this.path ?: "")
			}
		}
	}

	/**
	 * Does nothing when there is no subsection or its path is null.
	 */
	fun loadData() {
		currentSubSection?.let {
			it.path?.let {
				dataSourceFactory.path = it
				load()
			}
		}
	}

	@SuppressLint("BinaryOperationInTimber")
	override fun onStartTracking() {
		// The main section is looked up by the subsection's name, and an empty string stands in
		// when the name is null.
		currentSubSection?.let { subsection ->
			analyticsHelper.trackSection(subsection, bootstrapDataSource.getMainSection(currentSubSection?.name), currentSubSection?.name
				?: "")
		}
	}

	fun refresh(autoRefresh: Boolean = false) {
		// Web-view subsections return at once, with no analytics and no reload.
		if (webViewLayout) return

		if (isCurrentSectionVisible) {
			currentSubSection?.let {
				sharedAnalyticsRepository.trackSection(it, autoRefresh)
			}
		}

		loadData()
	}

	fun setSection(section: Section, subsection: Subsection?) {
		this.section = section
		this.subsections = section.subsections
		// Falls back from the given subsection to the section's first subsection, then to the
		// section itself; an empty subsection list falls through to the section.
		setSubsection(subsection ?: subsections?.firstOrNull() ?: section)
	}

	fun setSubsection(subsection: Subsection) {
		// Assigned first so that putSections and notifyTracker both see the new subsection.
		currentSubSection = subsection
		sectionStateManager.putSections(section, currentSubSection)
		notifyTracker()
	}

	fun shouldShowSubsectionMenu(): Boolean {
		// False when no section is set or it has no subsections.
		return (section?.subsections?.size ?: 0) > 0
	}

	fun trackingScreenViewed() {
		currentSubSection?.let {
			analyticsRepository.trackScreen(AnalyticsScreen.SectionScreen(it))
		}
	}

	override fun onCreateDataSourceFactory(): TGAppPageDataSource.Factory {
		return TGAppPageDataSource.Factory(apiManager, displaySize)
	}

	fun articleClicked(articleUid: Int) {
		// Uses setValue, so it must be called on the main thread.
		_gridEventSource.value = Event(GridEvent.OpenArticle(articleDetailRoute, articleUid))
	}

	override fun injectDagger() {
		TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
	}

	override fun isReadyToTrack(): Boolean {
		// Tracking waits until a subsection has been chosen.
		return currentSubSection != null
	}

	override fun notifyObservers() {
		if (!webViewLayout) super.notifyObservers()
	}

	class Factory(private val displaySize: DisplaySize) : ViewModelProvider.Factory {
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			// Always builds a TGAppPageViewModel on the application instance, whatever modelClass
			// is requested.
			return TGAppPageViewModel(TGApplication.getInstance(), displaySize) as T
		}
	}
}
