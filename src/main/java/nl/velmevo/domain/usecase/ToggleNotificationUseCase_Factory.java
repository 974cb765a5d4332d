/*
 * Builds a ToggleNotificationUseCase around a PushNotificationRepository. get() resolves the
 * repository, and newInstance passes it to the constructor.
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
public final class ToggleNotificationUseCase_Factory implements Factory<ToggleNotificationUseCase> {
  public final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public ToggleNotificationUseCase_Factory(Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public ToggleNotificationUseCase get() {
    // A new use case is made on each call, and this factory keeps no instance between calls.
    return newInstance(pushNotificationRepositoryProvider.get());
  }

  public static ToggleNotificationUseCase_Factory create(Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new ToggleNotificationUseCase_Factory(pushNotificationRepositoryProvider);
  }

  public static ToggleNotificationUseCase newInstance(PushNotificationRepository pushNotificationRepository) {
    // Constructor call only, so unlike the module factories no null check is needed. It can be
    // used directly when a repository is already at hand.
    return new ToggleNotificationUseCase(pushNotificationRepository);
  }
}
