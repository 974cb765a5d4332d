/*
 * Gives a ViewPager2 one grid fragment per section, handing every page the same two recycled-view
 * pools so row views can be reused across pages.
 */
package nl.peldalio.main.sections

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import nl.velmevo.core.models.Section
import nl.peldalio.grid2.TGGridFragment
import nl.peldalio.utils.GridFragmentType

class TGMainSectionPagerAdapter(
    fragment: Fragment,
    private val sections: List<Section>,
    private val gridPool: RecyclerView.RecycledViewPool?,
    private val listPool: RecyclerView.RecycledViewPool?,
) : FragmentStateAdapter(fragment) {

    /**
     * FragmentStateAdapter calls this whenever a page at this position must be built, so each call
     * returns a new fragment for that section.
     */
    override fun createFragment(position: Int): Fragment {
        return TGGridFragment.newInstance(
            sections[position],
            gridPool,
            listPool,
            -1,
            true,
            GridFragmentType.MAIN_SECTION
        )
    }

    /**
     * Page count follows the list size, and an empty list gives no pages.
     */
    override fun getItemCount(): Int = sections.size
}
