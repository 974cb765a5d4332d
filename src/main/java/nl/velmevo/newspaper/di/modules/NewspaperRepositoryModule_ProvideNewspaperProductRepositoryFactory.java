/*
 * Wires a NewspaperProductRepository from an Android Context, the NewspaperApi and a
 * GoogleBillingManager, each obtained through its own Provider held in a final field. get()
 * resolves the three in declaration order and passes them to the static
 * provideNewspaperProductRepository. That helper forwards to the module singleton and rejects a
 * null result. create and the constructor are interchangeable ways to capture the providers.
 */
package nl.velmevo.newspaper.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.newspaper.billing.GoogleBillingManager;
import nl.velmevo.newspaper.network.NewspaperApi;
import nl.velmevo.newspaper.repositories.NewspaperProductRepository;

@DaggerGenerated
public final class NewspaperRepositoryModule_ProvideNewspaperProductRepositoryFactory implements Factory<NewspaperProductRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<NewspaperApi> newspaperApiProvider;

  public final Provider<GoogleBillingManager> googleBillingManagerProvider;

  public NewspaperRepositoryModule_ProvideNewspaperProductRepositoryFactory(
      Provider<Context> contextProvider, Provider<NewspaperApi> newspaperApiProvider,
      Provider<GoogleBillingManager> googleBillingManagerProvider) {
    this.contextProvider = contextProvider;
    this.newspaperApiProvider = newspaperApiProvider;
    this.googleBillingManagerProvider = googleBillingManagerProvider;
  }

  @Override
  public NewspaperProductRepository get() {
    // Every call asks all three providers again; whether the Context or billing manager is shared
    // across calls is decided by their bindings, not here.
    return provideNewspaperProductRepository(contextProvider.get(), newspaperApiProvider.get(), googleBillingManagerProvider.get());
  }

  public static NewspaperRepositoryModule_ProvideNewspaperProductRepositoryFactory create(
      Provider<Context> contextProvider, Provider<NewspaperApi> newspaperApiProvider,
      Provider<GoogleBillingManager> googleBillingManagerProvider) {
    return new NewspaperRepositoryModule_ProvideNewspaperProductRepositoryFactory(contextProvider, newspaperApiProvider, googleBillingManagerProvider);
  }

  /**
   * Usable without a factory instance when the caller already has the dependencies; the module's
   * result is checked for null before it is returned.
   */
  public static NewspaperProductRepository provideNewspaperProductRepository(Context context,
      NewspaperApi newspaperApi, GoogleBillingManager googleBillingManager) {
    return Preconditions.checkNotNullFromProvides(NewspaperRepositoryModule.INSTANCE.provideNewspaperProductRepository(context, newspaperApi, googleBillingManager));
  }
}
