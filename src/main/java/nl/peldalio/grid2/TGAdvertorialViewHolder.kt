/*
 * RecyclerView holder that shows one native advertorial. bindAd asks the ad manager for an ad at
 * this position and passes weak references to the adapter listener and to this holder. If an ad
 * comes back, bindAd shows the body and fills the views. A later load failure reported through
 * onLoadFailed hides the body again. populateNativeAd requires the layout root to be a
 * NativeAdView.
 */
package nl.peldalio.grid2

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import kotlinx.android.extensions.LayoutContainer
import nl.velmevo.coreui.views.TGAspectRatioImageView
import nl.peldalio.R
import nl.peldalio.ads.TGAdIdentifier
import nl.peldalio.extensions.setVisible
import nl.peldalio.managers.ads.TGAdManager
import nl.peldalio.utils.TGUtils
import java.lang.ref.WeakReference

class TGAdvertorialViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer, AdvertorialLoadListener {

    private fun populateNativeAd(nativeAd: NativeAd) {
        containerView.findViewById<TextView>(R.id.ad_title)!!.text = nativeAd.headline
        containerView.findViewById<TextView>(R.id.ad_text)!!.text = nativeAd.body

        // This cast throws ClassCastException if the holder's layout root is not a NativeAdView.
        val adView = containerView as NativeAdView
        adView.headlineView = containerView.findViewById<TextView>(R.id.ad_title)
        adView.bodyView = containerView.findViewById<LinearLayout>(R.id.ad_body)

        // When the ad has no images, the load below is given a null uri.
        val uriImage = nativeAd.images.firstOrNull()
        val rawImagePlaceholder = TGUtils.getDrawableFromAttribute(adView.context, R.attr.drawable_image_placeholder_background)

        val requestCreator: RequestCreator = Picasso.get().load(uriImage?.uri)

        if (rawImagePlaceholder != null)
            requestCreator.placeholder(rawImagePlaceholder)

        requestCreator.into(containerView.findViewById<TGAspectRatioImageView>(R.id.ad_image))

        // The ad is registered only after the headline and body views are assigned, so the native
        // ad view knows its asset views when the ad is set.
        adView.setNativeAd(nativeAd)
    }

    fun bindAd(position: Int, adManager: TGAdManager, adId: TGAdIdentifier, adapterListener: ITGAdapterListener?) {
        // Weak references keep the manager from holding the listener or this holder alive; a null
        // result leaves the views as they are.
        val nativeAd = adManager.addAdvertorial(position, adId, WeakReference(adapterListener), WeakReference(this))
        if (nativeAd != null) {
            // The body is shown again here because this holder may be a recycled one that
            // onLoadFailed hid earlier.
            containerView.findViewById<LinearLayout>(R.id.ad_body).setVisible(true)
            populateNativeAd(nativeAd)
        }
    }

    override fun onLoadFailed() {
        containerView.findViewById<LinearLayout>(R.id.ad_body).setVisible(false)
    }
}
