package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.PodcastProgram
import nl.peldalio.apollo.fragment.Puzzle
import nl.peldalio.apollo.type.AppPageDisplaySize
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

// Query for one page of grid cells of an app page.
data class GridQuery(
  val userRegion: Input<String> = Input.absent(),
  val product: Input<String> = Input.absent(),
  val path: String,
  val pageNumber: Int,
  val displaySize: AppPageDisplaySize
) : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Requests are built with autoPersistQueries off and the full query document attached. The
   * server gets the query text each time and does not rely on a persisted hash alone.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * This is the same as the overload above, but it uses the default scalar adapters. A custom
   * scalar such as HeaderConfig.color then gets no custom adapter.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * This is the only overload that lets the caller turn on persisted queries or drop the document.
   * The other two always send the full text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Every parse overload ends here. The ByteString forms copy the bytes into an okio Buffer first,
   * and the one-argument forms add ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The Buffer is built fresh for each call, so the same ByteString can be parsed more than once.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun variables(): Operation.Variables = variables

  /**
   * Data is passed through unchanged because this query's result type and wrapped type are the
   * same class. A null parse result stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Each response object is turned into Data through its constructor. The reader handed in is used
   * as is.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }


  /**
   * Marked transient so the variables object stays out of Java serialization of the query. Both
   * valueMap and marshaller read the constructor properties each time they are called, so the
   * values are never copied.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // An absent Input leaves the key out of the map entirely, which is not the same as a defined
      // Input holding null. A defined Input with a null value still puts the key in, with a null
      // entry.
      if (userRegion.defined) {
        result["userRegion"] = userRegion.value
      }
      if (product.defined) {
        result["product"] = product.value
      }
      // The three required variables are always present. They match the non-null String!, Int! and
      // AppPageDisplaySize! declarations in QUERY_DOCUMENT.
      result["path"] = path
      result["pageNumber"] = pageNumber
      // The map holds the enum itself, but the marshaller below writes its rawValue. Code that
      // reads this map gets the Kotlin enum, not the wire string.
      result["displaySize"] = displaySize
      return result
    }

    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller.invoke { writer ->
      if (this@GridQuery.userRegion.defined) {
        writer.writeString("userRegion", this@GridQuery.userRegion.value)
      }
      if (this@GridQuery.product.defined) {
        writer.writeString("product", this@GridQuery.product.value)
      }
      writer.writeString("path", this@GridQuery.path)
      writer.writeInt("pageNumber", this@GridQuery.pageNumber)
      // The enum goes over the wire as its rawValue string, not as its Kotlin name.
      writer.writeString("displaySize", this@GridQuery.displaySize.rawValue)
    }
  }

  /**
   * This is the root of the response. The appPage field is non-null, so a response without appPage
   * cannot be built into Data.
   */
  data class Data(
    val appPage: AppPage
  ) : Operation.Data {
    /**
     * The single root field is written at position 0 of RESPONSE_FIELDS. The order of writes here
     * must follow the order of that array.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(
          RESPONSE_FIELDS[0], appPage.marshaller())
          }
  }

  /**
   * AppPage creates items which are rendered in a list on the
   * homescreen. Based on the pageNumber it returns another page.
   */
  data class AppPage(
    val __typename: String = "AppPage",
    /**
     * The cells that make op a page.
     */
    val cells: List<Cell>,
    /**
     * The next page number that should be retrieved, in a future call, to get
     * another page.
     * If null the last page has been reached.
     */
    val nextPage: Int? = null
  ) {
    /**
     * Fields are written in the order __typename, cells, nextPage. Each index into RESPONSE_FIELDS
     * must point to the field of the same name.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Each cell is written as an object through its own marshaller, so the subtype decides
            // which fields are written. For an empty cells list, an empty list is written.
            writer.writeList(RESPONSE_FIELDS[1],
              cells, { value, listItemWriter ->
                value?.forEach { item ->
                  listItemWriter.writeObject(item.marshaller())
                }
              })
    // A null nextPage is written as null. Readers take null to mean that no further page exists.
    writer.writeInt(RESPONSE_FIELDS[2], nextPage)
          }
  }

  /**
   * AppPageCell describes a single item visible on the homescreen
   */
  sealed class Cell(
    /**
     * The type of cell.
     * Cells without a corresponding typed subfield
     * will be parsed into the __typename field.
     * The typed subfields:
     * * 'AppTopStory': When it concerns an article.
     * * 'AppDefault': When it concerns an article.
     * * 'AppDefaultPlayfair': When it concerns an article.
     * * 'AppRowMedium': When it concerns an article.
     * * 'AppSeparator': When it concerns a separator between articles.
     * * 'AppRowSmall': When it concerns an article.
     * * 'AppBanner': When it concerns a banner.
     * * 'AppColumnsBlock': When it concerns an article.
     * * 'AppVrouwBlock': When it concerns an article.
     * * 'AppVideoBlock': When it concerns an article.
     * * 'AppFeedback': When it concerns an app feedback item.
     * * 'AppAdvertorial ': When it concerns an advertorial.
     * * 'AppHeader': When it concerns a kop.
     * * 'AppImageBanner': When it concerns an image banner.
     * * 'AppLabeledRowMedium': When it concerns an article.
     */
    open val __typename: String,
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    open val spanSize: Int?
  ) {
    /**
     * Every subtype must give a marshaller, so a list of mixed cells can be written without
     * knowing each concrete type.
     */
    abstract fun marshaller(): ResponseFieldMarshaller

    /**
     * Creates an typed cell from a json item.
     */
    class Unknown(
      __typename: String,
      spanSize: Int?
    ) : Cell(__typename, spanSize), CellAppPageCell2 {
      /**
       * Only __typename is written, even though spanSize is held. Writing the cell back out drops
       * the span size of an unknown cell.
       */
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        it.writeString(RESPONSE_FIELDS[0], __typename)
      }
    }

    companion object {
      /**
       * These are the type names that have a typed subclass in this class. A name not listed here
       * can only become Unknown. The list spells "AppDefaultPlayFair" with a capital F, the same
       * as the query and CellAppDefaultPlayFair, while the Cell doc spells it
       * "AppDefaultPlayfair". Keep this list, the inline fragments in QUERY_DOCUMENT and the
       * subclasses in step with each other.
       */
      val POSSIBLE_TYPES: Array<String> = arrayOf("AppTopStory", "AppDefault", "AppDefaultPlayFair",
          "AppRowMedium", "AppSeparator", "AppRowSmall", "AppBanner", "AppColumnsBlock",
          "AppVrouwBlock", "AppVideoBlock", "AppFeedback", "AppAdvertorial", "AppHeader",
          "AppImageBanner", "AppLabeledRowMedium", "AppPuzzleHeader", "AppPuzzleTop",
          "AppPuzzleDefault", "AppPuzzleRowSmall", "AppPuzzlesOverviewMoreButton",
          "AppPodcastHeader", "AppPodcastLatestEpisode")
    }
  }

  /**
   * AppArticle is a specific type of cell which rendered in the
   * homescreen.
   */
  data class CellAppAdvertorial(
    override val __typename: String = "AppAdvertorial",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * a advertorial won't be able to be rendered. The most relevant fields
     * are described below. The Advertorial type is filtered, So not every
     * field is available.
     */
    val config: Config? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * Fields go out in the order __typename, spanSize, config, at positions 0 to 2. A null config
     * is written as a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], config?.marshaller())
          }
  }

  /**
   * AppArticle is a specific type of cell which rendered in the
   * homescreen.
   */
  data class CellAppBanner(
    override val __typename: String = "AppBanner",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * a banner won't be able to be rendered. The most relevant fields
     * are described below. The AppBanner type is filtered, So not every
     * field is available.
     */
    val config: Config? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * This uses the same field order as CellAppAdvertorial. In the query, both types select config
     * through the bannerConfig fragment.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], config?.marshaller())
          }
  }

  /**
   * AppArticle is a specific type of cell which rendered in the
   * homescreen.
   */
  data class CellAppColumnsBlock(
    override val __typename: String = "AppColumnsBlock",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * articles won't be able to be rendered. The most relevant fields
     * are described below. For a full list see the Article type.
     */
    val articleList: List<ArticleList>? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * The article list is written item by item. A null list is written as a null list, and an
     * empty list as an empty one.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeList(RESPONSE_FIELDS[2],
              articleList, { value, listItemWriter ->
                value?.forEach { item ->
                  listItemWriter.writeObject(item.marshaller())
                }
              })
    }

    /**
     * One entry of a column block. Its article data sits in the Article fragment and is not stored
     * as separate fields.
     */
    data class ArticleList(
      val __typename: String = "Article",
      val fragments: Fragments
    ) {
      /**
       * __typename is written first. The fragment then writes its own fields onto the same writer,
       * so they show up flattened next to __typename and not nested under a key.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
          }

      data class Fragments(
        val article: Article
      ) {
        /**
         * writeFragment hands the fragment's fields to the enclosing writer. That is why the
         * parent calls marshal(writer) and not writeObject.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(article.marshaller())
                }
      }
    }
  }

  /**
   * AppArticle is a specific type of cell which rendered in the
   * homescreen.
   */
  data class CellAppDefault(
    override val __typename: String = "AppDefault",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * articles won't be able to be rendered. The most relevant fields
     * are described below. For a full list see the Article type.
     */
    val articleItem: ArticleItem? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * articles won't be able to be rendered.
     */
    val config: Config? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * Fields go out in the order __typename, spanSize, articleItem, config. articleItem and config
     * each turn into null when they are missing.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], articleItem?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[3], config?.marshaller())
          }

    /**
     * This wraps the article fragment for one cell. Each cell type has its own nested copy of this
     * class, so an ArticleItem from one cell type is a different type from another cell type's
     * ArticleItem.
     */
    data class ArticleItem(
      val __typename: String = "Article",
      val fragments: Fragments
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
          }

      data class Fragments(
        val article: Article
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(article.marshaller())
                }
      }
    }
  }

  /**
   * AppArticle is a specific type of cell which rendered in the
   * homescreen.
   */
  data class CellAppDefaultPlayFair(
    override val __typename: String = "AppDefaultPlayFair",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * articles won't be able to be rendered. The most relevant fields
     * are described below. For a full list see the Article type.
     */
    val articleItem: ArticleItem? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * Unlike CellAppDefault, this type selects no config in the query. Only three fields are
     * written.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], articleItem?.marshaller())
          }

    data class ArticleItem(
      val __typename: String = "Article",
      val fragments: Fragments
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
          }

      data class Fragments(
        val article: Article
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(article.marshaller())
                }
      }
    }
  }

  /**
   * This cell carries no content beyond its type and span size. The query selects only spanSize
   * for it.
   */
  data class CellAppFeedback(
    override val __typename: String = "AppFeedback",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * Only __typename and spanSize are written.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
      }
  }

  /**
   * The query asks for the server field config under the alias headerConfig, so the Kotlin name
   * follows the alias.
   */
  data class CellAppHeader(
    override val __typename: String = "AppHeader",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * kop won't be able to be rendered. The most relevant fields
     * are described below. The AppHeader type is filtered, So not every
     * field is available.
     */
    val headerConfig: HeaderConfig? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], headerConfig?.marshaller())
          }

    /**
     * Every field is nullable, so a header with no title or more link can still be built.
     */
    data class HeaderConfig(
      val __typename: String = "AppHeaderConfig",
      val title: String? = null,
      val color: String? = null,
      val moreText: String? = null,
      val moreUrl: String? = null,
      val isMyRegionHeader: Boolean? = null
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], title)
            // Only color is written through writeCustom, with a cast to CustomTypeField. The entry
            // at position 2 must be a custom-type field, or the cast fails at run time.
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, color)
            writer.writeString(RESPONSE_FIELDS[3], moreText)
            writer.writeString(RESPONSE_FIELDS[4], moreUrl)
            writer.writeBoolean(RESPONSE_FIELDS[5], isMyRegionHeader)
        }
    }
  }

  /**
   * The server field config comes back under the alias imageBanner, as selected in the query.
   */
  data class CellAppImageBanner(
    override val __typename: String = "AppImageBanner",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    val imageBanner: ImageBanner? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], imageBanner?.marshaller())
          }

    data class ImageBanner(
      val __typename: String = "AppImageBannerConfig",
      val imageUrl: String? = null,
      val clickUrlAndroid: String? = null
    ) {
      /**
       * Fields are written in the order __typename, imageUrl, clickUrlAndroid. A null URL is
       * written as null.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], imageUrl)
            writer.writeString(RESPONSE_FIELDS[2], clickUrlAndroid)
        }
    }
  }

  /**
   * AppArticle is a specific type of cell which rendered in the
   * homescreen.
   */
  data class CellAppLabeledRowMedium(
    override val __typename: String = "AppLabeledRowMedium",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * articles won't be able to be rendered. The most relevant fields
     * are described below. For a full list see the Article type.
     */
    val articleItem: ArticleItem? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * articles won't be able to be rendered.
     */
    val config: Config? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * This has the same shape and write order as CellAppDefault: __typename, spanSize,
     * articleItem, config.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], articleItem?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[3], config?.marshaller())
          }

    data class ArticleItem(
      val __typename: String = "Article",
      val fragments: Fragments
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
          }

      data class Fragments(
        val article: Article
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(article.marshaller())
                }
      }
    }
  }

  /**
   * The query selects text and then title, and the fields are written in that order at positions 2
   * and 3. CellAppPuzzleHeader uses the reverse order.
   */
  data class CellAppPodcastHeader(
    override val __typename: String = "AppPodcastHeader",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    val text: String? = null,
    val title: String? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * title and text are written at positions 2 and 3, in the order of the constructor parameters.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeString(RESPONSE_FIELDS[2], text)
            writer.writeString(RESPONSE_FIELDS[3], title)
          }
  }

  /**
   * The cell holds one podcast program, read through the podcastProgram fragment.
   */
  data class CellAppPodcastLatestEpisode(
    override val __typename: String = "AppPodcastLatestEpisode",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    val podcastItem: PodcastItem? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], podcastItem?.marshaller())
          }

    /**
     * The default __typename "PodcastProgram" is the fragment's type condition. The fragment
     * fields are flattened onto the same writer.
     */
    data class PodcastItem(
      val __typename: String = "PodcastProgram",
      val fragments: Fragments
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
          }

      data class Fragments(
        val podcastProgram: PodcastProgram
      ) {
        /**
         * The podcast program's own marshaller writes its selected fields inline.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(podcastProgram.marshaller())
                }
      }
    }
  }

  /**
   * The puzzle data comes only through the puzzle fragment. A null puzzleItem is written as a null
   * object.
   */
  data class CellAppPuzzleDefault(
    override val __typename: String = "AppPuzzleDefault",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * puzzles won't be able to be rendered. The most relevant fields
     * are described below. For a full list see the Puzzle type.
     */
    val puzzleItem: PuzzleItem? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * Fields are written in the order __typename, spanSize, puzzleItem.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], puzzleItem?.marshaller())
          }

    data class PuzzleItem(
      val __typename: String = "Puzzle",
      val fragments: Fragments
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
          }

      data class Fragments(
        val puzzle: Puzzle
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(puzzle.marshaller())
                }
      }
    }
  }

  /**
   * Here title comes before text, both in the query and in the write order. CellAppPodcastHeader
   * uses the reverse order.
   */
  data class CellAppPuzzleHeader(
    override val __typename: String = "AppPuzzleHeader",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    val title: String? = null,
    val text: String? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * title is written at position 2 and text at position 3.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeString(RESPONSE_FIELDS[3], text)
          }
  }

  /**
   * This has the same shape as CellAppPuzzleDefault, but each one has its own nested PuzzleItem
   * type.
   */
  data class CellAppPuzzleRowSmall(
    override val __typename: String = "AppPuzzleRowSmall",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * puzzles won't be able to be rendered. The most relevant fields
     * are described below. For a full list see the Puzzle type.
     */
    val puzzleItem: PuzzleItem? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], puzzleItem?.marshaller())
          }

    data class PuzzleItem(
      val __typename: String = "Puzzle",
      val fragments: Fragments
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
          }

      data class Fragments(
        val puzzle: Puzzle
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(puzzle.marshaller())
                }
      }
    }
  }

  /**
   * This cell has a title plus a config that carries only the Android click URL.
   */
  data class CellAppPuzzlesOverviewMoreButton(
    override val __typename: String = "AppPuzzlesOverviewMoreButton",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    val title: String? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * puzzles won't be able to be rendered. The most relevant fields
     * are described below. For a full list see the Puzzle type.
     */
    val config: Config? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * Fields are written in the order __typename, spanSize, title, config.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeObject(RESPONSE_FIELDS[3], config?.marshaller())
          }

    /**
     * This Config is its own type, AppPuzzlesOverviewMoreButtonConfig, separate from the article
     * cell config.
     */
    data class Config(
      val __typename: String = "AppPuzzlesOverviewMoreButtonConfig",
      val clickUrlAndroid: String? = null
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], clickUrlAndroid)
        }
    }
  }

  /**
   * This has the same shape and write order as the other puzzle cells.
   */
  data class CellAppPuzzleTop(
    override val __typename: String = "AppPuzzleTop",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * puzzles won't be able to be rendered. The most relevant fields
     * are described below. For a full list see the Puzzle type.
     */
    val puzzleItem: PuzzleItem? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * Fields are written in the order __typename, spanSize, puzzleItem.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], puzzleItem?.marshaller())
          }

    data class PuzzleItem(
      val __typename: String = "Puzzle",
      val fragments: Fragments
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
          }

      data class Fragments(
        val puzzle: Puzzle
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(puzzle.marshaller())
                }
      }
    }
  }

  /**
   * AppArticle is a specific type of cell which rendered in the
   * homescreen.
   */
  data class CellAppRowMedium(
    override val __typename: String = "AppRowMedium",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * articles won't be able to be rendered. The most relevant fields
     * are described below. For a full list see the Article type.
     */
    val articleItem: ArticleItem? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * articles won't be able to be rendered.
     */
    val config: Config? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * Fields are written in the order __typename, spanSize, articleItem, config.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], articleItem?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[3], config?.marshaller())
          }

    /**
     * AppArticleCellConfig describes how article da article.
     */
    data class Config(
      val __typename: String = "AppArticleCellConfig",
      /**
       * The label(s) in an article
       * Several labels can be comma seperated
       */
      val positionLabel: String? = null,
      val showSummary: Boolean? = null,
      val style: String? = null
    ) {
      /**
       * positionLabel is written as one string. Several labels arrive comma-separated inside it
       * and are not split here.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], positionLabel)
            writer.writeBoolean(RESPONSE_FIELDS[2], showSummary)
            writer.writeString(RESPONSE_FIELDS[3], style)
        }
    }

    /**
     * This is the article wrapper for a medium row. The fragment writes its fields flattened onto
     * the same writer.
     */
    data class ArticleItem(
      val __typename: String = "Article",
      val fragments: Fragments
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
          }

      data class Fragments(
        val article: Article
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(article.marshaller())
                }
      }
    }
  }

  /**
   * This has the same shape and write order as CellAppRowMedium.
   */
  data class CellAppRowSmall(
    override val __typename: String = "AppRowSmall",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * articles won't be able to be rendered. The most relevant fields
     * are described below. For a full list see the Article type.
     */
    val articleItem: ArticleItem? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * articles won't be able to be rendered.
     */
    val config: Config? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * Fields are written in the order __typename, spanSize, articleItem, config.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], articleItem?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[3], config?.marshaller())
          }

    data class ArticleItem(
      val __typename: String = "Article",
      val fragments: Fragments
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
          }

      data class Fragments(
        val article: Article
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(article.marshaller())
                }
      }
    }
  }

  /**
   * AppArticle is a specific type of cell which rendered in the
   * homescreen.
   */
  data class CellAppSeparator(
    override val __typename: String = "AppSeparator",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    /**
     * Make sure that this field is defined in the query. See the Config JSON
     * type for more info about the fields.
     */
    val SeparatorConfig: SeparatorConfig? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * The property is named SeparatorConfig, with a capital letter, because it takes its name from
     * the query alias on config.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], SeparatorConfig?.marshaller())
          }

    /**
     * The margins and width are plain nullable Ints. Their unit is set by whatever renders them,
     * not here.
     */
    data class SeparatorConfig(
      val __typename: String = "AppSeparatorConfig",
      val color: String? = null,
      val marginTop: Int? = null,
      val marginBottom: Int? = null,
      val width: Int? = null
    ) {
      /**
       * Fields are written in the order __typename, color, marginTop, marginBottom, width.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], color)
            writer.writeInt(RESPONSE_FIELDS[2], marginTop)
            writer.writeInt(RESPONSE_FIELDS[3], marginBottom)
            writer.writeInt(RESPONSE_FIELDS[4], width)
        }
    }
  }

  /**
   * AppArticle is a specific type of cell which rendered in the
   * homescreen.
   */
  data class CellAppTopStory(
    override val __typename: String = "AppTopStory",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * articles won't be able to be rendered. The most relevant fields
     * are described below. For a full list see the Article type.
     */
    val articleItem: ArticleItem? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * articles won't be able to be rendered.
     */
    val config: Config? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * This has the same write order as the other article cells that carry a config.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], articleItem?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[3], config?.marshaller())
          }

    data class ArticleItem(
      val __typename: String = "Article",
      val fragments: Fragments
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
          }

      data class Fragments(
        val article: Article
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(article.marshaller())
                }
      }
    }
  }

  /**
   * This cell carries both a config, under the alias videoBlockConfig, and a list of articles.
   */
  data class CellAppVideoBlock(
    override val __typename: String = "AppVideoBlock",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * articles won't be able to be rendered. The most relevant fields
     * are described below. For a full list see the Article type.
     */
    val videoBlockConfig: VideoBlockConfig? = null,
    val articleList: List<ArticleList>? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * The config object is written before the article list, at positions 2 and 3.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], videoBlockConfig?.marshaller())
            writer.writeList(RESPONSE_FIELDS[3],
              articleList, { value, listItemWriter ->
                value?.forEach { item ->
                  listItemWriter.writeObject(item.marshaller())
                }
              })
    }

    /**
     * All four nested links and images can be null on their own. A null one is written as a null
     * object.
     */
    data class VideoBlockConfig(
      val __typename: String = "AppVideoBlockConfig",
      val title: String? = null,
      val logo: Logo? = null,
      val background: Background? = null,
      val link: Link? = null,
      val moreLink: MoreLink? = null
    ) {
      /**
       * Fields are written in the order __typename, title, logo, background, link, moreLink.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], title)
            writer.writeObject(RESPONSE_FIELDS[2], logo?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[3], background?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[4], link?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[5], moreLink?.marshaller())
        }

      /**
       * The background of the video block.
       */
      data class Background(
        val __typename: String = "VideoBlockBackground",
        /**
         * The image URL will have a maximum width of 600 pixels and maximum height of 164 pixels.
         */
        val url: String? = null
      ) {
        /**
         * Only the URL is written. The size limits in the doc above are not checked here.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], url)
          }
      }

      /**
       * The link of the video block. If this URL is set the logo and background image are clickable.
       */
      data class Link(
        val __typename: String = "VideoBlockLink",
        val url: String? = null
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], url)
          }
      }

      data class Logo(
        val __typename: String = "VideoBlockLogo",
        /**
         * The image URL will have a maximum width of 600 pixels and maximum height of 164 pixels.
         */
        val url: String? = null
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], url)
          }
      }

      /**
       * The more link of the video block. If this URL is set the logo and background image are clickable.
       */
      data class MoreLink(
        val __typename: String = "VideoBlockMoreLink",
        val url: String? = null
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], url)
          }
      }
    }

    /**
     * This is the article entry of a video block. Its own nested type is kept apart from the
     * column block entries.
     */
    data class ArticleList(
      val __typename: String = "Article",
      val fragments: Fragments
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
          }

      data class Fragments(
        val article: Article
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(article.marshaller())
                }
      }
    }
  }

  /**
   * This has the same shape as CellAppColumnsBlock: span size plus a list of article fragments.
   */
  data class CellAppVrouwBlock(
    override val __typename: String = "AppVrouwBlock",
    /**
     * Span size indicates how much columns a cell should occupy.
     */
    override val spanSize: Int? = null,
    /**
     * Make sure that this field is defined in the query. Else
     * articles won't be able to be rendered. The most relevant fields
     * are described below. For a full list see the Article type.
     */
    val articleList: List<ArticleList>? = null
  ) : Cell(__typename, spanSize), CellAppPageCell2, CellAppPageCell {
    /**
     * Fields are written in the order __typename, spanSize, articleList. A null list is written as
     * a null list.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeList(RESPONSE_FIELDS[2],
              articleList, { value, listItemWriter ->
                value?.forEach { item ->
                  listItemWriter.writeObject(item.marshaller())
                }
              })
    }

    data class ArticleList(
      val __typename: String = "Article",
      val fragments: Fragments
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
          }

      data class Fragments(
        val article: Article
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(article.marshaller())
                }
      }
    }
  }

  companion object {
    /**
     * This is a fixed hash string that identifies the operation. It must be changed whenever the
     * query text changes, or the ID and the document no longer match.
     */
    const val OPERATION_ID: String =
        "1c89e9e543742860ec8cea24b7468eb3720ba1a25e4f8071931266e3c89f9fdd"

    /**
     * The document is minified once, when the companion is loaded. The ${'$'} pieces put a literal
     * dollar sign into the text, so the variables reach the server as $userRegion and so on. Every
     * inline fragment and alias here must line up with the Cell subclasses and their property
     * names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query Grid(${'$'}userRegion: String, ${'$'}product: String, ${'$'}path: String!, ${'$'}pageNumber: Int!, ${'$'}displaySize: AppPageDisplaySize!) {
        |  appPage(userRegion: ${'$'}userRegion, product: ${'$'}product, path: ${'$'}path, pageNumber: ${'$'}pageNumber, displaySize: ${'$'}displaySize) {
        |    __typename
        |    cells {
        |      __typename
        |      ... on AppTopStory {
        |        spanSize
        |        articleItem {
        |          __typename
        |          ...article
        |        }
        |        config {
        |          __typename
        |          ...articleConfig
        |        }
        |      }
        |      ... on AppDefault {
        |        spanSize
        |        articleItem {
        |          __typename
        |          ...article
        |        }
        |        config {
        |          __typename
        |          ...articleConfig
        |        }
        |      }
        |      ... on AppDefaultPlayFair {
        |        spanSize
        |        articleItem {
        |          __typename
        |          ...article
        |        }
        |      }
        |      ... on AppRowMedium {
        |        spanSize
        |        articleItem {
        |          __typename
        |          ...article
        |        }
        |        config {
        |          __typename
        |          ...articleConfig
        |        }
        |      }
        |      ... on AppSeparator {
        |        spanSize
        |        SeparatorConfig: config {
        |          __typename
        |          color
        |          marginTop
        |          marginBottom
        |          width
        |        }
        |      }
        |      ... on AppRowSmall {
        |        spanSize
        |        articleItem {
        |          __typename
        |          ...article
        |        }
        |        config {
        |          __typename
        |          ...articleConfig
        |        }
        |      }
        |      ... on AppBanner {
        |        spanSize
        |        config {
        |          __typename
        |          ...bannerConfig
        |        }
        |      }
        |      ... on AppColumnsBlock {
        |        spanSize
        |        articleList {
        |          __typename
        |          ...article
        |        }
        |      }
        |      ... on AppVrouwBlock {
        |        spanSize
        |        articleList {
        |          __typename
        |          ...article
        |        }
        |      }
        |      ... on AppVideoBlock {
        |        spanSize
        |        videoBlockConfig: config {
        |          __typename
        |          title
        |          logo {
        |            __typename
        |            url
        |          }
        |          background {
        |            __typename
        |            url
        |          }
        |          link {
        |            __typename
        |            url
        |          }
        |          moreLink {
        |            __typename
        |            url
        |          }
        |        }
        |        articleList {
        |          __typename
        |          ...article
        |        }
        |      }
        |      ... on AppAdvertorial {
        |        spanSize
        |        config {
        |          __typename
        |          ...bannerConfig
        |        }
        |      }
        |      ... on AppHeader {
        |        spanSize
        |        headerConfig: config {
        |          __typename
        |          title
        |          color
        |          moreText
        |          moreUrl
        |          isMyRegionHeader
        |        }
        |      }
        |      ... on AppImageBanner {
        |        spanSize
        |        imageBanner: config {
        |          __typename
        |          imageUrl
        |          clickUrlAndroid
        |        }
        |      }
        |      ... on AppFeedback {
        |        spanSize
        |      }
        |      ... on AppLabeledRowMedium {
        |        spanSize
        |        articleItem {
        |          __typename
        |          ...article
        |        }
        |        config {
        |          __typename
        |          ...articleConfig
        |        }
        |      }
        |      ... on AppPuzzleHeader {
        |        spanSize
        |        title
        |        text
        |      }
        |      ... on AppPuzzleTop {
        |        spanSize
        |        puzzleItem {
        |          __typename
        |          ...puzzle
        |        }
        |      }
        |      ... on AppPuzzleDefault {
        |        spanSize
        |        puzzleItem {
        |          __typename
        |          ...puzzle
        |        }
        |      }
        |      ... on AppPuzzleRowSmall {
        |        spanSize
        |        puzzleItem {
        |          __typename
        |          ...puzzle
        |        }
        |      }
        |      ... on AppPuzzlesOverviewMoreButton {
        |        spanSize
        |        title
        |        config {
        |          __typename
        |          clickUrlAndroid
        |        }
        |      }
        |      ... on AppPodcastHeader {
        |        spanSize
        |        text
        |        title
        |      }
        |      ... on AppPodcastLatestEpisode {
        |        spanSize
        |        podcastItem {
        |          __typename
        |          ...podcastProgram
        |        }
        |      }
        |    }
        |    nextPage
        |  }
        |}
        |fragment article on Article {
        |  __typename
        |  id
        |  uid
        |  dna {
        |    __typename
        |    dnareason
        |    dnagenre
        |    dnauserneed
        |    dnamedium
        |    dnaorientation
        |    dnarationality
        |    dnareadingtime
        |  }
        |  author
        |  authors
        |  webcmsID
        |  publishDate
        |  premium
        |  location
        |  type
        |  teaser {
        |    __typename
        |    ...teaser
        |  }
        |  theme
        |  chapeau
        |  title
        |  url
        |  cursor
        |  publisher
        |  sectionList {
        |    __typename
        |    id
        |    path
        |  }
        |  sectionTree {
        |    __typename
        |    path
        |  }
        |  introBlocks {
        |    __typename
        |    ...htmlBlock
        |    ...twitterTweetBlock
        |    ...twitterTimelineBlock
        |    ...videoBlock
        |    ...imageBlock
        |    ...facebookBlock
        |  }
        |  mainSection {
        |    __typename
        |    path
        |    name
        |    parentSection {
        |      __typename
        |      path
        |      name
        |    }
        |  }
        |  images {
        |    __typename
        |    id
        |    description
        |    copyright
        |    ...imageThumbnails
        |  }
        |  videos {
        |    __typename
        |    ...video
        |  }
        |  bodyBlocks {
        |    __typename
        |    ...subheadBlock
        |    ...bulletListBlock
        |    ...numberedListBlock
        |    ...htmlBlock
        |    ...twitterTweetBlock
        |    ...twitterTimelineBlock
        |    ...instagramBlock
        |    ...videoBlock
        |    ...imageBlock
        |    ...facebookBlock
        |    ...inlineRelatedArticlesBlock
        |    ...iframeBlock
        |  }
        |  tags {
        |    __typename
        |    name
        |  }
        |  parentTags
        |  comments {
        |    __typename
        |    enabledV2
        |    url
        |  }
        |  infos {
        |    __typename
        |    title
        |    text
        |  }
        |  videoNoAds
        |  sponsor {
        |    __typename
        |    logo {
        |      __typename
        |      url
        |    }
        |    background {
        |      __typename
        |      url
        |    }
        |    link {
        |      __typename
        |      url
        |    }
        |  }
        |  biographyImage {
        |    __typename
        |    thumbnail(width: 384, height: 384, quality: 40, format: "auto")
        |  }
        |  podcastEpisode {
        |    __typename
        |    ...podcastEpisode
        |  }
        |}
        |fragment teaser on Teaser {
        |  __typename
        |  title
        |  style
        |  position
        |  prologBlocks {
        |    __typename
        |    ...htmlBlock
        |  }
        |  summaryBlock {
        |    __typename
        |    ...htmlBlock
        |  }
        |  image {
        |    __typename
        |    ...imageThumbnails
        |  }
        |  chapeau
        |  dataLayer
        |}
        |fragment htmlBlock on HtmlBlock {
        |  __typename
        |  contentHTML(transformers: ["customSchemeWidgetLinks", "escapeAmp"])
        |}
        |fragment imageThumbnails on Image {
        |  __typename
        |  ratio
        |  s: thumbnail(width: 256, height: 144, quality: 30)
        |  m: thumbnail(width: 384, height: 216, quality: 40)
        |  l: thumbnail(width: 768, height: 432, quality: 50)
        |  xl: thumbnail(width: 1536, height: 864, quality: 80)
        |  ratioPortrait: thumbnail(height: 768, quality: 50)
        |  ratioLandscape: thumbnail(width: 768, quality: 50)
        |  ratioSquare: thumbnail(width: 768, quality: 50)
        |}
        |fragment twitterTweetBlock on TwitterTweetBlock {
        |  __typename
        |  html
        |}
        |fragment twitterTimelineBlock on TwitterTimelineBlock {
        |  __typename
        |  html
        |}
        |fragment videoBlock on VideoBlock {
        |  __typename
        |  content {
        |    __typename
        |    ...video
        |  }
        |}
        |fragment imageBlock on ImageBlock {
        |  __typename
        |  content {
        |    __typename
        |    id
        |    description
        |    copyright
        |    smartCrop
        |    url
        |    ...imageThumbnails
        |  }
        |}
        |fragment facebookBlock on FacebookBlock {
        |  __typename
        |  fbPostUrl
        |}
        |fragment video on Video {
        |  __typename
        |  videoId
        |  accountId
        |  type
        |  title
        |  description
        |  urlAndroid
        |  sourceTypeAndroid
        |  vastUrlAndroid
        |  duration
        |  poster {
        |    __typename
        |    ...imageThumbnails
        |  }
        |  keywords
        |  adtag
        |  category
        |  tags
        |  format
        |  brand
        |  autoplay
        |}
        |fragment subheadBlock on SubheadBlock {
        |  __typename
        |  text
        |}
        |fragment bulletListBlock on BulletListBlock {
        |  __typename
        |  items
        |}
        |fragment numberedListBlock on NumberedListBlock {
        |  __typename
        |  items
        |}
        |fragment instagramBlock on InstagramBlock {
        |  __typename
        |  id
        |  url
        |}
        |fragment inlineRelatedArticlesBlock on InlineRelatedArticlesBlock {
        |  __typename
        |  label
        |  article {
        |    __typename
        |    uid
        |    title
        |    type
        |    webcmsID
        |    premium
        |    url
        |  }
        |}
        |fragment iframeBlock on IframeBlock {
        |  __typename
        |  url
        |  height
        |}
        |fragment podcastEpisode on PodcastEpisode {
        |  __typename
        |  id
        |  uid
        |  videoId
        |  title
        |  description
        |  publishDate
        |  podcastUrl
        |  trackingUrl
        |  image {
        |    __typename
        |    id
        |    description
        |    copyright
        |    ...imageThumbnails
        |  }
        |}
        |fragment articleConfig on AppArticleCellConfig {
        |  __typename
        |  positionLabel
        |  showSummary
        |  style
        |}
        |fragment bannerConfig on AppBannerConfig {
        |  __typename
        |  adUnit
        |  pageType
        |  slot
        |  format
        |  prebidAdUnit
        |}
        |fragment puzzle on Puzzle {
        |  __typename
        |  id
        |  type
        |  interval
        |  intervalDescription
        |  date
        |  readableDate
        |  shortDate
        |  premium
        |  title
        |  intro
        |  url
        |  html
        |  teaser {
        |    __typename
        |    title
        |  }
        |  moreText
        |  embedHeightSmallAndroid
        |  embedHeightBigAndroid
        |  dataLayer
        |}
        |fragment podcastProgram on PodcastProgram {
        |  __typename
        |  id
        |  uid
        |  title
        |  trackingUrl
        |  description
        |  author
        |  publishDate
        |  mainSection {
        |    __typename
        |    path
        |    name
        |    parentSection {
        |      __typename
        |      path
        |      name
        |    }
        |  }
        |  tags {
        |    __typename
        |    name
        |  }
        |  image {
        |    __typename
        |    id
        |    description
        |    copyright
        |    ...imageThumbnails
        |  }
        |  totalEpisodes
        |  latestEpisode {
        |    __typename
        |    ...podcastEpisode
        |  }
        |  episodes {
        |    __typename
        |    ...podcastEpisode
        |  }
        |  dataLayer
        |}
        """.trimMargin()
    )

    /**
     * The name "Grid" must match the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Grid"
    }
  }

  /**
   * This is a shared marshaller contract that the typed cells implement besides Cell. Unknown does
   * not implement it, so code written against this interface never sees an Unknown cell.
   */
  interface CellAppPageCell {
    fun marshaller(): ResponseFieldMarshaller
  }
}
