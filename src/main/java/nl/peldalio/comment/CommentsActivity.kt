/*
 * Shows a comments page in a WebView, using the URL passed in the launching intent, and keeps the
 * WebView's cookies in step with the user's login state. Each user token emitted by
 * CommentsViewModel is stored, then written to cookies or used to clear them, and only after that
 * is the page loaded and the menu rebuilt. Night-mode emissions recolour the error background and
 * the menu icon tint. Links in the page that match the login or logout patterns are caught and
 * handed to the base activity's login and logout calls. bindLayout must run before reloadPage,
 * because the binding it sets up is lateinit.
 */
package nl.peldalio.comment

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import nl.velmevo.analytics.models.LoginMethod
import nl.velmevo.core.utils.BaseNavigator
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.TGBaseActivity
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.databinding.ActivityBaseBinding
import nl.peldalio.databinding.ActivityCommentsBinding
import nl.peldalio.extensions.lazyAndroid
import nl.peldalio.extensions.setVisible
import nl.peldalio.ui.custom.OfflineSnackbar

class CommentsActivity : TGBaseActivity() {
    private lateinit var binding: ActivityCommentsBinding
    /**
     * Read on first use, so the intent has to be available by then; it falls back to an empty
     * string when the extra is missing.
     */
    private val commentsUrl by lazy { readCommentsUrl(intent) }

    private var userToken: String = ""
    private var nightMode = false

    /**
     * Any non-empty token counts as logged in, and the login menu item and the cookie branch both
     * follow this check.
     */
    private fun isLoggedIn() = userToken != ""

    private val commentsViewModel by lazyAndroid {
        ViewModelProviders.of(this, CommentsViewModel.Factory())[CommentsViewModel::class.java]
    }

    companion object {
        private const val EXTRA_COMMENTS_URL = "extra_comments_url"

        @JvmStatic
        fun newIntent(context: Context, commentsURL: String) = Intent(context, CommentsActivity::class.java).apply {
            putExtra(EXTRA_COMMENTS_URL, commentsURL)
        }

        private fun readCommentsUrl(intent: Intent) = intent.getStringExtra(EXTRA_COMMENTS_URL) ?: ""
    }

    override fun getLayoutResId(): Int = R.layout.activity_comments

    override fun getViewModel(): TGBaseArchViewModel? = null

    override fun createPropertyChangedCallback(): Observable.OnPropertyChangedCallback? = null

    override fun createNavigator(): BaseNavigator? = null

    override fun bindLayout(baseBinding: ActivityBaseBinding, inflatedView: View) {
        // If binding fails, the method returns before the observers, snackbar and WebView clients
        // are set up.
        binding = DataBindingUtil.bind<ActivityCommentsBinding>(inflatedView) ?: return

        binding.error.emptyListRetryButton.setOnClickListener {
            // reload() reloads whatever page is currently shown, which may differ from
            // commentsUrl.
            findViewById<WebView>(R.id.webview)!!.reload()
        }

        commentsViewModel.apply {
            userToken.observe(this@CommentsActivity, Observer {
                // The field has to be assigned before isLoggedIn() is called on the next line,
                // because that call reads it.
                this@CommentsActivity.userToken = it
                // In the shown code, loadUrl runs only through reloadPage, so the first page load
                // waits for the first token emission and the cookie write that follows it.
                updateCookies(isLoggedIn(), it, ::reloadPage)
                // This triggers onPrepareOptionsMenu, which shows or hides the login item to match
                // the new token.
                invalidateOptionsMenu()
            })
            isNight.observe(this@CommentsActivity, Observer {
                nightMode = it
                binding.error.emptyListRetryContainer.setBackgroundColor(ContextCompat.getColor(this@CommentsActivity, if (it) {
                    R.color.article_detail_background_night
                } else {
                    R.color.article_detail_background
                }))
                invalidateOptionsMenu()
            })
        }

        OfflineSnackbar.register(binding.root, lifecycle)

        binding.webview.webViewClient = CustomWebViewClient(this)
        binding.webview.webChromeClient = CustomWebChromeClient(binding.progress)
    }

    inner class CustomWebViewClient(private val activity: CommentsActivity) : WebViewClient() {
        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return handleAuthUrl(Uri.parse(url))
        }

        @RequiresApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return handleAuthUrl(request.url)
        }

        private fun handleAuthUrl(uri: Uri): Boolean {
            with(uri.toString()) {
                when {
                    // containsMatchIn matches anywhere in the URL, and the login pattern is
                    // checked first, so a URL matching both patterns starts login.
                    Regex(activity.getString(R.string.triplea_login_url_pattern)).containsMatchIn(this) -> activity.onStartLoginActivity(LoginMethod.Comments(this))
                    Regex(activity.getString(R.string.triplea_logout_url_pattern)).containsMatchIn(this) -> activity.logOutUser()
                    else -> return false
                }
                return true
            }
        }
    }

    inner class CustomWebChromeClient(private val progressBar: ProgressBar) : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // The bar is shown again only while it is GONE; for example, a value of 40 reveals a
            // hidden bar, and 100 hides it on the following line.
            if (newProgress < 100 && progressBar.visibility == View.GONE) progressBar.setVisible(true)
            progressBar.progress = newProgress
            if (newProgress == 100) progressBar.setVisible(false)
        }
    }

    private fun updateCookies(isLoggedIn: Boolean, userToken: String, callback: () -> Unit) {
        // The callback runs only after the cookie calls have completed.
        val manager = CookieManager.getInstance()

        // When logged in, the token cookie is set first and the version cookie is set only inside
        // its completion.
        if (isLoggedIn) manager.setCookie(getString(R.string.cookie_domain), getString(R.string.cookie_token, userToken)) {
            manager.setCookie(getString(R.string.cookie_domain), getString(R.string.cookie_version)) {
                callback()
            }
        }
        else if (!isLoggedIn) manager.removeAllCookies { callback() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TGApplication.component(this).inject(this)
    }

    fun reloadPage() {
        binding.webview.loadUrl(commentsUrl)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_comments, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.action_refresh -> reloadPage()
            // The menu item's title is passed as the value of LoginMethod.Comments, whereas a link
            // tap passes the URL instead.
            R.id.action_login -> onStartLoginActivity(LoginMethod.Comments(item.title.toString()))
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // A null menu is skipped through safe calls.
        menu?.findItem(R.id.action_login)?.isVisible = isLoggedIn().not()

        tintMenuIcons(menu)
        return true
    }

    private fun tintMenuIcons(menu: Menu?) {
        val tintColor = ContextCompat.getColor(this, if (nightMode) R.color.rifle_green_night else R.color.rifle_green)

        // A null menu gives a size of 0, so no icons are tinted.
        for (i in 0 until (menu?.size() ?: 0)) {
            // mutate() gives each icon its own drawable state, so the colour filter does not
            // spread to other uses of the same drawable resource.
            menu?.getItem(i)?.icon?.mutate()?.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
