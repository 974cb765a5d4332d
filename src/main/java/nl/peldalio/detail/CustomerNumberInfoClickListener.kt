/*
 * On click, shows a popup anchored to the paywall subscribe card with the info text of the
 * customer number block.
 */
package nl.peldalio.detail

import android.view.View
import nl.velmevo.core.models.CustomerNumberBlock
import nl.peldalio.paywall.showCustomerNumberInfoPopup

internal class CustomerNumberInfoClickListener(
    val block: CustomerNumberBlock?,
    private val fragment: TGArticleDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With a null block the popup still opens, with empty text.
        fragment.binding.detailPaywall
            .paywallSubscribe.paywallSubscribeCardview
            .showCustomerNumberInfoPopup(block?.info ?: "")
    }
}
