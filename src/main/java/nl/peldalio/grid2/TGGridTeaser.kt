package nl.peldalio.grid2

import nl.peldalio.apollo.fragment.Article
import timber.log.Timber
import java.util.Random

/**
 * Utility function to generate predictable hashes for lists of articles.
 */
internal fun articlesHash(articles: List<Article>): Int =
  if (articles.isEmpty()) {
    // An empty list gets a random hash, so two calls with an empty list never reliably match.
    Timber.e("WARNING, at least one article must be present to generate a correct hash")
    Random().nextInt()
  } else {
    // The hash depends on article ids and their order only.
    articles.joinToString { article -> article.id }.hashCode()
  }
