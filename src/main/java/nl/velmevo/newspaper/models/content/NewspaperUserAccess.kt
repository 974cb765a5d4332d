package nl.velmevo.newspaper.models.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the access state can be passed in a Bundle or Intent.
 */
@Parcelize
enum class NewspaperUserAccess(): Parcelable {
    /**
     * User is eligible to view the newspaper content
     */
    HAS_ACCESS,
    /**
     * States if the user is not eligible to view the newspaper content
     */
    NO_ACCESS,
    /**
     * We have not checked if the user is eligible to view the newspaper content
     */
    NO_SCOPE,
    /**
     * States if the user is eligible to view the newspaper content but not for the current publication
     */
    WRONG_SCOPE
}
