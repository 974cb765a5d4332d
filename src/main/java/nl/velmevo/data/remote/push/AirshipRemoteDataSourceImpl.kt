/*
 * Writes a tag group on the shared Airship channel: it opens a tag-group editor, sets the keys and
 * commits them with apply().
 */
package nl.velmevo.data.remote.push

import com.urbanairship.UAirship

class AirshipRemoteDataSourceImpl : AirshipRemoteDataSource {
    override fun updatePushSettings(tagGroup: String, keys: Set<String>) {
        UAirship.shared().channel.run {
            editTagGroups()
                .setTags(tagGroup, keys)
                .apply()
        }
    }
}
