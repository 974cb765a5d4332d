package nl.velmevo.core.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * One page of the menu. Two subsections are equal when all their fields are, so a subsection read
 * back from a Parcel still finds its place in the bootstrap lists.
 *
 * @property name Shown name
 * @property path Path of the page, e.g. "/nieuws/"
 * @property trackingPath Path reported to the trackers; "/" for the front page
 * @property nameForAnalytics Name reported to the trackers
 * @property template How the page is shown
 * @property url Address of a Webview page
 */
@Parcelize
open class Subsection(
    @Json(name = "name") open val name: String = "",
    @Json(name = "path") open val path: String = "",
    @Json(name = "trackingPath") open val trackingPath: String = "",
    @Json(name = "nameForAnalytics") open val nameForAnalytics: String? = null,
    @Json(name = "template") open val template: Template = Template.Grid,
    @Json(name = "url") open val url: String? = null
) : Parcelable {

    /**
     * Comparing javaClass keeps a Subsection from equalling a Section with the same fields, so
     * equals stays symmetric with Section's override.
     */
    override fun equals(other: Any?): Boolean =
        other is Subsection && other.javaClass == javaClass && other.name == name && other.path == path &&
            other.trackingPath == trackingPath && other.nameForAnalytics == nameForAnalytics &&
            other.template == template && other.url == url

    /**
     * Only path and name feed the hash. Both are part of equals, so equal subsections always hash
     * alike.
     */
    override fun hashCode(): Int = path.hashCode() * 31 + name.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(name=$name, path=$path)"
}
