package nl.peldalio.api

import com.google.gson.JsonObject
import nl.peldalio.extensions.sha256

/**
 * A GraphQL request holding the query and its serialized variables.
 *
 * @property query
 * @property variables
 */
data class GraphQLRequest(
    val query: String?,
    val variables: String?
) {
    /**
     * Null when there is no query. Otherwise builds the persisted-query extension: version 1 plus
     * the SHA-256 of the query text, so any change to the query string changes the hash.
     */
    fun extensions(): JsonObject? {
        query ?: return null

        return JsonObject().apply {
            add(
                "persistedQuery",
                JsonObject().apply {
                    addProperty("version", 1)
                    addProperty("sha256Hash", query.sha256())
                })
        }
    }
}
