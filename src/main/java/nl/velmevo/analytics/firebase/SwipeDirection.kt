/*
 * Turns two list positions into a swipe label; value holds the text to send.
 */
package nl.velmevo.analytics.firebase

enum class SwipeDirection(val value: String) {
    NEXT("swipe next"), BACK("swipe back");

    companion object {
        /**
         * Only a strictly larger next position gives NEXT, so (3, 3) gives BACK.
         */
        fun fromPositions(currentPosition: Int, nextPosition: Int): SwipeDirection {
            return if (currentPosition < nextPosition) NEXT else BACK
        }
    }
}
