package nl.peldalio.glitr.model.internal

import nl.peldalio.glitr.AppInfo
import nl.peldalio.glitr.Brand

internal fun InternalData.applyAppInfo(appInfo: AppInfo) = copy(
    appversion = appInfo.appVersion,
    device = appInfo.deviceName,
    deviceosversion = appInfo.deviceOsVersion,
    deviceuuid = appInfo.deviceUuid,
    devicetype = appInfo.deviceType.data,
    environment = appInfo.appEnvironment.data,
)

/**
 * The url uses the current pagepath, so set pagepath first.
 */
internal fun InternalData.applyBrand(brand: Brand) = copy(
    brandcode = brand.brandCode,
    application = brand.application,
    pageurl = "${brand.appUrl}$pagepath",
)

internal fun InternalData.isEvent(): Boolean {
    // One non-empty action, label or category suffices; null and empty count as absent.
    val hasEventData = listOf(
        eventaction,
        eventlabel,
        eventcategory,
    ).any { !it.isNullOrEmpty() }
    return hasEventData
}
