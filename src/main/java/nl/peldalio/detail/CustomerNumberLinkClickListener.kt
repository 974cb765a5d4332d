/*
 * Passes customer number link clicks to the item view model, which emits an event to open the
 * link.
 */
package nl.peldalio.detail

import android.view.View
import nl.velmevo.core.models.CustomerNumberBlock

internal class CustomerNumberLinkClickListener(
    val block: CustomerNumberBlock?,
    private val fragment: TGArticleDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Open customer number link
        fragment.itemViewModel.customerNumberLinkClicked(
            block?.text ?: "",
            block?.link
        )
    }
}
