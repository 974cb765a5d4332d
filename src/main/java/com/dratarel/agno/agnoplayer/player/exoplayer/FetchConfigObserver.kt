/*
 * Turns the first emitted result into one ConfigCallback call. It first detaches every observer
 * this owner has on the data, so it runs only once. A Success has its BrandData converted into a
 * player config with the player's context. An Error goes to onFailure, with an empty string when
 * it has no message. Null or any other value produces no callback.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.dratarel.agno.agnoplayer.data.model.BrandData
import com.dratarel.agno.agnoplayer.data.network.DataResource
import com.dratarel.agno.agnoplayer.player.ConfigCallback

class FetchConfigObserver constructor(
    private val data: LiveData<Any>,
    private val owner: LifecycleOwner,
    private val callback: ConfigCallback,
    private val player: AgnoExoMediaPlayer
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        data.removeObservers(owner)
        val result: DataResource<BrandData>? = o as DataResource<BrandData>?
        if (result is DataResource.Success) {
            callback.onSuccess(playerConfig = result.data.toPlayerConfig(context = player.context))
        } else if (result is DataResource.Error) {
            callback.onFailure(throwable = result.error, message = result.message ?: "")
        }
    }

}
