/*
 * Stateless helpers gathered in one object and exposed to Java as statics: view traversal and menu
 * tinting, HTML parsing, font loading, intents for the store, browser and feedback email, battery
 * reading, and extraction of article identifiers from URLs. Most helpers stand alone, with a few
 * links between them: openPlayStore falls back to openUrlInBrowser, sendFeedback fills its body
 * through getVersionText, getHeadlineFont goes through getFont, and createSubscriptionUrl uses the
 * private moveQueryParameterLast. The state that lives beyond a call is the battery reading kept
 * in shared preferences and the typeface cache held by TGTextViewCustomBindings.
 */
package nl.peldalio.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.google.android.youtube.player.YouTubeApiServiceUtil
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubeIntents
import io.reactivex.Observable
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import nl.velmevo.core.models.Font
import nl.velmevo.core.models.Section
import nl.velmevo.coreui.utils.getColor
import nl.peldalio.R
import nl.peldalio.custombinding.TGTextViewCustomBindings
import nl.peldalio.paywall.TGSubscriptionUrlInterceptor
import nl.peldalio.spans.TGHtmlTagHandler

/**
 * Static helpers; Java and Kotlin callers both reach them as TGUtils.x.
 */
object TGUtils {

/**
 * Builds a drawable name from the section's lowercased name plus a night suffix and looks it up by
 * name at runtime. getIdentifier returns 0 when no drawable has that name, so unknown sections get
 * the generic news logo. For example, a section named Sport at night looks for logo_sport_night.
 */
@DrawableRes
private fun getSectionLogo(
    context: Context,
    section: Section,
    isNight: Boolean
): Int {
    val fallbackResName = if (isNight) R.drawable.logo_nieuws_night else R.drawable.logo_nieuws
    val resName = "logo_${
        section.name.lowercase()
    }${if (isNight) "_night" else ""}"
    val resId = context.resources.getIdentifier(resName, "drawable", context.packageName)
    return if (resId != 0) resId else fallbackResName
}

/**
 * The Fragment overloads delegate to the Activity overloads. A fragment that has no activity
 * returns without tinting anything.
 */
@JvmStatic
fun applyTint(fragment: Fragment, menu: Menu) {
    applyTint(fragment.activity ?: return, menu)
}

@JvmStatic
fun applyTint(fragment: Fragment, item: MenuItem) {
    applyTint(fragment.activity ?: return, item)
}

/**
 * Rebuilds the URI with the named parameter moved to the end, keeping the other parameters in
 * their order. Each parameter keeps only its first value, because getQueryParameter returns the
 * first. If the named parameter is absent, nothing is appended. For ?consentgiven=1&a=2 the result
 * is ?a=2&consentgiven=1.
 */
private fun Uri.moveQueryParameterLast(parameterName: String) = this
    .let {
        val params = it.queryParameterNames
        val newUri = it.buildUpon().clearQuery()
        params.forEach { param ->
            if (param != parameterName) {
                newUri.appendQueryParameter(param, it.getQueryParameter(param))
            }
        }
        it.getQueryParameter(parameterName)?.let { value ->
            newUri.appendQueryParameter(parameterName, value)
        }
        newUri.build()
    }

/**
 * Groups 1 to 3 cover the scheme, host and host prefix, so group 4 is the numeric article
 * identifier after the first path segment, followed by an optional slug.
 */
const val PELDALIO_NEW_ARTICLE_PATTERN =
    "^(https?:\\/\\/)?((www|acceptance).telegraaf.nl)?\\/[A-Za-z0-9_\\\\()-]+\\/(\\d+)(\\/[A-Za-z0-9_\\\\()-]+(\\/)?)?"

/**
 * Patterns of legacy article URLs; the last group of each holds the article identifier.
 */
@JvmField
val PELDALIO_LEGACY_ARTICLE_PATTERNS = listOf(
    "^(https?:\\/\\/)?(www.telegraaf.nl)?\\/([A-Za-z0-9/_\\()-]*[A-Za-z0-9_\\()-])/([0-9]+)/[^/]*.html$",
    "^(https?:\\/\\/)?(www.telegraaf.nl)?\\/([0-9]+)/[^/]*.html$",
    "^(https?:\\/\\/)?(www.telegraaf.nl)?\\/([0-9]+)/[^/]*.ece$",
    "^(https?:\\/\\/)?(www.telegraaf.nl)?\\/([A-Za-z0-9/_\\()-]*[A-Za-z0-9_\\()-])/article([0-9]+)*.ece$",
    "^(https?:\\/\\/)?(www.telegraaf.nl)?\\/([A-Za-z0-9/_\\()-]*[A-Za-z0-9_\\()-])/r/([0-9]+)$",
    "^(https?:\\/\\/)?(www.telegraaf.nl)?\\/s/([0-9]+)$",
)

/**
 * Constructs a new user agent string.
 * @param context The Context object needed to obtain some required properties.
 * @return A new user agent string.
 */
@JvmStatic
fun constructUserAgent(context: Context): String =
    context.getString(R.string.app_name) +
            "/8.1.9 (Android " + Build.VERSION.RELEASE + "; " + Locale.getDefault() + "; " + Build.MODEL + "; " + "Build/" + Build.ID + ")"

/**
 * True only for the exact lowercase string video; null or any other casing gives false.
 */
@JvmStatic
fun isVideoArticle(
    type: String?
) = type == "video"

/**
 * Both checks must pass: the app must be installed and the player API service must report SUCCESS.
 * Any other initialization result counts as unavailable.
 */
@JvmStatic
fun isYouTubeInstalled(context: Context): Boolean =
    YouTubeIntents.isYouTubeInstalled(context) &&
            YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(context) == YouTubeInitializationResult.SUCCESS

/**
 * Depth-first, pre-order flattening: a group with children is listed before its descendants, while
 * a leaf or an empty group appears once. For a layout holding a text view and a frame with one
 * image, the order is layout, text view, frame, image. Recursion depth equals the depth of the
 * hierarchy.
 */
@JvmStatic
fun traverseView(view: View): List<View> {
    val traversedViews = mutableListOf<View>()

    if (view is ViewGroup && view.childCount > 0) {
        traversedViews.add(view)
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            traversedViews.addAll(traverseView(child))
        }
    } else traversedViews.add(view)

    return traversedViews
}

/**
 * Span tags are renamed before parsing so they reach TGHtmlTagHandler as unknown tags instead of
 * being handled by the built-in parser. The html wrapper gives the input a single root. A null
 * body parses an empty string and yields an empty Spanned.
 */
@JvmStatic
fun fromHtml(body: String?): Spanned {
    val parsedBody = body?.let {
        "<html>${it.replace(oldValue = "<span", newValue = "<peldalio")
            .replace(oldValue = "</span>", newValue = "</peldalio>")}</html>"
    } ?: ""
    return HtmlCompat.fromHtml(parsedBody, HtmlCompat.FROM_HTML_MODE_LEGACY, null, TGHtmlTagHandler())
}

/**
 * getResourceId falls back to the default 0 when the theme does not set the attribute to a
 * resource, and that case returns null. The typed array is recycled on both branches; on the
 * second, only after the drawable has been loaded.
 */
@JvmStatic
fun getDrawableFromAttribute(context: Context, @AttrRes attr: Int): Drawable? {
    var drawableResourceId = 0
    // Resolve the theme attribute to a drawable resource id
    val attrs = context.theme.obtainStyledAttributes(intArrayOf(attr))
    drawableResourceId = attrs.getResourceId(0, drawableResourceId)

    return if (drawableResourceId == 0) {
        attrs.recycle()
        null
    } else {
        val drawable = ContextCompat.getDrawable(context, drawableResourceId)

        attrs.recycle()
        drawable
    }
}

/**
 * Loads the font from the assets, caching it for later use.
 */
@JvmStatic
fun getFont(context: Context, font: Font): Typeface {
    // The asset path is the cache key, so a font file is read from assets only on a miss. The new
    // typeface is stored under that key before it is returned.
    val path = "fonts/" + font.fontName
    return TGTextViewCustomBindings.getCache()[path] ?: Typeface.createFromAsset(context.assets, path).also {
        TGTextViewCustomBindings.getCache()[path] = it
    }
}

/**
 * Returns the given minimum height unchanged; the view itself is not consulted.
 */
@JvmStatic
fun getSuggestedMinHeight(view: TextView, suggestedMinimumHeight: Int) = suggestedMinimumHeight

/**
 * Tries the store app URI first. It falls back to the web URL in the browser when no activity
 * resolves the intent or when starting it throws. The flags open the store in a separate document
 * task that is not kept in history.
 */
@JvmStatic
fun openPlayStore(activity: Activity) {
    val appPackageName = activity.packageName
    try {
        Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.play_store_uri, appPackageName)))
            .apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
            }.takeIf { it.resolveActivity(activity.packageManager) != null }.also { intent ->
                if (intent != null) activity.startActivity(intent) else openUrlInBrowser(
                    activity,
                    Uri.parse(activity.getString(R.string.plat_store_url, appPackageName))
                )
            }
    } catch (anfe: ActivityNotFoundException) {
        openUrlInBrowser(activity, Uri.parse(activity.getString(R.string.plat_store_url, appPackageName)))
    }
}

/**
 * Does nothing when no installed activity handles the URI, so callers get no signal that it
 * failed.
 */
@JvmStatic
fun openUrlInBrowser(context: Context, uri: Uri) {
    Intent(Intent.ACTION_VIEW, uri)
        .takeIf { it.resolveActivity(context.packageManager) != null }
        ?.let { context.startActivity(it) }
}

/**
 * Reads the sticky battery broadcast without registering a receiver. The result is level divided
 * by scale, a fraction such as 0.5 for level 50 of scale 100, not a value from 0 to 100.
 */
@JvmStatic
fun getBatteryPercentage(context: Context): Float = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))!!.let { intent ->
    val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1).toFloat()
    val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1).toFloat()

    level / scale
}

/**
 * Refreshes the stored reading only when more than deltaMilliseconds have passed since the last
 * fetch; otherwise it returns the saved value, which defaults to 0. A missing timestamp reads as
 * 0, so the first call fetches for any realistic delta. Mode 0 is MODE_PRIVATE.
 */
@JvmStatic
fun getBatteryPercentageCached(context: Context, deltaMilliseconds: Long): Float {
    val sharedPrefs = context.getSharedPreferences("TGUtils:BatteryPercentag", 0)
    val now = System.currentTimeMillis()
    val lastFetchTimestamp = sharedPrefs.getLong("BatteryPercentagLastFetch", 0)

    return if (now - lastFetchTimestamp > deltaMilliseconds) {
        val value = getBatteryPercentage(context)
        sharedPrefs.edit().putLong("BatteryPercentagLastFetch", now)
            .putFloat("BatteryPercentagValue", value)
            .apply()
        value
    } else {
        sharedPrefs.getFloat("BatteryPercentagValue", 0.0F)
    }
}



@JvmStatic
fun getScreenHeight(context: Context?): Int {
    // A null context, or a service that is not a WindowManager, gives 0.
    val mWindowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    return (mWindowManager?.let {
        val metrics = DisplayMetrics()
        // getMetrics on the default display reports its height in pixels for the app's area, which
        // can be smaller than the physical screen.
        @Suppress("DEPRECATION")
        it.defaultDisplay.getMetrics(metrics)
        return@let metrics.heightPixels
    } ?: 0)
}

/**
 * Launches an email client chooser with the feedback address and subject and
 * a body filled with app data.
 */
@JvmStatic
fun sendFeedback(context: Context) {
    // The rfc822 type restricts the chooser to apps that accept email messages.
    Intent(Intent.ACTION_SEND).apply {
        type = "message/rfc822"
        putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.feedback_widget_email_address)))
        putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_widget_email_subject))
        putExtra(Intent.EXTRA_TEXT, getVersionText(context.resources))
    }.also {
        try { context.startActivity(Intent.createChooser(it, context.getString(R.string.send_email))) }
        catch (ex: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.feedback_widget_no_email_client_message),
                Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Delivers version text consisting of device model, SDK version and app version.
 */
@JvmStatic
fun getVersionText(resources: Resources): String {
    val sdkVersion = Build.VERSION.SDK_INT.toString()
    val deviceVersion = Build.MODEL
    val appVersion = "8.1.9 [8010900]"

    // The format string's placeholders are filled in order with device model, SDK level and app
    // version. The app version is a literal written in the code, not read from the package.
    return String.format(resources.getString(R.string.feedback_widget_email_body), deviceVersion, sdkVersion, appVersion)
}

/**
 * Recreates an [Activity] with a fade animation.
 */
@JvmStatic
fun recreateActivityWithAnimation(activity: Activity) {
    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    activity.recreate()
}

/**
 * Returns [Font.MerriWeatherBold] for normal articles, [Font.MerriWeatherLight] for branded articles.
 */
@JvmStatic
fun getHeadlineFont(context: Context, isPartnerContent: Boolean) =
    if (isPartnerContent) getFont(context, Font.MerriWeatherLight) else getFont(context, Font.MerriWeatherBold)

/**
 * Constructs a subscription url with article url.
 */
@JvmStatic
fun createSubscriptionUrl(
    subscriptionUrlInterceptor: TGSubscriptionUrlInterceptor,
    subscriptionUrl: String,
    articleUrl: String?
): String = articleUrl?.takeIf(String::isNotBlank)?.let { url ->
    subscriptionUrl
        .let { subscriptionUrlInterceptor.intercept(it) }
        .let(Uri::parse)
        .buildUpon()
        .appendQueryParameter("utm_term", url)
        .build()
        .moveQueryParameterLast("consentgiven")
        .toString()
} ?: subscriptionUrl

/**
 * Tries to extract the article identifier from a Peldalio URL.
 *
 * @return the extracted identifier or `-1` if extraction failed.
 */
@JvmStatic
fun getIdentifierFromPeldalioUrl(url: String): Int {
    // The URL is parsed and serialised again before matching. find searches rather than requiring
    // a full match, so the pattern's own anchors decide what matches. For
    // /sport/1234567/some-slug, group 4 is 1234567. A digit run beyond Int range makes toInt throw
    // NumberFormatException instead of returning -1.
    return if (url.isBlank()) -1 else {
        Pattern.compile(PELDALIO_NEW_ARTICLE_PATTERN, Pattern.CASE_INSENSITIVE)
            .matcher(Uri.parse(url).toString())
            .takeIf(Matcher::find)?.group(4)
            ?.toInt() ?: -1
    }
}

/**
 * Tries to extract the article identifier from a legacy Peldalio URL.
 *
 * @return the extracted identifier or `-1` if extraction failed.
 */
@JvmStatic
fun getIdentifierFromLegacyPeldalioUrl(url: String): Int {
    return if (url.isBlank()) -1 else {
        // The patterns are tried lazily in list order, stopping at the first one that yields an
        // identifier. Each pattern's last capturing group is read as the identifier. For /s/42
        // only the last pattern matches, and it returns 42.
        PELDALIO_LEGACY_ARTICLE_PATTERNS.asSequence().map { regex ->
            Pattern.compile(regex, Pattern.CASE_INSENSITIVE)
                .matcher(Uri.parse(url).toString())
                .takeIf(Matcher::find)?.let { matcher ->
                    matcher.group(matcher.groupCount()).toInt()
                } ?: -1
        }.find { id -> id != -1 } ?: -1
    }
}

@JvmStatic
fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan, clickableSpan: ClickableSpan) {
    // Start, end and flags must be read before the URL span is removed. The clickable span then
    // covers the same text, so the link keeps its extent while taps go to clickableSpan.
    val start = strBuilder.getSpanStart(span)
    val end = strBuilder.getSpanEnd(span)
    val flags = strBuilder.getSpanFlags(span)
    strBuilder.setSpan(clickableSpan, start, end, flags)
    strBuilder.removeSpan(span)
}

@JvmStatic
fun getActivity(view: View): AppCompatActivity? {
    // Unwraps ContextWrapper layers until it finds an AppCompatActivity. A plain Activity or an
    // application context unwraps to a non-wrapper base context, which ends the loop with null.
    var context = view.context
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

@JvmStatic
fun applyTint(activity: Activity, menu: Menu) {
    // Each top-level item is tinted on its own; items inside submenus are not visited.
    for (i in 0 until menu.size()) {
        applyTint(activity, menu.getItem(i))
    }
}

@JvmStatic
fun applyTint(activity: Activity, item: MenuItem) {
    // Items without an icon are skipped. The tint colour comes from the theme attribute, and the
    // wrapped drawable is put back on the item only when that colour is non-zero.
    val drawable = DrawableCompat.wrap(item.icon ?: return)
    val color = activity.theme.getColor(R.attr.color_ic_tint)
    DrawableCompat.setTint(drawable, color)
    if (color != 0) {
        item.icon = drawable
    }
}

@JvmStatic
fun <T> fromNullableIterable(source: Iterable<T>?): Observable<T> =
    if (source != null) {
        Observable.fromIterable(source)
    } else {
        Observable.empty()
    }

@JvmStatic
fun loadArticleImageBySection(imageView: ImageView?, section: Section?, isNight: Boolean) {
    // Returns early when either the view or the section is null; otherwise image is the non-null
    // view.
    val image = section?.let { imageView ?: return } ?: return

    val id = getSectionLogo(image.context, section, isNight)
    // The tag remembers the last resource set, so binding again with the same section and mode
    // skips setImageResource. A tag that is not an Int compares as null, which forces the image to
    // be set.
    if ((image.tag as? Int?) != id) {
        image.setImageResource(id)
        image.tag = id
    }
}

/**
 * True from API 23, Marshmallow, upward.
 */
@JvmStatic
fun isModernDevice() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
