package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.ArticleConfig

class GridQuery : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {
  /**
   * Common type for polymorphic grid cells so each variant can be written back through its own
   * marshaller.
   */
  interface CellAppPageCell {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsAppSeparator(
    val __typename: String = "AppSeparator",
    val spanSize: Int,
    val separatorConfig: SeparatorConfig
  ) : CellAppPageCell {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], spanSize)
          // The response key is "config" while the property is separatorConfig; RESPONSE_FIELDS[2]
          // maps one to the other, so the index order must match the writes.
          writer.writeObject(RESPONSE_FIELDS[2], separatorConfig.marshaller())
        }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("spanSize", "spanSize", null, false, null),
          ResponseField.forObject("SeparatorConfig", "config", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): AsAppSeparator {
        // Every field here is declared non-null (false in RESPONSE_FIELDS), so !! throws on a
        // malformed response rather than building a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readInt returns a nullable value; the !! means a response lacking spanSize throws
        // instead of producing a cell with a default span.
        val spanSize = reader.readInt(RESPONSE_FIELDS[1])!!.toInt()
        val separatorConfig = reader.readObject<SeparatorConfig>(RESPONSE_FIELDS[2]) { reader ->
          SeparatorConfig(reader)
        }!!
        return AsAppSeparator(
          __typename = __typename,
          spanSize = spanSize,
          separatorConfig = separatorConfig
        )
      }

      fun Mapper(): ResponseFieldMapper<AsAppSeparator> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class ArticleItem4(
    val __typename: String = "Article",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Fragment fields are written into the same writer rather than as a nested object,
          // matching how invoke reads them flat from the parent reader.
          fragments.marshaller().marshal(writer)
        }
    }

    data class Fragments(
      val article: Article
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeFragment(article.marshaller())
          }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          // !! requires the Article fragment to match; a __typename that does not satisfy the
          // fragment yields null and throws here.
          val article= reader.readFragment<Article>(RESPONSE_FIELDS[0]) { reader ->
            Article(reader)
          }!!
          return Fragments(
            article = article
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    companion object {
      /**
       * Both entries are "__typename"; only index 0 is read, and Fragments uses its own
       * forFragment field to decide which fragment applies.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): ArticleItem4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments are read from this same reader, not a nested object, because GraphQL fragment
        // fields are spread into the parent's JSON; the second "__typename" entry is not read
        // here.
        val fragments = reader.run {
          val fragments = Fragments(reader)
          return@run fragments
        }
        return ArticleItem4(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ArticleItem4> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class Config3(
    val __typename: String = "AppArticleCellConfig",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }
    }

    data class Fragments(
      val articleConfig: ArticleConfig
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeFragment(articleConfig.marshaller())
          }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          // !! requires the ArticleConfig fragment to match; a non-matching __typename throws
          // here.
          val articleConfig= reader.readFragment<ArticleConfig>(RESPONSE_FIELDS[0]) { reader ->
            ArticleConfig(reader)
          }!!
          return Fragments(
            articleConfig = articleConfig
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): Config3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = reader.run {
          val fragments = Fragments(reader)
          return@run fragments
        }
        return Config3(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Config3> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }
}
