/*
 * Dagger factory that builds a TrackGlitrScreensUseCase from a GlitrRepository provider. get()
 * asks the provider for a repository on every call and passes it to newInstance, so each call
 * returns a new use case. create builds the factory itself, and newInstance builds the use case
 * from a repository already in hand.
 */
package nl.velmevo.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import nl.velmevo.domain.repository.tracking.GlitrRepository;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackGlitrScreensUseCase_Factory implements Factory<TrackGlitrScreensUseCase> {
  public final Provider<GlitrRepository> glitrRepositoryProvider;

  public TrackGlitrScreensUseCase_Factory(Provider<GlitrRepository> glitrRepositoryProvider) {
    this.glitrRepositoryProvider = glitrRepositoryProvider;
  }

  @Override
  public TrackGlitrScreensUseCase get() {
    return newInstance(glitrRepositoryProvider.get());
  }

  public static TrackGlitrScreensUseCase_Factory create(Provider<GlitrRepository> glitrRepositoryProvider) {
    return new TrackGlitrScreensUseCase_Factory(glitrRepositoryProvider);
  }

  public static TrackGlitrScreensUseCase newInstance(GlitrRepository glitrRepository) {
    return new TrackGlitrScreensUseCase(glitrRepository);
  }
}
