/*
 * Turns the module's provide method into a Dagger Factory. The component passes in the module and
 * an article repository provider, and each get call pulls a repository and calls the module
 * through the static provide method. The static create builds the factory, and the provide method
 * checks the result for null, so a missing use case fails at the provide step rather than later.
 */
package nl.velmevo.tags.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velmevo.domain.repository.article.ArticleRepository;
import nl.velmevo.domain.usecase.GetArticleListByTagUseCase;

/**
 * Supplies GetArticleListByTagUseCase by delegating to the module; scoping is left to the
 * component's DoubleCheck.
 */
@DaggerGenerated
public final class UseCaseModule_ProvideGetTagListUseCase$tags_de_gooi_en_eemlanderReleaseFactory implements Factory<GetArticleListByTagUseCase> {
  public final UseCaseModule module;

  public final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProvideGetTagListUseCase$tags_de_gooi_en_eemlanderReleaseFactory(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetArticleListByTagUseCase get() {
    // The repository provider is read once per call, so each use case is built with the repository
    // the provider hands out at that moment.
    return provideGetTagListUseCase$tags_de_gooi_en_eemlanderRelease(module, articleRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetTagListUseCase$tags_de_gooi_en_eemlanderReleaseFactory create(
      UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProvideGetTagListUseCase$tags_de_gooi_en_eemlanderReleaseFactory(module, articleRepositoryProvider);
  }

  public static GetArticleListByTagUseCase provideGetTagListUseCase$tags_de_gooi_en_eemlanderRelease(
      UseCaseModule instance, ArticleRepository articleRepository) {
    // A null returned by the module method throws a NullPointerException here rather than being
    // injected into a dependent class.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTagListUseCase$tags_de_gooi_en_eemlanderRelease(articleRepository));
  }
}
