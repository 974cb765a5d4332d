/*
 * Checks GridQuery in both directions. First it parses a page of six cells of different types into
 * the matching typed views of the generated Cell, including the next page number. Then it composes
 * a request body whose variables, operation name and operation id must fit the query document. The
 * article helper gives the JSON of a minimal article for the cells that hold articles. A cell type
 * the model does not know is included, to show that it still parses.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Input
import nl.peldalio.apollo.type.AppArticleStyle
import nl.peldalio.apollo.type.AppPageDisplaySize
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.MessageDigest

class GridQueryTest {

    /**
     * The variables are user region, product, path, page number and display size, in constructor
     * order. The second test expects them in that same order in the body.
     */
    private val query = GridQuery(Input.optional("utrecht"), Input.optional("peldalio"), "/", 1, AppPageDisplaySize.SMALL)

    private fun article(uid: Int) = """{"__typename":"Article","id":"a$uid","uid":$uid,"title":"Title $uid","type":"video"}"""

    @Test
    fun parsesCellTypesAndNextPage() {
        val json = """
            {"data":{"appPage":{"__typename":"AppPage","nextPage":2,"cells":[
              {"__typename":"AppTopStory","spanSize":2,"articleItem":${article(1)},
               "config":{"__typename":"AppArticleCellConfig","positionLabel":3,"showSummary":true,"style":"BREAKING_A"}},
              {"__typename":"AppSeparator","spanSize":1,
               "SeparatorConfig":{"__typename":"AppSeparatorConfig","color":"#ff0000","marginTop":4,"marginBottom":null,"width":2}},
              {"__typename":"AppHeader","spanSize":2,
               "headerConfig":{"__typename":"AppHeaderConfig","title":"Regio","color":"#00ff00","moreText":"Meer","moreUrl":"/regio","isMyRegionHeader":true}},
              {"__typename":"AppVideoBlock","spanSize":2,
               "videoBlockConfig":{"__typename":"AppVideoBlockConfig","title":"Video","logo":{"__typename":"Image","url":"logo.png"},"background":null,"link":null,"moreLink":{"__typename":"Link","url":"/video"}},
               "articleList":[${article(2)},${article(3)}]},
              {"__typename":"AppPuzzleHeader","spanSize":2,"title":"Puzzels","text":"Elke dag"},
              {"__typename":"AppFutureCell","spanSize":1}
            ]}}}
        """.trimIndent()

        val response = query.parse(json.encodeUtf8())
        assertTrue(response.errors.orEmpty().isEmpty())
        val page = response.data!!.appPage!!
        assertEquals(2, page.nextPage)
        assertEquals(6, page.cells.size)
        // This destructures all six cells. List only supplies component1 to component5, so
        // component6 is added at the end of the file.
        val (top, separator, header, video, puzzleHeader, unknown) = page.cells.map { it!! }

        val topStory = top.asAppTopStory!!
        assertEquals(2, topStory.spanSize)
        assertEquals(1, topStory.articleItem.fragments.article.uid)
        assertEquals(AppArticleStyle.BREAKING_A, topStory.config.fragments.articleConfig.style)
        assertEquals(3, topStory.config.fragments.articleConfig.positionLabel)
        // A top-story cell fills only its own typed view, so asAppDefault stays null.
        assertNull(top.asAppDefault)

        val separatorConfig = separator.asAppSeparator!!.separatorConfig
        assertEquals("#ff0000", separatorConfig.color)
        // marginBottom is null in the JSON and stays null rather than turning into zero.
        assertNull(separatorConfig.marginBottom)

        assertEquals("Regio", header.asAppHeader!!.headerConfig.title)
        assertEquals(true, header.asAppHeader!!.headerConfig.isMyRegionHeader)

        val videoBlock = video.asAppVideoBlock!!
        assertEquals("logo.png", videoBlock.videoBlockConfig.logo?.url)
        assertEquals("/video", videoBlock.videoBlockConfig.moreLink?.url)
        assertEquals(listOf(2, 3), videoBlock.articleList.map { it.fragments.article.uid })

        assertEquals("Puzzels", puzzleHeader.asAppPuzzleHeader!!.title)

        // A type this build does not know still parses: it carries its type name and no typed view.
        assertEquals("AppFutureCell", unknown.__typename)
        // The whole cell is compared with one built from the type name and 22 nulls, so every
        // other constructor value of the unknown cell must be null.
        assertEquals(
            GridQuery.Cell("AppFutureCell", null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null),
            unknown
        )
    }

    @Test
    fun variablesAndOperationIdMatchTheDocument() {
        val body = query.composeRequestBody().utf8()
        // The first argument of assertTrue is the message, so a failure prints the whole body. The
        // substring match also fixes the order of the variables.
        assertTrue(body, body.contains(""""variables":{"userRegion":"utrecht","product":"peldalio","path":"/","pageNumber":1,"displaySize":"SMALL"}"""))
        assertTrue(body, body.contains(""""operationName":"Grid""""))
        // The persisted-query GET mode sends only the hash, so it has to be the hash of the document that is sent.
        val sha = MessageDigest.getInstance("SHA-256").digest(GridQuery.QUERY_DOCUMENT.toByteArray())
            .joinToString("") { "%02x".format(it) }
        assertEquals(GridQuery.OPERATION_ID, sha)
    }

    /**
     * This lets the destructuring above take a sixth element. It throws IndexOutOfBoundsException
     * if the list has fewer than six.
     */
    private operator fun <T> List<T>.component6(): T = this[5]
}
