/*
 * Dagger member injector for the player configuration manager. It writes five dependencies
 * straight into the manager's fields: image loader, playback preparer factory, description adapter
 * factory, notification manager factory and queue navigator factory. The constructor and create
 * only store one provider per field. injectMembers resolves all five in that order and hands each
 * to its own static method. Unlike the setter-based injectors, these methods assign fields
 * directly, so every target field has to be reachable from this package.
 */
package nl.peldalio.player.config;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.selsaren.pinchplayer.config.DescriptionAdapterFactory;
import nl.selsaren.pinchplayer.config.NotificationManagerFactory;
import nl.selsaren.pinchplayer.config.PlayerImageLoader;
import nl.selsaren.pinchplayer.player.QueueNavigatorFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PinchPlayerConfigManager_MembersInjector implements MembersInjector<PinchPlayerConfigManager> {
  // The providers are resolved only inside injectMembers, one get call per field for each injected
  // instance.
  public final Provider<PlayerImageLoader> playerImageLoaderProvider;

  public final Provider<TGPlaybackPreparerFactory> playbackPreparerFactoryProvider;

  public final Provider<DescriptionAdapterFactory> descriptionAdapterFactoryProvider;

  public final Provider<NotificationManagerFactory> notificationManagerFactoryProvider;

  public final Provider<QueueNavigatorFactory> queueNavigatorFactoryProvider;

  // The arguments are stored as given. No provider is called during construction.
  public PinchPlayerConfigManager_MembersInjector(
      Provider<PlayerImageLoader> playerImageLoaderProvider,
      Provider<TGPlaybackPreparerFactory> playbackPreparerFactoryProvider,
      Provider<DescriptionAdapterFactory> descriptionAdapterFactoryProvider,
      Provider<NotificationManagerFactory> notificationManagerFactoryProvider,
      Provider<QueueNavigatorFactory> queueNavigatorFactoryProvider) {
    this.playerImageLoaderProvider = playerImageLoaderProvider;
    this.playbackPreparerFactoryProvider = playbackPreparerFactoryProvider;
    this.descriptionAdapterFactoryProvider = descriptionAdapterFactoryProvider;
    this.notificationManagerFactoryProvider = notificationManagerFactoryProvider;
    this.queueNavigatorFactoryProvider = queueNavigatorFactoryProvider;
  }

  // Static factory used by the component. It does nothing beyond calling the constructor.
  public static MembersInjector<PinchPlayerConfigManager> create(
      Provider<PlayerImageLoader> playerImageLoaderProvider,
      Provider<TGPlaybackPreparerFactory> playbackPreparerFactoryProvider,
      Provider<DescriptionAdapterFactory> descriptionAdapterFactoryProvider,
      Provider<NotificationManagerFactory> notificationManagerFactoryProvider,
      Provider<QueueNavigatorFactory> queueNavigatorFactoryProvider) {
    return new PinchPlayerConfigManager_MembersInjector(playerImageLoaderProvider, playbackPreparerFactoryProvider, descriptionAdapterFactoryProvider, notificationManagerFactoryProvider, queueNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(PinchPlayerConfigManager instance) {
    // Fields are written from the image loader down to the queue navigator. The static methods
    // below are listed alphabetically, not in this order.
    injectPlayerImageLoader(instance, playerImageLoaderProvider.get());
    injectPlaybackPreparerFactory(instance, playbackPreparerFactoryProvider.get());
    injectDescriptionAdapterFactory(instance, descriptionAdapterFactoryProvider.get());
    injectNotificationManagerFactory(instance, notificationManagerFactoryProvider.get());
    injectQueueNavigatorFactory(instance, queueNavigatorFactoryProvider.get());
  }

  // The annotation names the fully qualified field this method writes, which ties the method to
  // that field for Dagger's tooling.
  @InjectedFieldSignature("nl.peldalio.player.config.PinchPlayerConfigManager.descriptionAdapterFactory")
  public static void injectDescriptionAdapterFactory(PinchPlayerConfigManager instance,
      DescriptionAdapterFactory descriptionAdapterFactory) {
    // This is a plain field assignment with no null check, so the field must not be private.
    instance.descriptionAdapterFactory = descriptionAdapterFactory;
  }

  // This method writes the notification manager factory field directly and does nothing else.
  @InjectedFieldSignature("nl.peldalio.player.config.PinchPlayerConfigManager.notificationManagerFactory")
  public static void injectNotificationManagerFactory(PinchPlayerConfigManager instance,
      NotificationManagerFactory notificationManagerFactory) {
    instance.notificationManagerFactory = notificationManagerFactory;
  }

  // TGPlaybackPreparerFactory sits in this same package, which is why it needs no import.
  @InjectedFieldSignature("nl.peldalio.player.config.PinchPlayerConfigManager.playbackPreparerFactory")
  public static void injectPlaybackPreparerFactory(PinchPlayerConfigManager instance,
      TGPlaybackPreparerFactory playbackPreparerFactory) {
    instance.playbackPreparerFactory = playbackPreparerFactory;
  }

  // The image loader is the first field written by injectMembers.
  @InjectedFieldSignature("nl.peldalio.player.config.PinchPlayerConfigManager.playerImageLoader")
  public static void injectPlayerImageLoader(PinchPlayerConfigManager instance,
      PlayerImageLoader playerImageLoader) {
    instance.playerImageLoader = playerImageLoader;
  }

  // The queue navigator factory is the last field written during injectMembers.
  @InjectedFieldSignature("nl.peldalio.player.config.PinchPlayerConfigManager.queueNavigatorFactory")
  public static void injectQueueNavigatorFactory(PinchPlayerConfigManager instance,
      QueueNavigatorFactory queueNavigatorFactory) {
    instance.queueNavigatorFactory = queueNavigatorFactory;
  }
}
