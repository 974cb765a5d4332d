/*
 * Supplies a NotificationManagerFactory from TGPlayerModule.provideNotificationManagerFactory. The
 * module method takes no arguments, so no providers are stored.
 */
package nl.peldalio.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.selsaren.pinchplayer.config.NotificationManagerFactory;

@DaggerGenerated
public final class TGPlayerModule_ProvideNotificationManagerFactoryFactory implements Factory<NotificationManagerFactory> {
  public final TGPlayerModule module;

  public TGPlayerModule_ProvideNotificationManagerFactoryFactory(TGPlayerModule module) {
    this.module = module;
  }

  @Override
  public NotificationManagerFactory get() {
    // Delegates straight to the static method, so the module is called on every request.
    return provideNotificationManagerFactory(module);
  }

  public static TGPlayerModule_ProvideNotificationManagerFactoryFactory create(
      TGPlayerModule module) {
    // The module is accepted unchecked, so a null module fails only when get() is called.
    return new TGPlayerModule_ProvideNotificationManagerFactoryFactory(module);
  }

  public static NotificationManagerFactory provideNotificationManagerFactory(
      TGPlayerModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManagerFactory());
  }
}
