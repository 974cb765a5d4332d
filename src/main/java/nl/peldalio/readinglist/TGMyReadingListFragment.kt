/*
 * Shows the user's saved articles as a list with an undoable multi-select edit mode. On layouts
 * that include a detail pane it also has a search field and an in-fragment article view. The view
 * model's LiveData feeds the adapter, snackbar and detail pane, and a data-binding property
 * callback reacts to changes in edit mode and result count. Clicks are reported to analytics and
 * then either handed to the view model or shown in the pane. The fragment mirrors view-model state
 * in `editModeActive` and `hasResults`. `binding` must be inflated before `isTabletLayout` is
 * read, because that check looks at a view in the binding.
 */
package nl.peldalio.readinglist

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import nl.peldalio.BR
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.analytics.models.ContentClickTrackingData
import nl.velmevo.analytics.models.LoginMethod
import nl.velmevo.analytics.models.RegistrationMethod
import nl.velmevo.core.livedata.Event
import nl.velmevo.core.models.ContentBlock
import nl.velmevo.core.ui.ToolbarModeViewModel
import nl.velmevo.core.utils.BaseNavigator
import nl.velmevo.coreui.articleAdapter.ArticlesAdapter
import nl.velmevo.coreui.articleAdapter.ArticlesCallbacks
import nl.velmevo.coreui.main.TGMainTabsFragment
import nl.velmevo.coreui.utils.LineItemDecoration
import nl.velmevo.coreui.utils.getColor
import nl.velmevo.data.extensions.shouldOpenVideoArticle
import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.velmevo.data.utils.ShareUtils
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.TGBaseActivity
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.architecture.view.TGBaseLifeCycleFragment
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.comment.CommentsActivity
import nl.peldalio.databinding.FragmentMyReadingListBinding
import nl.peldalio.databinding.ToolbarMyReadingEditBinding
import nl.peldalio.detail.ITGArticleDetailNavigator
import nl.peldalio.detail.TGArticleDetailFragment
import nl.peldalio.managers.TGTransitionManager
import nl.peldalio.managers.TGUserManager
import nl.peldalio.mediapager.TGFullscreenVideoActivity
import nl.peldalio.models.mediapager.TGVideo
import nl.peldalio.my.news.MyNewsEvent
import nl.peldalio.paywall.TGSubscriptionUrlInterceptor
import nl.peldalio.utils.TGUtils
import nl.peldalio.utils.ToolbarModeUtils
import timber.log.Timber

class TGMyReadingListFragment : TGBaseLifeCycleFragment(), TGMainTabsFragment {

    private lateinit var binding: FragmentMyReadingListBinding
    /**
     * Uid of the article currently shown in the detail pane, or -1 if none; deleted uids are
     * compared with it to decide whether the pane must switch articles.
     */
    private var openedArticleUid: Long = -1
    private val listViewModel by viewModels<TGMyReadingListViewModel>()
    private val toolbarViewModel by activityViewModels<ToolbarModeViewModel>()
    private val disposables = CompositeDisposable()
    /**
     * Local copy of the edit state written only by setEditMode and onDestroy; the back handler and
     * onDestroy read it instead of asking the view model.
     */
    private var editModeActive = false

    /**
     * True when the view model reports a nonzero result count; it controls the tablet edit icon's
     * visibility and the phone toolbar mode.
     */
    private var hasResults = false

    /**
     * The first callback opens the tapped article with its list position; the other two mark an
     * item as selected or unselected in the view model.
     */
    private val adapter = ArticlesAdapter(ArticlesCallbacks(
        { item, position -> onArticleClicked(item.article, position) },
        { listViewModel.setSelection(it, true) },
        { listViewModel.setSelection(it, false) }
    ))

    @set:Inject
    lateinit var bootstrapDataSource: BootstrapDataSource

    @set:Inject
    lateinit var subscriptionUrlInterceptor: TGSubscriptionUrlInterceptor

    @set:Inject
    lateinit var userManager: TGUserManager

    @set:Inject
    lateinit var analyticsRepository: AnalyticsRepository

    override fun getViewModel(): TGBaseArchViewModel = listViewModel

    override fun onActionIconClicked() {
        listViewModel.toggleEditMode()
        // Reads the state back after toggling, so the fragment's toolbar follows whatever the view
        // model decided.
        setEditMode(listViewModel.isEditModeActive)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        TGApplication.component(requireContext()).inject(this)

        // Bound to this fragment's lifecycle. In edit mode, back only leaves edit mode; otherwise
        // the callback disables itself first, so the activity's onBackPressed goes past it to the
        // next handler instead of landing here again.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (editModeActive) {
                    listViewModel.toggleEditMode()
                    setEditMode(false)
                } else {
                    isEnabled = false
                    activity?.onBackPressed()
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // On a phone nothing is inflated here; only the tablet toolbar owned by this fragment gets
        // menu items.
        val color = requireContext().theme.getColor(R.attr.color_menu_item)
        if (isTabletLayout) {
            binding.toolbarReadinglist!!.apply {
                // Clearing first keeps repeated menu creation from stacking duplicate items.
                this.menu.clear()
                inflateMenu(R.menu.fragment_readinglist_tablet)
                val editMenuItem = this.menu.findItem(R.id.action_edit)
                val searchMenuItem = this.menu.findItem(R.id.action_search)
                // mutate() gives this icon its own drawable state, so the tint does not spread to
                // other users of the same drawable.
                searchMenuItem.icon?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_IN)

                editMenuItem.setOnMenuItemClickListener {
                    onActionIconClicked()
                    true
                }
                // Editing is offered only when there are saved articles.
                editMenuItem.isVisible = hasResults
                editMenuItem.icon?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned before anything calls isTabletLayout, which dereferences this lateinit
        // property.
        binding = FragmentMyReadingListBinding.inflate(inflater, container, false).apply {
            viewModel = listViewModel
        }

        setupRecyclerView(binding.myReadingListRecyclerView)

        binding.myListAccount.loginButton.setOnClickListener {
            (activity as TGBaseActivity?)?.onStartLoginActivity(LoginMethod.SavedArticles(binding.myListAccount.loginButton.text.toString()))
        }
        binding.myListAccount.accountButton.setOnClickListener {
            val method = RegistrationMethod.SavedArticles(binding.myListAccount.accountButton.text.toString())
            (activity as TGBaseActivity?)?.onStartRegisterActivity(method)
        }

        // Computed here so hasResults is current before the options menu is first built.
        updateHasResults()
        if (isTabletLayout) {
            // searchEditText is used with !! inside setupSearch, so search is wired only when the
            // tablet layout is inflated.
            listViewModel.setOpenFirstArticleAfterLoading()
            setupSearch()
        }
        return binding.root
    }

    override fun onDestroy() {
        // Takes the view model out of edit mode if the fragment goes away while editing.
        if (editModeActive) {
            editModeActive = false
            listViewModel.toggleEditMode()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the RecyclerView release it; clear() rather than dispose()
        // keeps the composite usable if the view is created again.
        binding.myReadingListRecyclerView.adapter = null
        disposables.clear()
        super.onDestroyView()
    }

    private fun updateToolbarMode() {
        if (isTabletLayout) {
            // Tablets always pass false, so only the phone toolbar changes with hasResults.
            toolbarViewModel.setToolbarMode(ToolbarModeUtils.getMyReadingListToolbarMode(false))
        } else {
            toolbarViewModel.setToolbarMode(ToolbarModeUtils.getMyReadingListToolbarMode(hasResults))
        }
    }

    override fun createNavigator(): BaseNavigator? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel()
    }

    private fun setupSearch() {
        // Typing and the keyboard's search action are merged into one query stream; the search
        // action also hides the keyboard and re-emits the current text.
        disposables.add(
            Observable.merge(
                RxTextView.textChanges(binding.searchEditText!!).map { it.toString() },
                RxTextView.editorActions(binding.searchEditText!!) { actionId -> actionId == EditorInfo.IME_ACTION_SEARCH }
                    .doOnNext {
                        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(binding.searchEditText!!.windowToken, 0)
                    }
                    .map { binding.searchEditText!!.text.toString() }
            )
                .doOnNext { it.trim() }
                .skip(1)
                .debounce(200, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { query -> listViewModel.filter = query }
        )
    }

    private fun observeViewModel() {
        listViewModel.myNewsEvent.observe(viewLifecycleOwner, { event ->
            handleNewsEvent(event)
        })

        listViewModel.deletedCount.observe(viewLifecycleOwner, { event ->
            event.consume()?.let { eventData ->
                val text = eventData.data
                val undoSnackbar = Snackbar.make(
                    binding.myReadingListRecyclerView,
                    resources.getQuantityString(R.plurals.n_articles_removed, text, text),
                    Snackbar.LENGTH_LONG
                )
                undoSnackbar.setAction(R.string.undo) {
                    listViewModel.onRevertDelete()
                    undoSnackbar.dismiss()
                }
                undoSnackbar.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                undoSnackbar.show()
            }
        })

        listViewModel.filteredArticles.observe(viewLifecycleOwner, { list -> adapter.submitList(list) })

        // If the pane shows a deleted article, the first remaining article replaces it;
        // return@observe stops after the first replacement, and if nothing is left the pane is not
        // changed.
        listViewModel.deletedArticles.observe(viewLifecycleOwner, { list ->
            if (isTabletLayout) {
                list.forEach { article ->
                    if (article.uid!!.toLong() == openedArticleUid) {
                        listViewModel.getFirstArticle()?.article?.uid?.let { uid ->
                            openArticleDetail(uid)
                            return@observe
                        }
                    }
                }
            }
        })
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = adapter

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        val decoration = LineItemDecoration(requireContext())
        recyclerView.addItemDecoration(decoration)
    }

    private fun onArticleClicked(article: Article, position: Int) {
        // The click is tracked under the saved-articles block, with the position converted to a
        // string.
        analyticsRepository.trackEvent(AnalyticsEvent.ArticleClickedEvent(
            ContentClickTrackingData.fromArticle(article, ContentBlock.SAVED_ARTICLES.value, position.toString())
        ))

        // On tablets only video-type articles open in the pane here; every other click goes
        // through the view model, whose events come back through handleNewsEvent.
        if (isTabletLayout && article.shouldOpenVideoArticle()) {
            article.uid?.let { uid ->
                openArticleDetail(uid)
            }
        } else {
            listViewModel.articleClicked(article)
        }
    }

    private fun openArticleDetail(id: Int) {
        // -1 is ignored, so a missing uid never replaces the pane.
        if (id == -1) return

        openedArticleUid = id.toLong()
        val detailFragment = TGArticleDetailFragment.newInstance(detailNavigator, id, true, true)
        // replace() swaps any previous detail fragment in the container for the new one.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, detailFragment)
            .commit()
    }

    /**
     * Receives navigation requests from the detail fragment in the pane; article links are
     * reported to analytics and routed through the view model just like list clicks.
     */
    private val detailNavigator = object : ITGArticleDetailNavigator {
        override fun navigateToArticle(article: Article, block: ContentBlock, position: Int) {
            analyticsRepository.trackEvent(AnalyticsEvent.ArticleClickedEvent(
                ContentClickTrackingData.fromArticle(article, block.value, position.toString())
            ))

            listViewModel.articleClicked(article)
        }

        override fun navigateToVideo(video: TGVideo) {
            startActivity(TGFullscreenVideoActivity.newIntent(requireActivity(), video))
        }

        override fun navigateToSubscriptions(articleLink: String?) {
            // The paywall config is chosen by device type, and the article link is merged into its
            // subscription URL before the URL is opened in a browser.
            val paywallConfig = bootstrapDataSource.getPaywallConfig(TGApplication.isTablet)
            val subscriptionsUrl = paywallConfig.subscribeWall.subscriptionUrl
            val url = TGUtils.createSubscriptionUrl(subscriptionUrlInterceptor, subscriptionsUrl, articleLink)
            ShareUtils.openWebShare(requireContext(), url)
        }

        override fun navigateToComments(commentsUrl: String) {
            TGBaseActivity.startActivity(requireActivity(), CommentsActivity.newIntent(requireActivity(), commentsUrl), TGTransitionManager.TGTransitionType.ARTICLE_DETAIL)
        }

        override fun navigateToInlineArticle(data: ContentClickTrackingData, type: String) {
            // Without an article uid, nothing is tracked and nothing is opened.
            data.articleUid?.let {
                analyticsRepository.trackEvent(AnalyticsEvent.ArticleClickedEvent(data))
                listViewModel.articleClicked(it, type)
            }
        }
    }

    private fun handleNewsEvent(event: Event<out MyNewsEvent>) {
        // consume() is non-null only the first time, so each event is handled once; the payload is
        // then read from event.data.
        if (event.consume() != null) {
            when (val data = event.data) {
                is MyNewsEvent.OpenDetail -> {
                    // A uid is presented only together with a type, and a uid without a type does
                    // nothing; a full article object is used only when there is no uid.
                    if (data.articleUid != null) {
                        if (data.type != null) {
                            data.route.present(requireActivity(), data.type, data.articleUid)
                        }
                    } else if (data.article != null) {
                        data.route.present(requireActivity(), data.article)
                    }
                }
                is MyNewsEvent.ShowSelectedArticle -> data.article.uid?.let { articleId -> openArticleDetail(articleId) }
            }
        }
    }

    private fun updateHasResults() {
        hasResults = listViewModel.resultCount != 0
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, then sets the toolbar from the hasResults value cached so far.
        listViewModel.reload()
        updateToolbarMode()
        analyticsRepository.trackScreen(AnalyticsScreen.SavedArticlesScreen)
    }

    override fun createPropertyChangedCallback(): androidx.databinding.Observable.OnPropertyChangedCallback {
        return object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: androidx.databinding.Observable, propertyId: Int) {
                // Keeps the fragment in step with view-model properties that change without a
                // direct call from this fragment.
                when (propertyId) {
                    BR.editModeActive -> setEditMode(listViewModel.isEditModeActive)
                    BR.resultCount -> {
                        updateHasResults()
                        updateToolbarMode()
                    }
                }
            }
        }
    }

    private fun setEditMode(isActive: Boolean) {
        Timber.d("toggleEditMode() called with: isActive = [%b]", isActive)
        editModeActive = isActive
        // The cast requires the host activity to be a TGBaseActivity, which supplies the
        // contextual toolbar.
        val baseActivity = activity as TGBaseActivity

        baseActivity.setContextualToolbarActive(editModeActive, R.layout.toolbar_my_reading_edit)
        ((activity as TGBaseActivity?)?.contextualToolbarDataBinding as ToolbarMyReadingEditBinding?)?.setViewModel(listViewModel)
    }

    /**
     * The fragment_container view exists only in the tablet layout, so its presence in the binding
     * is the test for tablet mode.
     */
    private val isTabletLayout get() = binding.fragmentContainer != null
}
