/*
 * Dagger-generated injector that hands an AnalyticsRepository to a TGLoginWallDialogFragment
 * through its setter. injectMembers takes a value from the provider and passes it to the static
 * helper, which can also be called directly with a ready repository.
 */
package nl.peldalio.wall;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import nl.velmevo.analytics.AnalyticsRepository;

@DaggerGenerated
public final class TGLoginWallDialogFragment_MembersInjector implements MembersInjector<TGLoginWallDialogFragment> {

    public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

    public TGLoginWallDialogFragment_MembersInjector(
            Provider<AnalyticsRepository> analyticsRepositoryProvider) {
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    }

    @Override
    public void injectMembers(TGLoginWallDialogFragment instance) {
        // The provider is asked again on each injection. Whether that yields one shared instance
        // depends on how the binding is scoped.
        injectSetAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    }

    public static MembersInjector<TGLoginWallDialogFragment> create(
            Provider<AnalyticsRepository> analyticsRepositoryProvider) {
        return new TGLoginWallDialogFragment_MembersInjector(analyticsRepositoryProvider);
    }

    public static void injectSetAnalyticsRepository(TGLoginWallDialogFragment instance, AnalyticsRepository analyticsRepository) {
        instance.setAnalyticsRepository(analyticsRepository);
    }
}
