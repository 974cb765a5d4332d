package nl.peldalio.main

import com.google.android.material.bottomnavigation.BottomNavigationView
import nl.peldalio.R

/**
 * Inflates the regionals bottom-navigation menu; this is the only menu this function ever applies.
 */
internal fun BottomNavigationView.inflateMenuForFlavor() {
    inflateMenu(R.menu.bottom_nav_menu_regionals)
}
