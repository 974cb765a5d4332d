/*
 * Drives a fragment pager from a PagedList. The page count is the list size, and each requested
 * page first asks the list to load around it. submitList moves a weak change callback from the old
 * list to the new one. Any insert, change or removal then refreshes the whole pager, and
 * POSITION_NONE makes every visible page be rebuilt.
 */
package nl.peldalio.detail

import android.os.Parcelable
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.paging.PagedList
import androidx.viewpager.widget.PagerAdapter

abstract class TGPagedListPagerAdapter<T>(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    var pagedList: PagedList<T>? = null
        private set

    private val callback = PagedListCallback()

    final override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
        removeFragment(container, position, obj)
    }

    final override fun getItem(position: Int): Fragment {
        pagedList?.loadAround(position)
        return getFragment(position)
    }

    abstract fun getFragment(position: Int): Fragment

    abstract fun removeFragment(container: ViewGroup, position: Int, obj: Any)

    override fun getCount(): Int {
        return pagedList?.size ?: 0
    }

    override fun getItemPosition(obj: Any) = PagerAdapter.POSITION_NONE

    inner class PagedListCallback : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) {
            notifyDataSetChanged()
        }

        override fun onInserted(position: Int, count: Int) {
            notifyDataSetChanged()
        }

        override fun onRemoved(position: Int, count: Int) {
            notifyDataSetChanged()
        }

    }

    /**
     * Returning null means no fragment states are saved for restoration.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    fun submitList(pagedList: PagedList<T>?) {
        // Submitting the same list again does nothing, so the callback is never registered twice.
        if (this.pagedList == pagedList) {
            return
        }

        this.pagedList?.removeWeakCallback(callback)
        this.pagedList = pagedList
        this.pagedList?.addWeakCallback(null, callback)

        notifyDataSetChanged()
    }
}
