/*
 * Contract for sending one tag group's set of keys to push settings.
 */
package nl.velmevo.data.remote.push

interface AirshipRemoteDataSource {
    fun updatePushSettings(tagGroup: String, keys: Set<String>)
}
