/*
 * Names the entry point from which a login was started, one subclass per case. Subclass
 * constructor parameters are private, so callers read text, article, puzzle, newspaperPublication
 * and newspaperDate from the base. Most cases forward only a button text; Newspaper adds
 * publication and date, and the two paywall cases add the current Article or Puzzle.
 */
package nl.velmevo.analytics.models

import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.Puzzle

/**
 * Every property but text defaults to null, so reading article or puzzle gives null for each case
 * that passed none.
 */
sealed class LoginMethod(
    val text: String?,
    val article: Article? = null,
    val puzzle: Puzzle? = null,
    val newspaperPublication: String? = null,
    val newspaperDate: String? = null,
) {
    data class Settings(private val buttonText: String) : LoginMethod(text = buttonText)
    data class SavedArticles(private val buttonText: String) : LoginMethod(text = buttonText)
    data class SavedTags(private val buttonText: String) : LoginMethod(text = buttonText)
    data class Newspaper(
        private val buttonText: String,
        private val publication: String,
        private val date: String,
    ) : LoginMethod(
        text = buttonText,
        newspaperPublication = publication,
        newspaperDate = date,
    )

    data class Comments(private val buttonText: String) : LoginMethod(text = buttonText)
    data class SaveArticle(private val buttonText: String) : LoginMethod(text = buttonText)
    data class FollowArticleTag(private val buttonText: String) : LoginMethod(text = buttonText)
    data class FollowTag(private val buttonText: String) : LoginMethod(text = buttonText)
    /**
     * Deeplink passes no button text, so its text is null; its method stays public on the subclass
     * itself.
     */
    data class Deeplink(val method: String?) : LoginMethod(text = null)
    data class ArticlePaywall(
        private val buttonText: String,
        private val currentArticle: Article,
    ) : LoginMethod(
        text = buttonText,
        article = currentArticle,
    )

    data class PuzzlePaywall(
        private val buttonText: String,
        private val currentPuzzle: Puzzle,
    ) : LoginMethod(
        text = buttonText,
        puzzle = currentPuzzle,
    )
}
