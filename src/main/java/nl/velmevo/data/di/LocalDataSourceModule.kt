/*
 * Binds each local preferences data source interface to its implementation, building every
 * implementation from the same injected Context. Each provider is @Singleton, so the component
 * that installs this module creates each implementation once and then hands out that one instance.
 * The Context itself must come from another binding in the graph.
 */
package nl.velmevo.data.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velmevo.data.local.prefs.application.ApplicationLocalDataSource
import nl.velmevo.data.local.prefs.application.ApplicationLocalDataSourceImpl
import nl.velmevo.data.local.prefs.bootstrap.BootstrapLocalDataSource
import nl.velmevo.data.local.prefs.bootstrap.BootstrapLocalDataSourceImpl
import nl.velmevo.data.local.prefs.push.PushSettingsLocalDataSource
import nl.velmevo.data.local.prefs.push.PushSettingsLocalDataSourceImpl
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSource
import nl.velmevo.data.local.prefs.settings.ApplicationSettingsLocalDataSourceImpl
import nl.velmevo.data.local.prefs.user.UserLocalDataSource
import nl.velmevo.data.local.prefs.user.UserLocalDataSourceImpl
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSource
import nl.velmevo.data.local.prefs.userarticles.UserSavedElementsLocalDataSourceImpl

/**
 * Dagger looks up these bindings by return type, not by method name, so renaming a provider
 * changes nothing for the classes that inject it.
 */
@Module
object LocalDataSourceModule {

    @Provides
    @Singleton
    @JvmStatic
    fun providesApplicationLocalDataSource(
        context: Context
    ): ApplicationLocalDataSource {
        return ApplicationLocalDataSourceImpl(context)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun providesBootstrapLocalDataSource(
        context: Context
    ): BootstrapLocalDataSource {
        return BootstrapLocalDataSourceImpl(context)
    }

    /**
     * Although the name mentions user articles, this binds UserSavedElementsLocalDataSource,
     * because the declared return type is what Dagger uses.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providesUserArticlesLocalDataSource(
        context: Context
    ): UserSavedElementsLocalDataSource{
        return UserSavedElementsLocalDataSourceImpl(context)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun providesUserLocalDataSource(
        context: Context
    ): UserLocalDataSource{
        return UserLocalDataSourceImpl(context)
    }

    @Provides
    @Singleton
    fun provideApplicationSettingsLocalDataSource(
        context: Context
    ): ApplicationSettingsLocalDataSource {
        return ApplicationSettingsLocalDataSourceImpl(context)
    }

    @Provides
    @Singleton
    fun providePushSettingsLocalDataSource(
        context: Context
    ): PushSettingsLocalDataSource {
        return PushSettingsLocalDataSourceImpl(context)
    }

}
