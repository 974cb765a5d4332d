/*
 * Constructs the newspaper repositories as singletons. It wires in the Room DAOs, the two APIs
 * from NewspaperNetworkModule, the preference data sources, the cache manager and the single
 * NewspaperIssueStateMachine. NewspaperRepository and MetaDataRepository share the same issue and
 * file DAOs. The state machine is shared by NewspaperRepository, AssetsRepository and the file
 * client's interceptor, so all of them see one state.
 */
package nl.velmevo.newspaper.di.modules

import android.content.Context
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velmevo.data.local.prefs.cache.ITGCacheManager
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource
import nl.velmevo.data.local.prefs.user.UserLocalDataSource
import nl.velmevo.data.local.room.dao.NewspaperInfoDao
import nl.velmevo.data.local.room.dao.NewspaperIssueDao
import nl.velmevo.data.local.room.dao.NewspaperIssueFileDao
import nl.velmevo.newspaper.billing.GoogleBillingManager
import nl.velmevo.newspaper.network.FileApi
import nl.velmevo.newspaper.network.NewspaperApi
import nl.velmevo.newspaper.repositories.AssetsRepository
import nl.velmevo.newspaper.repositories.MetaDataRepository
import nl.velmevo.newspaper.repositories.NewspaperInfoRepository
import nl.velmevo.newspaper.repositories.NewspaperProductRepository
import nl.velmevo.newspaper.repositories.NewspaperRepository
import nl.velmevo.newspaper.state.NewspaperIssueStateMachine

@Module
object NewspaperRepositoryModule {

    @Provides
    @Singleton
    fun provideNewspaperRepository(newspaperApi: NewspaperApi,
                                   issueDao: NewspaperIssueDao,
                                   fileDao: NewspaperIssueFileDao,
                                   stateMachine: NewspaperIssueStateMachine,
                                   applicationSettingsLocalDataSource: ApplicationSettingsLocalDataSource,
                                   userLocalDataSource: UserLocalDataSource,
                                   sharedPreferencesCache: ITGCacheManager): NewspaperRepository {
        // Arguments are passed in constructor order, which differs from the parameter order here
        // (DAOs before the API). Keep them aligned when the constructor changes.
        return NewspaperRepository(issueDao, fileDao, newspaperApi, stateMachine, applicationSettingsLocalDataSource, userLocalDataSource, sharedPreferencesCache)
    }

    @Provides
    @Singleton
    fun provideNewspaperInfoRepository(dao: NewspaperInfoDao): NewspaperInfoRepository {
        // Only the info DAO is needed, with no network access.
        return NewspaperInfoRepository(dao)
    }

    @Provides
    @Singleton
    fun provideNewspaperProductRepository(context: Context,
                                          newspaperApi: NewspaperApi,
                                          billingManager: GoogleBillingManager): NewspaperProductRepository {
        // Combines the server product data from NewspaperApi with the billing manager.
        return NewspaperProductRepository(context, newspaperApi, billingManager)
    }

    @Provides
    @Singleton
    fun provideMetaDataRepository(moshi: Moshi,
                                  issueDao: NewspaperIssueDao,
                                  fileDao: NewspaperIssueFileDao): MetaDataRepository {
        // This is the same Moshi built with the Wrapped factory, so the repository parses with the
        // network's adapters.
        return MetaDataRepository(moshi, issueDao, fileDao)
    }

    @Provides
    @Singleton
    fun provideAssetsRepository(context: Context,
                                fileApi: FileApi,
                                stateMachine: NewspaperIssueStateMachine,
                                fileDao: NewspaperIssueFileDao): AssetsRepository {
        // FileApi here is the "fileRetrofit" variant, so asset downloads carry cookies and pass
        // NewspaperFileInterceptor.
        return AssetsRepository(context, fileApi, stateMachine, fileDao)
    }
}
