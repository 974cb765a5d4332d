/*
 * Tests how ArticlesAdapter rows respond to taps and long presses, in and out of edit mode. Real
 * article fragments are parsed from JSON by the Apollo query, wrapped in ArticleItem and shown in
 * a RecyclerView. Each callback appends to its own list, so the tests can check which callback
 * fired and how many times. Rows are read back through their view binding after a fresh measure
 * and layout.
 */
package nl.velmevo.coreui.articleAdapter

import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import nl.velmevo.coreui.R
import nl.velmevo.coreui.databinding.ItemArticleBinding
import nl.velmevo.coreui.itemSelection.CoreUiTestApplication
import nl.peldalio.apollo.queries.AllArticlesWithTagsQuery
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreUiTestApplication::class)
class ArticlesAdapterTest {

    /**
     * The query's parse turns this response into generated models. Each Article's `article`
     * fragment becomes the adapter's data.
     */
    private val articles = AllArticlesWithTagsQuery().parse(Buffer().writeUtf8("""{"data":{"listArticlesByTags":[
        {"__typename":"Article","id":"a1","teaser":{"__typename":"Teaser","title":"Eerste"}},
        {"__typename":"Article","id":"a2","teaser":{"__typename":"Teaser","title":"Tweede"}}]}}"""))
        .data!!.listArticlesByTags!!.map { it!!.fragments.article }

    /**
     * The positions passed to onArticlePressed, one entry for each tap outside edit mode.
     */
    private val pressed = mutableListOf<Int>()
    private val longPressed = mutableListOf<ArticleItem>()
    private val selected = mutableListOf<ArticleItem>()

    private val adapter = ArticlesAdapter(ArticlesCallbacks(
        onArticlePressed = { _, position -> pressed += position },
        onArticleLongPressed = { longPressed += it },
        onArticleSelected = { selected += it }
    ))

    /**
     * The RecyclerView gets a context themed with the app theme, so the article rows inflate with
     * the attributes they expect.
     */
    private val list = RecyclerView(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme_NoActionBar)).also {
        it.layoutManager = LinearLayoutManager(it.context)
        it.adapter = adapter
    }

    /**
     * Measures and lays out the list every time it is called, so holders exist and show the latest
     * binding after a change such as setEditMode. The width is exactly 1000 px and the height at
     * most 4000 px, which leaves room for both rows.
     */
    private fun row(position: Int): ItemArticleBinding {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        return ItemArticleBinding.bind(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    @Test
    fun rowsOpenOnATapAndAreSelectedInEditMode() {
        val items = articles.map { ArticleItem(it, ArticleItemType.RIGHT_SIDE_ROW, ArticleItemSize.SMALL) }
        adapter.submitList(items)

        assertEquals("Tweede", row(1).articleTitle.text.toString())
        assertEquals(View.GONE, row(1).checkbox.visibility)
        // Outside edit mode, a tap reports its position to onArticlePressed and does not change
        // the selection.
        row(1).root.performClick()
        assertEquals(listOf(1), pressed)

        // In edit mode, the checkbox is visible and each tap toggles isSelected. Every toggle, on
        // or off, is reported to onArticleSelected, so selected ends up holding items[1] twice.
        // The pressed list stays at one entry.
        adapter.setEditMode(true)
        assertEquals(View.VISIBLE, row(1).checkbox.visibility)
        row(1).root.performClick()
        assertTrue(items[1].isSelected && row(1).checkbox.isChecked)
        assertEquals(listOf(items[1]), selected)
        row(1).root.performClick()
        assertFalse(items[1].isSelected)
        assertEquals(listOf(items[1], items[1]), selected)
        assertEquals(listOf(1), pressed)

        adapter.setEditMode(false)
        // With edit mode off, a long press marks the item selected and reports it to
        // onArticleLongPressed. The checkbox stays hidden.
        row(0).root.performLongClick()
        assertTrue(items[0].isSelected)
        assertEquals(listOf(items[0]), longPressed)
        assertEquals(View.GONE, row(0).checkbox.visibility)
    }

    @Test
    fun aRecycledRowInEditModeLeavesThePreviousArticleSelected() {
        // The second test uses a fresh adapter, because JUnit makes a new instance of the class
        // for each test.
        val items = articles.map { ArticleItem(it, ArticleItemType.RIGHT_SIDE_ROW, ArticleItemSize.SMALL) }
        adapter.submitList(items)
        adapter.setEditMode(true)
        row(1).root.performClick()

        // the row that showed the selected second article is reused for the unselected first one
        adapter.onBindViewHolder(list.findViewHolderForAdapterPosition(1) as ArticleViewHolder, 0)

        assertTrue(items[1].isSelected)
        assertFalse(items[0].isSelected)
        assertEquals(listOf(items[1]), selected)
    }
}
