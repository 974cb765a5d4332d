package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * trackingInfo is the only nullable constructor value, matching the optional $trackingInfo in
 * QUERY_DOCUMENT. All other variables are declared non-null String! there.
 */
data class GridQuery(
  val campaign: String,
  val cellLayout: String,
  val advertorialKey: String,
  val trackingInfo: String?,
  val commercialDate: String,
  val date: String
) : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {
  /**
   * Implemented by each concrete cell type so a heterogeneous cell list can be written back
   * without knowing the subtype.
   */
  interface CellAppPageCell {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsAppVrouwBlock(
    val __typename: String = "AppVrouwBlock",
    val spanSize: Int,
    val articleList: List<ArticleList1>
  ) : CellAppPageCell {
    /**
     * Writes the fields in RESPONSE_FIELDS order. Each article is written through its own
     * marshaller, so the output nests exactly as invoke reads it back.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], spanSize)
      // articleList is non-null here, so the null-safe call only guards the lambda's nullable
      // parameter and never skips the write.
      writer.writeList(RESPONSE_FIELDS[2], articleList) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
    }

    companion object {
      /**
       * Index positions are shared by marshaller() and invoke(). Inserting or reordering an entry
       * without updating both mismatches field names and types.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("spanSize", "spanSize", null, false, null),
        ResponseField.forList("articleList", "articleList", null, false, null)
      )

      /**
       * Fields are read in the same order as RESPONSE_FIELDS. A null __typename, spanSize, list or
       * list element throws NullPointerException here rather than yielding a partial block.
       */
      fun invoke(reader: ResponseReader): AsAppVrouwBlock = AsAppVrouwBlock(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
        articleList = reader.readList(RESPONSE_FIELDS[2]) { reader1 ->
            reader1.readObject<ArticleList1> { reader2 ->
              ArticleList1.invoke(reader2)
            }!!
          }!!
      )

      /**
       * Each call builds a new mapper that delegates to invoke, so the mapper holds no state
       * between reads.
       */
      fun Mapper(): ResponseFieldMapper<AsAppVrouwBlock> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Logo, Background, Link and MoreLink share one shape. They are kept as separate types, so
   * changing the fields of one does not affect the others.
   */
  data class Logo(
    val __typename: String = "Image",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      /**
       * Only url is declared nullable, with the fourth argument true. __typename is required and
       * is force-unwrapped on read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      /**
       * A missing url becomes null, while a missing __typename throws.
       */
      fun invoke(reader: ResponseReader): Logo = Logo(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        url = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Logo> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class Background(
    val __typename: String = "Image",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      fun invoke(reader: ResponseReader): Background = Background(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        url = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Background> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class Link(
    val __typename: String = "Link",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      fun invoke(reader: ResponseReader): Link = Link(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        url = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Link> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class MoreLink(
    val __typename: String = "Link",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      fun invoke(reader: ResponseReader): MoreLink = MoreLink(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        url = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<MoreLink> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    /**
     * pageCells and commercialContent take different date arguments: pageCells receives both $date
     * and $commercialDate, while commercialContent binds its date to $commercialDate. Renaming a
     * variable here means changing the constructor property of the same name as well.
     */
    val QUERY_DOCUMENT: String =
        "GridQuery(\$campaign: String!, \$cellLayout: String!, \$advertorialKey: String!, \$date: String!, \$commercialDate: String!, \$trackingInfo: String) {\n  pageCells(campaign: \$campaign, cellLayout: \$cellLayout, date: \$date, commercialDate: \$commercialDate) {\n    __typename\n    ... on AppPageCell {\n      cellsInRow\n      raster\n      weight\n      maxPaidArticles: param(name: \"maxPaidArticles\")\n      maxFreeArticles: param(name: \"maxFreeArticles\")\n    }\n  }\n  commercialContent(campaign: \$campaign, advertorialKey: \$advertorialKey, trackingInfo: \$trackingInfo, date: \$commercialDate) {\n    __typename\n    headline\n    articleId\n    body\n    image {\n      __typename\n      url\n    }\n    keywords\n  }\n}"

    /**
     * Must stay equal to the operation name at the start of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GridQuery"
    }
  }
}
