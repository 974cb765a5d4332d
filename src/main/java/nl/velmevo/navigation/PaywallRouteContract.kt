/*
 * Declares a paywall prompt with text and a link, optionally tied to an article or puzzle, both
 * null by default.
 */
package nl.velmevo.navigation

import android.app.Activity

import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.Puzzle

interface PaywallRouteContract {

    fun presentCustomerNumber(
        fromActivity: Activity,
        text: String,
        link: String,
        article: Article? = null,
        puzzle: Puzzle? = null
    )
}
