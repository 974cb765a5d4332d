/*
 * Keeps a BehaviorSubject of NetworkStatus in step with the device's connectivity. At construction
 * it reads the operator name once and registers a broadcast receiver for connectivity-change
 * intents on the given context. It then computes the status once, so subscribers get a value
 * without waiting for a broadcast. Each broadcast reruns updateStatus, which classifies the active
 * network and emits only when the result differs from the last emitted value.
 */
package nl.peldalio.managers

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import io.reactivex.subjects.BehaviorSubject
import nl.peldalio.managers.NetworkStatus.Cellular
import nl.peldalio.managers.NetworkStatus.None
import nl.peldalio.managers.NetworkStatus.Other
import nl.peldalio.managers.NetworkStatus.Wifi

class NetworkManagerImpl(private val context: Context) : NetworkManager {

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override val status: BehaviorSubject<NetworkStatus> = BehaviorSubject.create()
    override val carrier: String
    
    init {
        // Read once at construction, so a later change of operator is not reflected in carrier.
        carrier = resolveCarrier()
        val changeReceiver = NetworkChangeReceiver { updateStatus() }
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(changeReceiver, intentFilter)
        // The first classification gives status a value before any broadcast arrives.
        updateStatus()
    }

    private fun resolveCarrier(): String {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // A null, empty or whitespace-only operator name, such as with no SIM present, falls back
        // to "unknown".
        if (manager.networkOperatorName.isNullOrBlank()) {
            return "unknown"
        }
        else {
            return manager.networkOperatorName
        }
    }

    @SuppressLint("MissingPermission")
    private fun updateStatus() {
        // Stays null when there is no active network, and is mapped to None below.
        var newStatus: NetworkStatus? = null
            
        // API 23 and later classify through NetworkCapabilities of the active network, and older
        // releases use the type of activeNetworkInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.activeNetwork?.let {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(it)
                newStatus = when {
                    // Cellular is tested before Wifi, so a network reporting both transports
                    // counts as Cellular. Null capabilities on an active network give Other.
                    networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> Cellular
                    networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> Wifi
                    else -> Other
                }
            }
        } else {
            // Declaring deprecated usage of ConnectivityManager.TYPE_MOBILE and ConnectivityManager.TYPE_WIFI
            @Suppress("DEPRECATION")
            connectivityManager.activeNetworkInfo?.let {
                newStatus = when (it.type) {
                    ConnectivityManager.TYPE_MOBILE -> Cellular
                    ConnectivityManager.TYPE_WIFI -> Wifi
                    else -> Other
                }
            }
        }
        val currentNetworkStatus = newStatus ?: None
        // status.value is null before the first emission, so the first call always emits. After
        // that, repeated broadcasts with the same result, for example Wifi followed by Wifi, emit
        // nothing.
        if (status.value != currentNetworkStatus) {
            status.onNext(currentNetworkStatus)
        }
    }

    /**
     * Ignores the intent's contents and only triggers the callback, which queries
     * ConnectivityManager again.
     */
    class NetworkChangeReceiver(private val onChange: () -> Unit) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            onChange.invoke()
        }
    }
}
