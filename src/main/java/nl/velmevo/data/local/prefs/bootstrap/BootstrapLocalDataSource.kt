/*
 * Declares how the app reads its bootstrap configuration, checks whether one is stored locally,
 * and saves a new one.
 */
package nl.velmevo.data.local.prefs.bootstrap

import nl.velmevo.core.models.Bootstrap

interface BootstrapLocalDataSource {
    fun getBootstrap(): Bootstrap

    fun hasStoredBootstrap(): Boolean

    fun saveBootstrap(bootstrap: Bootstrap)
}
