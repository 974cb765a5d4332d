/*
 * A dialog that shows one NewspaperInfo item as a title, a description and an icon. The OK button
 * dismisses it, and dismissing marks the item as seen. Dependency injection in onAttach supplies
 * the view model factory, and the view model is created lazily from that factory. Its night-mode
 * flag picks both the dialog theme and which icon is loaded.
 */
package nl.velmevo.newspaper.ui.info

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import nl.velmevo.core.utils.argument
import nl.velmevo.data.local.room.models.NewspaperInfo
import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.databinding.DialogInfoNewspaperBinding
import nl.velmevo.newspaper.di.NewspaperComponentProvider
import nl.velmevo.newspaper.glide.GlideApp

class NewspaperInfoDialog : DialogFragment() {

    companion object {
        /**
         * The info is stored through the argument delegate and is not passed to the constructor.
         */
        fun newInstance(info: NewspaperInfo): NewspaperInfoDialog {
            return NewspaperInfoDialog().apply { newspaperInfo = info }
        }
    }

    private var newspaperInfo by argument<NewspaperInfo>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda runs only when viewModel is first read. Any read must therefore come
     * after onAttach has injected viewModelFactory, or the lateinit throws.
     */
    private val viewModelLazy =
        createViewModelLazy(NewspaperInfoViewModel::class, { viewModelStore }, { viewModelFactory })

    private val viewModel: NewspaperInfoViewModel
        get() = viewModelLazy.value

    private lateinit var binding: DialogInfoNewspaperBinding

    /**
     * Marks the item as seen before the dialog closes. The OK button reaches this through
     * dismiss().
     */
    override fun dismiss() {
        viewModel.markAsSeen(newspaperInfo)
        super.dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as NewspaperComponentProvider)
            .provideNewspaperComponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog is closed when the user taps outside it. It sizes itself to its content, and
        // its transparent window background lets the inflated layout's own background show.
        requireDialog().setCanceledOnTouchOutside(true)
        requireDialog().window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Passes false for attachToParent because the returned root is attached by the dialog
        // itself.
        binding = DialogInfoNewspaperBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.whatsNewTitle.setText(newspaperInfo.title)
        binding.whatsNewDescription.setText(newspaperInfo.description)

        // When night mode is on, the night variant of the icon is loaded.
        val icon = if (viewModel.isNightModeEnabled) newspaperInfo.nightIcon else newspaperInfo.icon

        GlideApp.with(this)
            .load(icon)
            .centerInside()
            .into(binding.whatsNewIcon)

        binding.okButton.setOnClickListener { dismiss() }
    }

    /**
     * The theme follows the view model's night-mode flag. Reading viewModel here creates it if
     * needed, so this too depends on the injection done in onAttach.
     */
    override fun getTheme(): Int {
        return if (viewModel.isNightModeEnabled)
            R.style.AppTheme_NoActionBar_Night
        else
            R.style.AppTheme_NoActionBar
    }
}
