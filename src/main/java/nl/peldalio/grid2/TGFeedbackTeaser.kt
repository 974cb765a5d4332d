/*
 * Teaser for the feedback widget with no payload, whose id is a random number drawn once per
 * instance on first access.
 */
package nl.peldalio.grid2

import java.util.Random

data class TGFeedbackTeaser(override val info: TeaserDisplayInfo) : TGTeaser<Nothing?>(null) {
    override val id by lazy { Random().nextInt() }
}
