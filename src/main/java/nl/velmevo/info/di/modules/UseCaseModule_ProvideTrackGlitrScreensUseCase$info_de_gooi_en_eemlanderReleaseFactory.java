/*
 * Supplies a TrackGlitrScreensUseCase from a GlitrRepository. get() resolves the repository from
 * its Provider and delegates to the static provide method, which asks UseCaseModule for the use
 * case and null-checks it. Results are not cached here, so each get() reaches the module again.
 */
package nl.velmevo.info.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.domain.repository.tracking.GlitrRepository;
import nl.velmevo.domain.usecase.TrackGlitrScreensUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_ProvideTrackGlitrScreensUseCase$info_de_gooi_en_eemlanderReleaseFactory implements Factory<TrackGlitrScreensUseCase> {
  public final UseCaseModule module;

  public final Provider<GlitrRepository> glitrRepositoryProvider;

  public UseCaseModule_ProvideTrackGlitrScreensUseCase$info_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module, Provider<GlitrRepository> glitrRepositoryProvider) {
    this.module = module;
    this.glitrRepositoryProvider = glitrRepositoryProvider;
  }

  @Override
  public TrackGlitrScreensUseCase get() {
    // Module and repository are both used at call time, so the use case is built from whatever the
    // Provider returns now.
    return provideTrackGlitrScreensUseCase$info_de_gooi_en_eemlanderRelease(module, glitrRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideTrackGlitrScreensUseCase$info_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module, Provider<GlitrRepository> glitrRepositoryProvider) {
    // Same effect as the constructor; it lets callers build the factory through a static method.
    return new UseCaseModule_ProvideTrackGlitrScreensUseCase$info_de_gooi_en_eemlanderReleaseFactory(module, glitrRepositoryProvider);
  }

  public static TrackGlitrScreensUseCase provideTrackGlitrScreensUseCase$info_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, GlitrRepository glitrRepository) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackGlitrScreensUseCase$info_de_gooi_en_eemlanderRelease(glitrRepository));
  }
}
