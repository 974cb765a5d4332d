package nl.velmevo.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import nl.velmevo.domain.repository.article.ArticleRepository
import nl.peldalio.apollo.fragment.Article

/**
 * Get article list by tag use case
 *
 * For requesting the articles of a tag
 */
class GetArticleListByTagUseCase @Inject constructor(private val articleRepository: ArticleRepository) {
    /**
     * Count is passed through as given; null leaves the amount up to the repository.
     */
    operator fun invoke(tagName: String, count: Int?): Single<List<Article>> {
        return articleRepository.getArticlesByTag(tagName, count)
    }
}
