/*
 * Shows one podcast program. It reads a numeric uid from the launching intent, asks the view model
 * to load that program, and renders the loading state, header texts, an episode list and a player
 * fragment from the view model's LiveData. bindLayout is the entry point: it binds the inflated
 * view, wires the recycler, adds the detail player fragment under the tag "DetailPlayerFragment",
 * starts observing and then requests the program. bindProgram later looks that fragment up by the
 * same tag string and casts it. The mini player is added or shown on demand, while the expanded
 * player opens as a separate activity.
 */
package nl.peldalio.podcasts.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Slide
import kotlin.LazyThreadSafetyMode
import nl.velmevo.core.utils.BaseNavigator
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.TGBaseActivity
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.databinding.ActivityBaseBinding
import nl.peldalio.databinding.ActivityPodcastProgramDetailBinding
import nl.peldalio.managers.TGTransitionManager
import nl.peldalio.podcasts.data.PodcastProgramData

class TGPodcastProgramDetailActivity : TGBaseActivity(), PlayerUIHostListener {

    private lateinit var binding: ActivityPodcastProgramDetailBinding
    private val detailViewModel by viewModels<TGPodcastProgramDetailViewModel>()
    /**
     * Episode clicks and expand toggles are only forwarded to the view model, which owns the
     * expanded state; the list learns of changes back through expandedItemsLiveData.
     */
    private val adapterCallbacks = TGPodcastEpisodesAdapterCallbacks(
        onPlayerItemClick = { clickEvent, playerItem ->
            detailViewModel.onPlayerItemClickEvent(clickEvent, playerItem)
        },
        onToggleItemExpanded = { itemId ->
            detailViewModel.onExpandedItemClicked(itemId)
        },
    )
    /**
     * Created without synchronization; it is first touched in setupRecycler and then in
     * observeViewModel, both reached from bindLayout.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        TGPodcastEpisodesAdapter(adapterCallbacks)
    }

    override fun createNavigator(): BaseNavigator? = null

    override val exitTransitionType: TGTransitionManager.TGTransitionType
        get() = TGTransitionManager.TGTransitionType.ARTICLE_DETAIL

    override fun getViewModel(): TGBaseArchViewModel = detailViewModel

    override fun getLayoutResId(): Int = R.layout.activity_podcast_program_detail

    override fun createPropertyChangedCallback(): Observable.OnPropertyChangedCallback? = null

    private fun setupRecycler() {
        binding.recycler.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recycler.adapter = adapter
    }

    /**
     * Progress and content are mutually exclusive: when one is visible the other is GONE.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.progress.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.podcastDetailNestedScrollview.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    private fun bindProgram(program: PodcastProgramData) {
        // Set header texts
        binding.podcastDetailHeaderTitle.text = program.title
        binding.podcastDetailHeaderText.text = program.description

        // Show player container
        val firstEpisode = program.episodes.firstOrNull()
        val podcastItemFragment =
            supportFragmentManager.findFragmentByTag("DetailPlayerFragment") as DetailPlayerFragment
        if (firstEpisode != null) {
            podcastItemFragment.setData(firstEpisode)
        } else {
            // Hide player container
            val ft = supportFragmentManager.beginTransaction()
            ft.hide(podcastItemFragment)
            ft.commit()
        }

        // Drops every observer this activity holds on podcastItemLiveData after the first bind, so
        // later emissions no longer rebind the header or player.
        detailViewModel.podcastItemLiveData.removeObservers(this)
    }

    private fun addDetailFragment() {
        val detailFragment = DetailPlayerFragment()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(
            R.id.detail_player_container, detailFragment, "DetailPlayerFragment"
        )
        fragmentTransaction.commit()
    }

    private fun observeViewModel() {
        // Mini player
        detailViewModel.showMiniPlayer.observe(this) { showMiniPlayer ->
            onMiniPlayerVisibilityChanged(showMiniPlayer)
        }

        // Data
        detailViewModel.isLoadingLiveData.observe(this, ::showLoading)
        detailViewModel.podcastItemLiveData.observe(this, ::bindProgram)

        // List
        detailViewModel.podcastItemRecyclerData.observe(this, adapter::submitList)
        detailViewModel.expandedItemsLiveData.observe(this, adapter::submitExpandedIdsList)
    }

    override fun bindLayout(baseBinding: ActivityBaseBinding, inflatedView: View) {
        // getInt with a missing key yields 0, so -1 results only when the intent has no extras
        // bundle at all. For example, no extras gives -1, and extras without the key give 0.
        val podcastUid: Int = intent.extras?.getInt(EXTRA_PODCAST_UID) ?: -1
        // If bind returns null, none of the setup below runs, yet the program request on the
        // following line is still made.
        DataBindingUtil.bind<ActivityPodcastProgramDetailBinding>(inflatedView)?.apply {
            this@TGPodcastProgramDetailActivity.binding = this
            this.viewModel = detailViewModel
            setupRecycler()
            addDetailFragment()
            observeViewModel()
        }

        detailViewModel.getPodcastByUid(podcastUid)
    }

    /**
     * The transaction is committed even when no tagged mini player exists, in which case it
     * carries no operations.
     */
    override fun removeMiniPlayer() {
        val supportFragmentManager = supportFragmentManager
        val ft = supportFragmentManager.beginTransaction()
        val miniPlayerFrag = supportFragmentManager.findFragmentByTag("MINI_PLAYER_TAG")
        if (null != miniPlayerFrag) {
            ft.remove(miniPlayerFrag)
        }
        ft.commit()
    }

    override fun showExpandedPlayer() {
        val intent = Intent(applicationContext, ExpandedPlayerActivity::class.java)
        ExpandedPlayerActivity.startActivity(
            this,
            intent,
            TGTransitionManager.TGTransitionType.POPOVER
        )
    }

    override fun showMiniPlayer() {
        // Reusing the tagged fragment keeps repeated calls from stacking instances. It is only
        // added when absent, and show re-displays one that was hidden earlier.
        val existingFragment = supportFragmentManager.findFragmentByTag("MINI_PLAYER_TAG")
        val miniPlayerFragment = existingFragment ?: MiniPlayerFragment()
        val ft = supportFragmentManager.beginTransaction()
        // Bottom slide transitions are reassigned on every call, including for a reused fragment.
        miniPlayerFragment.enterTransition = Slide(Gravity.BOTTOM)
        miniPlayerFragment.exitTransition = Slide(Gravity.BOTTOM)
        if (existingFragment == null) {
            ft.add(
                R.id.mini_player_container,
                miniPlayerFragment,
                "MINI_PLAYER_TAG"
            )
        }
        ft.show(miniPlayerFragment)
        ft.commit()
    }

    /**
     * A false value is ignored; the mini player is never hidden or removed from here.
     */
    private fun onMiniPlayerVisibilityChanged(showMiniPlayer: Boolean) {
        if (showMiniPlayer) {
            showMiniPlayer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TGApplication.component(this).inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, not just on first creation.
        detailViewModel.trackPodcastProgram()
    }

    companion object {
        const val EXTRA_PODCAST_UID = "podcastUid"

        fun startActivity(
            activity: AppCompatActivity,
            intent: Intent,
            podcastUid: String,
            transitionType: TGTransitionManager.TGTransitionType? = TGTransitionManager.TGTransitionType.DETAIL,
        ) {
            // The string uid is stored as an Int, so "42" becomes 42, while a non-numeric value
            // such as "abc" makes toInt throw before the activity starts.
            intent.putExtra(EXTRA_PODCAST_UID, podcastUid.toInt())
            activity.startActivity(intent)
            // The transition override follows startActivity so that it applies to this launch.
            overrideTransition(activity, transitionType)
        }

        private fun overrideTransition(
            activity: Activity, transitionType: TGTransitionManager.TGTransitionType?
        ) {
            val transitionData = TGTransitionManager.getTransition(transitionType)
            // The enter and exit animations come from the transition data looked up for
            // transitionType, and that data is asserted non-null.
            activity.overridePendingTransition(
                transitionData!!.mEnterAnim, transitionData.mExitAnim
            )
        }
    }
}
