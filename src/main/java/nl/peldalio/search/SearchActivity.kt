/*
 * Runs a search screen. Text typed into the toolbar field is debounced, trimmed and de-duplicated,
 * then written into SearchViewModel.query. The view model's LiveData streams then drive the rest
 * of the screen. Status sets the adapter state, the progress bar and the initial error view. The
 * empty and queryValid streams share one message view. Data feeds the paged list, and searchEvent
 * opens an article. All wiring happens in bindLayout, and the text subscription it creates lives
 * until onDestroy disposes it.
 */
package nl.peldalio.search

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.analytics.models.ContentClickTrackingData
import nl.velmevo.core.livedata.Event
import nl.velmevo.core.models.ContentBlock
import nl.velmevo.core.utils.BaseNavigator
import nl.velmevo.coreui.articleAdapter.ArticlesCallbacks
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.TGBaseActivity
import nl.peldalio.architecture.datasource.Status
import nl.peldalio.architecture.datasource.TGResourceStatus
import nl.peldalio.architecture.view.NpaLinearLayoutManager
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.databinding.ActivityBaseBinding
import nl.peldalio.databinding.ActivitySearchBinding
import nl.peldalio.databinding.ToolbarSearchLayoutBinding
import nl.peldalio.extensions.setVisible
import nl.peldalio.managers.TGTransitionManager
import nl.peldalio.utils.TGSoftKeyboardUtil
import nl.peldalio.utils.TGUtils
import timber.log.Timber

class SearchActivity : TGBaseActivity() {
    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, SearchActivity::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_search

    override fun getToolbarLayout(): Int = R.layout.toolbar_search_layout

    override fun getViewModel(): TGBaseArchViewModel? = null

    override fun isTopLevelActivity(): Boolean = false

    private lateinit var binding: ActivitySearchBinding

    private lateinit var toolbarBinding: ToolbarSearchLayoutBinding

    private var queryDisposable: Disposable? = null

    private val searchViewModel: SearchViewModel by viewModels()

    /**
     * An article press is tracked with the SEARCH_ARTICLES content block and the adapter position
     * as a string, and only then passed to the view model. A row-level retry goes to the same
     * searchViewModel.retry() as the error screen's button.
     */
    private val articlesCallbacks = ArticlesCallbacks(
        onArticlePressed = { article, position ->
            analyticsRepository.trackEvent(
                AnalyticsEvent.ArticleClickedEvent(
                    ContentClickTrackingData.fromArticle(article.article, ContentBlock.SEARCH_ARTICLES.value, position.toString())
                )
            )

            searchViewModel.articleClicked(article.article)
        },
        onRetry = {
            searchViewModel.retry()
        }
    )

    private val searchAdapter = SearchAdapter(articlesCallbacks)

    override fun createNavigator(): BaseNavigator? = null

    override fun bindLayout(baseBinding: ActivityBaseBinding, inflatedView: View) {
        // Injection runs before anything else, so injected members are set before the callbacks,
        // observers and onResume use them.
        TGApplication.component(applicationContext).inject(this)

        DataBindingUtil.bind<ActivitySearchBinding>(inflatedView)?.let { binding = it }
        // The toolbar stub is inflated from getToolbarLayout(), so its binding is bound as the
        // search toolbar type; the bind result must be non-null here.
        toolbarBinding = DataBindingUtil.bind<ToolbarSearchLayoutBinding>(baseBinding.toolbarStub.root)!!

        // The pipeline emits only after the text has been still for one second. It then trims the
        // text and drops any value equal to the previous one, so an unchanged query is not resent.
        // debounce emits on a background scheduler, so observeOn moves updateQuery back to the
        // main thread.
        queryDisposable = RxTextView.textChanges(toolbarBinding.editText)
            .debounce(1, TimeUnit.SECONDS)
            .map(::trimWhitespace)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::updateQuery,
                ::logError
            )

        // Clearing the field emits through the same textChanges stream, so after the debounce the
        // view model receives an empty query.
        toolbarBinding.clear.setOnClickListener(::clearQuery)

        binding.error.emptyListRetryButton.setOnClickListener(::onRetryClicked)

        binding.recycler.run {
            layoutManager = NpaLinearLayoutManager(context)
            adapter = searchAdapter
        }

        // The adapter receives every status. The full-screen error view shows only for an initial
        // error, and the toolbar spinner shows only while LOADING.
        searchViewModel.getStatus().observe(this, androidx.lifecycle.Observer { resourceStatus ->
            searchAdapter.status = resourceStatus.status
            binding.error.root.setVisible(resourceStatus.initialError)
            toolbarBinding.progressBar.setVisible(resourceStatus.status == Status.LOADING)
        })

        searchViewModel.empty.observe(this, androidx.lifecycle.Observer { empty ->
            binding.empty.apply {
                // The no-results text is rebuilt from the current query each time it is shown and
                // parsed as HTML. When the list is not empty, only the visibility changes.
                if (empty) text = TGUtils.fromHtml(
                    resources.getString(R.string.search_no_results_error_message, searchViewModel.query)
                )
                setVisible(empty)
            }
        })

        // This observer and the empty observer both set binding.empty, so whichever fires last
        // decides its text and visibility. An invalid query also clears the list.
        searchViewModel.queryValid.observe(this, androidx.lifecycle.Observer { valid ->
            binding.empty.apply {
                if (!valid) {
                    setText(R.string.search_short_query_error_message)
                    searchAdapter.submitList(null)
                }
                setVisible(!valid)
            }
        })

        // Pages are submitted only while queryValid is exactly true. A null or false value leaves
        // the list cleared by the observer above.
        searchViewModel.getData().observe(this, androidx.lifecycle.Observer { items ->
            if (searchViewModel.queryValid.value == true) {
                searchAdapter.submitList(items)
            }
        })

        searchViewModel.searchEvent.observe(this, androidx.lifecycle.Observer { event ->
            handleSearchEvent(event)
        })
    }

    override fun createPropertyChangedCallback(): Observable.OnPropertyChangedCallback? = null

    override val exitTransitionType: TGTransitionManager.TGTransitionType? get() = TGTransitionManager.TGTransitionType.NONE

    override fun onDestroy() {
        super.onDestroy()

        // Disposing stops the text-change subscription, so no queries reach the view model after
        // destruction.
        queryDisposable?.dispose()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true displays the options menu without inflating any items into it.
        return true
    }

    override fun onPause() {
        super.onPause()
        // The soft keyboard is hidden whenever the screen leaves the foreground, using the search
        // field's window token.
        TGSoftKeyboardUtil.hideKeyboard(this, toolbarBinding.editText.windowToken)
    }

    override fun onResume() {
        super.onResume()
        analyticsRepository.trackScreen(AnalyticsScreen.SearchScreen)
    }

    private fun onRetryClicked(view: View) {
        searchViewModel.retry()
    }

    private fun updateQuery(sequence: CharSequence) {
        // Every value that survives the text pipeline ends here, as a plain String.
        searchViewModel.query = sequence.toString()
    }

    // Trims leading and trailing characters up to and including the space character
    private fun trimWhitespace(sequence: CharSequence): CharSequence {
        // startIndex walks forward and endIndex walks backward. Any character whose code is at or
        // below the space character counts as trimmable.
        var startIndex = 0
        var endIndex = sequence.length - 1
        var startFound = false

        // The loop first scans from the front until a non-trimmable character is found. After that
        // it scans from the back and stops at the first non-trimmable character. Example: "  ab "
        // moves startIndex to 2 and endIndex from 4 to 3.
        while (startIndex <= endIndex) {
            val index = if (!startFound) startIndex else endIndex
            val match = sequence[index] <= ' '

            if (!startFound) {
                if (!match) startFound = true else startIndex += 1
            } else {
                if (!match) break else endIndex -= 1
            }
        }

        // For "  ab " this returns subSequence(2, 4), which is "ab". An all-space input pushes
        // startIndex past endIndex, and empty input skips the loop. Both cases return an empty
        // sequence.
        return sequence.subSequence(startIndex, endIndex + 1)
    }

    private fun clearQuery(view: View) {
        toolbarBinding.editText.setText(null)
    }

    private fun logError(throwable: Throwable) = Timber.e(throwable)

    private fun handleSearchEvent(event: Event<SearchEvent>) {
        // The handler acts only when consume() returns non-null. OpenDetail then presents its
        // route for the carried article.
        if (event.consume() != null) {
            when (val data = event.data) {
                is SearchEvent.OpenDetail -> data.route.present(this, data.article)
            }
        }
    }
}
