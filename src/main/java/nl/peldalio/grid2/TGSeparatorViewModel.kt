/*
 * Holds the current SeparatorData for data binding and exposes its colour and margins. Values read
 * before setConfig come out null or transparent.
 */
package nl.peldalio.grid2

import android.annotation.SuppressLint
import android.graphics.Color

import androidx.annotation.ColorRes
import androidx.databinding.Bindable

import nl.peldalio.grid2.apppage.SeparatorData
import nl.peldalio.viewmodel.TGBaseViewModel

import timber.log.Timber

class TGSeparatorViewModel : TGBaseViewModel() {

    private var config: SeparatorData? = null

    @ColorRes
    @SuppressLint("ResourceType")
    fun getSeparatorColor(): Int {
        val color = config?.color
        var parsedColor = Color.TRANSPARENT

        color?.let {
            try {
                parsedColor = Color.parseColor(it)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        return parsedColor
    }

    @get:Bindable
    val marginBottom
        get() = config?.marginBottom

    @get:Bindable
    val marginTop
        get() = config?.marginTop

    fun setConfig(config: SeparatorData) {
        this.config = config
    }
}
