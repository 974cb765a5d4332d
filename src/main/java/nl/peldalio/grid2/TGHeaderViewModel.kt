/*
 * Bindable state for a section header, filled by setHeader from a header model and the injected
 * cache. Injection runs in the constructor through the application component, so the cache is
 * ready before either method reads the selected region.
 */
package nl.peldalio.grid2

import androidx.annotation.ColorRes
import androidx.databinding.Bindable
import javax.inject.Inject
import nl.peldalio.BR
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.peldalio.TGApplication
import nl.peldalio.models.TGHeader
import nl.peldalio.viewmodel.TGBaseViewModel

class TGHeaderViewModel : TGBaseViewModel() {

    @set:Inject
    lateinit var sharedPreferencesCache: ITGCacheManager

    init {
        TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
    }

    @get:Bindable
    var title: String? = null
        private set

    @get:Bindable
    var isHasColor: Boolean = false
        private set

    @get:Bindable
    @ColorRes
    var color: Int = 0
        private set

    @get:Bindable
    var isPopular: Boolean = false
        private set

    fun getMyRegionLink(link : String) : String {
        // Replaces the [MY_REGION] token with the selected region's path. If there is no selected
        // region or no path, it returns an empty string.
        return sharedPreferencesCache.getSelectedRegion()?.path?.let { link.replace("[MY_REGION]", it) } ?: ""
    }

    fun setHeader(header: TGHeader) {
        // My-region headers take their title from the selected region's text, which may be null.
        this.title = if (header.isMyRegionHeader == true) {
            sharedPreferencesCache.getSelectedRegion()?.text
        } else {
            header.title
        }
        this.isHasColor = header.hasColor
        this.color = header.color
        this.isPopular = header.popular

        notifyPropertyChanged(BR.title)
        notifyPropertyChanged(BR.hasColor)
        notifyPropertyChanged(BR.color)
        notifyPropertyChanged(BR.popular)
    }

    companion object
}
