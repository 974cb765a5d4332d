/*
 * Gives each RecyclerView holder its own lifecycle. The adapter calls onAppear on attach and
 * onDisappear on detach. While attached, the holder also observes the view tree's lifecycle owner,
 * usually the hosting fragment or activity, so destroying the host detaches it as well.
 */
package nl.velmevo.newspaper.ui.reader

import android.view.View

import androidx.annotation.CallSuper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

@Suppress("WeakerAccess")
abstract class LifecycleViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView),
    LifecycleOwner,
    DefaultLifecycleObserver {
    private val lifecycleRegistry = LifecycleRegistry(this)
    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    @CallSuper
    open fun onAppear() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        // The holder starts observing the host only after its own state is STARTED.
        findLifecycleOwner()?.lifecycle?.addObserver(this)
    }

    @CallSuper
    open fun onDisappear() {
        // DESTROYED drops the registry's observers but is not final: a holder that reattaches
        // moves back to STARTED in onAppear and observes afresh.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        findLifecycleOwner()?.lifecycle?.removeObserver(this)
    }

    /**
     * The owner is looked up once and then reused; the first lookup happens in onAppear, while the
     * view is attached.
     */
    private val ownerLookup by lazy {
        itemView.findViewTreeLifecycleOwner()
    }

    private fun findLifecycleOwner(): LifecycleOwner? = ownerLookup

    /**
     * Called when the host is destroyed; this runs the same teardown as a detach.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        onDisappear()
    }

}
