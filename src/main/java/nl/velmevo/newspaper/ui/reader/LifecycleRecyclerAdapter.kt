/*
 * Forwards RecyclerView attach and detach events to each holder, so a holder enters STARTED when
 * its view attaches to the window and DESTROYED when it detaches.
 */
package nl.velmevo.newspaper.ui.reader

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class LifecycleRecyclerAdapter<T, VH : LifecycleViewHolder> : ListAdapter<T, VH> {

    constructor (diffCallback: DiffUtil.ItemCallback<T>) : super(diffCallback)


    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        holder.onAppear()
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        holder.onDisappear()
    }
}
