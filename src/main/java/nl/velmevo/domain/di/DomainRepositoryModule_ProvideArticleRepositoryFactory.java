/*
 * Creates the ArticleRepository from an ArticleDataSource through the DomainRepositoryModule
 * instance held by the factory. get() resolves the data source and delegates to the static method,
 * which can also be used directly with an explicit module and data source.
 */
package nl.velmevo.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import nl.velmevo.data.remote.datasource.ArticleDataSource;
import nl.velmevo.domain.repository.article.ArticleRepository;


@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainRepositoryModule_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  public final DomainRepositoryModule module;
  public final Provider<ArticleDataSource> articleDataSourceProvider;

  public DomainRepositoryModule_ProvideArticleRepositoryFactory(DomainRepositoryModule module, Provider<ArticleDataSource> articleDataSourceProvider) {
    this.module = module;
    this.articleDataSourceProvider = articleDataSourceProvider;
  }

  @Override
  public ArticleRepository get() {
    // No caching: each call resolves the data source and asks the module again.
    return provideArticleRepository(module, articleDataSourceProvider.get());
  }

  public static DomainRepositoryModule_ProvideArticleRepositoryFactory create(DomainRepositoryModule module, Provider<ArticleDataSource> articleDataSourceProvider) {
    return new DomainRepositoryModule_ProvideArticleRepositoryFactory(module, articleDataSourceProvider);
  }

  public static ArticleRepository provideArticleRepository(DomainRepositoryModule instance, ArticleDataSource articleDataSource) {
    // A null repository from the module ends in NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleRepository(articleDataSource));
  }
}
