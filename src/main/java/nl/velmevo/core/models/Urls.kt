/*
 * Holds service URLs read from JSON; menuSubscription and readSpeakUrl have private setters, so
 * other code can reassign only graphQL.
 */
package nl.velmevo.core.models

import com.squareup.moshi.Json

class Urls {
    @Json(name = "graphQL")
    var graphQL: String? = null

    @Json(name = "menuSubscription")
    var menuSubscription: String? = null
        private set

    @Json(name = "readSpeakUrl")
    var readSpeakUrl: String? = null
        private set
}
