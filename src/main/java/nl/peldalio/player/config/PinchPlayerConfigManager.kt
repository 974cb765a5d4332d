/*
 * Fills the player library's PlayerConfig.Builder with this app's image loader, playback preparer
 * factory, description adapter factory, queue navigator factory and notification manager factory.
 * All five are field-injected from the application component while the object is constructed, so
 * applyOptions relies on that injection having run.
 */
package nl.peldalio.player.config

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import nl.selsaren.pinchplayer.config.DescriptionAdapterFactory
import nl.selsaren.pinchplayer.config.NotificationManagerFactory
import nl.selsaren.pinchplayer.config.PlayerConfig
import nl.selsaren.pinchplayer.config.PlayerImageLoader
import nl.selsaren.pinchplayer.config.PlayerModule
import nl.selsaren.pinchplayer.player.QueueNavigatorFactory
import nl.peldalio.TGApplication

@Singleton
class PinchPlayerConfigManager : PlayerModule {

    @Inject
    lateinit var descriptionAdapterFactory: DescriptionAdapterFactory

    @Inject
    lateinit var notificationManagerFactory: NotificationManagerFactory

    @Inject
    lateinit var playbackPreparerFactory: TGPlaybackPreparerFactory

    @Inject
    lateinit var playerImageLoader: PlayerImageLoader

    @Inject
    lateinit var queueNavigatorFactory: QueueNavigatorFactory

    /**
     * Runs at construction, so TGApplication.getInstance must already return the application; if a
     * lateinit field were left unset, reading it in applyOptions would throw
     * UninitializedPropertyAccessException.
     */
    init {
        val appComponent = TGApplication.component(TGApplication.getInstance().applicationContext)
        appComponent.inject(this)
    }

    /**
     * The context argument is not used; the builder receives the injected instances unchanged.
     */
    override fun applyOptions(context: Context, builder: PlayerConfig.Builder) {
        builder.setImageLoader(playerImageLoader)
        builder.setPreparerFactory(playbackPreparerFactory)
        builder.setDescriptionAdapterFactory(descriptionAdapterFactory)
        builder.setQueueNavigatorFactory(queueNavigatorFactory)
        builder.setNotificationManagerFactory(notificationManagerFactory)
    }
}
