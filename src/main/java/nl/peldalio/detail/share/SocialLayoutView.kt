/*
 * Shows a row of share buttons and an optional comments button, with separators and a layout
 * position read from XML attributes at construction. A caller must invoke one of the two bind
 * overloads. Each one assigns the share listener and builds a ShareInfo from an article or a
 * puzzle; a missing title or URL hides the whole view instead. When a ShareInfo exists, every
 * share button gets a click handler that captures it, reports the provider and layout position to
 * the listener, then passes the data to ShareUtils.
 */
package nl.peldalio.detail.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.Some
import nl.velmevo.core.enums.ShareLayoutPosition
import nl.velmevo.core.enums.ShareProvider
import nl.velmevo.data.extensions.commentsEnabled
import nl.velmevo.data.utils.ShareUtils
import nl.peldalio.R
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.Puzzle
import nl.peldalio.databinding.LayoutSocialBinding

class SocialLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface SocialShareListener {
        fun onShared(provider: ShareProvider, position: ShareLayoutPosition)
    }

    interface CommentsListener {
        fun onClicked()
    }

    /**
     * Fixed when the view is inflated and reported with every share event from this instance.
     */
    private val layoutPosition: ShareLayoutPosition
    /**
     * Both bind overloads assign this before any click handler is installed, and handlers exist
     * only after bind, so the share handlers never read it uninitialized.
     */
    private lateinit var socialShareListener: SocialShareListener
    /**
     * Only assigned when bind receives a non-null listener and never by the puzzle overload, so a
     * comments click without one is ignored.
     */
    private lateinit var commentsListener: CommentsListener

    private val binding: LayoutSocialBinding = LayoutSocialBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.social_layout_view,
            0, 0
        )
        // Attribute index 1: show separators, index 0: layout position
        val showSeparator = typedArray.getBoolean(1, true)
        // The stored int is used as an enum ordinal. An absent attribute gives 0, the first
        // constant, and a value outside the enum range throws during construction.
        layoutPosition = ShareLayoutPosition.values()[typedArray.getInt(0, 0)]
        binding.separatorTop.isVisible = showSeparator
        binding.separatorBottom.isVisible = showSeparator
        // Recycled only after both values are read; the TypedArray must not be touched afterwards.
        typedArray.recycle()
    }

    private fun onFacebookClick(shareInfo: ShareInfo) {
        socialShareListener.onShared(ShareProvider.FACEBOOK, layoutPosition)
        ShareUtils.shareWithFacebook(context, shareInfo.title, shareInfo.url)
    }

    private fun onTwitterClick(shareInfo: ShareInfo) {
        socialShareListener.onShared(ShareProvider.TWITTER, layoutPosition)
        // Twitter is the only provider that also receives the premium flag.
        ShareUtils.shareWithTwitter(context, shareInfo.title, shareInfo.url, shareInfo.isPremium)
    }

    private fun onEmailClick(shareInfo: ShareInfo) {
        socialShareListener.onShared(ShareProvider.EMAIL, layoutPosition)
        // The email body comes from the summary items combined with the URL; a puzzle passes an
        // empty item list here.
        ShareUtils.shareWithEmail(context, shareInfo.title,
            ShareUtils.getShareSummary(context, shareInfo.summaryDescriptionItems, shareInfo.url))
    }

    private fun onWhatsappClick(shareInfo: ShareInfo) {
        socialShareListener.onShared(ShareProvider.WHATSAPP, layoutPosition)
        ShareUtils.shareWithWhatsapp(context, shareInfo.url)
    }

    private fun onMoreClick(shareInfo: ShareInfo) {
        socialShareListener.onShared(ShareProvider.MORE, layoutPosition)
        ShareUtils.shareWithGeneral(context, shareInfo.title, shareInfo.url)
    }

    private fun onCommentsClick(view: View) {
        // The isInitialized check avoids an UninitializedPropertyAccessException when the view was
        // bound without a comments listener.
        if (::commentsListener.isInitialized) commentsListener.onClicked()
    }

    /**
     * Each lambda captures this call's shareInfo. Calling it again replaces all six handlers with
     * ones that hold the new data.
     */
    private fun setClickListeners(shareInfo: ShareInfo) {
        with (binding) {
            with(socialFacebook) {
                setOnClickListener {
                    onFacebookClick(shareInfo)
                }
            }
            with(socialTwitter) {
                setOnClickListener {
                    onTwitterClick(shareInfo)
                }
            }
            with(socialEmail) {
                setOnClickListener {
                    onEmailClick(shareInfo)
                }
            }
            with(socialWhatsapp) {
                setOnClickListener {
                    onWhatsappClick(shareInfo)
                }
            }
            with(socialMore) {
                setOnClickListener {
                    onMoreClick(shareInfo)
                }
            }

            with(socialComments) {
                setOnClickListener {
                    onCommentsClick(it)
                }
            }
        }
    }

    private fun setupSharingInfo(optionalShareInfo: Optional<ShareInfo>) {
        // Only None changes visibility, setting it to GONE. Some wires the buttons and leaves
        // visibility as it was.
        when (optionalShareInfo) {
            is Some -> setClickListeners(optionalShareInfo.value)
            is None -> visibility = View.GONE
        }
    }

    fun bind(
        article: Article,
        listener: SocialShareListener,
        commentsListener: CommentsListener? = null
    ) {
        this.socialShareListener = listener
        // A null argument keeps any comments listener stored by an earlier bind rather than
        // clearing it.
        commentsListener?.let {
            this.commentsListener = commentsListener
        }

        // The comments button and its separator follow the article's setting, whether or not share
        // data exists.
        val commentsEnabled = article.commentsEnabled()
        binding.socialSeparator.isVisible = commentsEnabled
        binding.socialComments.isVisible = commentsEnabled

        // A null anywhere along the teaser chain yields a null title, which, like a null URL,
        // produces None and hides the view.
        val title: String? = article.teaser?.fragments?.teaser?.title
        val url: String? = article.url
        // A missing premium flag counts as not premium.
        val premium = article.premium ?: false
        val shareInfo: Optional<ShareInfo> =
            if (title != null && url != null) {
                val summary = ShareUtils.getSummaryFromArticle(article)
                Some(ShareInfo(title, url, premium, summary))
            } else {
                None
            }

        setupSharingInfo(shareInfo)
    }

    /**
     * Leaves the comments listener and the comments button visibility untouched, so they keep what
     * the layout or an earlier article bind set.
     */
    fun bind(puzzle: Puzzle, shareListener: SocialShareListener) {
        this.socialShareListener = shareListener
        val title = puzzle.title
        val url = puzzle.url
        val premium = puzzle.premium ?: false
        val shareInfo =
            if (title != null && url != null) {
                // Puzzles supply no summary lines, so the item list is empty.
                Some(ShareInfo(title, url, premium, listOf()))
            } else {
                None
            }

        setupSharingInfo(shareInfo)
    }
}
