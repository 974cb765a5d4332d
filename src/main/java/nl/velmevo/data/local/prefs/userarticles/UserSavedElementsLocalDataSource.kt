package nl.velmevo.data.local.prefs.userarticles

/**
 * Interface for updating/retrieving user saved preferences to the preferences data source
 */
interface UserSavedElementsLocalDataSource {

    /**
     * Update followed tags preference
     */
    fun setFollowedTag(tag: String, isFollowed: Boolean)

    /**
     * Clear user data
     */
    fun clearData()
}
