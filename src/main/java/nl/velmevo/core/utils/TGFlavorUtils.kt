/*
 * Picks View visibility constants from isPeldalioApp, and JvmStatic lets Java call them on the
 * class. With the flag false, showPremiumRegionals follows isPremium and the other two return
 * GONE.
 */
package nl.velmevo.core.utils

import android.view.View.GONE
import android.view.View.VISIBLE

object TGFlavorUtils {

    @JvmStatic
    fun showPremiumRegionals(isPremium: Boolean): Int {
        return if (isPeldalioApp) {
            VISIBLE
        }
        else {
            if (isPremium) VISIBLE
            else GONE
        }
    }

    @JvmStatic
    fun showPremiumPeldalio(isPremium: Boolean): Int {
        return if (isPeldalioApp) {
            if (isPremium) VISIBLE
            else VISIBLE
        }
        else {
            GONE
        }
    }

    @JvmStatic
    fun showTimestamp(): Int {
        return if (isPeldalioApp) {
            VISIBLE
        } else {
            GONE
        }
    }
}
