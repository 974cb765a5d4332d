/*
 * Supplies the two use cases the tag screen needs, each wrapping a repository taken from the
 * parent graph. With @ActivityScope, each is created once per TagComponent and shared by
 * everything that component injects.
 */
package nl.velmevo.tags.di.modules

import dagger.Module
import dagger.Provides
import nl.velmevo.core.utils.ActivityScope
import nl.velmevo.domain.repository.article.ArticleRepository
import nl.velmevo.domain.repository.user.UserRepository
import nl.velmevo.domain.usecase.GetArticleListByTagUseCase
import nl.velmevo.domain.usecase.GetUserLoggedInUseCase

@Module
class UseCaseModule {

    @Provides
    @ActivityScope
    internal fun provideGetTagListUseCase(articleRepository: ArticleRepository):
            GetArticleListByTagUseCase = GetArticleListByTagUseCase(articleRepository)

    @Provides
    @ActivityScope
    internal fun provideGetUserLoggedInUseCase(userRepository: UserRepository):
            GetUserLoggedInUseCase = GetUserLoggedInUseCase(userRepository)
}
