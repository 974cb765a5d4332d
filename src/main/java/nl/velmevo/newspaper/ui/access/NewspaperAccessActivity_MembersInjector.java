/*
 * Fills the two injected fields of a NewspaperAccessActivity from stored providers. injectMembers
 * writes the view model factory first, through ThemedActivity_MembersInjector's static setter,
 * then the analytics helper through this class's own static setter, which can also be called
 * alone.
 */
package nl.velmevo.newspaper.ui.access;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.velmevo.coreui.base.ThemedActivity_MembersInjector;
import nl.velmevo.domain.repository.tracking.AnalyticsHelper;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NewspaperAccessActivity_MembersInjector implements MembersInjector<NewspaperAccessActivity> {
  // Providers rather than values are kept, so every injectMembers call requests fresh values, and
  // the binding's scope decides whether they are shared.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public NewspaperAccessActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<NewspaperAccessActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new NewspaperAccessActivity_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(NewspaperAccessActivity instance) {
    // This class has no setter of its own for viewModelFactory; the one in
    // ThemedActivity_MembersInjector does the write.
    ThemedActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  // The annotation names the exact field this setter assigns; the value is stored with no null
  // check.
  @InjectedFieldSignature("nl.velmevo.newspaper.ui.access.NewspaperAccessActivity.analyticsHelper")
  public static void injectAnalyticsHelper(NewspaperAccessActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
