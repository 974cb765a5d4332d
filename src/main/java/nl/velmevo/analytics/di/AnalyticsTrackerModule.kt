/*
 * Dagger module providing a singleton FirebaseTracker assembled from FirebaseAnalytics, the
 * application and user local data sources, and Didomi.
 */
package nl.velmevo.analytics.di

import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import io.didomi.sdk.Didomi
import javax.inject.Singleton
import nl.velmevo.analytics.firebase.FirebaseTracker
import nl.velmevo.data.local.prefs.application.ApplicationLocalDataSource
import nl.velmevo.data.local.prefs.user.UserLocalDataSource

@Module
class AnalyticsTrackerModule {

    @Provides
    @Singleton
    internal fun provideFirebaseTracker(
        firebaseAnalytics: FirebaseAnalytics,
        applicationLocalDataSource: ApplicationLocalDataSource,
        userLocalDataSource: UserLocalDataSource,
        didomi: Didomi,
    ): FirebaseTracker = FirebaseTracker(firebaseAnalytics, userLocalDataSource, applicationLocalDataSource, didomi)
}
