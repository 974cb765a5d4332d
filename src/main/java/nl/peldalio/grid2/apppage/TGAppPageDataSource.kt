/*
 * Loads one page of teasers for a section path by blocking on the grid request and turning the
 * returned AppPage into teasers plus the next page number. Any failure becomes an error Response
 * rather than an exception.
 */
package nl.peldalio.grid2.apppage

import nl.peldalio.api.TGApiManager
import nl.peldalio.apollo.queries.GridQuery
import nl.peldalio.architecture.datasource.TGDataSource
import nl.peldalio.grid2.DisplaySize
import nl.peldalio.grid2.TGTeaser

class TGAppPageDataSource(
    private val apiManager: TGApiManager,
    private val sectionPath: String,
    private val displaySize: DisplaySize
) : TGDataSource<TGTeaser<*>>() {
    override fun loadPage(page: Int, pageSize: Int): Response<TGTeaser<*>> {
        return try {
            // A null result, or one that is not an AppPage, fails the cast or reaches the throw,
            // and ends as an error Response.
            val pageInfo = apiManager.getGrid(sectionPath, page, displaySize, false)
                .blockingGet() as GridQuery.AppPage? ?: throw Exception()
            val teasers = pageInfo.buildTeasers(page, displaySize)

            Response(teasers, pageInfo.nextPage)
        } catch (ex: Exception) {
            Response(error = true)
        }
    }

    class Factory(
        private val apiManager: TGApiManager,
        private val displaySize: DisplaySize,
        var path: String = "/"
    ) : TGDataSource.Factory<TGTeaser<*>>() {

        override fun onCreate(): TGAppPageDataSource = TGAppPageDataSource(
            apiManager,
            path,
            displaySize
        )

    }

}
