/*
 * Shows a paged list of TGTeaser items as a mixed grid of articles, headers, video, column,
 * puzzle, podcast and ad blocks. Each item's info supplies a layout resource id as its view type,
 * onCreate inflates that layout and picks the holder class from it, and onBind casts the item to
 * the matching teaser subtype and hands its data to the holder. Params must be assigned before the
 * list is shown, since creating, binding, attaching and detaching all read it. Banner ads are
 * paused and resumed as their views leave and enter the window. refreshAds re-notifies every ad
 * position so those items go through onBind again.
 */
package nl.peldalio.grid2

import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import nl.peldalio.R
import nl.peldalio.ads.TGAdIdentifier
import nl.peldalio.architecture.view.BasePagedListAdapter
import nl.peldalio.databinding.TeaserFeedbackBinding
import nl.peldalio.databinding.TeaserHeaderBinding
import nl.peldalio.databinding.TeaserLatestPodcastRowBinding
import nl.peldalio.databinding.TeaserPodcastHeaderBinding
import nl.peldalio.databinding.TeaserPuzzleDefaultBinding
import nl.peldalio.databinding.TeaserPuzzleHeaderBinding
import nl.peldalio.databinding.TeaserPuzzleMoreButtonBinding
import nl.peldalio.databinding.TeaserPuzzleRowBinding
import nl.peldalio.databinding.TeaserPuzzleTopBinding
import nl.peldalio.detail.AppPageIdentifier
import nl.peldalio.main.sections.ITGMainSectionsNavigator
import nl.peldalio.managers.ads.AdPosition
import nl.peldalio.managers.ads.TGAdManager
import nl.peldalio.models.TGHeader

import timber.log.Timber

/**
 * Items count as the same when their ids match. The retry callback is passed straight to the base
 * adapter.
 */
class TGGridAdapter(retry: (() -> Unit)? = null) : BasePagedListAdapter<TGTeaser<*>>(
        retryListener = retry,
        diffItemsSame = { old, new -> old.id == new.id }
), ITGAdapterListener {

    companion object {
        /**
         * Twelve is the column count used in this file: getItemSpan falls back to it when no item
         * exists, and the more button checks whether its span equals it.
         */
        const val SPAN_COUNT = 12
    }

    ///////////////////////////////////////////////////////////////////////////
    // field
    ///////////////////////////////////////////////////////////////////////////

    lateinit var params: Params

    ///////////////////////////////////////////////////////////////////////////
    // methods
    ///////////////////////////////////////////////////////////////////////////

    override fun onBind(holder: RecyclerView.ViewHolder, position: Int) {
        // When no item can be read at this position, nothing is bound and the holder keeps
        // whatever it last showed.
        val item = getOrNull(position) ?: return
        // Built for every item, even when the matched holder never uses it.
        val appPageIdentifier = AppPageIdentifier(params.sectionPath, item.info.page, item.info.displaySize)

        // Each branch casts the item with as?, so a teaser whose type does not match its holder is
        // skipped without error.
        when (holder) {

            is TGArticleViewHolder -> (item as? TGArticleTeaser)?.let {
                holder.bind(
                    data = it.data,
                    navigator = params.navigator,
                    appPageIdentifier = appPageIdentifier,
                    spanSize = item.info.span
                )
            }

            is TGHeaderViewHolder -> (item as? TGSectionHeaderTeaser)?.data?.let {
                // Only a null check is made here, so any non-null string counts as a colour and is
                // then parsed below.
                val isHexColor = it.color != null
                holder.bind(
                    TGHeader(
                        title = it.title,
                        hasColor = isHexColor,
                        color = try {
                            // Color.parseColor accepts forms such as "#FF0000", which becomes
                            // 0xFFFF0000. It throws on anything it cannot parse, and the catch
                            // below turns that into 0.
                            if (isHexColor) Color.parseColor(it.color) else 0
                        } catch (exception: Exception) {
                            // A bad colour string is logged and the header is still bound, with 0
                            // as its colour.
                            Timber.e(exception)
                            0
                        },
                        popular = false,
                        moreText = it.moreText,
                        moreUrl = it.moreUrl,
                        isMyRegionHeader = it.isMyRegionHeader
                    )
                )
            }

            is TGVideoBlockViewHolder -> {
                (item as? TGVideoBlockTeaser)?.let {
                    holder.bind(
                        config = it.data.config,
                        videos = it.data.articles,
                        navigator = params.navigator,
                        appPageIdentifier = appPageIdentifier
                    )
                }

            }

            is TGColumnsViewHolder -> (item as? TGColumnsBlockTeaser)?.let {
                holder.bind(
                    columns = it.data,
                    navigator = params.navigator,
                    appPageIdentifier = appPageIdentifier
                )
            }

            is TGVrouwViewHolder -> {
                // Reads the same position again through getItem instead of reusing the item
                // fetched above.
                val data = getItem(position)
                (data as? TGVrouwBlockTeaser)?.let {
                    holder.bind(
                        articles = it.data,
                        navigator = params.navigator,
                        appPageIdentifier = appPageIdentifier
                    )
                }

            }

            is TGAdvertorialViewHolder -> {
                (item as? TGAdvertorialTeaser)?.let {
                    // This return leaves onBind itself, not just the lambda, because let is
                    // inline. While the RecyclerView is not visible on screen, the advertorial is
                    // not bound at all until refreshAds or another change rebinds it.
                    if (!isVisibleOnScreen()) return
                    // Advertorials carry no prebid unit and are native ads, unlike banners, which
                    // are neither.
                    val adIdentifier = TGAdIdentifier.with(
                        adUnitId = it.data.adUnit,
                        prebidAdUnit = null,
                        pageType = it.data.pageType,
                        slot = it.data.slot,
                        isNativeAd = true
                    )

                    // The adapter passes itself as the listener, so the holder can request a
                    // rebind of its position through itemChanged.
                    holder.bindAd(position, params.adManager, adIdentifier, this)
                }
            }

            is TGBannerViewHolder -> {
                (item as? TGAdTeaser)?.let {
                    // The same visibility gate as for advertorials: off screen, the banner is not
                    // bound and onBind returns early.
                    if (!isVisibleOnScreen()) return
                    val adIdentifier = TGAdIdentifier.with(
                        adUnitId = it.data.adUnit,
                        prebidAdUnit = it.data.prebidUnitId,
                        pageType = it.data.pageType,
                        slot = it.data.slot,
                        isNativeAd = false
                    )

                    holder.bind(
                        adManager = params.adManager,
                        adId = adIdentifier,
                        type = it.data.type
                    )
                }
            }

            is TGImageBannerViewHolder ->
                (item as? TGImageBannerTeaser)?.let {

                    val data = it.imageBannerData

                    holder.bind(
                        imageUrl = data.imageUrl,
                        clickUrl = data.clickUrl,
                        navigator = params.navigator
                    )
                }

            is TGFeedbackWidgetViewHolder ->
                if (item is TGFeedbackTeaser) holder.bind(params.navigator)

            is TGSeparatorViewHolder ->
                (item as? TGSeparatorTeaser)?.let {
                    holder.bind(it.separatorData)
                }

            is TGPuzzleHeaderViewHolder ->
                (item as? TGPuzzleHeaderTeaser)?.let {
                    holder.bind(it.puzzleHeaderData)
                }

            is TGPuzzleTopViewHolder -> {
                (item as? TGPuzzleDefaultTeaser)?.let {
                    holder.bind(it.puzzleDefaultData)
                }
            }
            is TGPuzzleDefaultViewHolder -> {
                (item as? TGPuzzleDefaultTeaser)?.let {
                    holder.bind(it.puzzleDefaultData)
                }
            }
            is TGPuzzleRowViewHolder -> {
                (item as? TGPuzzleDefaultTeaser)?.let {
                    holder.bind(it.puzzleDefaultData)
                }
            }

            is TGPuzzleMoreButtonViewHolder -> {
                (item as? TGPuzzleMoreButtonTeaser)?.let {
                   val spanCount = it.info.span
                   // The holder receives true only when the button spans all SPAN_COUNT columns.
                   // For example, a span of 12 gives true and a span of 6 gives false.
                   holder.bind(it.puzzleMoreButtonData, spanCount == SPAN_COUNT)
                }
            }

            is TGLatestPodcastOverviewRowViewHolder -> {
                (item as? TGPodcastProgramTeaser)?.let {
                    // The span is passed so the row can adapt to how many columns it covers.
                    holder.bind(data = it.podcastProgramData, spanSize = it.info.span)
                }
            }

            is TGPodcastHeaderViewHolder -> {
                (item as? TGPodcastHeaderTeaser)?.let {
                    holder.bind(it.data)
                }
            }
        }
    }

    // viewType is the layout id returned by getViewType, so every branch inflates exactly the
    // layout it matched on.
    override fun onCreate(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Inflation uses the parent's context and does not attach to the parent, because
            // RecyclerView adds the view itself.
            R.layout.teaser_header -> {
                // This fails at runtime if the layout does not produce a TeaserHeaderBinding;
                // the same holds for every typed inflate below.
                val binding = DataBindingUtil.inflate<TeaserHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                TGHeaderViewHolder(
                    dataBinding = binding,
                    navigator = params.navigator
                )
            }
            R.layout.teaser_columns_block -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                TGColumnsViewHolder(
                    dataBinding = binding,
                    navigator = params.navigator
                )
            }
            R.layout.teaser_vrouw_block -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                TGVrouwViewHolder(binding, navigator = params.navigator)
            }
            R.layout.teaser_image_banner -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                TGImageBannerViewHolder(
                    dataBinding = binding,
                    navigator = params.navigator
                )
            }
            // Banner and advertorial holders are built from a plain inflated view, with no data
            // binding and no navigator.
            R.layout.teaser_banner -> {
                val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                TGBannerViewHolder(view)
            }
            R.layout.teaser_advertorial -> {
                val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                TGAdvertorialViewHolder(view)
            }
            // Both video layouts share one holder type; which layout was inflated decides how the
            // block looks.
            R.layout.teaser_less_video_block,
            R.layout.teaser_video_block -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                TGVideoBlockViewHolder(
                    dataBinding = binding,
                    navigator = params.navigator
                )
            }
            // The feedback widget gets the navigator both here and again in onBind.
            R.layout.teaser_feedback -> {
                val binding = DataBindingUtil.inflate<TeaserFeedbackBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                TGFeedbackWidgetViewHolder(
                    dataBinding = binding,
                    navigator = params.navigator
                )
            }
            // The separator holder takes no navigator, since its binding only receives separator
            // data.
            R.layout.teaser_separator -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )

                TGSeparatorViewHolder(
                    binding = binding
                )
            }

            // The puzzle header holder gets only a binding, as the podcast header holder does
            // below.
            R.layout.teaser_puzzle_header -> {
                val binding = DataBindingUtil.inflate<TeaserPuzzleHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )

                TGPuzzleHeaderViewHolder(
                    dataBinding = binding
                )
            }

            R.layout.teaser_puzzle_top -> {
                val binding = DataBindingUtil.inflate<TeaserPuzzleTopBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )

                TGPuzzleTopViewHolder(
                    binding = binding,
                    navigator = params.navigator
                )
            }

            R.layout.teaser_puzzle_default -> {
                val binding = DataBindingUtil.inflate<TeaserPuzzleDefaultBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )

                TGPuzzleDefaultViewHolder(
                    dataBinding = binding,
                    navigator = params.navigator
                )
            }

            R.layout.teaser_puzzle_row -> {
                val binding = DataBindingUtil.inflate<TeaserPuzzleRowBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )

                TGPuzzleRowViewHolder(
                    binding = binding,
                    navigator = params.navigator
                )
            }

            R.layout.teaser_puzzle_more_button -> {
                val binding = DataBindingUtil.inflate<TeaserPuzzleMoreButtonBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )

                TGPuzzleMoreButtonViewHolder(
                    binding = binding,
                    navigator = params.navigator
                )
            }

            R.layout.teaser_latest_podcast_row -> {
                val binding = DataBindingUtil.inflate<TeaserLatestPodcastRowBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                TGLatestPodcastOverviewRowViewHolder(
                    dataBinding = binding,
                    navigator = params.navigator
                )
            }

            R.layout.teaser_podcast_header -> {
                val binding = DataBindingUtil.inflate<TeaserPodcastHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )

                TGPodcastHeaderViewHolder(
                    dataBinding = binding
                )
            }

            else -> {
                // Any layout id not listed above, including 0 from getViewType when no item was
                // found, is inflated and treated as an article teaser.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )

                TGArticleViewHolder(
                    dataBinding = binding,
                    navigator = params.navigator
                )
            }
        }
    }

    // Only banner holders are resumed here. Advertorial holders are not paused or resumed by this
    // adapter.
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        val adHolder = (holder as? TGBannerViewHolder)
        // The ad is looked up by the holder's current adapter position. This is the same index at
        // which bindAd and the banner bind ran for that item.
        adHolder?.let { params.adManager.resumeAd(AdPosition(it.adapterPosition)) }
    }

    // This mirrors onViewAttachedToWindow: a banner leaving the window has its ad paused under the
    // same position key.
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        val adHolder = (holder as? TGBannerViewHolder)
        adHolder?.let { params.adManager.pauseAd(AdPosition(it.adapterPosition)) }
    }

    // Useful after the list becomes visible, because ad binds that onBind skipped while off screen
    // are retried.
    fun refreshAds() {
        // With a list of [article, ad, advertorial], indexes 1 and 2 are notified and index 0 is
        // left alone.
        currentList?.forEachIndexed { i, t ->
            (t as? TGAdTeaser)?.let {
                notifyItemChanged(i)
            } ?: (t as? TGAdvertorialTeaser)?.let {
                notifyItemChanged(i)
            }
        }
    }

    // Values shared by every holder. The navigator may be null, and holders then receive null as
    // well.
    data class Params(
        internal val adManager: TGAdManager,
        internal val sectionPath: String,
        internal val navigator: ITGMainSectionsNavigator? = null

    )

    // Answers whether any part of the attached RecyclerView is currently on screen. It is false
    // when no RecyclerView is attached.
    private fun isVisibleOnScreen(): Boolean {
        /**
         * The rectangle is filled in by getGlobalVisibleRect but never read; only the returned
         * Boolean is used.
         */
        val bounds = Rect()
        return recyclerView?.getGlobalVisibleRect(bounds)  ?: false
    }

    // Returns the item's own span, or the full SPAN_COUNT when no item or info is available.
    fun getItemSpan(position: Int) = getOrNull(position)?.info?.span ?: SPAN_COUNT

    // The layout resource id doubles as the view type, and it is 0 when the item or any part of
    // its info is missing.
    override fun getViewType(position: Int) = getItem(position)
        ?.info?.viewType?.layout ?: 0

    // Called by holders through ITGAdapterListener. The payload lets RecyclerView do a partial
    // rebind of that position instead of a full one.
    override fun itemChanged(position: Int, payload: Any?) = notifyItemChanged(position, payload)
}
