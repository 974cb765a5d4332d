/*
 * Shows the articles of one newspaper issue in a swipeable pager and returns the order of the last
 * article shown when the reader leaves. onCreate injects dependencies, inflates the views and asks
 * the view model to load the issue's articles if it holds none yet. It then observes the list and
 * the font scale. Each list it receives gets a new adapter and a jump to the restored page or to
 * the launch target's index. Page changes go to the view model as swipes, and a bottom popup
 * passes the reader's font scale choice to it; callers launch through startActivityForResult and
 * read the result with getOrderForResult.
 */
package nl.velmevo.newspaper.ui.article

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import nl.velmevo.core.extensions.applyTint
import nl.velmevo.core.extensions.setupToolbar
import nl.velmevo.coreui.base.ThemedActivity
import nl.velmevo.coreui.databinding.LayoutFontSizeBinding
import nl.velmevo.coreui.font.FontScaleSelection
import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.databinding.ActivityNewspaperArticlePagerBinding
import nl.velmevo.newspaper.di.NewspaperComponentProvider
import nl.velmevo.newspaper.models.content.ArticleTarget

class ArticlePagerActivity : ThemedActivity() {

    // region -- Lateinit(s)
    private lateinit var binding: ActivityNewspaperArticlePagerBinding
    /**
     * Inflated with the pager root as parent but not attached, so its root gets layout params
     * whose width and height later size the font popup.
     */
    private lateinit var fontSizeBinding: LayoutFontSizeBinding

    // region -- ViewModels
    private val viewModel: ArticlePagerViewModel by viewModels { viewModelFactory }
    // endregion

    // region -- Lazy(s)
    private val target: ArticleTarget by lazy(LazyThreadSafetyMode.NONE) {
        // Launching without EXTRA_TARGET makes the first read of target throw; the unsynchronized
        // lazy is only read on the main thread.
        intent.getParcelableExtra<ArticleTarget>(EXTRA_TARGET)!!
    }
    // endregion

    // region -- Nullables
    private var fontSizePopup: PopupWindow? = null
    // endregion

    // region -- Primitives
    private var currentPosition: Int = -1
    /**
     * Holds the page saved by an earlier instance until the first list is shown, then goes back to
     * -1.
     */
    private var restoredPosition: Int = -1
    // endregion

    // region -- Unit(s)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as NewspaperComponentProvider).provideNewspaperComponent()
                .inject(this)

        binding = ActivityNewspaperArticlePagerBinding.inflate(layoutInflater)
        fontSizeBinding = LayoutFontSizeBinding.inflate(layoutInflater, binding.newspaperPagerRoot, false)

        setContentView(binding.root)
        setupToolbar(binding.toolbar)

        // Stays -1 on a fresh start or when no position was saved.
        restoredPosition = savedInstanceState?.getInt(STATE_CURRENT_POSITION, -1) ?: -1

        // Loads only when the view model holds no articles yet, so after rotation the pager keeps
        // the page the reader was on.
        if (viewModel.articles.value == null) {
            viewModel.fetchNewspaperArticles(target)
        }

        observeViewModel()
        setupFontSizeSelection()
    }

    private fun showArticles(data: List<ArticleTarget>) {
        // A saved page wins only if it fits the new list: saved 3 with ten articles opens page 3,
        // but with two articles it falls back to the launch target's index.
        val position = if (restoredPosition in data.indices) restoredPosition else data.indexOf(target)
        // Cleared so any later list opens at the launch target rather than a stale saved page.
        restoredPosition = -1
        val adapter = ArticlePagerAdapter(this, data)

        binding.articlePager.apply {
            this.adapter = adapter
            registerOnPageChangeCallback(pageChangeCallback)
            // Jumps straight to the page without scrolling through the ones before it.
            setCurrentItem(position, false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved until articles are shown, so the next instance falls back to the launch
        // target.
        if (binding.articlePager.adapter != null) {
            outState.putInt(STATE_CURRENT_POSITION, binding.articlePager.currentItem)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.fragment_newspaper_article, menu)
        menu.applyTint(this)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_font_size -> {
                showFontSizePopup()
                true
            }
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Reports the order of the article on screen, or -1 when no list has loaded.
        val articleOrder = viewModel.articles.value?.get(binding.articlePager.currentItem)?.order ?: -1
        val data = Intent().putExtra(EXTRA_RESULT_TARGET_ORDER, articleOrder)
        setResult(Activity.RESULT_OK, data)
        super.onBackPressed()
    }

    private fun setupFontSizeSelection() {
        // Passes the article on screen along with the choice so the view model can track which
        // article the change was made on.
        fontSizeBinding.fontSizeSelectView.setFontSizeSelectionListener { selection ->
            val article = viewModel.articles.value?.get(binding.articlePager.currentItem)

            viewModel.selectFontScale(selection, article)
        }
    }

    private fun showFontSizePopup() {
        // One popup is built and reused while open; dismissing clears it, so the next tap builds a
        // new one.
        if (fontSizePopup == null) {
            fontSizePopup = with(fontSizeBinding.root) {
                // The true flag makes the popup focusable; width and height come from the layout
                // params set when fontSizeBinding was inflated.
                PopupWindow(this, layoutParams.width, layoutParams.height, true).apply {
                    animationStyle = android.R.style.Animation_Dialog
                    setOnDismissListener(::dismissFontSizePopup)
                    setBackgroundDrawable(ColorDrawable())
                    isOutsideTouchable = true
                }
            }
        }

        fontSizePopup?.showAtLocation(binding.root, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    /**
     * Also runs as the popup's dismiss listener, so closing by an outside touch clears the field
     * too.
     */
    private fun dismissFontSizePopup() {
        fontSizePopup?.dismiss()

        fontSizePopup = null
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The list LiveData hands its held value to each new observer, so after recreation
            // showArticles runs again and uses restoredPosition.
            articles.observe(this@ArticlePagerActivity, ::showArticles)
            fontScaleSelection.observe(this@ArticlePagerActivity, ::onFontScaleSelectionChanged)
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // Example: opening at page 5 only records 5; swiping on to 6 then reports
            // swipeArticle(5, 6).
            if (currentPosition != -1) {
                viewModel.swipeArticle(currentPosition, position)
            }

            currentPosition = position
        }
    }

    private fun onFontScaleSelectionChanged(selection: FontScaleSelection) {
        // Keeps the selector in the popup in step with the stored font scale.
        fontSizeBinding.fontSizeSelectView.setFontSizeSelection(selection)
    }
    // endregion

    companion object {
        private const val EXTRA_TARGET = "TGArticlePagerActivity.extraTarget"
        private const val STATE_CURRENT_POSITION = "ArticlePagerActivity.stateCurrentPosition"
        private const val EXTRA_RESULT_TARGET_ORDER = "NRCArticleActivity.resultTargetOrder"
        /**
         * Public so the calling screen can match this code in its activity result.
         */
        const val ARTICLE_REQUEST_CODE = 1811

        // region -- Statics
        fun startActivityForResult(activity: Activity, target: ArticleTarget) {
            val intent = Intent(activity, ArticlePagerActivity::class.java)
                    .putExtra(EXTRA_TARGET, target)

            activity.startActivityForResult(intent, ARTICLE_REQUEST_CODE)
        }

        fun getOrderForResult(data: Intent): Int {
            // Returns -1 when the result carries no order.
            return data.getIntExtra(EXTRA_RESULT_TARGET_ORDER, -1)
        }
        // endregion
    }
}
