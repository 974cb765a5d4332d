/*
 * Dagger module that builds each domain repository implementation from data sources and
 * repositories already in the graph, passing them by named argument. Every provider is @Singleton,
 * so within the scoped component each repository is created once and shared by all injection
 * sites. Providers return the interfaces, so consumers depend only on the repository contracts.
 */
package nl.velmevo.domain.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velmevo.data.local.prefs.bootstrap.BootstrapLocalDataSource
import nl.velmevo.data.local.prefs.push.PushSettingsLocalDataSource
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource
import nl.velmevo.data.local.prefs.user.UserLocalDataSource
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSource
import nl.velmevo.data.remote.datasource.ArticleDataSource
import nl.velmevo.data.remote.push.AirshipRemoteDataSource
import nl.velmevo.data.remote.tag.TagRemoteDataSource
import nl.velmevo.domain.repository.application.ApplicationRepository
import nl.velmevo.domain.repository.application.ApplicationRepositoryImpl
import nl.velmevo.domain.repository.article.ArticleRepository
import nl.velmevo.domain.repository.article.ArticleRepositoryImpl
import nl.velmevo.domain.repository.push.PushNotificationRepository
import nl.velmevo.domain.repository.push.PushNotificationRepositoryImpl
import nl.velmevo.domain.repository.tag.TagRepository
import nl.velmevo.domain.repository.tag.TagRepositoryImpl
import nl.velmevo.domain.repository.tracking.GlitrRepository
import nl.velmevo.domain.repository.user.UserRepository
import nl.velmevo.domain.repository.user.UserRepositoryImpl

@Module
class DomainRepositoryModule {
    /**
     * Builds the article repository over the one ArticleDataSource binding.
     */
    @Provides
    @Singleton
    fun provideArticleRepository(
        articleDataSource: ArticleDataSource
    ): ArticleRepository {
        return ArticleRepositoryImpl(
            articleDataSource = articleDataSource
        )
    }

    /**
     * Supplies the UserRepository binding. Dagger matches on the return type, not the function
     * name, so callers inject UserRepository.
     */
    @Provides
    @Singleton
    fun provideOnboardingRepository(
        userLocalDataSource: UserLocalDataSource,
    ): UserRepository {
        return UserRepositoryImpl(
            userLocalDataSource = userLocalDataSource,
        )
    }

    /**
     * Combines local push settings, bootstrap prefs, the Airship remote source and
     * GlitrRepository. Each of these must itself be bound in the graph, or the component fails to
     * compile.
     */
    @Provides
    @Singleton
    fun providePushNotificationRepository(
        pushSettingsLocalDataSource: PushSettingsLocalDataSource,
        bootstrapLocalDataSource: BootstrapLocalDataSource,
        airshipRemoteDataSource: AirshipRemoteDataSource,
        glitrRepository: GlitrRepository
    ): PushNotificationRepository {
        return PushNotificationRepositoryImpl(
            pushSettingsDataSource = pushSettingsLocalDataSource,
            bootstrapDataSource = bootstrapLocalDataSource,
            airshipDataSource = airshipRemoteDataSource,
            glitrRepository = glitrRepository
        )
    }

    /**
     * Joins the remote tag mutation source with the locally saved user elements.
     */
    @Provides
    @Singleton
    fun provideTagRepository(
        tagRemoteDataSource: TagRemoteDataSource,
        userSavedElementsLocalDataSource: UserSavedElementsLocalDataSource
    ): TagRepository {
        return TagRepositoryImpl(
            tagRemoteDataSource = tagRemoteDataSource,
            userSavedElementsLocalDataSource = userSavedElementsLocalDataSource
        )
    }

    /**
     * Reads only the local application settings source, which is passed on under the parameter
     * name settingsDataSource.
     */
    @Provides
    @Singleton
    fun provideApplicationRepository(
        applicationSettingsLocalDataSource: ApplicationSettingsLocalDataSource
    ): ApplicationRepository {
        return ApplicationRepositoryImpl(
            settingsDataSource = applicationSettingsLocalDataSource
        )
    }
}
