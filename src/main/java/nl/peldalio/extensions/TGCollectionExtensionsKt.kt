package nl.peldalio.extensions

import com.google.gson.Gson
import com.google.gson.JsonArray

/**
 * Shared instance reused on every call rather than built each time.
 */
val gson = Gson()
/**
 * Convert any list to a Gson JsonArray
 */
fun <T> List<T>.toJsonArray(): JsonArray = gson.toJsonTree(this).asJsonArray
