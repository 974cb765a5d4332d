/*
 * Fills the analyticsHelper and viewModelFactory fields of an ArticleFragment. injectMembers
 * requests one value from each stored provider, analytics helper first, and writes each through a
 * static setter of this class. Those setters can also be called on their own to assign a single
 * field.
 */
package nl.velmevo.newspaper.ui.article;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import nl.velmevo.domain.repository.tracking.AnalyticsHelper;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ArticleFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ArticleFragment_MembersInjector(analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // The analytics helper provider is asked before the view model factory provider, so a throw
    // from the first leaves both fields unset.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("nl.velmevo.newspaper.ui.article.ArticleFragment.analyticsHelper")
  public static void injectAnalyticsHelper(ArticleFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  // Plain field write with no null check; the annotation names the targeted field.
  @InjectedFieldSignature("nl.velmevo.newspaper.ui.article.ArticleFragment.viewModelFactory")
  public static void injectViewModelFactory(ArticleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
