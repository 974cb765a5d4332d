/*
 * Builds the fake e-paper payloads that the newspaper tests serve from a MockWebServer. issue()
 * renders one issue-list entry whose zip and cover URLs point back at that server. zip() packs an
 * in-memory archive with the metadata json, the page and image PNGs, the article html and two
 * stylesheets. Tests join issue() strings into a JSON array for the edition list and answer .zip
 * requests with zip(), so download, unzip and reader run end to end against local data.
 */
package nl.velmevo.newspaper

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer

/**
 * What the e-paper API serves in these tests: an issue list of one edition, and an issue zip in
 * the layout the reader reads (metadata json, page images, article html and its stylesheets).
 */
object TestIssues {

    const val EDITION = "gooi-en-eemlander"

    /**
     * The server argument is needed because the nrcobjects and cover URLs must resolve to the
     * running server's host and port. The same id names both the zip path and the cover path, and
     * date and order go into the JSON unchanged.
     */
    fun issue(server: MockWebServer, id: String, date: String, order: Int) = """
        {"android":{"cciobjects":"x","nrcobjects":"${server.url("/epaper/issues/$id.zip")}","cover":"${server.url("/epaper/covers/$id.png")}"},
         "Issue":"$date","Publication":"Peldalio Regio","issue_id":"$id","timestamp":"1","order":$order,"scopes":["gee-digitaal"]}"""

    /**
     * Page p1 carries the one article frame, and its rel paths match the archive entries written
     * below, but with a leading slash. Section s2 and page p2 have no frames, so only the first
     * page has an article.
     */
    private const val METADATA = """
        {"content_sections":[{"id":"s1","name":"Voorpagina","frames":["f1"]},{"id":"s2","name":"Advertentie","frames":[]}],
         "pages":[
          {"id":"p1","page_id":"p1","label":"1","images":[{"href":"p1","rel":"/pages/p1.png"}],
           "frames":[{"url":null,"article_id":"a1","content":true,"id":"f1","type":"artikel","urn":null,"rel":"/articles/a1.html",
                      "images":[{"id":"i1","rel":"/images/i1.png","caption":null}],
                      "regions":[{"Contour":"0.1,0.1,0.9,0.1,0.9,0.5,0.1,0.5","type":"polygon"}]}]},
          {"id":"p2","page_id":"p2","label":"2","images":[{"href":"p2","rel":"/pages/p2.png"}],"frames":[]}]}"""

    /**
     * The relative stylesheet href is the one the reader test expects to find rewritten to the
     * extracted Edition-Article.css file.
     */
    const val ARTICLE = "<html><head><link rel='stylesheet' href='Edition-Article.css'/></head><body><h1>Nieuwe fietsbrug</h1></body></html>"

    fun zip(): Buffer {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            fun entry(name: String, content: ByteArray) {
                // Each entry is opened, written and closed in that order, because ZipOutputStream
                // accepts data only for the entry that is currently open.
                zip.putNextEntry(ZipEntry(name))
                zip.write(content)
                zip.closeEntry()
            }
            // Entry names have no leading slash, unlike the rel paths inside METADATA.
            entry("issue.json", METADATA.toByteArray())
            entry("pages/p1.png", png(600, 850))
            entry("pages/p2.png", png(600, 850))
            entry("images/i1.png", png(300, 200))
            entry("articles/a1.html", ARTICLE.toByteArray())
            entry("Edition-Article.css", "h1 { font-size: 2em; }".toByteArray())
            entry("fontsizes.css", "body { font-size: 1em; }".toByteArray())
        }
        // The use block has already closed the ZipOutputStream here, which writes the zip's
        // central directory, so the copied bytes form a complete archive.
        return Buffer().write(bytes.toByteArray())
    }

    /**
     * Renders an empty ARGB_8888 bitmap of the given size as PNG bytes, which works in a JVM test
     * because Robolectric supplies Bitmap.
     */
    private fun png(width: Int, height: Int): ByteArray =
        ByteArrayOutputStream().also {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
}
