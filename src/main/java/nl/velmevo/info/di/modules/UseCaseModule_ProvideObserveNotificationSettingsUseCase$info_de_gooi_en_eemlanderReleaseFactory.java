/*
 * Supplies an ObserveNotificationSettingsUseCase by passing a PushNotificationRepository to the
 * module's provide method. get() resolves the repository from its provider on each call and routes
 * it through the static helper, which invokes the module and refuses a null result. The static
 * helper can also be called directly with a module and a repository, skipping the provider lookup.
 */
package nl.velmevo.info.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.domain.repository.push.PushNotificationRepository;
import nl.velmevo.domain.usecase.ObserveNotificationSettingsUseCase;

@DaggerGenerated
public final class UseCaseModule_ProvideObserveNotificationSettingsUseCase$info_de_gooi_en_eemlanderReleaseFactory implements Factory<ObserveNotificationSettingsUseCase> {
  public final UseCaseModule module;

  public final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  /**
   * Holds the module and provider as given. Neither is checked for null here, so a null one only
   * fails when get() dereferences it.
   */
  public UseCaseModule_ProvideObserveNotificationSettingsUseCase$info_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.module = module;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public ObserveNotificationSettingsUseCase get() {
    return provideObserveNotificationSettingsUseCase$info_de_gooi_en_eemlanderRelease(module, pushNotificationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideObserveNotificationSettingsUseCase$info_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new UseCaseModule_ProvideObserveNotificationSettingsUseCase$info_de_gooi_en_eemlanderReleaseFactory(module, pushNotificationRepositoryProvider);
  }

  public static ObserveNotificationSettingsUseCase provideObserveNotificationSettingsUseCase$info_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, PushNotificationRepository pushNotificationRepository) {
    // A null use case from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveNotificationSettingsUseCase$info_de_gooi_en_eemlanderRelease(pushNotificationRepository));
  }
}
