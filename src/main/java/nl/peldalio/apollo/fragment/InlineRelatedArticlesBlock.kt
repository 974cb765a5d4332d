/*
 * Converts an inlineRelatedArticlesBlock GraphQL fragment between a response reader and an
 * immutable data class, and back again. The companion invoke reads fields by their position in
 * RESPONSE_FIELDS and hands the nested article to Article's own invoke. The marshaller writes the
 * fields back through the same table in the same order. Article follows the same pattern with its
 * own private table, so each class's indexes refer only to its own array.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class InlineRelatedArticlesBlock( val __typename: String = "InlineRelatedArticlesBlock",  val label: String?,  val article: Article?) : com.apollographql.apollo.api.GraphqlFragment {
  /**
   * Each property is written against the descriptor at the same index that invoke reads from, so
   * the positions in RESPONSE_FIELDS must stay aligned in both methods.
   */
  override fun marshaller(): ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller{ writer -> 
      writer.writeString(RESPONSE_FIELDS[0], this@InlineRelatedArticlesBlock.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@InlineRelatedArticlesBlock.label)
      // When article is null, a null marshaller is passed, so Article's marshaller is never
      // called.
      writer.writeObject(RESPONSE_FIELDS[2], article?.marshaller())
    
  }

  /**
   * Every field except __typename is nullable, matching the true optional flags in this class's
   * field table.
   */
  data class Article( val __typename: String = "Article",  val uid: Int?,  val title: String?,  val type: String?,  val webcmsID: String?,  val premium: Boolean?,  val url: String?) {
    fun marshaller(): ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller{ writer -> 
        writer.writeString(RESPONSE_FIELDS[0], this@Article.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Article.uid)
        writer.writeString(RESPONSE_FIELDS[2], this@Article.title)
        writer.writeString(RESPONSE_FIELDS[3], this@Article.type)
        writer.writeString(RESPONSE_FIELDS[4], this@Article.webcmsID)
        writer.writeBoolean(RESPONSE_FIELDS[5], this@Article.premium)
        writer.writeString(RESPONSE_FIELDS[6], this@Article.url)
      
    }

    companion object {
      /**
       * Index 1 is the only Int field and index 5 the only Boolean field. The read and write calls
       * for those positions must use the matching typed methods.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("uid", "uid", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("type", "type", null, true, null),
          ResponseField.forString("webcmsID", "webcmsID", null, true, null),
          ResponseField.forBoolean("premium", "premium", null, true, null),
          ResponseField.forString("url", "url", null, true, null)
          )
      
      /**
       * Wraps invoke so that callers expecting a ResponseFieldMapper can build an Article from a
       * reader.
       */
      fun Mapper(): ResponseFieldMapper<Article> = com.apollographql.apollo.api.internal.ResponseFieldMapper { reader -> 
          invoke(reader)
        }

      operator fun invoke(reader: ResponseReader): Article {
          // __typename is declared non-optional, so a null value throws at the !! instead of
          // producing an Article.
          val name_ = reader.readString(RESPONSE_FIELDS[0])!!
          val uid = reader.readInt(RESPONSE_FIELDS[1])
          val title = reader.readString(RESPONSE_FIELDS[2])
          val type = reader.readString(RESPONSE_FIELDS[3])
          val webcmsID = reader.readString(RESPONSE_FIELDS[4])
          val premium = reader.readBoolean(RESPONSE_FIELDS[5])
          val url = reader.readString(RESPONSE_FIELDS[6])
          return Article(name_, uid, title, type, webcmsID, premium, url)
        }
    }
  }

  companion object {
    /**
     * The fourth argument marks a field as optional. Only __typename is required, so label and
     * article may be null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("label", "label", null, true, null),
        ResponseField.forObject("article", "article", null, true, null)
        )
    
    val FRAGMENT_DEFINITION: String = "fragment inlineRelatedArticlesBlock on InlineRelatedArticlesBlock {\n" +
        "  __typename\n" +
        "  label\n" +
        "  article {\n" +
        "    __typename\n" +
        "    uid\n" +
        "    title\n" +
        "    type\n" +
        "    webcmsID\n" +
        "    premium\n" +
        "    url\n" +
        "  }\n" +
        "}"
    
    fun Mapper(): ResponseFieldMapper<InlineRelatedArticlesBlock> = com.apollographql.apollo.api.internal.ResponseFieldMapper { reader -> 
        invoke(reader)
      }

    operator fun invoke(reader: ResponseReader): InlineRelatedArticlesBlock {
        val name_ = reader.readString(RESPONSE_FIELDS[0])!!
        val label = reader.readString(RESPONSE_FIELDS[1])
        // The lambda's reader is scoped to the nested object, and the lambda delegates to
        // Article's companion invoke.
        val article = reader.readObject<Article>(RESPONSE_FIELDS[2]) { reader -> 
            Article(reader)
          }
        return InlineRelatedArticlesBlock(name_, label, article)
      }
  }
}
