/*
 * Loads one article for the detail pager through the API manager; its Factory produces a new data
 * source that uses the same ids.
 */
package nl.peldalio.detail

import nl.peldalio.api.TGApiManager
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.architecture.datasource.TGDataSource

class TGArticleDataSource(
  private val apiManager: TGApiManager,
  private val articleUid: Int,
  private val articleWebcmsId: String?
) : TGDataSource<DetailItem>() {

  override fun loadPage(page: Int, pageSize: Int): Response<DetailItem> {
    return try {
      // If a webcms id is given it is used, and the numeric uid is ignored.
      val article: Article = if (articleWebcmsId == null) {
        // blockingGet waits on the calling thread until the request finishes.
        apiManager.findArticleById(articleUid).blockingGet()
      } else {
        apiManager.findArticleByWebcmsId(articleWebcmsId).blockingGet()
      }
      // Always returns exactly one item whatever pageSize is, tagged with the requested page.
      Response(listOf(DetailItem(article, page)))
    } catch (e: Exception) {
      // Any failure, network or parsing, becomes an error response rather than an exception.
      Response(error = true)
    }
  }

  class Factory(
    private val apiManager: TGApiManager,
    private val articleUid: Int,
    private val articleWebcmsId: String?
  ) : TGDataSource.Factory<DetailItem>() {
    /**
     * Each call builds a new source from the stored ids.
     */
    override fun onCreate(): TGArticleDataSource {
      return TGArticleDataSource(apiManager, articleUid, articleWebcmsId)
    }
  }
}
