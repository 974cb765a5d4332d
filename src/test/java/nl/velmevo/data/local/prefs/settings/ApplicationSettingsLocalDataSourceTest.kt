/*
 * Checks that ApplicationSettingsLocalDataSourceImpl emits its current font scale to new
 * subscribers, emits each change, and persists a change so a new instance reads it back.
 */
package nl.velmevo.data.local.prefs.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import nl.velmevo.core.models.FontScale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplicationSettingsLocalDataSourceTest {

    @Test
    fun writtenSettingIsObservedAndKept() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val settings = ApplicationSettingsLocalDataSourceImpl(app)
        val observer = settings.fontScaleAsObservable.test()

        settings.setFontScale(FontScale.LARGE)

        // MEDIUM is the value emitted when nothing has been stored, followed by LARGE after the
        // write.
        observer.assertValues(FontScale.MEDIUM, FontScale.LARGE)
        // A second instance on the same context starts from the stored LARGE, which shows the
        // value was persisted rather than only held in memory.
        assertEquals(FontScale.LARGE, ApplicationSettingsLocalDataSourceImpl(app).fontScaleAsObservable.blockingFirst())
    }
}
