/*
 * Shows one article of an issue: a WebView loads the article's file URI, and a pager lists its
 * images with captions and a one-based counter. The fragment is injected in onAttach and builds
 * its view model lazily from the injected factory. It observes the article and the font scale,
 * then asks the view model to fetch the target. Each time the fragment resumes it reports the
 * target to analytics. Font scale maps to the WebView's text zoom percentage. Both the article
 * WebView and each caption WebView get file access before they load anything.
 */
package nl.velmevo.newspaper.ui.article

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import nl.velmevo.core.models.FontScale
import nl.velmevo.core.utils.argument
import nl.velmevo.domain.repository.tracking.AnalyticsHelper
import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.databinding.FragmentNewspaperArticleBinding
import nl.velmevo.newspaper.databinding.ItemNewspaperArticleImageItemBinding
import nl.velmevo.newspaper.di.NewspaperComponentProvider
import nl.velmevo.newspaper.glide.GlideApp
import nl.velmevo.newspaper.models.content.ArticleDetail
import nl.velmevo.newspaper.models.content.ArticleDetailImage
import nl.velmevo.newspaper.models.content.ArticleTarget

/**
 * One article of an issue: its local HTML in a WebView, above a pager of its images.
 */
class ArticleFragment : Fragment() {

    companion object {
        /**
         * The target is set on the new fragment before it is attached, and the fragment reads it
         * back in onViewCreated and onResume.
         */
        fun newInstance(target: ArticleTarget): ArticleFragment {
            return ArticleFragment().apply { this.target = target }
        }
    }

    private var target by argument<ArticleTarget>()

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda runs only on first access, after onAttach has injected viewModelFactory.
     * Reading viewModel before injection fails on the uninitialized lateinit.
     */
    private val viewModelLazy =
        createViewModelLazy(ArticleViewModel::class, { viewModelStore }, { viewModelFactory })

    private val viewModel: ArticleViewModel
        get() = viewModelLazy.value

    private lateinit var binding: FragmentNewspaperArticleBinding

    /**
     * Injection must happen here, before onViewCreated touches viewModel and before onResume uses
     * analyticsHelper.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as NewspaperComponentProvider)
            .provideNewspaperComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentNewspaperArticleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // File access is switched on before showArticleDetail can call loadUrl with a file URI.
        binding.articleWebView.allowLocalFiles()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched afterwards.
        viewModel.articleDetail.observe(viewLifecycleOwner, ::showArticleDetail)
        viewModel.fontScale.observe(viewLifecycleOwner, ::applyFontScale)
        // The fetch starts after both observers are registered.
        viewModel.fetchArticleDetail(target)
    }

    /**
     * Only the page on screen is resumed by the pager, so each article is tracked when it is shown.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackScreen(target)
        // This is a second report, separate from the view model's, and it carries publication,
        // edition, section and article id.
        analyticsHelper.trackNewspaperArticle(target.newspaperPublication, target.newspaperEdition, target.sectionName, target.articleId)
    }

    private fun showArticleDetail(articleDetail: ArticleDetail) {
        binding.articleWebView.loadUrl(articleDetail.articleFileUri.toString())
        // With no images the pager's container is hidden, but an adapter over the empty list is
        // still set.
        binding.articleImagesViewPagerContainer.isVisible = articleDetail.articleImages.isNotEmpty()
        // Each new article detail gets a new adapter, which replaces the old image list as a
        // whole.
        binding.articleImagesViewPager.adapter = ArticleImagesAdapter(articleDetail.articleImages)
    }

    private fun applyFontScale(fontScale: FontScale) {
        // textZoom is a percentage of the default text size, so SMALL shows text at 85 percent and
        // LARGE at 125 percent. The when covers every FontScale value and has no else, so a new
        // value needs a new branch here.
        binding.articleWebView.settings.textZoom = when (fontScale) {
            FontScale.SMALL -> 85
            FontScale.MEDIUM -> 100
            FontScale.LARGE -> 125
        }
    }

    private class ArticleImagesAdapter(
        private val images: List<ArticleDetailImage>
    ) : RecyclerView.Adapter<ArticleImagesAdapter.ImageViewHolder>() {

        class ImageViewHolder(val binding: ItemNewspaperArticleImageItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = images.size

        /**
         * Each holder's caption WebView gets file access once, when the holder is created, and
         * keeps it when the holder is reused for other positions.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val binding = ItemNewspaperArticleImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.imageCaptionWebView.allowLocalFiles()
            return ImageViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            val image = images[position]
            with(holder.binding) {
                // Glide is tied to the item view. Loading into the same ImageView replaces the
                // request a reused holder made earlier.
                GlideApp.with(root).load(image.imageUri).into(articleImageView)
                // When there is no caption the WebView is hidden and nothing is loaded, so
                // whatever it showed before stays hidden, not cleared.
                imageCaptionWebView.isVisible = image.captionFileUri != null
                image.captionFileUri?.let { imageCaptionWebView.loadUrl(it.toString()) }
                // The counter only shows when there is more than one image to swipe through.
                articleImagePhotosContainer.isVisible = images.size > 1
                // The position is zero-based, so the third of five images shows 3 and 5 in the
                // count string.
                articleImagePhotosText.text =
                    root.context.getString(R.string.newspaper_article_image_count, position + 1, images.size)
            }
        }
    }
}

/**
 * The article, its stylesheets and captions are files of the downloaded issue.
 */
private fun WebView.allowLocalFiles() {
    // Without this, loadUrl with a file URI of the downloaded issue would not show the local
    // content.
    settings.allowFileAccess = true
}
