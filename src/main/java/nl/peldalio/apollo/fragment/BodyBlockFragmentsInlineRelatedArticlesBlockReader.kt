/*
 * Wraps InlineRelatedArticlesBlock's invoke as a function object, so a response reader can be
 * turned into that block.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BodyBlockFragmentsInlineRelatedArticlesBlockReader :
    Function1<ResponseReader, InlineRelatedArticlesBlock> {
  override operator fun invoke(reader: ResponseReader) = InlineRelatedArticlesBlock.invoke(reader)
}
