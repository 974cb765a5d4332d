/*
 * Dagger module supplying singleton analytics dependencies: the repository backed by
 * FirebaseTracker, the Didomi SDK instance, and FirebaseAnalytics obtained from the graph's
 * Context.
 */
package nl.velmevo.analytics.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import io.didomi.sdk.Didomi
import javax.inject.Singleton
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.AnalyticsRepositoryImpl
import nl.velmevo.analytics.firebase.FirebaseTracker

@Module
class AnalyticsModule {

    /**
     * Constructs the implementation by hand with the graph's FirebaseTracker instead of binding
     * the injectable constructor.
     */
    @Provides
    @Singleton
    internal fun provideAnalyticsRepository(
        firebaseTracker: FirebaseTracker,
    ): AnalyticsRepository = AnalyticsRepositoryImpl(firebaseTracker)

    @Provides
    @Singleton
    internal fun provideDidomiInstance(): Didomi {
        return Didomi.getInstance()
    }

    @Provides
    @Singleton
    internal fun provideFirebaseAnalytics(
        context: Context
    ): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }
}
