/*
 * Builds a GraphQLRequest from JSON, taking query as a string and variables as the raw JSON text
 * of that member. A null element or a missing member leaves that field null.
 */
package nl.peldalio.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class GraphQLRequestDeserializer : JsonDeserializer<GraphQLRequest> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): GraphQLRequest {
        val jsonObject = json?.asJsonObject
        return GraphQLRequest(
            query = jsonObject?.get("query")?.asString,
            variables = jsonObject?.get("variables")?.toString()
        )
    }
}
