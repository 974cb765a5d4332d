/*
 * Gathers the values for one tracking record in a builder and fixes them into an InternalData
 * payload. Callers construct GlitrData.Builder with session, view, identity, page and consent
 * values, optionally add article, event or search details through chained setters, and then call
 * build, which runs the private constructor. The init block copies the builder's current values
 * into InternalData. On the way it turns enums into their data values and null lists into empty
 * lists, and it derives the pagesecure and pagepaywallshown flags. The builder is the only state
 * shared across these steps, so setters must run before build to appear in the record.
 */
package nl.peldalio.glitr.model

import nl.peldalio.glitr.model.internal.InternalData
import nl.peldalio.glitr.model.trackers.ArticleTracker
import nl.peldalio.glitr.model.trackers.EventTracker
import nl.peldalio.glitr.model.trackers.SearchTracker
import nl.peldalio.glitr.shared.platform

/**
 * The private constructor means instances come only from Builder.build; reassigning a builder var
 * afterwards does not change an instance already built.
 */
class GlitrData private constructor(builder: Builder) {
    /**
     * Assigned once in init and read within the module; all payload fields live here rather than
     * on GlitrData itself.
     */
    internal val internalData: InternalData

    init {
        internalData = InternalData(
            cookieid = builder.identityClientId,
            sessionid = builder.sessionId,
            viewid = builder.viewId,
            viewsequence = builder.viewSequence,
            clienttimestamp = builder.timestamp,

            // App, device and brand fields are filled in by applyAppInfo and applyBrand on submit.
            appversion = "",
            deviceplatform = platform,
            device = "",
            deviceosversion = "",
            deviceuuid = "",
            devicetype = DeviceType.PHONE.data,

            identityaccountid = builder.identityAccountId,
            subscriptiontype = builder.identityProduct,
            brandcode = "",
            application = "",
            pageurl = "",
            referrer = null,
            previousurl = null,
            previouspagetypes = emptyArray(),

            articlecontenttype = builder.articleContentType,
            articleid = builder.articleId,
            articlepublicationdateinutc = builder.articlePublicationDate,
            articletitle = builder.articleTitle,
            articleauthor = builder.articleAuthor,
            articletype = builder.articleType?.data,

            eventlabel = builder.eventLabel,

            accesswalltype = builder.wallType?.data,
            environment = "",
            subscriptionstatus = builder.identitySubscriptionStatus?.data,

            pagesecure = when (builder.pageSecureType) {
                // The when is exhaustive, so a new PageSecureType constant will not compile until
                // it is mapped here; for example, REGISTER gives pagesecure false but
                // pagesecuretype "register".
                PageSecureType.OPEN -> false
                PageSecureType.REGISTER -> false
                PageSecureType.PLUS -> true
            },

            pagesecuretype = builder.pageSecureType.data,
            identityauthenticationlevel = builder.identityAuthenticationLevel.data,
            pagetype = builder.pageType?.data,
            eventaction = builder.eventAction?.data,
            eventcategory = builder.eventCategory?.data,

            pagesearchterm = builder.query,

            didomiadvert = builder.consent,
            didomiadvertpersonalisation = builder.consent,
            didomianalytics = builder.consent,
            didomicookie = builder.consent,
            didomipersonalisation = builder.consent,
            didomisocial = builder.consent,

            // Only articles behind a paywall or registration wall count as a shown paywall
            pagepaywallshown = when (builder.wallType) {
                // The subject is null when setArticle was never called or the tracker had no wall
                // type, and both that case and NONE give false.
                WallType.NONE -> false
                WallType.PLUS, WallType.REGISTER -> true
                null -> false
            },

            pagepath = builder.pagePath,
            pagesectiontrees = builder.sectionTree ?: emptyList(),
            articletaglist = builder.articleTaglist ?: emptyList(),

            dnareason = builder.dnaReason ?: emptyList(),
            dnagenre = builder.dnaGenre ?: emptyList(),
            dnauserneed = builder.dnaUserNeed ?: emptyList(),
            dnamedium = builder.dnaMedium ?: emptyList(),
            dnaorientation = builder.dnaOrientation ?: emptyList(),
            dnarationality = builder.dnaRationality ?: emptyList(),
            dnareadingtime = builder.dnaReadingtime,
            isnewdataformat = true
        )
    }

    /**
     * The constructor takes the fields every record needs. sessionId, viewId, viewSequence,
     * timestamp and pagePath are vars, and setSearch overwrites pagePath. The single consent flag
     * is copied into all six didomi fields.
     */
    class Builder(
        internal val identityClientId: String,
        internal var sessionId: String,
        internal var viewId: String,
        internal var viewSequence: Int,
        internal var timestamp: Long,
        internal val identityAccountId: String?,
        internal val identityProduct: String?,
        internal var pagePath: String,
        internal val pageType: PageType?,
        internal val identitySubscriptionStatus: SubscriptionStatus?,
        internal val pageSecureType: PageSecureType,
        internal val identityAuthenticationLevel: AuthenticationLevel,
        internal val consent: Boolean,
    ) {
        /**
         * These stay null unless setArticle runs; at build, the null lists become empty lists,
         * while dnaReadingtime stays null.
         */
        internal var dnaReason: List<String>? = null
        internal var dnaGenre: List<String>? = null
        internal var dnaUserNeed: List<String>? = null
        internal var dnaMedium: List<String>? = null
        internal var dnaOrientation: List<String>? = null
        internal var dnaRationality: List<String>? = null
        internal var dnaReadingtime: Int? = null

        /**
         * Only setArticle fills these, and it always sets articleContentType to the fixed value
         * "Article".
         */
        internal var articleContentType: String? = null
        internal var articleId: String? = null
        internal var articlePublicationDate: String? = null
        internal var articleTitle: String? = null
        internal var articleAuthor: String? = null
        internal var articleType: ArticleType? = null

        /**
         * WallType drives both accesswalltype and pagepaywallshown in the payload.
         */
        internal var wallType: WallType? = null

        /**
         * These are filled only by setEvent; each enum is sent as its data string, or null if it
         * is unset.
         */
        internal var eventLabel: String? = null
        internal var eventAction: EventAction? = null
        internal var eventCategory: EventCategory? = null

        /**
         * This is set only by setSearch and is sent as pagesearchterm.
         */
        internal var query: String? = null

        /**
         * A null value here is sent as an empty list, never as null.
         */
        internal var sectionTree: List<String>? = null
        internal var articleTaglist: List<String>? = null

        /**
         * Overwrites every article field with the tracker's values, including nulls, so a second
         * call fully replaces the first; returns this for chaining.
         */
        fun setArticle(tracker: ArticleTracker): Builder {
            articleContentType = "Article"
            articleId = tracker.id
            articlePublicationDate = tracker.publicationDate
            articleTitle = tracker.title
            articleAuthor = tracker.author
            articleType = tracker.articleType
            wallType = tracker.wallType
            sectionTree = tracker.sectionTree
            articleTaglist = tracker.articleTaglist
            dnaReason = tracker.dnaReason
            dnaGenre = tracker.dnaGenre
            dnaUserNeed = tracker.dnaUserNeed
            dnaMedium = tracker.dnaMedium
            dnaOrientation = tracker.dnaOrientation
            dnaRationality = tracker.dnaRationality
            dnaReadingtime = tracker.dnaReadingtime
            return this
        }

        /**
         * Replaces label, action and category together and returns this for chaining.
         */
        fun setEvent(tracker: EventTracker): Builder {
            eventLabel = tracker.label
            eventAction = tracker.action
            eventCategory = tracker.category
            return this
        }

        fun setSearch(tracker: SearchTracker): Builder {
            // For example, query "weer" gives pagePath "/zoeken?keyword=weer", which replaces the
            // constructor's path; setting pagePath after this call would undo it.
            pagePath = "/zoeken?keyword=${tracker.query}"
            query = tracker.query
            return this
        }

        /**
         * Each call makes a new GlitrData from the builder's state at that moment, so one builder
         * can produce several records.
         */
        fun build(): GlitrData {
            return GlitrData(this)
        }
    }
}
