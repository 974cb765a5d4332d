/*
 * After removing the owner's observers on the data, this sets the emitted drawable as the default
 * artwork of the playerView found inside the player's view. A null drawable is passed through as
 * it is, and a missing view turns the call into a no-op.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import android.graphics.drawable.Drawable

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.dratarel.agno.agnoplayer.R
import com.google.android.exoplayer2.ui.PlayerView

class LoadNewThumbnailObserver constructor(
    private val data: LiveData<Any>,
    private val owner: LifecycleOwner,
    private val player: AgnoExoMediaPlayer
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        data.removeObservers(owner)
        val d = o as Drawable?
        player.agnoPlayerView.findViewById<PlayerView>(R.id.playerView)?.setDefaultArtwork(d)
    }

}
