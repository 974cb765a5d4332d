/*
 * Shows three tappable font size rows and reports the tapped size to a single listener. Tapping
 * does not move the highlight itself. The caller must push a FontScaleSelection back through
 * setFontSizeSelection to recolor the rows. Each row's color depends on whether that row is
 * selected and whether night mode is on.
 */
package nl.velmevo.coreui.font

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import nl.velmevo.core.models.FontScale
import nl.velmevo.coreui.R
import nl.velmevo.coreui.databinding.ViewFontSizeBinding

class FontSizeSelectView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers run before init, so the rows are inflated and attached before their
     * clicks are wired.
     */
    private val binding = ViewFontSizeBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Until a listener is set, taps are ignored.
     */
    private var listener: ((FontScale) -> Unit)? = null

    init {
        binding.smallFontScaleLayout.setOnClickListener { onSmallFontScaleClicked(this, it) }
        binding.mediumFontScaleLayout.setOnClickListener { onMediumFontScaleClicked(this, it) }
        binding.largeFontScaleLayout.setOnClickListener { onLargeFontScaleClicked(this, it) }
    }

    private fun updateItemBackground(view: View, isSelected: Boolean, isNightModeEnabled: Boolean) {
        // The when has no subject, so the compiler needs an else even though the four cases cover
        // every combination.
        @ColorRes val colorRes = when {
            isNightModeEnabled && isSelected -> R.color.font_size_item_background_selected_night
            isNightModeEnabled && !isSelected -> R.color.font_size_item_background_default_night
            !isNightModeEnabled && isSelected -> R.color.font_size_item_background_selected
            !isNightModeEnabled && !isSelected -> R.color.font_size_item_background_default
            else -> R.color.font_size_item_background_default
        }
        view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
    }

    fun setFontSizeSelection(fontScaleSelection: FontScaleSelection) {
        // Each row is highlighted only when it matches the scale. For MEDIUM in night mode, the
        // medium row gets the selected night color and the other two get the default night color.
        updateItemBackground(binding.smallFontScaleLayout, fontScaleSelection.fontScale == FontScale.SMALL, fontScaleSelection.isNightModeEnabled)
        updateItemBackground(binding.mediumFontScaleLayout, fontScaleSelection.fontScale == FontScale.MEDIUM, fontScaleSelection.isNightModeEnabled)
        updateItemBackground(binding.largeFontScaleLayout, fontScaleSelection.fontScale == FontScale.LARGE, fontScaleSelection.isNightModeEnabled)
    }

    fun setFontSizeSelectionListener(listener: (FontScale) -> Unit) {
        // Setting a listener replaces any earlier one.
        this.listener = listener
    }

    /**
     * Each handler reports a fixed size and ignores the clicked view argument.
     */
    companion object {

        private fun onSmallFontScaleClicked(fontSizeSelectView: FontSizeSelectView, view: View?) {
            fontSizeSelectView.listener?.invoke(FontScale.SMALL)
        }

        private fun onMediumFontScaleClicked(fontSizeSelectView: FontSizeSelectView, view: View?) {
            fontSizeSelectView.listener?.invoke(FontScale.MEDIUM)
        }

        private fun onLargeFontScaleClicked(fontSizeSelectView: FontSizeSelectView, view: View?) {
            fontSizeSelectView.listener?.invoke(FontScale.LARGE)
        }
    }
}
