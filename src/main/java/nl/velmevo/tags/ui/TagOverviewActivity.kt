/*
 * Shows the articles for one tag and a follow toggle for it. onCreate injects through TagComponent
 * and hands the tag from the launch intent to TagOverviewViewModel. It then observes two streams:
 * one-shot events that open an article or the login wall, fill the list or show an error, and the
 * current tag, which redraws the toggle. Toggle taps reach the view model through updateTag, and
 * article taps through articleClicked.
 */
package nl.velmevo.tags.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nl.velmevo.core.extensions.put
import nl.velmevo.core.extensions.setupToolbar
import nl.velmevo.core.livedata.Event
import nl.velmevo.coreui.articleAdapter.ArticlesAdapter
import nl.velmevo.coreui.articleAdapter.ArticlesCallbacks
import nl.velmevo.coreui.base.ThemedActivity
import nl.velmevo.coreui.utils.ErrorUtils
import nl.velmevo.coreui.utils.LineItemDecoration
import nl.velmevo.domain.models.TGTag
import nl.velmevo.navigation.loginWall.LoginWallOrigin
import nl.velmevo.navigation.loginWall.NeedToLogin
import nl.velmevo.tags.R
import nl.velmevo.tags.databinding.ActivityTagOverviewBinding
import nl.velmevo.tags.di.TagComponentProvider

class TagOverviewActivity : ThemedActivity() {

    private lateinit var binding : ActivityTagOverviewBinding

    /**
     * Created on first access through the injected factory, so nothing may read viewModel before
     * inject runs in onCreate.
     */
    private val viewModel : TagOverviewViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Read once from the launch extras. A missing tag makes the cast fail, so the screen must be
     * started through newIntent with a non-null tag.
     */
    private val tag : TGTag by lazy(LazyThreadSafetyMode.NONE) {
        intent.extras?.get(KEY_TAG) as TGTag
    }

    private val articlesCallbacks = ArticlesCallbacks(
        onArticlePressed = { item, _ ->
            viewModel.articleClicked(item.article)
        }
    )

    private val articlesAdapter = ArticlesAdapter(articlesCallbacks)

    /**
     * When consume() returns null the event is dropped; otherwise its data is routed to
     * handleEvent.
     */
    private fun onTagOverviewEvent(activity: TagOverviewActivity, event: Event<TagOverviewEvent>) {
        event.consume()?.let {
            activity.handleEvent(it.data)
        }
    }

    /**
     * Redraws the toggle from isFollowed. A followed tag gets the selected background, white text,
     * the unfollow label and the first glyph. An unfollowed tag gets the default background, green
     * text, the follow label and the second glyph. The click listener is set again on every
     * change.
     */
    private fun onTagChanged(activity: TagOverviewActivity, tag: TGTag) {
        val followedTagBackground = if (tag.isFollowed) {
            ContextCompat.getDrawable(activity, R.drawable.selected_tag_wrapper)
        } else {
            ContextCompat.getDrawable(activity, R.drawable.default_tag_wrapper)
        }
        activity.binding.tagContainer.background = followedTagBackground
        activity.binding.tagContainer.setOnClickListener {
            onTagClicked(activity, it)
        }

        val textColor = if (tag.isFollowed) {
            ContextCompat.getColor(activity, R.color.splashed_white)
        } else {
            ContextCompat.getColor(activity, R.color.rifle_green)
        }
        val tagText = if (tag.isFollowed) {
            activity.getString(R.string.tag_dialog_unfollow)
        } else {
            activity.getString(R.string.tag_dialog_follow)
        }
        val iconText = if (tag.isFollowed) {
            "\uf00c"
        } else {
            "\uf067"
        }
        activity.binding.tagText.text = tagText
        activity.binding.tagText.setTextColor(textColor)
        activity.binding.tagIndicator.text = iconText
        activity.binding.tagIndicator.setTextColor(textColor)
    }

    /**
     * Both fetch outcomes hide the progress bar. A failure shows the error on the root view, and
     * success submits the tag's articles to the adapter.
     */
    private fun handleEvent(event: TagOverviewEvent) {
        when (event) {
            is TagOverviewEvent.OpenDetail -> event.route.present(this, event.article)
            is TagOverviewEvent.TagOverviewFetchedFailed -> {
                binding.progressBar.visibility = View.GONE
                with(ErrorUtils) {
                    binding.root.showError(event.velmevoError)
                }
            }
            is TagOverviewEvent.TagOverviewFetched -> {
                binding.progressBar.visibility = View.GONE
                articlesAdapter.submitList(event.tagArticles)
            }
            is TagOverviewEvent.OpenLogin -> {
                // The login wall opens with FOLLOW_TAG as both the reason and the origin.
                event.route.present(this, NeedToLogin.FOLLOW_TAG, LoginWallOrigin.FOLLOW_TAG)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(LineItemDecoration(this@TagOverviewActivity))
            adapter = articlesAdapter
        }
    }

    /**
     * The clicked view is ignored; any visible change comes later from onTagChanged when the
     * observed tag emits.
     */
    private fun onTagClicked(activity: TagOverviewActivity, it: View?) {
        activity.viewModel.updateTag()
    }

    /**
     * Inside with(viewModel), the name tag resolves to the view model's LiveData, not the
     * activity's extra, because the receiver of with is the nearer one.
     */
    private fun observeViewModel() = with(viewModel) {
        tagOverviewEvent.observe(this@TagOverviewActivity) {
            onTagOverviewEvent(this@TagOverviewActivity, it)
        }
        tag.observe(this@TagOverviewActivity) {
            onTagChanged(this@TagOverviewActivity, it)
        }
    }

    /**
     * Every exit, including back, reports RESULT_OK with an empty Intent to the caller.
     */
    override fun finish() {
        val data = Intent()
        setResult(RESULT_OK, data)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection follows super.onCreate and comes before the first viewModel access below. The
        // cast throws if the application context does not implement TagComponentProvider.
        super.onCreate(savedInstanceState)

        (applicationContext as TagComponentProvider).provideTagComponent()
            .inject(this)

        // The binding is inflated before setTag and before the observers attach, since
        // onTagChanged writes into it.
        binding = ActivityTagOverviewBinding.inflate(layoutInflater)
        // Reading tag.name here triggers the lazy read of the launch extra.
        title = tag.name
        // Sets the tag before observers attach; a retained view model keeps its current tag, and
        // its articles are fetched again for this screen's new list.
        viewModel.setTag(viewModel.tag.value ?: tag)

        setContentView(binding.root)
        setupToolbar(binding.toolbar)

        setupRecyclerView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // A screen view is reported on every resume, not only on first creation.
        viewModel.trackingScreenViewed()
    }

    companion object {

        private const val KEY_TAG = "TGTagListActivity:tag"

        /**
         * Returns null when tag is null. Otherwise the tag goes into a Bundle under KEY_TAG, the
         * same key the lazy tag property reads.
         */
        fun newIntent(activity: Activity, tag: TGTag?): Intent? {
            return Intent(activity, TagOverviewActivity::class.java)
                .takeIf {
                    tag != null
                }?.apply {
                    val extras = Bundle().apply {
                        put(KEY_TAG, tag)
                    }
                    putExtras(extras)
                }
        }
    }
}
