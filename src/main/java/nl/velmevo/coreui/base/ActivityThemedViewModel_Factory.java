/*
 * Dagger binding for ActivityThemedViewModel: create stores the provider of the night mode use
 * case, and each get asks that provider for the use case and passes it to newInstance. newInstance
 * is static, so the view model can also be built from a use case resolved elsewhere.
 */
package nl.velmevo.coreui.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.domain.usecase.GetNightModeEnabledUseCase;

/**
 * Creates ActivityThemedViewModel through its constructor; each get call builds a new instance.
 */
@DaggerGenerated
public final class ActivityThemedViewModel_Factory implements Factory<ActivityThemedViewModel> {
  public final Provider<GetNightModeEnabledUseCase> getNightModeEnabledUseCaseProvider;

  public ActivityThemedViewModel_Factory(
      Provider<GetNightModeEnabledUseCase> getNightModeEnabledUseCaseProvider) {
    this.getNightModeEnabledUseCaseProvider = getNightModeEnabledUseCaseProvider;
  }

  @Override
  public ActivityThemedViewModel get() {
    // The use case is fetched on each get, so whether it is shared depends on its own binding.
    return newInstance(getNightModeEnabledUseCaseProvider.get());
  }

  public static ActivityThemedViewModel_Factory create(
      Provider<GetNightModeEnabledUseCase> getNightModeEnabledUseCaseProvider) {
    return new ActivityThemedViewModel_Factory(getNightModeEnabledUseCaseProvider);
  }

  public static ActivityThemedViewModel newInstance(
      GetNightModeEnabledUseCase getNightModeEnabledUseCase) {
    return new ActivityThemedViewModel(getNightModeEnabledUseCase);
  }
}
