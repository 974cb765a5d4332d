/*
 * Builds the flat string-keyed label maps used for Comscore events, for articles, article videos,
 * standalone videos, podcast programs, newspaper pages and sections. Each public getter first
 * normalizes its input: a lowercased section path, a compact publish date, and premium and login
 * flags. It then calls buildDictionary, which writes fixed publisher and app labels and derives
 * provider, category, section and page type from the path through exact-match lookup tables. The
 * video getters go through buildVideoDictionary, which adds video labels on top of that same base
 * map. The object keeps no state, and each call returns a new map.
 */
package nl.peldalio.analytics

import java.util.HashMap
import java.util.Locale

import nl.velmevo.core.models.Subsection
import nl.velmevo.data.extensions.getVideo
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.PodcastProgram
import nl.peldalio.managers.TGUserManager
import nl.peldalio.models.mediapager.TGVideo

/**
 * Helper class that retrieves dictionary definitions for use in Comscore events.
 *
 * This class is not meant to be instantiated.
 */
internal object ComscoreHelper {

    /**
     * Returns a mutable HashMap so buildVideoDictionary can add keys to it inside apply. The path
     * lookups below are exact string matches, trailing slash included, so "/sport" without the
     * slash falls to the empty-string else branch of each table.
     */
    private fun buildDictionary(
            path: String,
            publicationDate: String?,
            premium: Boolean,
            isUserAuthenticated: Boolean,
            isArticle: Boolean): HashMap<String, String> {

        val dictionary = HashMap<String, String>()

        // Publisher
        dictionary["nb_01"] = "tmg"
        dictionary["nb_02"] = "Peldalio Media Groep"

        // Application
        dictionary["nb_11"] = "app"
        dictionary["nb_12"] = TGApplication.getInstance().getString(R.string.nb_12_label)

        // A null date leaves nb_21 out of the map. The article and podcast getters pass an empty
        // string when no usable date exists, which stores nb_21 as an empty value instead.
        if (publicationDate != null) {
            dictionary["nb_21"] = publicationDate
        }
        dictionary["nb_22"] = if (premium) "y" else "n"
        dictionary["nb_23"] = "android"
        dictionary["nb_24"] = if (!isUserAuthenticated) "n" else "y"
        dictionary["nb_25"] = TGApplication.getInstance().getString(R.string.nb_25_label)
        dictionary["nb_26"] = resolveProvider(path)
        dictionary["nb_27"] = resolveCategory(path)
        // isArticle is checked before the path, so every call from the article, podcast and video
        // builders gets "article" whatever the section.
        dictionary["nb_28"] = Type.convert(path, isArticle).code
        dictionary["nb_29"] = "general"

        dictionary["nmo_01"] = resolveSection(path)
        // Only the exact string "/" counts as home here. Type.convert trims first, so with
        // isArticle false a path of "/ " gives "home" for nb_28 but "0" here.
        dictionary["nmo_02"] = if (path == "/") "1" else "0"
        dictionary["nmo_04"] = "2100"
        dictionary["nmo_10"] = if (!isUserAuthenticated) "0" else "1"

        return dictionary
    }

    /**
     * Builds the base map with isArticle set to true, then adds the video labels. Duration and
     * date arrive as raw strings and are converted here.
     */
    private fun buildVideoDictionary(
            userManager: TGUserManager,
            publishDate: String?,
            sectionPath: String,
            isPremium: Boolean,
            autoplay: Boolean,
            duration: String,
            category: String?): Map<String, String> {
        val isLoggedIn = userManager.isLoggedInImmediate
        // Keeps the first ten characters and drops the hyphens, so a value starting in YYYY-MM-DD
        // form becomes YYYYMMDD. Null, or anything shorter than ten characters, becomes an empty
        // string.
        val localDate = publishDate?.run { if (length >= 10) substring(0, 10).replace("-", "") else "" } ?: ""
        val dictionary = buildDictionary(sectionPath, localDate, isPremium, isLoggedIn, true).apply {
            // Video specific events
            this["nb_53"] = "1" // Video (1=video, 0=no video)
            this["nb_54"] = "tmg" // Video publisher
            this["nb_55"] = "Peldalio Media Groep" // Video publisher
            this["nb_56"] = if(autoplay) "1" else "0" // Video autoplay? (1=yes, 0=no)
            this["nb_57"] = "1" // Video single (0=single, 1=inplaylist)
            this["nb_58"] = (duration.toSeconds()).toString() // Video duration (seconds [int])

            // A null category leaves out nb_59. getDictionaryFromArticleVideo substitutes an empty
            // string, so for article videos the key is always present, possibly empty.
            category?.let {
                // Video Genre
                this["nb_59"] = it
            }

            // NMO Meta
            this["nmo_30"] = "1" // Is video (1=video, 0=no video)
            this["nmo_31"] = if(autoplay) "1" else "0" // Play mode (1=auto-play, 0=click to start)
            this["nmo_32"] = (duration.toSeconds()).toString() // Video duration (seconds [int])
            // Derived from the section name, not the path, so "/sport/tennis/" resolves to "sport"
            // and then to "483".
            this["nmo_34"] = resolveSectionId(sectionPath) // NMO SEC_ID
            this["nmo_38"] = "Velmevo" // NMO BRAND
            this["nmo_39"] = "Velmevo" // NMO BRAND
        }

        return dictionary
    }

    /**
     * Parses m:ss strings: "3:25" gives 3*60+25 = 205. A string without exactly one colon, such as
     * "1:02:03" or "", gives 0. A two-part string with non-digits makes toInt throw
     * NumberFormatException.
     */
    private fun String.toSeconds(): Int {
        val split = split(":")
        return if (split.size == 2) split[0].toInt() * 60 + split[1].toInt() else 0
    }

    /**
     * The path is lowercased with the default locale. It becomes "" when there is no main section
     * or path, and "" yields empty provider, category and section labels.
     */
    fun getDictionaryFromArticle(article: Article, userManager: TGUserManager): Map<String, String> {
        val isLoggedIn = userManager.isLoggedInImmediate
        val path = article.mainSection?.run { path?.toLowerCase(Locale.getDefault()) } ?: ""
        val localDate = article.publishDate?.run { if (length >= 10) substring(0, 10).replace("-", "") else "" } ?: ""
        val isPremium = article.premium ?: false

        return buildDictionary(path, localDate, isPremium, isLoggedIn, true)
    }

    fun getDictionaryFromArticleVideo(article: Article, userManager: TGUserManager): Map<String, String> {
        // When the article carries no video, the caller receives an empty map with no labels at
        // all.
        val video = article.getVideo() ?: return emptyMap()
        val sectionPath = article.mainSection?.run { path?.toLowerCase(Locale.getDefault()) } ?: ""
        val publishDate = article.publishDate
        val isPremium = article.premium ?: false
        val autoplay = video.autoplay ?: false
        // A missing duration becomes "", which toSeconds turns into 0 for nb_58 and nmo_32.
        val duration = video.duration ?: ""
        val category = video.category ?: ""

        return buildVideoDictionary(userManager, publishDate, sectionPath, isPremium, autoplay, duration, category)
    }

    /**
     * Podcast programs are always reported as non-premium, and with isArticle true, so nb_28 is
     * "article".
     */
    fun getDictionaryFromPodcastProgram(podcastProgram: PodcastProgram, userManager: TGUserManager): Map<String, String> {
        val isLoggedIn = userManager.isLoggedInImmediate
        val path = podcastProgram.mainSection?.run { path?.toLowerCase(Locale.getDefault()) } ?: ""
        val localDate = podcastProgram.publishDate?.run { if (length >= 10) substring(0, 10).replace("-", "") else "" } ?: ""

        return buildDictionary(path, localDate, false, isLoggedIn, true)
    }

    /**
     * Passes the video's fields through unchanged; unlike the article getters, this path does not
     * lowercase sectionPath.
     */
    fun getDictionaryFromVideo(video: TGVideo, userManager: TGUserManager): Map<String, String> =
            buildVideoDictionary(userManager, video.publishDate, video.sectionPath, video.isPremium, video.autoplay, video.duration, video.category)

    /**
     * Newspaper pages are always premium and have no publication date. With isArticle false, nb_28
     * is "home" for "/" and "index" otherwise.
     */
    fun getDictionaryFromNewspaper(path: String, userManager: TGUserManager): Map<String, String> {
        val isLoggedIn = userManager.isLoggedInImmediate
        return buildDictionary(path, null, true, isLoggedIn, false)
    }

    /**
     * Uses the section path as given, without lowercasing, and marks the page non-premium with no
     * date.
     */
    fun getDictionaryFromSection(section: Subsection, userManager: TGUserManager): Map<String, String> {
        val path = section.path
        val isLoggedIn = userManager.isLoggedInImmediate
        return buildDictionary(path, null, false, isLoggedIn, false)
    }

    /**
     * Several paths map to "N/A". Unlisted paths get "", and that includes the /nieuws/ paths,
     * which the provider and category tables do list.
     */
    private fun resolveSection(path: String): String {
        return when (path) {
            "/" -> ""  // Home
            "/financieel/" -> "financieel"
            "/entertainment/" -> "entertainment"
            "/video/" -> "N/A"
            "/tech/" -> "N/A"
            "/lifestyle/" -> "lifestyle"
            "/vrouw/" -> "vrouw"
            "/entertainment/sterren/" -> "entertainment"
            "/sport/" -> "sport"
            "/columns/" -> "N/A"
            "/lifestyle/wetenschap/" -> "lifestyle"
            "/lifestyle/natuur/" -> "lifestyle"
            "/sport/voetbal/" -> "sport"
            "/sport/tennis/" -> "sport"
            "/sport/wielrennen/" -> "sport"
            "/sport/darts/" -> "sport"
            "/sport/autosport/" -> "sport"
            "/lifestyle/en-route/" -> "lifestyle"
            "/lifestyle/culinair/" -> "lifestyle"
            "/lifestyle/geschiedenis/" -> "lifestyle"
            "/lifestyle/gezondheid/" -> "lifestyle"
            "/entertainment/royals/" -> "entertainment"
            "/lifestyle/reizen/" -> "lifestyle"
            "/financieel/koersen/" -> "financieel"
            "/financieel/geld/" -> "financieel"
            "/entertainment/gossip/" -> "entertainment"
            "/newspaper_reader/Vrouw_Digital" -> "vrouw"
            "/vrij/" -> "N/A"
            "/financieel/ondernemen/" -> "financieel"
            "/lifestyle/thuis-en-tuin/" -> "lifestyle"
            "/watuzegt/" -> "N/A"
            "/financieel/partnercontent/" -> "financieel"
            else -> ""
        }
    }

    /**
     * Keyed on the same kind of exact paths. Lifestyle paths are not listed here, so they get an
     * empty provider.
     */
    private fun resolveProvider(path: String): String {
        return when (path) {
            "/" -> "N/A" // Home
            "/financieel/" -> "dft"
            "/entertainment/" -> "entertainment"
            "/video/" -> "N/A"
            "/tech/" -> "N/A"
            "/nieuws/" -> "N/A"
            "/nieuws/buitenland/" -> "N/A"
            "/nieuws/binnenland/" -> "N/A"
            "/nieuws/opmerkelijk/" -> "N/A"
            "/vrouw/" -> "vrouw"
            "/entertainment/sterren/" -> "entertainment"
            "/sport/" -> "telesport"
            "/columns/" -> "N/A"
            "/sport/voetbal/" -> "telesport"
            "/sport/tennis/" -> "telesport"
            "/sport/wielrennen/" -> "telesport"
            "/sport/darts/" -> "telesport"
            "/sport/autosport/" -> "telesport"
            "/entertainment/royals/" -> "entertainment"
            "/financieel/koersen/" -> "dft"
            "/financieel/geld/" -> "dft"
            "/entertainment/gossip/" -> "entertainment"
            "/vrij/" -> "N/A"
            "/financieel/ondernemen/" -> "dft"
            "/watuzegt/" -> "N/A"
            "/financieel/partnercontent/" -> "dft"
            else -> ""
        }
    }

    /**
     * Paths not listed fall back to an empty category, so an unknown or empty path yields "".
     */
    private fun resolveCategory(path: String): String {
        return when (path) {
            "/" -> "Nieuws en actualiteit" // Home
            "/financieel/" -> "Finance, economie"
            "/entertainment/" -> "Entertainment en celebrities"
            "/video/" -> "Nieuws en actualiteit"
            "/tech/" -> "Techniek, IT en wetenschap"
            "/nieuws/" -> "Nieuws en actualiteit"
            "/nieuws/buitenland/" -> "Nieuws en actualiteit"
            "/nieuws/binnenland/" -> "Nieuws en actualiteit"
            "/nieuws/opmerkelijk/" -> "Nieuws en actualiteit"
            "/vrouw/" -> "Fashion, Beauty, Lifestyle"
            "/entertainment/sterren/" -> "Entertainment en celebrities"
            "/sport/" -> "Sport en gaming"
            "/columns/" -> "Informatie overig"
            "/sport/voetbal/" -> "Sport en gaming"
            "/sport/tennis/" -> "Sport en gaming"
            "/sport/wielrennen/" -> "Sport en gaming"
            "/sport/darts/" -> "Sport en gaming"
            "/sport/autosport/" -> "Sport en gaming"
            "/entertainment/royals/" -> "Entertainment en celebrities"
            "/financieel/koersen/" -> "Finance, economie"
            "/financieel/geld/" -> "Finance, economie"
            "/entertainment/gossip/" -> "Entertainment en celebrities"
            "/vrij/" -> "Reizen, recreatie en events"
            "/financieel/ondernemen/" -> "Finance, economie"
            "/watuzegt/" -> "Informatie overig"
            "/financieel/partnercontent/" -> "Commerce"
            else -> ""
        }
    }

    /**
     * Any section name not listed, including "" and "N/A", gets the else value "379".
     */
    private fun resolveSectionId(path: String): String = when (resolveSection(path)) {
        "sport" -> "483"
        "vrouw" -> "186"
        "financieel" -> "52"
        "lifestyle" -> "223"
        "entertainment" -> "640"
        else -> "379"
    }

    /**
     * Page type for nb_28, reported through code as the lowercased constant name: "home", "index"
     * or "article".
     */
    enum class Type {
        HOME,
        INDEX,
        ARTICLE;

        val code: String
            get() = name.toLowerCase(Locale.getDefault())

        companion object {

            // The order of checks matters: isArticle wins outright, then a null path or one that
            // trims to "/" is treated as home.
            fun convert(path: String?, isArticle: Boolean): Type = when {
                isArticle -> ARTICLE
                path == null -> HOME
                path.trim() == "/" -> HOME
                else -> INDEX
            }
        }
    }
}
