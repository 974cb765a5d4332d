/*
 * Exposes Article.IntroBlock.invoke as a singleton function object that reads one IntroBlock from
 * a ResponseReader.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ArticleIntroBlockReader : Function1<ResponseReader, Article.IntroBlock> {
  override fun invoke(reader: ResponseReader): Article.IntroBlock = Article.IntroBlock.invoke(reader)
}
