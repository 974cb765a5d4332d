/*
 * Creates a GetSettingsNotificationsEnabledUseCase around a PushNotificationRepository. On each
 * get() the repository comes from the provider and goes straight into the constructor.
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
public final class GetSettingsNotificationsEnabledUseCase_Factory implements Factory<GetSettingsNotificationsEnabledUseCase> {
  public final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public GetSettingsNotificationsEnabledUseCase_Factory(Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public GetSettingsNotificationsEnabledUseCase get() {
    // Each call yields a separate use case instance, and whether those instances share one
    // repository is up to the provider.
    return newInstance(pushNotificationRepositoryProvider.get());
  }

  public static GetSettingsNotificationsEnabledUseCase_Factory create(Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new GetSettingsNotificationsEnabledUseCase_Factory(pushNotificationRepositoryProvider);
  }

  public static GetSettingsNotificationsEnabledUseCase newInstance(PushNotificationRepository pushNotificationRepository) {
    // A plain constructor call, so unlike the module factories there is no null check on the
    // result.
    return new GetSettingsNotificationsEnabledUseCase(pushNotificationRepository);
  }
}
