package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.ArticleConfig

class GridQuery : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {

  /**
   * One concrete cell variant; its __typename defaults to the schema type name so a hand-built
   * instance still marshals with the right type tag.
   */
  data class AsAppLabeledRowMedium(
    val __typename: String = "AppLabeledRowMedium",
    val spanSize: Int,
    val articleItem: ArticleItem5,
    val config: Config6
  ) : CellAppPageCell {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], spanSize)
          writer.writeObject(RESPONSE_FIELDS[2], articleItem.marshaller())
          writer.writeObject(RESPONSE_FIELDS[3], config.marshaller())
        }


    companion object {
      /**
       * Indices into this array are used positionally by marshaller and invoke; reordering entries
       * without updating both will write or read the wrong field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("spanSize", "spanSize", null, false, null),
          ResponseField.forObject("articleItem", "articleItem", null, false, null),
          ResponseField.forObject("config", "config", null, false, null)
      )

      /**
       * The mapper delegates to invoke, so both paths share the same non-null checks and field
       * order.
       */
      fun Mapper(): ResponseFieldMapper<AsAppLabeledRowMedium> = ResponseFieldMapper.invoke {
        AsAppLabeledRowMedium(it)
      }

      operator fun invoke(reader: ResponseReader): AsAppLabeledRowMedium {
        // Every field here is declared non-null, so the !! turns a missing or null value in the
        // response into a NullPointerException instead of a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val spanSize = reader.readInt(RESPONSE_FIELDS[1])!!
        val articleItem = reader.readObject<ArticleItem5>(RESPONSE_FIELDS[2]) { reader ->
              ArticleItem5(reader)
            }!!
        val config = reader.readObject<Config6>(RESPONSE_FIELDS[3]) { reader ->
              Config6(reader)
            }!!
        return AsAppLabeledRowMedium(
          __typename = __typename, 
          spanSize = spanSize, 
          articleItem = articleItem, 
          config = config
        )
      }
    }
  }

  /**
   * Shared supertype for the cell variants, so callers can write a cell back out without knowing
   * which concrete type it is.
   */
  interface CellAppPageCell {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class ArticleItem5(
    val __typename: String = "Article",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The fragment's fields are written into this same object rather than nested, mirroring
          // how invoke reads them back from one reader.
          fragments.marshaller().marshal(writer)
        }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ArticleItem5> = ResponseFieldMapper.invoke {
        ArticleItem5(it)
      }

      operator fun invoke(reader: ResponseReader): ArticleItem5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return ArticleItem5(
          __typename = __typename, 
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val article: Article
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            val article = this@Fragments.article
            writer.writeFragment(article.marshaller())
          }


      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result fails here with !!, so an Article that cannot be read aborts
          // parsing of the whole item.
          val article = reader.readFragment<Article>(RESPONSE_FIELDS[0]) { reader ->
                Article(reader)
              }!!
          return Fragments(
            article = article
          )
        }
      }
    }
  }

  data class Config6(
    val __typename: String = "AppArticleCellConfig",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Config6> = ResponseFieldMapper.invoke {
        Config6(it)
      }

      operator fun invoke(reader: ResponseReader): Config6 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments is read from the same reader after __typename, with no nested object in
        // between; the two reads must stay in this order.
        val fragments = Fragments(reader)
        return Config6(
          __typename = __typename, 
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val articleConfig: ArticleConfig
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            val articleConfig = this@Fragments.articleConfig
            writer.writeFragment(articleConfig.marshaller())
          }


      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // As with Article, a missing ArticleConfig fragment throws here rather than leaving
          // config half-built.
          val articleConfig = reader.readFragment<ArticleConfig>(RESPONSE_FIELDS[0]) { reader ->
                ArticleConfig(reader)
              }!!
          return Fragments(
            articleConfig = articleConfig
          )
        }
      }
    }
  }
}
