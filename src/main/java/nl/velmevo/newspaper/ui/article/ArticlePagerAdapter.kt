/*
 * Supplies the pager with one ArticleFragment per article target, in list order.
 */
package nl.velmevo.newspaper.ui.article

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import nl.velmevo.newspaper.models.content.ArticleTarget

internal class ArticlePagerAdapter(
    fragmentActivity: FragmentActivity,
    private val articleTargets: List<ArticleTarget>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = articleTargets.size

    /**
     * Fragments are created on demand for each position the pager needs.
     */
    override fun createFragment(position: Int): Fragment =
            ArticleFragment.newInstance(articleTargets[position])
}
