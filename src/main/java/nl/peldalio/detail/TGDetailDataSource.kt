/*
 * Loads DetailItem pages for the detail pager from the grid endpoint of one section.
 * getInitialPage starts at the page stored in AppPageIdentifier. loadPage blocks on the grid
 * request and tags each article with the page it came from.
 */
package nl.peldalio.detail

import android.content.res.Resources
import nl.peldalio.api.TGApiManager
import nl.peldalio.api.getArticles
import nl.peldalio.architecture.datasource.TGDataSource

/**
 * Pages the articles of one app page after another, starting at the page the grid was showing.
 */
class TGDetailDataSource(private val params: Params) : TGDataSource<DetailItem>() {

    override fun getInitialPage(): Int = params.appPageIdentifier.page

    override fun loadPage(page: Int, pageSize: Int): Response<DetailItem> {
        return try {
            val identifier = params.appPageIdentifier
            val appPage = params.apiManager
                .getGrid(identifier.sectionPath, page, identifier.displaySize)
                .blockingGet() ?: return Response(error = true)
            // The grid's own nextPage is passed on as the page to load next.
            Response(appPage.getArticles().map { DetailItem(it, page) }, appPage.nextPage)
        } catch (e: Exception) {
            Response(error = true)
        }
    }

    data class Params(
        val apiManager: TGApiManager,
        val resources: Resources,
        val appPageIdentifier: AppPageIdentifier
    )

    class Factory(private val params: Params) : TGDataSource.Factory<DetailItem>() {
        override fun onCreate(): TGDetailDataSource = TGDetailDataSource(params)
    }
}
