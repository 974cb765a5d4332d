/*
 * Wires the podcast player by wrapping the shared PinchPlayer in a single TGPlayer. App-specific
 * factories and an image loader are bound to the player library's interfaces, so the library
 * receives the app's notification, description, queue and image behaviour. Every binding is a
 * singleton, so the tracking use case and any other consumer get the same TGPlayer and
 * PinchPlayer.
 */
package nl.peldalio.di.modules

import android.content.Context
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velmevo.analytics.AnalyticsRepository
import nl.selsaren.pinchplayer.config.DescriptionAdapterFactory
import nl.selsaren.pinchplayer.config.NotificationManagerFactory
import nl.selsaren.pinchplayer.config.PlayerImageLoader
import nl.selsaren.pinchplayer.player.DefaultQueueNavigatorFactory
import nl.selsaren.pinchplayer.player.PinchPlayer
import nl.selsaren.pinchplayer.player.QueueNavigatorFactory
import nl.peldalio.analytics.TMGAnalyticsHelper
import nl.peldalio.player.TGPlayer
import nl.peldalio.player.config.PicassoImageLoader
import nl.peldalio.player.config.TGMediaNotificationManagerFactory
import nl.peldalio.player.config.TGPlaybackPreparerFactory
import nl.peldalio.player.config.TGPodcastNotificationDescriptionAdapterFactory
import nl.peldalio.podcasts.usecases.TrackingPodcastEpisodeUseCase

@Module
class TGPlayerModule {

    @Provides
    @Singleton
    fun providePinchPlayer(context: Context) : PinchPlayer {
        // PinchPlayer comes from its own getInstance accessor, and @Singleton also caches the
        // result in this component.
        return PinchPlayer.getInstance(context)
    }

    @Provides
    @Singleton
    fun providePlayer(pinchPlayer : PinchPlayer) : TGPlayer {
        return TGPlayer(pinchPlayer)
    }

    @Provides
    @Singleton
    fun providePlayBackPreparer() : TGPlaybackPreparerFactory {
        return TGPlaybackPreparerFactory()
    }

    @Provides
    @Singleton
    fun provideQueueNavigatorFactory() : QueueNavigatorFactory {
        return DefaultQueueNavigatorFactory()
    }

    @Provides
    @Singleton
    fun provideDescriptionAdapterFactory(context: Context) : DescriptionAdapterFactory {
        return TGPodcastNotificationDescriptionAdapterFactory(context)
    }

    @Provides
    @Singleton
    fun provideNotificationManagerFactory() : NotificationManagerFactory {
        return TGMediaNotificationManagerFactory()
    }

    @Provides
    @Singleton
    fun provideImageLoader() : PlayerImageLoader {
        // Uses Picasso's global instance rather than a separately configured one.
        return PicassoImageLoader(Picasso.get())
    }

    @Provides
    @Singleton
    fun provideTrackingPodcastEpisodeUseCase(analyticsHelper : TMGAnalyticsHelper, analyticsRepository : AnalyticsRepository, player : TGPlayer) : TrackingPodcastEpisodeUseCase{
        // Receives the same TGPlayer that providePlayer returns, so it works on the instance used
        // for playback elsewhere in the graph.
        return TrackingPodcastEpisodeUseCase(analyticsHelper, analyticsRepository, player)
    }


}
