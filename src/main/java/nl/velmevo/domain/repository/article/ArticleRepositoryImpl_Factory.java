/*
 * Supplies ArticleRepositoryImpl to Dagger from a provider of ArticleDataSource. get() resolves
 * that provider and hands the result to newInstance, the one place in this factory that calls the
 * repository constructor.
 */
package nl.velmevo.domain.repository.article;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velmevo.data.remote.datasource.ArticleDataSource;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ArticleRepositoryImpl_Factory implements Factory<ArticleRepositoryImpl> {
  public final Provider<ArticleDataSource> articleDataSourceProvider;

  public ArticleRepositoryImpl_Factory(Provider<ArticleDataSource> articleDataSourceProvider) {
    this.articleDataSourceProvider = articleDataSourceProvider;
  }

  @Override
  public ArticleRepositoryImpl get() {
    // Builds a new repository on each call. Whether the data source is shared depends on how the
    // provider's binding is scoped.
    return newInstance(articleDataSourceProvider.get());
  }

  public static ArticleRepositoryImpl_Factory create(
      Provider<ArticleDataSource> articleDataSourceProvider) {
    return new ArticleRepositoryImpl_Factory(articleDataSourceProvider);
  }

  public static ArticleRepositoryImpl newInstance(ArticleDataSource articleDataSource) {
    return new ArticleRepositoryImpl(articleDataSource);
  }
}
