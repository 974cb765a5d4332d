/*
 * Menu section model whose equality also compares its subsection list, while its hash stays the
 * one Subsection derives from path and name.
 */
package nl.velmevo.core.models

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A top-level menu section: a page of its own that may hold subsections.
 */
@Parcelize
class Section(
    @Json(name = "name") override val name: String = "",
    @Json(name = "path") override val path: String = "",
    @Json(name = "trackingPath") override val trackingPath: String = "",
    @Json(name = "nameForAnalytics") override val nameForAnalytics: String? = null,
    @Json(name = "template") override val template: Template = Template.Grid,
    @Json(name = "url") override val url: String? = null,
    @Json(name = "subsections") val subsections: List<Subsection> = emptyList()
) : Subsection(name, path, trackingPath, nameForAnalytics, template, url) {

    /**
     * super.equals already requires the same runtime class, so the cast cannot fail once it
     * returns true.
     */
    override fun equals(other: Any?): Boolean = super.equals(other) && (other as Section).subsections == subsections

    /**
     * Equal sections share path and name, so the parent's hash stays consistent with this equals.
     */
    override fun hashCode(): Int = super.hashCode()
}
