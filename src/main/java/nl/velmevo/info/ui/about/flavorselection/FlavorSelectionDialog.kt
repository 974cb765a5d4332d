/*
 * Dialog in which the user picks a flavor. Buttons are paired by position with Flavor.values(),
 * and clicks are forwarded to the view model. Three LiveData streams then drive the view: the
 * current flavor checks its button, the switching flag shows progress and disables the buttons,
 * and a one-shot restart event presents the splash route on the host activity.
 */
package nl.velmevo.info.ui.about.flavorselection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import nl.velmevo.core.models.Flavor
import nl.velmevo.info.databinding.DialogFlavorSelectionBinding
import nl.velmevo.info.di.InfoComponentProvider

/**
 * Picks the server environment. A switch fetches that environment's bootstrap, wipes the local
 * data and starts the app again.
 */
class FlavorSelectionDialog : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModelLazy =
        createViewModelLazy(FlavorSelectionViewModel::class, { viewModelStore }, { viewModelFactory })

    private val viewModel: FlavorSelectionViewModel
        get() = viewModelLazy.value

    private lateinit var binding: DialogFlavorSelectionBinding

    /**
     * The radio buttons in the order of the flavors; a button without a flavor is hidden.
     */
    private val flavorButtons
        get() = listOf(binding.radioProduction, binding.radioAcceptance, binding.radioDraft)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as InfoComponentProvider).provideInfoComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFlavorSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pairing is by ordinal: the first button gets the first constant, and so on. With fewer
        // flavors than buttons, each extra button is hidden, has no text, and ignores clicks
        // because its flavor is null.
        val flavors = Flavor.values()
        flavorButtons.forEachIndexed { index, button ->
            val flavor = flavors.getOrNull(index)
            button.isVisible = flavor != null
            button.text = flavor?.name
            button.setOnClickListener { flavor?.let(viewModel::selectFlavor) }
        }

        // Checks the button at the flavor's ordinal, which is the same index used for pairing
        // above, so the checked button is the one labelled with that flavor's name.
        viewModel.flavor.observe(viewLifecycleOwner) { flavor ->
            binding.radioFlavor.check(flavorButtons[flavor.ordinal].id)
        }
        // While a switch runs, every button is disabled, which keeps the user from starting a
        // second switch from the view.
        viewModel.isSwitching.observe(viewLifecycleOwner) { switching ->
            binding.flavorProgress.isVisible = switching
            flavorButtons.forEach { it.isEnabled = !switching }
        }
        // The route is presented only when consume() and its data are both non-null; otherwise the
        // null-safe chain does nothing.
        viewModel.restart.observe(viewLifecycleOwner) { event ->
            event.consume()?.data?.present(requireActivity())
        }
    }
}
