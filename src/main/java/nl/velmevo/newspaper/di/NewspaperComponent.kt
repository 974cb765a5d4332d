/*
 * Dagger subcomponent that injects the newspaper screens: the access, reader and article-pager
 * activities, the newsstand, section-selection and article fragments, the info dialog and the
 * Glide module. Its own bindings come from UseCaseModule and ViewModelModule. Everything else
 * these classes need, including the @Singleton network and repository bindings, must resolve from
 * the parent graph.
 */
package nl.velmevo.newspaper.di

import dagger.Subcomponent
import nl.velmevo.core.utils.ActivityScope
import nl.velmevo.newspaper.di.modules.UseCaseModule
import nl.velmevo.newspaper.di.modules.ViewModelModule
import nl.velmevo.newspaper.glide.GlideModule
import nl.velmevo.newspaper.ui.access.NewspaperAccessActivity
import nl.velmevo.newspaper.ui.article.ArticleFragment
import nl.velmevo.newspaper.ui.article.ArticlePagerActivity
import nl.velmevo.newspaper.ui.info.NewspaperInfoDialog
import nl.velmevo.newspaper.ui.newsstand.NewsstandFragment
import nl.velmevo.newspaper.ui.reader.ReaderActivity
import nl.velmevo.newspaper.ui.reader.section.SectionSelectionFragment

@Subcomponent(modules = [
    UseCaseModule::class,
    ViewModelModule::class
])
@ActivityScope
interface NewspaperComponent {

    /**
     * create() takes no arguments, so every input must already be bound in this graph or its
     * parent.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): NewspaperComponent
    }

    /**
     * Dagger picks the overload by the argument's static type, so callers must pass the exact
     * declared class.
     */
    fun inject(newspaperAccessActivity: NewspaperAccessActivity)
    fun inject(newspaperInfoDialog: NewspaperInfoDialog)
    fun inject(glideModule: GlideModule)
    fun inject(readerActivity: ReaderActivity)

    // Section Select
    fun inject(sectionSelectionFragment: SectionSelectionFragment)

    // News Stand
    fun inject(newsstandFragment: NewsstandFragment)

    // Article
    fun inject(articlePagerActivity: ArticlePagerActivity)
    fun inject(articleFragment: ArticleFragment)
}
