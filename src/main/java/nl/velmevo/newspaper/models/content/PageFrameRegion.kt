/*
 * Holds one region of a page frame as a comma-separated contour string and a type, and turns the
 * contour into coordinate pairs; equality and hashing use exactly these two fields.
 */
package nl.velmevo.newspaper.models.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageFrameRegion(
    @Json(name = "Contour") val contour: String,
    @Json(name = "type") val type: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PageFrameRegion

        if (!contour.contentEquals(other.contour)) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Splits the contour on commas into floats and pairs them in order, so "0.2,0.4,0.6,0.8" gives
     * (0.2,0.4) and (0.6,0.8); an odd count of pieces yields an empty list, and a piece that is
     * not a number makes toFloat throw.
     */
    fun getContourRelativePositions(isSpread: Boolean = false): List<Pair<Float, Float>> {
        val contourPieces = this.contour.split(",").map {
            it.toFloat()
        }
        if(contourPieces.size % 2 != 0) {
            return mutableListOf()
        }
        val positions = mutableListOf<Pair<Float, Float>>()
        for(i in contourPieces.indices step 2) {
            positions.add(Pair(contourPieces[i], contourPieces[i + 1]))
        }
        // For a spread each x is halved, so 0.6 becomes 0.3, while y stays as read.
        if (isSpread) {
            return positions.map { Pair(it.first / 2, it.second) }.toMutableList()
        }
        return positions
    }

    override fun hashCode(): Int {
        var result = contour.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
