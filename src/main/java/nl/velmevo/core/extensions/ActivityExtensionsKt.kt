/*
 * Activity helpers: one installs a toolbar as the action bar with a back-arrow up button, the
 * other reads a boolean resource flag for tablet layouts.
 */
@file:JvmName("ActivityExtensionsKt")

package nl.velmevo.core.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import nl.velmevo.core.R

fun AppCompatActivity.setupToolbar(toolbar: Toolbar) {
    this.setSupportActionBar(toolbar)

    this.supportActionBar?.setHomeButtonEnabled(true)
    this.supportActionBar?.setDisplayShowHomeEnabled(true)
    this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    this.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
}

fun AppCompatActivity.isTablet(): Boolean {
    // Read from resources, so the value can differ by resource qualifier.
    return resources.getBoolean(R.bool.is_tablet)
}
