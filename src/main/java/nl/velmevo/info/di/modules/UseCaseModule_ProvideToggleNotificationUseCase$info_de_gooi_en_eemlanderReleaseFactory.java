/*
 * Supplies a ToggleNotificationUseCase: the factory keeps a UseCaseModule and a Provider of
 * PushNotificationRepository, and get() resolves the repository and hands it to the module's
 * provides method through the static helper. The helper fails fast with a NullPointerException
 * when the module returns null. No result is kept between calls, so repeated get() calls each
 * invoke the module.
 */
package nl.velmevo.info.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.domain.repository.push.PushNotificationRepository;
import nl.velmevo.domain.usecase.ToggleNotificationUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_ProvideToggleNotificationUseCase$info_de_gooi_en_eemlanderReleaseFactory implements Factory<ToggleNotificationUseCase> {
  public final UseCaseModule module;

  // Held as a Provider, not a repository, so resolution is deferred until get() and repeated for
  // every call.
  public final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public UseCaseModule_ProvideToggleNotificationUseCase$info_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.module = module;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public ToggleNotificationUseCase get() {
    return provideToggleNotificationUseCase$info_de_gooi_en_eemlanderRelease(module, pushNotificationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideToggleNotificationUseCase$info_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    // Stores both arguments as given; neither is checked for null at this point.
    return new UseCaseModule_ProvideToggleNotificationUseCase$info_de_gooi_en_eemlanderReleaseFactory(module, pushNotificationRepositoryProvider);
  }

  public static ToggleNotificationUseCase provideToggleNotificationUseCase$info_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, PushNotificationRepository pushNotificationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideToggleNotificationUseCase$info_de_gooi_en_eemlanderRelease(pushNotificationRepository));
  }
}
