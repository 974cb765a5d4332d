/*
 * Holds a user's like and dislike preferences and a map of ids; the one-argument constructor
 * stores its id under the usi key.
 */
package com.altetra.cxensesdk.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ContentUser() {
    var dislikes: UserPreference? = null
    var ids: MutableMap<String, String> = mutableMapOf()
        internal set
    var likes: UserPreference? = null

    constructor(userId: String) : this() {
        ids[USI_ID] = userId
    }

    companion object {
        const val USI_ID = "usi"
    }
}
