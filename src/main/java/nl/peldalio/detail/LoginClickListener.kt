/*
 * On a paywall login click, records the paywall login action and starts the login activity with
 * the login button's label and the current article. While no article is loaded, the click does
 * nothing.
 */
package nl.peldalio.detail

import android.view.View
import android.widget.Button
import nl.velmevo.analytics.models.LoginMethod
import nl.peldalio.R
import nl.peldalio.TGBaseActivity
import nl.peldalio.analytics.PaywallTracker

internal class LoginClickListener(
    private val fragment: TGArticleDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.itemViewModel.article?.let {
            fragment.analyticsHelper.trackPaywall(
                it,
                PaywallTracker.Action.Login
            )
            // The label is read from the layout at click time; `!!` throws if no view with that id
            // exists in the layout.
            val buttonText = (fragment.binding.detailPaywall.paywallSubscribe
                .paywallSubscribeLayout
                .findViewById<Button>(R.id.paywall_login_button))!!.text.toString()

            (fragment.activity as TGBaseActivity)
                .onStartLoginActivity(
                    LoginMethod.ArticlePaywall(
                        buttonText = buttonText,
                        currentArticle = it
                    )
                )
        }
    }
}
