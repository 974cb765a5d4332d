/*
 * Fills the injected members of an existing ReaderActivity from two stored providers. Each
 * injectMembers call takes one value from each provider. It sets the view model factory through
 * ThemedActivity_MembersInjector and the analytics helper by direct field assignment, which needs
 * that field to be reachable from this package.
 */
package nl.velmevo.newspaper.ui.reader;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.velmevo.coreui.base.ThemedActivity_MembersInjector;
import nl.velmevo.domain.repository.tracking.AnalyticsHelper;

@DaggerGenerated
public final class ReaderActivity_MembersInjector implements MembersInjector<ReaderActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ReaderActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ReaderActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ReaderActivity_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ReaderActivity instance) {
    // The view model factory is set through ThemedActivity_MembersInjector rather than a method
    // here, and it is assigned before the activity's own analyticsHelper field.
    ThemedActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("nl.velmevo.newspaper.ui.reader.ReaderActivity.analyticsHelper")
  public static void injectAnalyticsHelper(ReaderActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
