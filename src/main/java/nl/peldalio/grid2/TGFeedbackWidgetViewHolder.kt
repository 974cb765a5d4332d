/*
 * Holds the feedback widget row. Its view model is built once with the first navigator, and the
 * app name is inserted into the secondary text's format string. bind only swaps the navigator and
 * flushes pending bindings.
 */
package nl.peldalio.grid2

import nl.peldalio.BR
import nl.peldalio.R
import nl.peldalio.databinding.TeaserFeedbackBinding
import nl.peldalio.main.sections.ITGMainSectionsNavigator

class TGFeedbackWidgetViewHolder(
    private val dataBinding: TeaserFeedbackBinding,
    navigator: ITGMainSectionsNavigator?
) : TGGridViewHolderBase(dataBinding) {

    private val viewModel: TGFeedbackViewModel

    init {
        viewModel = TGFeedbackViewModel(navigator)
        dataBinding.setVariable(BR.viewModel, viewModel)
        dataBinding.initTextSecondary.text = dataBinding.root.context.getString(
            R.string.feedback_text_secondary,
            dataBinding.root.context.getString(R.string.app_name)
        )
    }

    fun bind(navigator: ITGMainSectionsNavigator?) {
        viewModel.refresh(navigator)
        dataBinding.executePendingBindings()
    }
}
