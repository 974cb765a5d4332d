package nl.peldalio.glitr

import nl.peldalio.glitr.model.AppEnvironment
import nl.peldalio.glitr.model.DeviceType

/**
 * Information of app and device.
 *
 * @property appVersion          Version of application
 * @property deviceName          Name of device
 * @property deviceOsVersion     OS version of device
 * @property deviceType          Type of device
 * @property deviceUuid          Unique identifier of device
 * @property appEnvironment      Environment of application
 */
data class AppInfo(
    val appVersion: String,
    val deviceName: String,
    val deviceOsVersion: String,
    val deviceType: DeviceType,
    val deviceUuid: String,
    val appEnvironment: AppEnvironment
)
