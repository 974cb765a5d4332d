package nl.velmevo.data.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.text.HtmlCompat
import nl.peldalio.apollo.fragment.Article
import nl.velmevo.core.enums.ShareProvider
import nl.velmevo.data.extensions.description
import timber.log.Timber

/**
 * Hands an article or a page over to another app: a share target, the browser or WhatsApp.
 */
object ShareUtils {

    /**
     * The intro of an article as plain paragraphs, for the body of a share mail.
     */
    @JvmStatic
    fun getSummaryFromArticle(article: Article): List<String> =
        article.description().map { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim() }
            .filter { it.isNotEmpty() }

    /**
     * The paragraphs followed by the link, one blank line apart.
     */
    @JvmStatic
    fun getShareSummary(context: Context, summaryDescriptionItems: List<String>, url: String): String =
        (summaryDescriptionItems + url).joinToString("\n\n")

    @JvmStatic
    fun shareArticle(context: Context, shareProvider: ShareProvider, article: Article) {
        // A missing teaser title falls back to an empty subject or text.
        val title = article.teaser?.fragments?.teaser?.title ?: ""
        // Without an article url nothing is shared, whatever the provider.
        val url = article.url ?: return
        when (shareProvider) {
            ShareProvider.FACEBOOK -> shareWithFacebook(context, title, url)
            // A null premium flag counts as not premium.
            ShareProvider.TWITTER -> shareWithTwitter(context, title, url, article.premium ?: false)
            ShareProvider.EMAIL -> shareWithEmail(context, title, getShareSummary(context, getSummaryFromArticle(article), url))
            ShareProvider.WHATSAPP -> shareWithWhatsapp(context, url)
            ShareProvider.MORE -> shareWithGeneral(context, title, url)
        }
    }

    @JvmStatic
    fun shareWithFacebook(context: Context, title: String, url: String) {
        // The url is percent-encoded so its own ? and & stay inside the u parameter.
        openWebShare(context, "https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(url))
    }

    /**
     * The tweet holds the title and the link; a premium article is shared the same way.
     */
    @JvmStatic
    fun shareWithTwitter(context: Context, title: String, url: String, isPremium: Boolean) {
        openWebShare(context, "https://twitter.com/intent/tweet?text=" + Uri.encode(title) + "&url=" + Uri.encode(url))
    }

    @JvmStatic
    fun shareWithEmail(context: Context, title: String, body: String) {
        // SENDTO with a bare mailto: uri limits the choice to mail apps and leaves the recipient
        // empty.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, body)
        start(context, intent)
    }

    @JvmStatic
    fun shareWithWhatsapp(context: Context, url: String) {
        // setPackage limits the target to WhatsApp. When it is not installed, start fails and the
        // failure is only logged.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .setPackage("com.whatsapp")
            .putExtra(Intent.EXTRA_TEXT, url)
        start(context, intent)
    }

    @JvmStatic
    fun shareWithGeneral(context: Context, title: String, url: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, url)
        // The chooser is shown on every share, with the title as its heading.
        start(context, Intent.createChooser(intent, title))
    }

    /**
     * Opens a chat with the given phone number.
     */
    @JvmStatic
    fun openWhatsapp(context: Context, phoneNumber: String) {
        // Only digits are kept, so "+12 34-5" becomes "12345".
        openWebShare(context, "https://wa.me/" + phoneNumber.filter { it.isDigit() })
    }

    /**
     * Opens the url in the browser.
     */
    @JvmStatic
    fun openWebShare(context: Context, url: String) {
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun start(context: Context, intent: Intent) {
        // Android throws when an activity is started from a non-Activity context without a new
        // task.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
}
