/*
 * Lists the layout templates read from JSON, each constant matched by its @Json name.
 */
package nl.velmevo.core.models

import com.squareup.moshi.Json

import nl.velmevo.core.utils.FallbackEnum

@FallbackEnum(name = "Grid")
enum class Template {
    @Json(name = "GridList")
    GridList,

    @Json(name = "Grid")
    Grid,

    @Json(name = "Webview")
    Webview
}
