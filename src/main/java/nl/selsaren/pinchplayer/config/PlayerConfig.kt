/*
 * Holds the full set of collaborators the player needs, and every one is non-null once built. The
 * constructor is private, so instances come only from Builder. Callers set what they want to
 * override, and build then validates the required pieces, fills each unset optional with a default
 * and passes everything to the constructor. The image loader and playback preparer factory have no
 * default and must be supplied. The user agent is not kept on the config; it only feeds the
 * default data source factory.
 */
package nl.selsaren.pinchplayer.config

import android.content.Context

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import nl.selsaren.pinchplayer.R
import nl.selsaren.pinchplayer.notification.DefaultDescriptionAdapterFactory
import nl.selsaren.pinchplayer.notification.DefaultNotificationManagerFactory
import nl.selsaren.pinchplayer.player.DefaultPackageValidator
import nl.selsaren.pinchplayer.player.DefaultQueueNavigatorFactory
import nl.selsaren.pinchplayer.player.PackageValidator
import nl.selsaren.pinchplayer.player.QueueNavigatorFactory

/**
 * @param imageLoader Provides images to the playback notification for a given [Uri]
 * @param dataSourceFactory Provides data source objects used for playback
 * @param descriptionAdapterFactory Builds metadata for the playback notification
 * @param notificationManagerFactory Builds the playback notification manager
 * @param playbackPreparerFactory Provides implementation of [MediaSessionConnector.PlaybackPreparer]
 * @param packageValidator Validates callers of the service
 * @param mediaItemsSource Provides media items for a given id
 * @param queueNavigatorFactory Provides the implementation for navigating playback queues
 * @param customActionProviders Specifies additional custom actions for the media session
 */
class PlayerConfig private constructor(
    val imageLoader: PlayerImageLoader,
    val dataSourceFactory: DataSource.Factory,
    val descriptionAdapterFactory: DescriptionAdapterFactory,
    val playbackPreparerFactory: PlaybackPreparerFactory,
    val notificationManagerFactory: NotificationManagerFactory,
    val packageValidator: PackageValidator,
    val mediaItemsSource: MediaItemsSource,
    val queueNavigatorFactory: QueueNavigatorFactory,
    val customActionProviders: List<MediaSessionConnector.CustomActionProvider>
) {

    /**
     * Chainable collector of settings. Each setter stores its argument and returns this builder,
     * and calling the same setter again overwrites the earlier value.
     */
    class Builder(private val context: Context) {
        private var imageLoader: PlayerImageLoader? = null
        private var descriptionAdapterFactory: DescriptionAdapterFactory? = null
        private var notificationManagerFactory: NotificationManagerFactory? = null
        private var dataSourceFactory: DataSource.Factory? = null
        private var playbackPreparerFactory: PlaybackPreparerFactory? = null
        /**
         * Read only by build, to construct the default DataSource.Factory; it is not passed to
         * PlayerConfig.
         */
        private var userAgent: String? = null
        private var packageValidator: PackageValidator? = null
        private var mediaItemsSource: MediaItemsSource? = null
        private var queueNavigatorFactory: QueueNavigatorFactory? = null
        /**
         * Null means not set; build substitutes an empty list.
         */
        private var customActionProviders: List<MediaSessionConnector.CustomActionProvider>? = null

        fun setCustomActionProviders(customActionProviders: List<MediaSessionConnector.CustomActionProvider>): Builder {
            this.customActionProviders = customActionProviders
            return this
        }

        fun setDataSourceFactory(dataSourceFactory: DataSource.Factory): Builder {
            this.dataSourceFactory = dataSourceFactory
            return this
        }

        fun setDescriptionAdapterFactory(descriptionAdapterFactory: DescriptionAdapterFactory): Builder {
            this.descriptionAdapterFactory = descriptionAdapterFactory
            return this
        }

        fun setImageLoader(imageLoader: PlayerImageLoader): Builder {
            this.imageLoader = imageLoader
            return this
        }

        fun setMediaItemsSource(mediaItemsSource: MediaItemsSource): Builder {
            this.mediaItemsSource = mediaItemsSource
            return this
        }

        fun setNotificationManagerFactory(notificationManagerFactory: NotificationManagerFactory): Builder {
            this.notificationManagerFactory = notificationManagerFactory
            return this
        }

        fun setPackageValidator(packageValidator: PackageValidator): Builder {
            this.packageValidator = packageValidator
            return this
        }

        fun setPreparerFactory(playbackPreparerFactory: PlaybackPreparerFactory): Builder {
            this.playbackPreparerFactory = playbackPreparerFactory
            return this
        }

        fun setQueueNavigatorFactory(queueNavigatorFactory: QueueNavigatorFactory): Builder {
            this.queueNavigatorFactory = queueNavigatorFactory
            return this
        }

        /**
         * Cannot be combined with setDataSourceFactory; build rejects the pair.
         */
        fun setUserAgent(userAgent: String): Builder {
            this.userAgent = userAgent
            return this
        }

        /**
         * Turns the collected settings into a PlayerConfig, writing each chosen default back into
         * the builder's fields before constructing it.
         */
        fun build(): PlayerConfig {
            // Both throw IllegalArgumentException when missing, since these two have no default.
            requireNotNull(imageLoader)
            requireNotNull(playbackPreparerFactory)
            // Runs before any default is filled in, so it sees only values the caller set: a user
            // agent alone is fine, a factory alone is fine, and both at once throws.
            require(!(userAgent != null && dataSourceFactory != null)) { "The user agent and data source factory cannot be set together. Supply a factory with the agent set. See com.google.android.exoplayer2.upstream.DefaultDataSourceFactory" }
            if (userAgent == null) {
                // Builds a default agent string from the context and the name PinchPlayer.
                userAgent = Util.getUserAgent(context, "PinchPlayer")
            }
            if (dataSourceFactory == null) {
                // Reached only when the caller set no factory; userAgent is non-null here, either
                // from the caller or from the default just assigned.
                dataSourceFactory = DefaultDataSourceFactory(context, userAgent!!)
            }
            if (descriptionAdapterFactory == null) {
                // Used as a value, not constructed, so every config shares the same instance.
                descriptionAdapterFactory = DefaultDescriptionAdapterFactory
            }
            if (notificationManagerFactory == null) {
                notificationManagerFactory = DefaultNotificationManagerFactory
            }
            if (mediaItemsSource == null) {
                mediaItemsSource = NoOpMediaItemsSource()
            }
            if (packageValidator == null) {
                // The rules for allowed callers come from the allowed_media_browser_callers XML
                // resource.
                packageValidator = DefaultPackageValidator(context, R.xml.allowed_media_browser_callers)
            }
            if (packageValidator == null) {
                packageValidator = DefaultPackageValidator(context, R.xml.allowed_media_browser_callers)
            }
            if (queueNavigatorFactory == null) {
                queueNavigatorFactory = DefaultQueueNavigatorFactory()
            }
            if (customActionProviders == null) {
                customActionProviders = listOf()
            }

            // Every field is non-null by this point, either required above or defaulted, so the !!
            // assertions cannot fail.
            return PlayerConfig(
                imageLoader!!,
                dataSourceFactory!!,
                descriptionAdapterFactory!!,
                playbackPreparerFactory!!,
                notificationManagerFactory!!,
                packageValidator!!,
                mediaItemsSource!!,
                queueNavigatorFactory!!,
                customActionProviders!!
            )
        }
    }
}
