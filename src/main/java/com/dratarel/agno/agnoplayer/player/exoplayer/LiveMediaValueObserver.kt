/*
 * Each emitted Long triggers a reload of the live media asset on the view model, for the stored
 * brand and media ids. The value itself is ignored. Nothing happens when the source details are
 * null, and unlike the fetch observers this one stays attached.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import androidx.lifecycle.Observer

import com.dratarel.agno.agnoplayer.player.RemoteSourceDetails

class LiveMediaValueObserver constructor(
    private val remoteSourceDetails: RemoteSourceDetails?,
    private val viewModel: AgnoExoMediaPlayerViewModel
) : Observer<Long> {
    override fun onChanged(t: Long) {
        remoteSourceDetails?.let {
            viewModel.reloadLiveMediaAsset(
                brandId = it.brandId,
                mediaId = it.mediaId
            )
        }
    }
}
