/*
 * Holds a video block's config and articles, and fills bootstrapDataSource through the
 * application's component at construction.
 */
package nl.peldalio.grid2.apppage

import javax.inject.Inject

import nl.velmevo.data.remote.datasource.BootstrapDataSource
import nl.peldalio.TGApplication
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.queries.GridQuery

data class VideoBlockData(val config: GridQuery.VideoBlockConfig, val articles: List<Article>) {
	@Inject lateinit var bootstrapDataSource: BootstrapDataSource

	init {
		TGApplication.component(TGApplication.getInstance().applicationContext).inject(this)
	}
}
