package nl.peldalio.architecture.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import nl.peldalio.R
import nl.peldalio.architecture.datasource.Status
import nl.peldalio.databinding.ListFooterBinding
import nl.peldalio.extensions.setVisible

/**
 * Base PagedListAdapter which handles view setup (onclick).
 *
 * This adapter shows a footer view while [status] is loading or error, as long as a retry listener is set.
 *
 * @property clickListener the click listener, will be added to the itemView.
 * @property retryListener the click listener, will be added to retry button.
 *
 * @property diffItemsSame comparison lambda for PagedListAdapter, default compares equality.
 * @property diffContentsSame comparison lambda for PagedListAdapter, default compares equality.
 */
abstract class BasePagedListAdapter<T : Any>(
    private val clickListener: ((T, Int) -> Unit)? = null,
    private val retryListener: (() -> Unit)? = null,
    diffItemsSame: (oldItem: T, newItem: T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    diffContentsSame: (oldItem: T, newItem: T) -> Boolean = { oldItem, newItem -> oldItem == newItem }
) : PagedListAdapter<T, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = diffItemsSame(oldItem, newItem)
    override fun areContentsTheSame(oldItem: T, newItem: T) = diffContentsSame(oldItem, newItem)
}) {
    /**
     * The wrapped recyclerview to add a adapter observer on.
     * Used for handling badly synced data, jumping to the top when inserting top items into the stream.
     */
    var recyclerView: RecyclerView? = null

    /**
     * The status of the footer, used to switch footer layouts.
     */
    var status: Status = Status.LOADING
        set(value) {
            // Without a retry listener the footer never shows, so status changes are ignored and
            // no rebind is requested.
            if (retryListener != null) {
                field = value
                // The footer sits just past the paged items, so its position equals the list size;
                // with an empty list this is 0.
                notifyItemChanged(currentList?.size ?: 0)
            }
        }

    /**
     * Adapter observer attached to the recyclerview, handles new data inserts.
     * Will yeet you to top of the list, only if the data is being inserted at the top of the list.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Only inserts at position 0 scroll to the top; appended pages leave the scroll
            // position alone.
            if (positionStart == 0) {
                recyclerView?.scrollToPosition(0)
            }
        }
    }

    /**
     * Returns true if [retryListener] is not null,
     * the item count of the list from the adapter is greater than 0
     * and the [status] is loading or error.
     */
    private val isFooterVisible: Boolean
        get() = retryListener != null && super.getItemCount() != 0 && (status == Status.LOADING || status == Status.ERROR)

    //==============================================================================================
    // VIEW BINDING
    //==============================================================================================

    final override fun getItemViewType(position: Int): Int = if (position < super.getItemCount()) {
        // Positions below the paged item count belong to the subclass; the one extra position is
        // the footer.
        getViewType(position)
    } else {
        // The footer layout id doubles as its view type, so subclasses must not return this id
        // from getViewType.
        R.layout.list_footer
    }

    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        // Paired with the unregister in onDetachedFromRecyclerView so the observer never outlives
        // the attachment.
        registerAdapterDataObserver(adapterDataObserver)
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders get status and retry; all other holders go to the subclass and get the
        // click listener.
        if (holder is FooterViewHolder) {
            holder.bind(status, retryListener)
        } else {
            onBind(holder, position)
            // The listener is only set when a click listener exists, so a recycled holder keeps
            // any listener set earlier.
            clickListener?.let{holder.itemView.setOnClickListener{
                dispatchItemClick(holder, this, position, clickListener, it)

            }}
        }
    }

    private fun dispatchItemClick(holder: RecyclerView.ViewHolder, adapter: BasePagedListAdapter<T>, position: Int, click: (T, Int) -> Unit, it: View) {
        // Reads the holder's current adapter position at click time, since the bound position may
        // be stale after inserts or removals; NO_POSITION drops the click.
        holder.bindingAdapterPosition.takeIf { position -> position != RecyclerView.NO_POSITION }
            ?.let { current -> adapter.getOrNull(current)?.let { item -> click.invoke(item, current) } }
    }

    // A footer view type without a retry listener falls through to onCreate, matching that the
    // footer is then never counted.
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (retryListener != null && viewType == R.layout.list_footer) {
        FooterViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_footer, parent, false))
    } else {
        onCreate(parent, viewType)
    }

    final override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
        // Clears the reference first so nothing scrolls a detached RecyclerView.
        unregisterAdapterDataObserver(adapterDataObserver)
    }

    //==============================================================================================
    // FOOTER VIEW HOLDER
    //==============================================================================================

    /**
     * Footer view holder instance, shows a progress bar or a retry button depending on the status.
     */
    class FooterViewHolder(private val binding: ListFooterBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds the status to this view holder and returns the binding.
         *
         * @param status the current loading status.
         * @param retry the action invoked when the retry button is clicked.
         */
        fun bind(status: Status, retry: (() -> Unit)?) = binding.apply {
            // A null retry leaves any earlier click listener on the button in place.
            retry?.let { action -> this.retry.setOnClickListener { action.invoke() } }
            retryLayout.setVisible(status == Status.ERROR)
            progressBar.setVisible(status == Status.LOADING)
        }
    }

    //==============================================================================================
    // FOOTER RECYCLERVIEW ADAPTER
    //==============================================================================================

    final override fun getItemCount(): Int = super.getItemCount().let {
        // Adds one slot for the footer only when it is visible, e.g. 20 paged items while loading
        // gives 21.
        return@let if (isFooterVisible) {
            it + 1
        } else {
            it
        }
    }

    //==============================================================================================
    // ABSTRACT METHODS
    //==============================================================================================

    /**
     * Get the specific view type for the given position in the list.
     *
     * @return int the list item type.
     */
    @LayoutRes
    abstract fun getViewType(position: Int): Int

    /**
     * Return the created view holder.
     *
     * @param viewType the type of item.
     *
     * @return a new created [RecyclerView.ViewHolder].
     */
    abstract fun onCreate(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    /**
     * Called when binding the view holder.
     *
     * @param holder the created view holder.
     * @param position the position in the list.
     */
    abstract fun onBind(holder: RecyclerView.ViewHolder, position: Int)

    /**
     * Get a list item for the given position.
     *
     * @return the item at the given position, or if not found returns null.
     */
    fun getOrNull(position: Int): T? = try {
        // Null placeholders and out-of-range positions both throw here and become null.
        getItem(position)!!
    } catch (e: Exception) {
        null
    }

    //==============================================================================================
    companion object
}
