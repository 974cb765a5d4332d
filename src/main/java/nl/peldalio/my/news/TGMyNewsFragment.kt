/*
 * Shows the user's saved-news article list and connects it to TGMyNewsViewModel. onCreateView
 * binds the view model and sets up the list, whose press callback records analytics and then
 * passes the article to the view model. The view model answers through myNewsEvent, which is
 * observed from onViewCreated; handleNewsEvent turns an OpenDetail into a detail screen. The
 * hasResults flag is set by updateHasResults and the property callback, and read in onResume to
 * choose the toolbar mode. The toolbar action icon opens the edit screen for a result.
 */
package nl.peldalio.my.news

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import nl.peldalio.TGApplication
import nl.peldalio.TGBaseActivity
import nl.peldalio.architecture.view.TGBaseLifeCycleFragment
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.databinding.FragmentMyNewsBinding
import nl.peldalio.managers.TGTransitionManager
import nl.peldalio.my.news.edit.TGMyNewsEditActivity
import nl.peldalio.utils.ToolbarModeUtils

/**
 * Represents a Fragment that renders a list of articles
 */
class TGMyNewsFragment : TGBaseLifeCycleFragment(), TGMainTabsFragment {

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    private val myNewsViewModel: TGMyNewsViewModel by viewModels()
    private val toolbarModeViewModel: ToolbarModeViewModel by activityViewModels()
    private var hasResults: Boolean = false

    /**
     * Analytics is recorded before the view model handles the click, so a press is tracked
     * whatever the view model then does; position is the adapter position sent to
     * trackClickedArticleOnMyList.
     */
    private val articlesCallbacks: ArticlesCallbacks = ArticlesCallbacks(
        onArticlePressed = { item, position ->
            trackClickedArticleOnMyList(item.article, position)

            myNewsViewModel.articleClicked(item.article)
        }
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a result code of EDIT_RESULT_EDITED reloads here, and the edit screen never sends
        // one: it is started from the activity and returns RESULT_OK. After editing, the list is
        // reloaded by onResume, which calls resume().
        if (resultCode == EDIT_RESULT_EDITED) {
            myNewsViewModel.resume()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before onResume or an article press reads analyticsRepository;
        // reading the lateinit field earlier throws UninitializedPropertyAccessException.
        TGApplication.component(requireContext()).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentMyNewsBinding.inflate(inflater, container, false)
        binding.viewModel = myNewsViewModel

        val myNewsResultsRecyclerview: RecyclerView = binding.myNewsResultsRecyclerview
        setupRecyclerView(myNewsResultsRecyclerview)

        binding.myListAccount.loginButton.setOnClickListener {
            onLoginButtonClicked(binding, it)
        }

        binding.myListAccount.accountButton.setOnClickListener {
            onAccountButtonClicked(binding, it)
        }

        // Sets the starting flag from both conditions: with resultCount 5 but logged out it is
        // false, and only a non-zero count while logged in makes it true.
        updateHasResults()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        myNewsViewModel.resume()
        // The toolbar mode follows hasResults as it stands at each resume, so later changes show
        // after the options menu is invalidated or on the next resume.
        toolbarModeViewModel.setToolbarMode(ToolbarModeUtils.getMyNewsToolbarMode(hasResults))

        analyticsRepository.trackScreen(AnalyticsScreen.SavedTagsScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNewsEvents()
    }

    override fun onActionIconClicked() {
        openEditScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getViewModel(): TGBaseArchViewModel = myNewsViewModel

    override fun createNavigator(): BaseNavigator? = null

    override fun createPropertyChangedCallback(): Observable.OnPropertyChangedCallback? {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, pId: Int) {
                // Each branch sets hasResults from one property only: a loggedIn change uses the
                // login state alone, so logging in with 0 results gives true, and a resultCount
                // change uses the count alone.
                when (pId) {
                    BR.loggedIn -> {
                        hasResults = myNewsViewModel.isLoggedIn()
                        requireActivity().invalidateOptionsMenu()
                    }
                    BR.resultCount -> {
                        hasResults = myNewsViewModel.resultCount != 0
                        requireActivity().invalidateOptionsMenu()
                    }
                }
            }
        }
    }

    private fun updateHasResults() {
        hasResults = myNewsViewModel.resultCount != 0 && myNewsViewModel.isLoggedIn()
    }

    private fun handleNewsEvent(event: Event<MyNewsEvent>?) {
       // The safe call makes a null event do nothing, and data is read only when consume() returns
       // non-null.
       if (event?.consume() != null) {
           val it = event.data
           // Only OpenDetail is acted on; any other event, such as ShowSelectedArticle, is
           // consumed here with no effect.
           if (it is MyNewsEvent.OpenDetail) {
               // articleUid takes precedence over article: with a uid but a null type nothing is
               // presented, even when article is set.
               if (it.articleUid != null) {
                   if (it.type != null) {
                       it.route.present(requireActivity(), it.type, it.articleUid)
                   }
               } else if (it.article != null) {
                   it.route.present(requireActivity(), it.article)
               }
           }
       }
    }

    /**
     * Starts observing the view model's news events.
     */
    private fun observeNewsEvents() {
        // If myNewsEvent is null nothing is observed. Tying the observer to viewLifecycleOwner
        // removes it when the view is destroyed and adds a fresh one when the view is recreated.
        myNewsViewModel.myNewsEvent?.observe(viewLifecycleOwner, Observer { event ->
            handleNewsEvent(event)
        })
    }

    /**
     * The button's label text is passed into the login method. A detached fragment does nothing,
     * and an activity that is not a TGBaseActivity makes the cast throw ClassCastException.
     */
    private fun onLoginButtonClicked(binding: FragmentMyNewsBinding, view: View) {
        (activity as TGBaseActivity?)?.onStartLoginActivity(LoginMethod.SavedTags(binding.myListAccount.loginButton.text.toString()))
    }

    private fun onAccountButtonClicked(binding: FragmentMyNewsBinding, view: View) {
        (activity as TGBaseActivity?)?.onStartRegisterActivity(RegistrationMethod.SavedTags(binding.myListAccount.accountButton.text.toString()))
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(LineItemDecoration(requireContext()))
        recyclerView.adapter = ArticlesAdapter(articlesCallbacks)
    }

    private fun openEditScreen() {
        val intent = TGMyNewsEditActivity.newIntent(requireContext())
        // EDIT_REQUEST_CODE marks the result returned to onActivityResult, and the edit screen
        // opens with the popover transition.
        TGBaseActivity.startActivityForResult(
            requireActivity(),
            intent,
            EDIT_REQUEST_CODE,
            TGTransitionManager.TGTransitionType.POPOVER
        )
    }

    /**
     * The click is reported under the topics-articles content block, with the list position as a
     * string, for example position 3 becomes "3".
     */
    private fun trackClickedArticleOnMyList(article: nl.peldalio.apollo.fragment.Article, position: Int) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.ArticleClickedEvent(
                ContentClickTrackingData.fromArticle(
                    article,
                    ContentBlock.TOPICS_ARTICLES.value,
                    position.toString()
                )
            )
        )
    }

    companion object {
        val TAG: String = TGMyNewsFragment::class.java.simpleName
        const val EDIT_REQUEST_CODE = 33
        /**
         * Result code compared in onActivityResult; it must differ from the standard activity
         * result codes to be told apart from them.
         */
        const val EDIT_RESULT_EDITED = 40
    }
}
