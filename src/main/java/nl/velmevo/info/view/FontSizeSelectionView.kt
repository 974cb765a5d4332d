/*
 * Shows three tappable font-size rows (small, medium, large) from a layout binding, colors the row
 * matching a FontScale as selected and the others as default, in day or night colors, and reports
 * taps as FontScale values. The binding is created in onFinishInflate, so both public methods work
 * only after the view has been inflated and has finished inflating.
 */
package nl.velmevo.info.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import kotlin.jvm.JvmOverloads

import nl.velmevo.core.models.FontScale
import nl.velmevo.info.R
import nl.velmevo.info.databinding.LayoutFontSizeSelectionBinding

class FontSizeSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Maps the selected and night flags to one of four color resources and resolves it against the
     * context; e.g. night on and not selected gives the default night color.
     */
    @ColorInt
    private fun getItemBackgroundColor(context: Context, isSelected: Boolean, nightModeEnabled: Boolean) = ContextCompat.getColor(
        context,
        when {
            nightModeEnabled && isSelected -> R.color.font_size_item_background_selected_night
            nightModeEnabled && !isSelected -> R.color.font_size_item_background_default_night
            !nightModeEnabled && isSelected -> R.color.font_size_item_background_selected
            !nightModeEnabled && !isSelected -> R.color.font_size_item_background_default
            else -> R.color.font_size_item_background_default
        },
    )

    /**
     * Set only in onFinishInflate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutFontSizeSelectionBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Attaches the inflated layout as a child of this FrameLayout.
        binding = LayoutFontSizeSelectionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Recolors all three rows on every call, so exactly one row shows the selected color; e.g.
     * MEDIUM leaves small and large in the default color.
     */
    fun setFontSelected(fontScale: FontScale, nightModeEnabled: Boolean) {
        binding.smallFontScaleLayout.setBackgroundColor(
            getItemBackgroundColor(
                context,
                fontScale == FontScale.SMALL,
                nightModeEnabled,
            ),
        )
        binding.mediumFontScaleLayout.setBackgroundColor(
            getItemBackgroundColor(
                context,
                fontScale == FontScale.MEDIUM,
                nightModeEnabled,
            ),
        )
        binding.largeFontScaleLayout.setBackgroundColor(
            getItemBackgroundColor(
                context,
                fontScale == FontScale.LARGE,
                nightModeEnabled,
            ),
        )
    }

    /**
     * Replaces earlier click handlers; each row passes its own fixed FontScale to the callback.
     */
    fun setFontSelectedListener(fontSizeListener: (FontScale) -> Unit) {
        binding.smallFontScaleLayout.setOnClickListener { fontSizeListener.invoke(FontScale.SMALL) }
        binding.mediumFontScaleLayout.setOnClickListener { fontSizeListener.invoke(FontScale.MEDIUM) }
        binding.largeFontScaleLayout.setOnClickListener { fontSizeListener.invoke(FontScale.LARGE) }
    }
}
