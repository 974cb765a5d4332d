/*
 * Builds NotificationSettingsViewModel instances through its constructor. get() resolves the
 * observe-settings and toggle use cases from their providers and passes them to newInstance, which
 * calls the constructor. No instance is kept, so every get() yields a new view model, receiving
 * the observe use case first and the toggle use case second.
 */
package nl.peldalio.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.domain.usecase.ObserveNotificationSettingsUseCase;
import nl.velmevo.domain.usecase.ToggleNotificationUseCase;

@DaggerGenerated
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  public final Provider<ObserveNotificationSettingsUseCase> observeNotificationSettingsUseCaseProvider;

  public final Provider<ToggleNotificationUseCase> toggleNotificationUseCaseProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<ObserveNotificationSettingsUseCase> observeNotificationSettingsUseCaseProvider,
      Provider<ToggleNotificationUseCase> toggleNotificationUseCaseProvider) {
    this.observeNotificationSettingsUseCaseProvider = observeNotificationSettingsUseCaseProvider;
    this.toggleNotificationUseCaseProvider = toggleNotificationUseCaseProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Both providers are asked on every call, so the use cases are new objects unless their own
    // bindings reuse one.
    return newInstance(observeNotificationSettingsUseCaseProvider.get(), toggleNotificationUseCaseProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<ObserveNotificationSettingsUseCase> observeNotificationSettingsUseCaseProvider,
      Provider<ToggleNotificationUseCase> toggleNotificationUseCaseProvider) {
    return new NotificationSettingsViewModel_Factory(observeNotificationSettingsUseCaseProvider, toggleNotificationUseCaseProvider);
  }

  /**
   * Static so that callers already holding both use cases can build the view model without any
   * provider.
   */
  public static NotificationSettingsViewModel newInstance(
      ObserveNotificationSettingsUseCase observeNotificationSettingsUseCase,
      ToggleNotificationUseCase toggleNotificationUseCase) {
    return new NotificationSettingsViewModel(observeNotificationSettingsUseCase, toggleNotificationUseCase);
  }
}
