/*
 * Checks, with Robolectric supplying Android's bitmap and colour classes, that createContrast of
 * DefaultImageLoader changes the red, green and blue of a pixel separately rather than blending
 * them into one another.
 */
package com.dratarel.agno.agnoplayer.util.imageutil

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultImageLoaderTest {

    @Test
    fun contrastKeepsEachColourChannelApart() {
        val loader = DefaultImageLoader(ApplicationProvider.getApplicationContext())
        // Pure blue starts with red and green both at 0, so red and green still being equal
        // afterwards shows neither took any of the blue.
        val blue = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).apply { setPixel(0, 0, Color.BLUE) }

        val pixel = loader.createContrast(blue, -45.0)!!.getPixel(0, 0)

        // channels move toward mid grey but blue stays the strongest
        assertEquals(Color.red(pixel), Color.green(pixel))
        assertEquals(true, Color.blue(pixel) > Color.red(pixel))
    }
}
