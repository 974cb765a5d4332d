/*
 * Holds the serializable analytics record for one page view or event, plus extension functions
 * that fill it in or inspect it. applyAppInfo and applyBrand each return a changed copy through
 * the data class copy and leave the receiver unchanged. They set disjoint fields, so they can be
 * applied in either order. applyBrand reads pagepath, which is transient, so a record read back
 * from serialized form has an empty pagepath and gets only the brand URL.
 */
package nl.peldalio.glitr.model.internal

import nl.peldalio.glitr.AppInfo
import nl.peldalio.glitr.Brand
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Copies app version and device details from appInfo; deviceType and appEnvironment are stored as
 * their data strings.
 */
internal fun InternalData.applyAppInfo(appInfo: AppInfo) = copy(
    appversion = appInfo.appVersion,
    device = appInfo.deviceName,
    deviceosversion = appInfo.deviceOsVersion,
    deviceuuid = appInfo.deviceUuid,
    devicetype = appInfo.deviceType.data,
    environment = appInfo.appEnvironment.data,
)

/**
 * pageurl is plain concatenation with no separator added: appUrl "app/" and pagepath "home" give
 * "app/home", and an empty pagepath yields appUrl alone.
 */
internal fun InternalData.applyBrand(brand: Brand) = copy(
    brandcode = brand.brandCode,
    application = brand.application,
    pageurl = "${brand.appUrl}$pagepath",
)

internal fun InternalData.isEvent(): Boolean {
    // Null and empty strings both count as missing, so eventlabel "" with the other two null gives
    // false.
    val hasEventData = listOf(
        eventaction,
        eventlabel,
        eventcategory,
    ).any { !it.isNullOrEmpty() }
    return hasEventData
}

/**
 * The `pagepath` property is not sent as part of the event data.
 */
@Serializable
data class InternalData(
    val cookieid: String,
    val sessionid: String,
    val viewid: String,
    val viewsequence: Int,
    val clienttimestamp: Long,
    val appversion: String,
    val deviceplatform: String,
    val device: String,
    val deviceosversion: String,
    val deviceuuid: String,
    val devicetype: String,
    val identityaccountid: String?,
    val subscriptiontype: String?,
    val brandcode: String,
    val application: String,
    val pageurl: String,
    val referrer: String?,
    val previousurl: String?,
    val previouspagetypes: Array<String?>,
    val articlecontenttype: String?,
    val articleid: String?,
    val articlepublicationdateinutc: String?,
    val articletitle: String?,
    val articleauthor: String?,
    val articletype: String?,
    val eventlabel: String?,
    val accesswalltype: String?,
    val environment: String,
    val subscriptionstatus: Int?,
    val pagesecure: Boolean,
    val pagesecuretype: String,
    val identityauthenticationlevel: Int,
    val pagetype: String?,
    val eventaction: String?,
    val eventcategory: String?,
    val pagesearchterm: String?,
    val didomiadvert: Boolean,
    val didomiadvertpersonalisation: Boolean,
    val didomianalytics: Boolean,
    val didomicookie: Boolean,
    val didomipersonalisation: Boolean,
    val didomisocial: Boolean,
    val mainsubsectionname: String? = null,
    val pagepaywallshown: Boolean,
    @Transient val pagepath: String = "", // Not serialized
    val pagesectiontrees: List<String> = emptyList(),
    val articletaglist: List<String> = emptyList(),
    val dnareason: List<String> = emptyList(),
    val dnagenre: List<String> = emptyList(),
    val dnauserneed: List<String> = emptyList(),
    val dnamedium: List<String> = emptyList(),
    val dnaorientation: List<String> = emptyList(),
    val dnarationality: List<String> = emptyList(),
    val dnareadingtime: Int? = null,
    val isnewdataformat: Boolean
)
