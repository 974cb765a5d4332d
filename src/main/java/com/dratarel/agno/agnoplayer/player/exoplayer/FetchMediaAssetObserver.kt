/*
 * Works like the config observer, but for a media asset. The first emission removes the owner's
 * observers on the data. A Success has its payload cast to MediaAsset and passed to onSuccess. An
 * Error goes to onFailure, using a fixed fallback message when it has none. Null or any other
 * value is ignored.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.dratarel.agno.agnoplayer.data.network.DataResource
import com.dratarel.agno.agnoplayer.player.AgnoResponseCallback
import com.dratarel.agno.agnoplayer.player.MediaAsset

class FetchMediaAssetObserver constructor(
    private val data: LiveData<Any>,
    private val owner: LifecycleOwner,
    private val callback: AgnoResponseCallback<MediaAsset>
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        data.removeObservers(owner)
        val result = o as DataResource<*>?
        if (result is DataResource.Success<*>) {
            callback.onSuccess(result.data as MediaAsset)
        } else if (result is DataResource.Error<*>) {
            callback.onFailure(result.error, message = result.message ?: "An error occurred while fetching media asset")
        }
    }
}
