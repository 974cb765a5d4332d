/*
 * Parses a hand-written GraphQL response for one article through ArticleQuery. It checks that
 * nested objects, string lists, explicit nulls, the teaser's data-layer map and each kind of body
 * block land in the matching fragments of the generated model. The thumbnails string is spliced
 * into every image object, so all of them carry the same ratio and size fields. The last body
 * block has only a type name, which shows how a block with no matching fragment comes out.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Input
import nl.peldalio.apollo.type.ImageRatio
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ArticleQueryTest {

    /**
     * These are shared image fields written without braces, so the string can sit inside each
     * image object next to that object's own __typename and id.
     */
    private val thumbnails = """"ratio":"LANDSCAPE_16_9","s":"s.jpg","m":"m.jpg","l":"l.jpg","xl":"xl.jpg","ratioPortrait":null,"ratioLandscape":null,"ratioSquare":null"""

    private val json = """
        {"data":{"article":{
          "__typename":"Article","id":"art-7","uid":7,"webcmsID":"WEB7","title":"Titel","type":"normal","premium":true,
          "dna":{"__typename":"Dna","dnareason":["update"],"dnagenre":["nieuws","regio"],"dnauserneed":null,"dnamedium":[],"dnaorientation":null,"dnarationality":null,"dnareadingtime":4},
          "authors":["A","B"],"parentTags":["sport"],
          "teaser":{"__typename":"Teaser","title":"Teaser","style":null,"position":null,"prologBlocks":null,"summaryBlock":null,
                    "image":{"__typename":"Image",$thumbnails},"chapeau":null,"dataLayer":{"section":"regio"}},
          "mainSection":{"__typename":"Section","path":"/regio/utrecht","name":"Utrecht","parentSection":{"__typename":"Section","path":"/regio","name":"Regio"}},
          "introBlocks":[{"__typename":"HtmlBlock","contentHTML":"<p>Intro</p>"}],
          "images":[{"__typename":"Image","id":"img-1","description":"Foto","copyright":"ANP",$thumbnails}],
          "bodyBlocks":[
            {"__typename":"HtmlBlock","contentHTML":"<p>Tekst</p>"},
            {"__typename":"ImageBlock","content":{"__typename":"Image","id":"img-2","description":null,"copyright":null,"smartCrop":true,"url":"u.jpg",$thumbnails}},
            {"__typename":"VideoBlock","content":{"__typename":"Video","videoId":"v1","accountId":null,"type":"vod","title":"Clip","description":null,
              "urlAndroid":null,"sourceTypeAndroid":"hls","vastUrlAndroid":null,"duration":"60","poster":null,"keywords":["k"],
              "adtag":null,"category":null,"tags":null,"format":null,"brand":null,"autoplay":false}},
            {"__typename":"InlineRelatedArticlesBlock","label":"Lees ook","article":{"__typename":"Article","uid":8,"title":"Ander","type":"normal","webcmsID":"WEB8","premium":false,"url":"/8"}},
            {"__typename":"PollBlock"}
          ],
          "tags":[{"__typename":"Tag","name":"Sport"}],
          "comments":{"__typename":"Comments","enabledV2":true,"url":"/c"},
          "sponsor":{"__typename":"Sponsor","logo":{"__typename":"Image","url":"logo.png"},"background":null,"link":{"__typename":"Link","url":"https://x"}},
          "biographyImage":{"__typename":"Image","thumbnail":"bio.jpg"}
        }}}
    """.trimIndent()

    @Test
    fun parsesArticleFragmentWithBodyBlocks() {
        // parse reads the JSON bytes directly, so no request is made. The response content alone
        // supplies the data checked below.
        val response = ArticleQuery(uid = Input.optional(7)).parse(json.encodeUtf8())
        // orEmpty turns a missing errors list into an empty one, so a response without an errors
        // key passes.
        assertTrue(response.errors.orEmpty().isEmpty())
        // The fields are read through the article fragment, so a response that does not fill that
        // fragment fails on the first double-bang.
        val article = response.data!!.article!!.fragments.article

        assertEquals("art-7", article.id)
        assertEquals(7, article.uid)
        assertEquals(listOf("nieuws", "regio"), article.dna?.dnagenre)
        // The explicit JSON null for dnauserneed must stay null. dnamedium, given as an empty
        // array, is a different case.
        assertNull(article.dna?.dnauserneed)
        assertEquals(4, article.dna?.dnareadingtime)
        assertEquals(listOf("A", "B"), article.authors)
        assertEquals("Regio", article.mainSection?.parentSection?.name)
        assertEquals("Teaser", article.teaser?.fragments?.teaser?.title)
        // dataLayer arrives as a JSON object and is compared as a Kotlin map with a single entry.
        assertEquals(mapOf("section" to "regio"), article.teaser?.fragments?.teaser?.dataLayer)
        // The ratio string LANDSCAPE_16_9 becomes the ImageRatio constant of the same name.
        assertEquals(ImageRatio.LANDSCAPE_16_9, article.images?.single()?.fragments?.imageThumbnails?.ratio)
        assertEquals("<p>Intro</p>", article.introBlocks?.single()?.fragments?.htmlBlock?.contentHTML)
        assertEquals(true, article.comments?.enabledV2)
        assertEquals("logo.png", article.sponsor?.logo?.url)
        assertEquals("bio.jpg", article.biographyImage?.thumbnail)

        // Each body block fills only the fragment of its own type.
        val blocks = article.bodyBlocks!!.map { it!!.fragments }
        // All five blocks are kept, including the PollBlock with no fragment, so indexes 0 to 4
        // follow the JSON order.
        assertEquals(5, blocks.size)
        assertEquals("<p>Tekst</p>", blocks[0].htmlBlock?.contentHTML)
        assertNull(blocks[0].imageBlock)
        assertEquals("img-2", blocks[1].imageBlock?.content?.id)
        assertNull(blocks[1].htmlBlock)
        // The video sits one level deeper: the block's content has its own fragments, and the
        // video fragment is found there.
        val video = blocks[2].videoBlock?.content?.fragments?.video
        assertEquals("v1", video?.videoId)
        assertEquals(listOf("k"), video?.keywords)
        assertNull(blocks[2].imageBlock)
        assertEquals(8, blocks[3].inlineRelatedArticlesBlock?.article?.uid)
        // The PollBlock matches none of the twelve block fragments, so each one must be null.
        // Comparing against a list of twelve nulls checks them all in one assertion, and the
        // failure message shows which one is set.
        val unknown = blocks[4]
        assertEquals(
            listOf(unknown.subheadBlock, unknown.bulletListBlock, unknown.numberedListBlock, unknown.htmlBlock,
                unknown.twitterTweetBlock, unknown.twitterTimelineBlock, unknown.instagramBlock, unknown.videoBlock,
                unknown.imageBlock, unknown.facebookBlock, unknown.inlineRelatedArticlesBlock, unknown.iframeBlock),
            List(12) { null }
        )
    }
}
