/*
 * Builds the request body of the UpdateTag mutation for tag Sport with isFollowed true, parses it
 * as JSON, and checks the operation name, both variables, and that the query text is the
 * mutation's own document.
 */
package nl.peldalio.apollo.mutations

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UpdateTagMutationTest {

    @Test
    fun requestBodyCarriesVariablesAndDocument() {
        val body = JsonParser.parseString(UpdateTagMutation("Sport", true).composeRequestBody().utf8()).asJsonObject

        assertEquals("UpdateTag", body.get("operationName").asString)
        val variables = body.getAsJsonObject("variables")
        assertEquals("Sport", variables.get("name").asString)
        assertEquals(true, variables.get("isFollowed").asBoolean)
        assertEquals(UpdateTagMutation.QUERY_DOCUMENT, body.get("query").asString)
        assertTrue(body.get("query").asString.startsWith("mutation UpdateTag("))
    }
}
