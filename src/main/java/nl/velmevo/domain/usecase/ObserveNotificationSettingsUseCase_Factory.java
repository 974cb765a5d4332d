/*
 * Wraps a PushNotificationRepository from the provider in a new
 * ObserveNotificationSettingsUseCase. get() only resolves the repository, and newInstance does the
 * construction.
 */
package nl.velmevo.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import nl.velmevo.domain.repository.push.PushNotificationRepository;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObserveNotificationSettingsUseCase_Factory implements Factory<ObserveNotificationSettingsUseCase> {
  public final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public ObserveNotificationSettingsUseCase_Factory(Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public ObserveNotificationSettingsUseCase get() {
    // Builds a fresh use case per call; the factory itself holds nothing but the provider.
    return newInstance(pushNotificationRepositoryProvider.get());
  }

  public static ObserveNotificationSettingsUseCase_Factory create(Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new ObserveNotificationSettingsUseCase_Factory(pushNotificationRepositoryProvider);
  }

  public static ObserveNotificationSettingsUseCase newInstance(PushNotificationRepository pushNotificationRepository) {
    // Direct constructor call with no null check, since construction cannot yield null; callers
    // can use it to build the use case without a provider.
    return new ObserveNotificationSettingsUseCase(pushNotificationRepository);
  }
}
