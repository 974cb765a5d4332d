/*
 * Picks a device performance tier from the heap limit and the YearClass estimate, then turns that
 * tier into a tile density. getTileDpi resolves the tier through a shared cached value and caps
 * half the screen density by the tier's maxDpi. It then stores the result on the tier object and
 * reports the tier's summary to Crashlytics. init only fills the cache early.
 */
package nl.velmevo.newspaper.utils

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import com.facebook.device.yearclass.YearClass
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.math.min

/**
 * Classifies the device's performance, based on its year class and heap size,
 * to choose the resolution of rendered tiles.
 */
object PerformanceIndicator {

    /**
     * Stays null while the heap is 64 MB or less, so those devices are classified again on every
     * call.
     */
    private var cachedDeviceClass: DeviceClass? = null

    private fun resolveDeviceClass(context: Context): DeviceClass {
        cachedDeviceClass.let {
            if (it !== null)
                return it
        }

        // The heap limit is in MB and uses largeMemoryClass only when the manifest requests
        // largeHeap.
        val largeHeap = ((0 != context.applicationInfo.flags
                and ApplicationInfo.FLAG_LARGE_HEAP))
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val maxHeap = if (largeHeap)
            activityManager.largeMemoryClass
        else
            activityManager.memoryClass

        val isSlow = maxHeap <= 64
        val yearClass = YearClass.get(context)

        // A small heap always means a slow device; this result is not cached
        if (isSlow)
            return DeviceClass.Slow(yearClass, maxHeap)

        // For example, year 2015 with 256 MB gives Fast, while years before 2008 or after 2016
        // fall back to Normal.
        val dc = when {
            yearClass in 2008..2011 -> DeviceClass.Slow(yearClass, maxHeap)
            yearClass in 2012..2013 -> DeviceClass.Normal(yearClass, maxHeap)
            yearClass in 2014..2016 -> DeviceClass.Fast(yearClass, maxHeap)
            else -> DeviceClass.Normal(yearClass, maxHeap)
        }
        cachedDeviceClass = dc
        return dc
    }

    fun getTileDpi(context: Context): Int {
        val dc = resolveDeviceClass(context)
        val resourceDpi = context.resources.displayMetrics.densityDpi

        // For example, Normal at 480 dpi gives min(240, 160) = 160, Fast at 420 dpi gives min(210,
        // 240) = 210, and Slow is always 80.
        val tileDpi = when (dc) {
            is DeviceClass.Slow -> dc.maxDpi
            is DeviceClass.Normal -> min(resourceDpi / 2, dc.maxDpi)
            is DeviceClass.Fast -> min(resourceDpi / 2, dc.maxDpi)
        }

        // This mutates the cached instance, so readableValue shows the latest computed value.
        dc.tileDpi = tileDpi

        FirebaseCrashlytics.getInstance().setCustomKey(
            NewsstandConstants.DEVICE_PERFORMANCE_CLASS,
            dc.readableValue
        )

        return dc.tileDpi
    }

    fun init(context: Context) {
        // Warmup
        resolveDeviceClass(context)
    }

    /**
     * maxDpi caps the tile density per tier: 80, 160 or 240.
     */
    sealed class DeviceClass(val maxDpi: Int) {

        data class Slow(
            val yearClass: Int,
            val maxHeapMb: Int,
        ) : DeviceClass(80)

        data class Normal(
            val yearClass: Int,
            val maxHeapMb: Int,
        ) : DeviceClass(160)

        data class Fast(
            val yearClass: Int,
            val maxHeapMb: Int
        ) : DeviceClass(240)

        var tileDpi = maxDpi

        val readableValue: String
            get() = buildString {
                // The base class has no year or heap fields, so each subclass is unpacked, giving
                // for example "DeviceClass: (yearClass=2015, maxHeapMb=256, maxDpi=240,
                // tileDpi=210)".
                val perf = when (val deviceClass = this@DeviceClass) {
                    is Slow -> deviceClass.yearClass to deviceClass.maxHeapMb
                    is Normal -> deviceClass.yearClass to deviceClass.maxHeapMb
                    is Fast -> deviceClass.yearClass to deviceClass.maxHeapMb
                }
                append("DeviceClass: (")
                append("yearClass=${perf.first}, ")
                append("maxHeapMb=${perf.second}, ")
                append("maxDpi=$maxDpi, ")
                append("tileDpi=$tileDpi")
                append(")")
            }

    }

}
