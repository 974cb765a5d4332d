/*
 * Shows a list of SelectableItem entries in a dialog built on the shared bottom-or-floating base,
 * and reports the tapped entry to the parent fragment or activity that implements
 * OnSelectItemListener. newInstance stores the items and the index of the preselected one.
 * onAttach then resolves the listener, onCreateDialog injects dependencies, and onCreateView
 * builds the header and the list. A tap in the adapter calls the listener and then dismisses the
 * dialog, so the listener must be resolved before any row can be tapped. Type only switches which
 * header views are visible.
 */
package nl.velmevo.coreui.itemSelection

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import nl.velmevo.core.extensions.formatDayNameDayNumberMonthLong
import nl.velmevo.core.utils.argument
import nl.velmevo.coreui.R
import nl.velmevo.coreui.base.DialogMode
import nl.velmevo.coreui.base.TGBaseBottomOrFloatingDialogFragment
import nl.velmevo.coreui.databinding.FragmentItemSelectionBinding
import nl.velmevo.coreui.di.CoreUiComponentProvider

class ItemSelectionDialogFragment : TGBaseBottomOrFloatingDialogFragment() {

    companion object {

        fun newInstance(
            mode: DialogMode,
            selectedItem: SelectableItem?,
            items: List<SelectableItem>,
            type: Type
        ): ItemSelectionDialogFragment {
            return ItemSelectionDialogFragment().apply {
                // indexOf gives -1 when selectedItem is null or not in items, which equals
                // RecyclerView.NO_POSITION, so no row starts highlighted.
                indexInitialSelectedItem = items.indexOf(selectedItem)
                dialogMode = mode
                selectableItems = items
                this.type = type
            }
        }
    }

    interface OnSelectItemListener {
        fun onSelect(selectedItem: SelectableItem)
    }

    lateinit var onSelectItemListener: OnSelectItemListener

    enum class Type {
        DEFAULT,
        SELECT_NEWSPAPER
    }

    private var indexInitialSelectedItem: Int by argument()
    private var selectableItems: List<SelectableItem> by argument()

    private var type: Type = Type.DEFAULT

    /**
     * Created on first use in setupRecyclerView; each tap forwards the item to the listener
     * resolved in onAttach, then closes the dialog.
     */
    private val adapter: TGItemSelectionAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TGItemSelectionAdapter { selectedItem ->
            onSelectItemListener.onSelect(selectedItem)
            dismiss()
        }
    }

    private fun setupRecyclerView(sectionsRecyclerView: RecyclerView) {
        sectionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        sectionsRecyclerView.adapter = adapter
        sectionsRecyclerView.setHasFixedSize(true)
        adapter.submitList(selectableItems)
        adapter.selectedPosition = indexInitialSelectedItem
    }

    private fun updateLogo(imageView: ImageView) {
        imageView.setImageResource(
            if (settingsManager.isNightModeEnabled) R.drawable.logo_nieuws_night
            else R.drawable.logo_nieuws
        )
    }

    /**
     * The parent's height minus the minimum-gap dimension: a 2000 px parent with a 200 px gap
     * gives 1800. With no parent yet, the base is Int.MAX_VALUE.
     */
    override val maxHeight: Int
        get() = ((view?.parent as? View)?.height ?: Int.MAX_VALUE) -
            resources.getDimensionPixelSize(R.dimen.item_selection_sheet_min_gap)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the activity; if neither implements the interface,
        // attaching fails with ClassCastException.
        onSelectItemListener = when {
            parentFragment is OnSelectItemListener -> parentFragment as OnSelectItemListener
            activity is OnSelectItemListener -> activity as OnSelectItemListener
            else -> throw ClassCastException("$context must implement NewItemDialogFragment")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        (requireActivity().applicationContext as CoreUiComponentProvider).provideCoreUiComponent().inject(this)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentItemSelectionBinding.inflate(inflater, container, false)

        updateLogo(binding.logoImageView)
        setupRecyclerView(binding.sectionsRecyclerView)

        binding.todayDateTextView.text = Date().formatDayNameDayNumberMonthLong()

        when (type) {
            Type.DEFAULT -> {
                binding.logoImageView.visibility = View.VISIBLE
                binding.todayDateTextView.visibility = View.VISIBLE
                binding.selectYourNewspaper.visibility = View.GONE
            }
            Type.SELECT_NEWSPAPER -> {
                binding.logoImageView.visibility = View.GONE
                binding.todayDateTextView.visibility = View.GONE
                binding.selectYourNewspaper.visibility = View.VISIBLE
            }
        }
        return binding.root
    }
}
