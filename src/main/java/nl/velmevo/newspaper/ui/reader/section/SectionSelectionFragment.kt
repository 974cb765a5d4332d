/*
 * Lets the reader jump to a section of the open issue from a bottom or floating dialog. It shares
 * the reader activity's ReaderViewModel, so a pick goes straight to the reader. The header shows a
 * logo that follows night mode, and the issue's date and cover as they stand when the view is
 * built. The section list comes from observing the view model and marks the section passed in.
 * onStart and onDismiss tell the view model when the dialog opens and closes, and track both.
 */
package nl.velmevo.newspaper.ui.reader.section

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import nl.velmevo.core.extensions.formatDayNameDayNumberMonthLong
import nl.velmevo.core.utils.argument
import nl.velmevo.coreui.base.DialogMode
import nl.velmevo.coreui.base.TGBaseBottomOrFloatingDialogFragment
import nl.velmevo.coreui.base.ThemedActivity
import nl.velmevo.coreui.itemSelection.SelectableItem
import nl.velmevo.coreui.itemSelection.TGItemSelectionAdapter
import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.databinding.FragmentNewspaperSectionSelectionBinding
import nl.velmevo.newspaper.di.NewspaperComponentProvider
import nl.velmevo.newspaper.glide.GlideApp
import nl.velmevo.newspaper.ui.reader.ReaderViewModel

/**
 * The sections of the open issue; picking one moves the reader to its first page. It works on the
 * reader's own view model.
 */
class SectionSelectionFragment : TGBaseBottomOrFloatingDialogFragment() {

    companion object {
        /**
         * The selected section and the dialog mode are set before the dialog is attached.
         */
        fun newInstance(selectedSection: SelectableItem, mode: DialogMode): SectionSelectionFragment {
            return SectionSelectionFragment().apply {
                this.selectedSection = selectedSection
                dialogMode = mode
            }
        }
    }

    private var selectedSection by argument<SelectableItem>()

    /**
     * The view model is scoped to the activity, not to this dialog. The host must be a
     * ThemedActivity, or the cast throws ClassCastException when the view model is first used.
     */
    private val viewModel: ReaderViewModel by activityViewModels {
        (requireActivity() as ThemedActivity).viewModelFactory
    }

    /**
     * A pick is sent to the view model before dismiss, and dismiss then leads to onDismiss, which
     * sends the closing notice.
     */
    private val adapter = TGItemSelectionAdapter { section ->
        viewModel.selectSection(section)
        dismiss()
    }

    /**
     * Leaves the same gap above the sheet as the other selection dialogs.
     */
    override val maxHeight: Int
        get() = ((view?.parent as? View)?.height ?: Int.MAX_VALUE) -
            resources.getDimensionPixelSize(R.dimen.item_selection_sheet_min_gap)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        (requireActivity().applicationContext as NewspaperComponentProvider).provideNewspaperComponent().inject(this)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNewspaperSectionSelectionBinding.inflate(inflater, container, false)

        binding.logoImageView.setImageResource(
            if (settingsManager.isNightModeEnabled()) R.drawable.logo_nieuws_night else R.drawable.logo_nieuws
        )
        // The issue is read once and not observed. If none is loaded yet, the date and cover stay
        // empty.
        viewModel.issueWithState.value?.issue?.let { issue ->
            binding.issueDateTextView.text = issue.date.formatDayNameDayNumberMonthLong()
            GlideApp.with(this)
                .load(issue.preview)
                .placeholder(R.drawable.ic_krant_placeholder)
                .centerInside()
                .into(binding.coverImageView)
        }

        binding.sectionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.sectionsRecyclerView.adapter = adapter
        viewModel.selectableSections.observe(viewLifecycleOwner) { sections ->
            adapter.submitList(sections)
            // indexOf compares by equality and gives -1 when the passed section is not in the
            // list.
            adapter.selectedPosition = sections.indexOf(selectedSection)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart can run again, for example when the app comes back to the front, so true may be
        // sent more than once before the closing false.
        viewModel.notifySectionSelection(true)
        viewModel.trackSectionSelectionScreen()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This pairs with the true sent in onStart, whether the dialog closes by a pick or by the
        // user.
        viewModel.notifySectionSelection(false)
        viewModel.trackSectionSelectionScreenDismissed()
    }
}
