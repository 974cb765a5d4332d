/*
 * Takes an issue through download, the reader and one article, and also checks two download
 * failures, under Robolectric with a MockWebServer. setUp selects the test edition, serves a
 * one-issue list and blocks on refreshNewsstand. Every test therefore starts with that issue
 * stored and its list request already taken. download() hands the issue to the assets repository
 * and polls the state machine until the issue's state is terminal, then returns that state. Each
 * test queues a zip or error response before calling it.
 */
package nl.velmevo.newspaper.ui.reader

import android.app.Activity
import android.net.Uri
import android.os.Environment
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.schedulers.Schedulers
import java.io.File
import nl.velmevo.newspaper.NewspaperTestApplication
import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.TestIssues
import nl.velmevo.newspaper.extensions.asErrorMessage
import nl.velmevo.newspaper.models.ui.NewspaperIssueState
import nl.velmevo.newspaper.models.ui.NewspaperIssueWithState
import nl.velmevo.newspaper.ui.article.ArticlePagerActivity
import nl.velmevo.newspaper.ui.reader.view.ScalingCoverView
import nl.velmevo.newspaper.waitFor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = NewspaperTestApplication::class)
class ReaderTest {

    private val server = MockWebServer()
    private lateinit var app: NewspaperTestApplication
    private val issueId = "gee-20240514"

    @Before
    fun setUp() {
        server.start()
        app = ApplicationProvider.getApplicationContext()
        app.apiBaseUrl = server.url("/epaper/").toString()
        app.cache.setSelectedNewspaperEditionId(TestIssues.EDITION)
        server.enqueue(MockResponse().setBody("[" + TestIssues.issue(server, issueId, "14-05-2024", 0) + "]"))
        // The refresh runs on the io scheduler and blockingGet waits for it, so the newsstand is
        // stored before any test body runs.
        app.newspaperRepository.refreshNewsstand().subscribeOn(Schedulers.io()).blockingGet()
        // Taking the list request here makes the next takeRequest in a test return the zip
        // download.
        server.takeRequest()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun download(): NewspaperIssueState {
        // single() fails unless the filtered newsstand holds exactly the one issue served in
        // setUp.
        val issue = app.newspaperRepository.getNewsstandFiltered().blockingFirst().single()
        app.assetsRepository.downloadOrCancel(issue)
        // Waiting on isTerminal covers both outcomes, Downloaded and DownloadFailed.
        waitFor { app.stateMachine.getState(issueId)?.isTerminal == true }
        return app.stateMachine.getState(issueId)!!
    }

    @Test
    fun aDownloadedIssueOpensInTheReaderAndAnArticleShowsItsHtml() {
        // Storage state is set before each download. The failure test later switches it to
        // MEDIA_UNMOUNTED.
        app.setStorageState()
        server.enqueue(MockResponse().setBody(TestIssues.zip()))
        assertEquals(NewspaperIssueState.Downloaded, download())
        assertEquals("/epaper/issues/$issueId.zip", server.takeRequest().path)

        // ReaderActivity.newIntent takes only the context, so the issue id has to be in the
        // metadata repository before the activity is built.
        app.metaDataRepository.setReaderIssueId(issueId)
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, ReaderActivity.newIntent(app)).setup().get()
        val cover = reader.findViewById<ScalingCoverView>(R.id.scalingCoverView)!!
        // METADATA has two pages, and the pager fills asynchronously once the issue has been read.
        waitFor { cover.readerPager.adapter?.itemCount == 2 }
        // The overview starts with a filler before the first page.
        assertEquals(3, cover.readerRecyclerView.adapter?.itemCount)

        // Page 0 holds the only article frame, so frames[0] is the frame for a1.
        val page = cover.readerData!!.pages[0]
        reader.onArticleClicked(page, page.page.frames[0])
        // The article screen's intent is taken right after the click, without waiting.
        val articleIntent = shadowOf(reader).nextStartedActivity
        assertEquals(ArticlePagerActivity::class.java.name, articleIntent.component?.className)

        val article = Robolectric.buildActivity(ArticlePagerActivity::class.java, articleIntent).setup().get()
        val articleFile = File(app.getExternalFilesDir(null), "newspaper_$issueId/articles/a1.html")
        // One article gives one pager item, and the web view exists only after that item is bound.
        waitFor { article.findViewById<ViewPager2>(R.id.article_pager)?.adapter?.itemCount == 1 }
        waitFor { article.findViewById<WebView>(R.id.article_web_view) != null }
        val webView = article.findViewById<WebView>(R.id.article_web_view)!!
        // The web view loads the extracted html through its file URI.
        waitFor { shadowOf(webView).lastLoadedUrl == Uri.fromFile(articleFile).toString() }
        // The stylesheet link now points at the issue's own file.
        assertTrue(articleFile.readText().contains(Uri.fromFile(File(articleFile.parentFile!!.parentFile, "Edition-Article.css")).toString()))
    }

    @Test
    fun aDownloadFailsOnAServerErrorAndOnStorageThatIsNotMounted() {
        app.setStorageState()
        // A 403 on the zip request must end the download in DownloadFailed.
        server.enqueue(MockResponse().setResponseCode(403))
        assertTrue(download() is NewspaperIssueState.DownloadFailed)

        // With storage unmounted, the download must fail even though a valid zip is queued. The
        // error must read as the storage-unmounted message, and no extracted metadata may be left
        // behind.
        app.setStorageState(Environment.MEDIA_UNMOUNTED)
        server.enqueue(MockResponse().setBody(TestIssues.zip()))
        val failed = download() as NewspaperIssueState.DownloadFailed
        assertEquals(app.getString(R.string.storage_error_storage_unmounted), failed.throwable.asErrorMessage(app))
        assertTrue(!File(app.getExternalFilesDir(null), "newspaper_$issueId/issue.json").exists())
    }
}
