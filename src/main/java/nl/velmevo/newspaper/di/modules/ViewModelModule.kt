/*
 * Contributes each newspaper ViewModel to a Dagger multibound map keyed by its ViewModelKey class.
 * A @Binds method creates no new object. It exposes the ViewModel's own binding as a ViewModel map
 * entry. These bindings are unscoped, so this module caches nothing. A new screen ViewModel needs
 * its own @Binds entry here before the map can supply it.
 */
package nl.velmevo.newspaper.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import nl.velmevo.core.utils.ViewModelKey
import nl.velmevo.newspaper.ui.access.NewspaperAccessViewModel
import nl.velmevo.newspaper.ui.article.ArticlePagerViewModel
import nl.velmevo.newspaper.ui.article.ArticleViewModel
import nl.velmevo.newspaper.ui.info.NewspaperInfoViewModel
import nl.velmevo.newspaper.ui.newsstand.NewsstandViewModel
import nl.velmevo.newspaper.ui.reader.ReaderViewModel

@Module
abstract class ViewModelModule {

    /**
     * Each key must be unique, because two bindings with the same ViewModelKey fail at compile
     * time. ArticlePagerViewModel itself must be bindable in this graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArticlePagerViewModel::class)
    internal abstract fun bindArticlePagerViewModel(viewModel: ArticlePagerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArticleViewModel::class)
    internal abstract fun bindArticleViewModel(viewModel: ArticleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewspaperAccessViewModel::class)
    internal abstract fun bindNewspaperAccessViewModel(viewModel: NewspaperAccessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewspaperInfoViewModel::class)
    internal abstract fun bindNewspaperInfoViewModel(viewModel: NewspaperInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsstandViewModel::class)
    internal abstract fun bindNewsstandViewModel(viewModel: NewsstandViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReaderViewModel::class)
    internal abstract fun bindReaderViewModel(viewModel: ReaderViewModel): ViewModel
}
