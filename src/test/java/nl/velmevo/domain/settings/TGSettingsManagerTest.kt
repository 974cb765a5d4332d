/*
 * Checks that TGSettingsManager and ApplicationSettingsLocalDataSourceImpl, both built on the same
 * Application, report the same default and that a value written through either one is read back
 * through the other.
 */
package nl.velmevo.domain.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import nl.velmevo.core.models.Flavor
import nl.velmevo.core.models.FontScale
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSourceImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TGSettingsManagerTest {

    @Test
    fun bothSettingsStoresShareKeysAndDefaults() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val manager = TGSettingsManager(app)
        val settings = ApplicationSettingsLocalDataSourceImpl(app)

        // This comparison runs before any write, so both sides report their default.
        assertEquals(settings.autoDeleteAsObservable.blockingFirst(), manager.autoDelete)

        // Each store writes one setting and the other store reads it.
        manager.setFlavor(Flavor.ACCEPTANCE)
        settings.setFontScale(FontScale.SMALL)

        assertEquals(Flavor.ACCEPTANCE, settings.flavor)
        assertEquals(FontScale.SMALL, manager.fontScalePreference.get())
    }
}
