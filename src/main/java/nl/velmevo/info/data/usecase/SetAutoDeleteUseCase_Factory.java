/*
 * Builds SetAutoDeleteUseCase objects for Dagger from a SettingsRepository provider. Each get call
 * resolves the provider and constructs a new use case through newInstance. The same static
 * newInstance serves callers that already hold a repository.
 */
package nl.velmevo.info.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.info.data.repository.SettingsRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SetAutoDeleteUseCase_Factory implements Factory<SetAutoDeleteUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetAutoDeleteUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetAutoDeleteUseCase get() {
    // Any exception from the provider passes straight out of get, and no use case is created.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SetAutoDeleteUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetAutoDeleteUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetAutoDeleteUseCase newInstance(SettingsRepository settingsRepository) {
    return new SetAutoDeleteUseCase(settingsRepository);
  }
}
