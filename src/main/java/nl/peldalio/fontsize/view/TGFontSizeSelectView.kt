/*
 * A FrameLayout that inflates its font-size selection layout into itself once XML inflation
 * finishes, then receives a settings view model through data binding. The companion function picks
 * one of four background colors from the selected and night-mode flags. The binding adapter calls
 * it for each option view.
 */
package nl.peldalio.fontsize.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmOverloads
import nl.peldalio.R
import nl.peldalio.databinding.FontSizeSelectViewBinding
import nl.peldalio.settings.TGFontScaleSettingsViewModel

class TGFontSizeSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * This is assigned only in onFinishInflate, so setViewModel must run after XML inflation;
     * otherwise accessing it throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FontSizeSelectViewBinding
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Passing this with attachToParent true adds the inflated layout as this view's child.
        mBinding = FontSizeSelectViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun setViewModel(viewModel: TGFontScaleSettingsViewModel) {
        mBinding.viewModel = viewModel
    }

    companion object {
        fun setFontScaleLayoutSelected(
            fontScaleLayout: View,
            isSelected: Boolean,
            nightModeEnabled: Boolean
        ) {
            // Both flags together select the color; for example, night mode and not selected gives
            // the default night color. The else branch covers day mode and not selected.
            val colorRes = when {
                nightModeEnabled && isSelected -> R.color.font_size_item_background_selected_night
                nightModeEnabled && !isSelected -> R.color.font_size_item_background_default_night
                !nightModeEnabled && isSelected -> R.color.font_size_item_background_selected
                else -> R.color.font_size_item_background_default
            }
            // The color resource is resolved against the option view's own context, so it follows
            // that context's configuration.
            fontScaleLayout.setBackgroundColor(ContextCompat.getColor(
                fontScaleLayout.context,
                colorRes
            ))
        }
    }
}
