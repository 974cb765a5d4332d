/*
 * Exposes the current connection kind as a replaying stream, plus the mobile operator name.
 */
package nl.peldalio.managers

import io.reactivex.subjects.BehaviorSubject

interface NetworkManager {
    val status: BehaviorSubject<NetworkStatus>
    val carrier: String
}
