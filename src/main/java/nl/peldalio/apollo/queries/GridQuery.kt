/*
 * Defines the query that fetches one page of app-page cells and the typed model its response is
 * read into. A GridQuery instance holds the five variables. variables() exposes them both as a map
 * and as a marshaller that writes them into the request, and composeRequestBody sends them with
 * the minified QUERY_DOCUMENT. parse passes the response through SimpleOperationResponseParser,
 * which calls responseFieldMapper to build Data, then AppPage, then one Cell per list entry. Each
 * Cell reads its __typename and tries every AsApp variant behind a type condition. Each variant
 * reads its nested item, config and fragment holders through companion invoke operators, and
 * marshaller writes the same fields back.
 */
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
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.apollo.fragment.ArticleConfig
import nl.peldalio.apollo.fragment.BannerConfig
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
  /**
   * Returns the fixed OPERATION_ID string from the companion. It is the same for every instance,
   * whatever the variables, because it belongs to the document and not to one call.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Every instance returns the single QUERY_DOCUMENT string built when the companion loads, so the
   * text is not minified again for each request.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The name comes from OPERATION_NAME and matches the operation name written inside
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Uses the caller's scalar adapters but fixes both flags: automatic persisted queries off and
   * the full query document included. The variables in the body come from variables(), so absent
   * Input values are left out here as well.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * This is the same as the overload above, but it uses the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The general form of the call. The two overloads above are this call with autoPersistQueries =
   * false and withQueryDocument = true. Passing withQueryDocument = false leaves the document text
   * out of the body.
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
   * Every parse overload ends here. SimpleOperationResponseParser reads the JSON from source and
   * builds Data through responseFieldMapper(), using scalarTypeAdapters for custom scalars, and
   * returns a Response<Data>.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT for the adapters and delegates, so it decodes exactly like the
   * two-argument form given default adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh okio Buffer, which is a BufferedSource. Byte input therefore
   * reuses the stream parser above instead of taking a separate path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Combines both defaults. The bytes go through a Buffer into the stream overload and then
   * SimpleOperationResponseParser, with ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the one variables object held by this instance. It is created at construction and
   * reads the constructor values each time its methods run.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the raw and the wrapped type in Query<Data, Data, ...>, so nothing is converted,
   * and a null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * This is the entry point for reading the response root. The parser hands over the top-level
   * reader, and Data(it) reads the appPage field, from which every nested class is reached.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }


  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call. The two optional inputs are added only when defined, so the
    // default Input.absent() leaves their keys out entirely, while a defined input holding null
    // becomes a null entry. Example: GridQuery(path = "/x", pageNumber = 2, displaySize = d) gives
    // three keys: path, pageNumber and displaySize.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (userRegion.defined) {
        result["userRegion"] = userRegion.value
      }
      if (product.defined) {
        result["product"] = product.value
      }
      // The three required variables are always put, so the map holds three to five entries.
      // displaySize is stored here as the enum object itself, whereas the marshaller below writes
      // its rawValue string.
      result["path"] = path
      result["pageNumber"] = pageNumber
      result["displaySize"] = displaySize
      return result
    }

    // Writes the same variables into the request through the InputFieldMarshaller writer, with the
    // same rule for the two Input fields. An absent input writes no key at all, rather than a null
    // value.
    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller.invoke { writer ->
      if (this@GridQuery.userRegion.defined) {
        writer.writeString("userRegion", this@GridQuery.userRegion.value)
      }
      if (this@GridQuery.product.defined) {
        writer.writeString("product", this@GridQuery.product.value)
      }
      // path and pageNumber have non-null Kotlin types and correspond to the String! and Int!
      // variables declared in QUERY_DOCUMENT, so they are written unconditionally.
      writer.writeString("path", this@GridQuery.path)
      writer.writeInt("pageNumber", this@GridQuery.pageNumber)
      // The enum is written as its rawValue string through writeString, not as an enum object.
      writer.writeString("displaySize", this@GridQuery.displaySize.rawValue)
    }
  }

    /**
     * Each AsApp variant below implements this, which gives all of them one marshaller()
     * signature. The item, config and Fragments holders also have a marshaller() but do not
     * implement this interface.
     */
    interface CellAppPageCell {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Article entry of an AppTopStory cell: the articleItem object's __typename plus the article
     * fragment read from that same object. ArticleItem1 to ArticleItem5 repeat this shape, one per
     * variant, so each variant keeps its own type even though the fields match.
     */
    data class ArticleItem(
        val __typename: String = "Article",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename first. It then lets the fragment holder write the Article fields into
         * the same writer, so those fields sit beside __typename inside articleItem rather than in
         * a nested object.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * Reads __typename, then hands the same reader to Fragments, so the Article fragment
             * is taken from this very object. The !! turns a missing or null __typename into a
             * NullPointerException, in line with the non-optional flag in RESPONSE_FIELDS.
             */
            operator fun invoke(reader: ResponseReader): ArticleItem {
                val __typename= reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return ArticleItem(
                    __typename= __typename,
                    fragments = fragments
                )
            }


            /**
             * The forString arguments are, in order: response name, schema field name, arguments,
             * optional flag and conditions. Here false marks __typename as non-optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            /**
             * Wraps invoke in a ResponseFieldMapper, so code that expects the mapper interface can
             * read this type. Both routes build the same object.
             */
            fun Mapper(): ResponseFieldMapper<ArticleItem> {
                return ResponseFieldMapper.invoke { reader -> ArticleItem.invoke(reader) }
            }
        }

        /**
         * Holds only the Article fragment read from the article item's object and adds no fields
         * of its own.
         */
        data class Fragments(
            val article: Article
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(article.marshaller())
                }
            }

            companion object {
                operator fun invoke(reader: ResponseReader): Fragments {
                    // RESPONSE_FIELDS[0] carries no type condition, so this read is not gated on
                    // __typename. Article.invoke then reads the fragment's fields from the same
                    // object, and a null result throws at !!.
                    val article = reader.readFragment<Article>(RESPONSE_FIELDS[0]) { reader ->
                        Article.invoke(reader)
                    }!!
                    return Fragments(
                        article = article
                    )
                }


                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader -> Fragments.invoke(reader) }
                }
            }
        }
    }

    /**
     * Config of an AppTopStory cell, typed AppArticleCellConfig: its __typename plus the
     * articleConfig fragment. Config1, Config2, Config3 and Config6 have the same shape for other
     * variants.
     */
    data class Config(
        val __typename: String = "AppArticleCellConfig",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Config {
                val __typename= reader.readString(RESPONSE_FIELDS[0])!!
                // Fragments reads from this same reader, so ArticleConfig sees the fields of the
                // config object itself, not those of a nested object.
                val fragments = Fragments.invoke(reader)
                return Config(
                    __typename= __typename,
                    fragments = fragments
                )
            }


            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            fun Mapper(): ResponseFieldMapper<Config> {
                return ResponseFieldMapper.invoke { reader -> Config.invoke(reader) }
            }
        }

        data class Fragments(
            val articleConfig: ArticleConfig
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(articleConfig.marshaller())
                }
            }

            companion object {
                operator fun invoke(reader: ResponseReader): Fragments {
                    val articleConfig = reader.readFragment<ArticleConfig>(RESPONSE_FIELDS[0]) { reader ->
                        ArticleConfig.invoke(reader)
                    }!!
                    return Fragments(
                        articleConfig = articleConfig
                    )
                }


                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader -> Fragments.invoke(reader) }
                }
            }
        }
    }

    /**
     * Cell variant for the AppTopStory typename: a spanSize plus one article item and its article
     * cell config, matching the "... on AppTopStory" block in QUERY_DOCUMENT. Cell fills it only
     * when the cell's __typename passes the AppTopStory type condition.
     */
    data class AsAppTopStory(
        val __typename: String = "AppTopStory",
        val spanSize: Int,
        val articleItem: ArticleItem,
        val config: Config
    ) : CellAppPageCell {
        /**
         * Writes the four fields in RESPONSE_FIELDS order. The two nested values go through
         * writeObject with their own marshallers, so each becomes its own object under articleItem
         * and config.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                writer.writeObject(RESPONSE_FIELDS[2], articleItem.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], config.marshaller())
            }
        }

        companion object {
            /**
             * Reads the four fields in declaration order. None of them is optional, so a null
             * __typename, spanSize, articleItem or config throws at its !!, and the exception
             * escapes to whoever is reading the cell.
             */
            operator fun invoke(reader: ResponseReader): AsAppTopStory {
                val __typename= reader.readString(RESPONSE_FIELDS[0])!!
                val spanSize= reader.readInt(RESPONSE_FIELDS[1])!!
                val articleItem = reader.readObject<ArticleItem>(RESPONSE_FIELDS[2]) { reader ->
                    ArticleItem.invoke(reader)
                }!!
                val config = reader.readObject<Config>(RESPONSE_FIELDS[3]) { reader ->
                    Config.invoke(reader)
                }!!
                return AsAppTopStory(
                    __typename= __typename,
                    spanSize= spanSize,
                    articleItem = articleItem,
                    config = config
                )
            }


            /**
             * optional=false on spanSize, articleItem and config matches their non-null Kotlin
             * types. Response name and field name are equal because the query uses no alias for
             * these fields.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("articleItem", "articleItem", null, false, null),
                ResponseField.forObject("config", "config", null, false, null)
            )
            fun Mapper(): ResponseFieldMapper<AsAppTopStory> {
                return ResponseFieldMapper.invoke { reader -> AsAppTopStory.invoke(reader) }
            }
        }
    }

    /**
     * Variant for AppDefault. It has the same fields as AsAppTopStory but its own nested types,
     * ArticleItem1 and Config1, so the two can change independently.
     */
    data class AsAppDefault(
        val __typename: String = "AppDefault",
        val spanSize: Int,
        val articleItem: ArticleItem1,
        val config: Config1
    ) : CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                writer.writeObject(RESPONSE_FIELDS[2], articleItem.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], config.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("spanSize", "spanSize", null, false, null),
                    ResponseField.forObject("articleItem", "articleItem", null, false, null),
                    ResponseField.forObject("config", "config", null, false, null)
            )

            /**
             * Builds the mapper as an anonymous ResponseFieldMapper whose map only calls the
             * companion invoke below. The result is the same as with the lambda form other classes
             * use.
             */
            fun Mapper(): ResponseFieldMapper<AsAppDefault> {
                return object : ResponseFieldMapper<AsAppDefault> {
                    override fun map(reader: ResponseReader): AsAppDefault {
                        return invoke(reader)
                    }
                }
            }

            /**
             * ArticleItem1(reader) and Config1(reader) resolve to the companion invoke operators,
             * because no constructor takes a ResponseReader. Each lambda receives a reader scoped
             * to that nested object.
             */
            operator fun invoke(reader: ResponseReader): AsAppDefault {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val spanSize = reader.readInt(RESPONSE_FIELDS[1])!!
                val articleItem = reader.readObject<ArticleItem1>(RESPONSE_FIELDS[2]) { reader ->
                    ArticleItem1(reader)
                }!!
                val config = reader.readObject<Config1>(RESPONSE_FIELDS[3]) { reader ->
                    Config1(reader)
                }!!
                return AsAppDefault(
                        __typename = __typename,
                        spanSize = spanSize,
                        articleItem = articleItem,
                        config = config
                )
            }
        }
    }

    /**
     * Article item of AsAppDefault, read and written with the same steps as ArticleItem.
     */
    data class ArticleItem1(
        val __typename: String = "Article",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ArticleItem1> {
                return object : ResponseFieldMapper<ArticleItem1> {
                    override fun map(reader: ResponseReader): ArticleItem1 {
                        return invoke(reader)
                    }
                }
            }
            
            operator fun invoke(reader: ResponseReader): ArticleItem1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The local is named article but holds the Fragments wrapper, which in turn holds
                // the Article. The fragment is read from the same reader as __typename.
                val article = Fragments.invoke(reader)
                return ArticleItem1(
                        __typename = __typename,
                        fragments = article
                )
            }    }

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

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(reader: ResponseReader): Fragments {
                            return invoke(reader)
                        }
                    }
                }
                
                operator fun invoke(reader: ResponseReader): Fragments {
                    val article = reader.readFragment<Article>(RESPONSE_FIELDS[0]) { reader ->
                        Article(reader)
                    }!!
                    return Fragments(article = article)
                }            }
        }
    }

    /**
     * Article cell config of AsAppDefault, built like Config.
     */
    data class Config1(
        val __typename: String = "AppArticleCellConfig",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Config1> {
                return object : ResponseFieldMapper<Config1> {
                    override fun map(reader: ResponseReader): Config1 {
                        return invoke(reader)
                    }
                }
            }
            
            /**
             * Reads __typename, then the ArticleConfig fragment from the same config object. A
             * null typename or fragment throws.
             */
            operator fun invoke(reader: ResponseReader): Config1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val articleConfig = Fragments.invoke(reader)
                return Config1(
                        __typename = __typename,
                        fragments = articleConfig
                )
            }    }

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

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(reader: ResponseReader): Fragments {
                            return invoke(reader)
                        }
                    }
                }
                
                operator fun invoke(reader: ResponseReader): Fragments {
                    val articleConfig = reader.readFragment<ArticleConfig>(RESPONSE_FIELDS[0]) { reader ->
                        ArticleConfig(reader)
                    }!!
                    return Fragments(articleConfig = articleConfig)
                }            }
        }
    }

    /**
     * Article item of AsAppRowMedium. Its companion is written as chained let calls but performs
     * the same two reads as ArticleItem.
     */
    data class ArticleItem3(
        val __typename: String = "Article",
        val fragments: ArticleItem3.Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer -> 
                writer.writeString(RESPONSE_FIELDS[0], __typename)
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

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    invoke(reader)
                }

                /**
                 * Reads the Article fragment, fails at !! on null, then wraps it with let. The
                 * result equals a Fragments built directly.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return reader.readFragment<Article>(RESPONSE_FIELDS[0], { reader -> 
                        Article(reader) 
                    })!!
                    .let { Fragments(it) }
                }
            }
        }

        companion object {

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ArticleItem3> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            /**
             * The let chain fixes the order: __typename is read first, then Fragments from the
             * same reader, and only then is ArticleItem3 constructed.
             */
            operator fun invoke(reader: ResponseReader): ArticleItem3 {
                return (reader.readString(RESPONSE_FIELDS[0])!!) 
                .let { __typename -> 
                    Fragments.invoke(reader)
                    .let { 
                        ArticleItem3(
                            __typename =  __typename, 
                            fragments =  it
                        ) 
                    }
                }
            }
        }
    }


    /**
     * Variant for AppDefaultPlayFair: spanSize and an article item. Unlike AsAppDefault it has no
     * config object, so it has three response fields instead of four.
     */
    data class AsAppDefaultPlayFair(
        val __typename: String = "AppDefaultPlayFair",
        val spanSize: Int,
        val articleItem: ArticleItem2
    ) : GridQuery.CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer -> 
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                writer.writeObject(RESPONSE_FIELDS[2], articleItem.marshaller())
            }
        }


        companion object {

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("articleItem", "articleItem", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AsAppDefaultPlayFair> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            /**
             * Nested let calls read __typename, spanSize and articleItem in that order. The
             * article item goes through ArticleItem2.Mapper().map, which ends in
             * ArticleItem2.invoke. Any of the three being null throws at its !!.
             */
            operator fun invoke(reader: ResponseReader): AsAppDefaultPlayFair {
                return (reader.readString(RESPONSE_FIELDS[0])!!) 
                .let { __typename -> 
                    (reader.readInt(RESPONSE_FIELDS[1])!!) 
                    .let { spanSize ->
                        (reader.readObject<ArticleItem2>(RESPONSE_FIELDS[2], { reader -> ArticleItem2.Mapper().map(reader) })!!)
                        .let { articleItem ->
                            AsAppDefaultPlayFair(
                                __typename =  __typename, 
                                spanSize =  spanSize,
                                articleItem =  articleItem
                            ) 
                        }
                    }
                }
            }
        }
    }


    /**
     * Article item of AsAppDefaultPlayFair, read and written like ArticleItem3.
     */
    data class ArticleItem2(
        val __typename: String = "Article",
        val fragments: ArticleItem2.Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer -> 
                writer.writeString(RESPONSE_FIELDS[0], __typename)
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

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    invoke(reader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    return reader.readFragment<Article>(RESPONSE_FIELDS[0], { reader -> 
                        Article(reader) 
                    })!!
                    .let { Fragments(it) }
                }
            }
        }

        companion object {

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ArticleItem2> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            /**
             * Same two reads as ArticleItem3.invoke: __typename first, then the Article fragment
             * through Fragments, both from one reader.
             */
            operator fun invoke(reader: ResponseReader): ArticleItem2 {
                return (reader.readString(RESPONSE_FIELDS[0])!!) 
                .let { __typename -> 
                    Fragments.invoke(reader)
                    .let { 
                        ArticleItem2(
                            __typename =  __typename, 
                            fragments =  it
                        ) 
                    }
                }
            }
        }
    }

    /**
     * Variant for AppRowMedium: spanSize, an article item (ArticleItem3) and an article cell
     * config (Config2).
     */
    data class AsAppRowMedium(
        val __typename: String = "AppRowMedium",
        val spanSize: Int,
        val articleItem: ArticleItem3,
        val config: Config2
    ) : CellAppPageCell {
        /**
         * Uses an anonymous ResponseFieldMarshaller instead of the lambda form.
         * RESPONSE_FIELDS.get(i) is the same as RESPONSE_FIELDS[i].
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS.get(0), __typename)
                    writer.writeInt(RESPONSE_FIELDS.get(1), spanSize)
                    writer.writeObject(RESPONSE_FIELDS.get(2), articleItem.marshaller())
                    writer.writeObject(RESPONSE_FIELDS.get(3), config.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forInt("spanSize",
                    "spanSize", null, false, null), ResponseField.forObject("articleItem",
                    "articleItem", null, false, null), ResponseField.forObject("config",
                    "config", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AsAppRowMedium> {
                return ResponseFieldMapper.invoke { reader -> AsAppRowMedium.invoke(reader) }
            }

            /**
             * Builds the data class positionally, so the arguments must stay in constructor order:
             * __typename, spanSize, articleItem, config. Reordering the properties without
             * updating this call would pass values to the wrong parameters, or fail to compile
             * where the types differ.
             */
            operator fun invoke(reader: ResponseReader): AsAppRowMedium {
                return AsAppRowMedium(reader.readString(RESPONSE_FIELDS.get(0))!!, reader.readInt(
                        RESPONSE_FIELDS.get(1))!!, reader.readObject<ArticleItem3>(RESPONSE_FIELDS.get(2)) { objectReader ->
                        ArticleItem3.invoke(objectReader) }!!, reader.readObject<Config2>(
                        RESPONSE_FIELDS.get(3)) { objectReader -> Config2.invoke(objectReader) }!!)
            }
        }
    }

    /**
     * Config of an AppSeparator cell, read directly from its own fields rather than through a
     * fragment: a required color string and three optional integers.
     */
    data class SeparatorConfig(
        val __typename: String = "AppSeparatorConfig",
        val color: String,
        val marginTop: Int?,
        val marginBottom: Int?,
        val width: Int?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS.get(0), __typename)
                    writer.writeString(RESPONSE_FIELDS.get(1), color)
                    // marginTop, marginBottom and width are Int? and are passed on as they are, so
                    // a null reaches writeInt unchanged instead of being replaced by a default.
                    writer.writeInt(RESPONSE_FIELDS.get(2), marginTop)
                    writer.writeInt(RESPONSE_FIELDS.get(3), marginBottom)
                    writer.writeInt(RESPONSE_FIELDS.get(4), width)
                }
            }
        }

        companion object {
            /**
             * The three integer entries carry optional=true, matching their Int? properties, while
             * color and __typename are optional=false.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forString("color",
                    "color", null, false, null), ResponseField.forInt("marginTop",
                    "marginTop", null, true, null), ResponseField.forInt("marginBottom",
                    "marginBottom", null, true, null), ResponseField.forInt("width",
                    "width", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<SeparatorConfig> {
                return ResponseFieldMapper.invoke { reader -> SeparatorConfig.invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): SeparatorConfig {
                // Constructs positionally in the order __typename, color, marginTop, marginBottom,
                // width. Only the two strings use !!, so a missing margin or width gives null,
                // while a missing color throws.
                return SeparatorConfig(reader.readString(RESPONSE_FIELDS.get(0))!!, reader.readString(
                        RESPONSE_FIELDS.get(1))!!, reader.readInt(RESPONSE_FIELDS.get(2)), reader.readInt(
                        RESPONSE_FIELDS.get(3)), reader.readInt(RESPONSE_FIELDS.get(4)))
            }
        }
    }

    /**
     * Article cell config of AsAppRowMedium, built like Config.
     */
    data class Config2(
        val __typename: String = "AppArticleCellConfig",
        val fragments: Fragments
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS.get(0), __typename)
                    fragments.marshaller().marshal(writer)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forString("__typename",
                    "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Config2> {
                return ResponseFieldMapper.invoke { reader -> Config2.invoke(reader) }
            }

            /**
             * Kotlin evaluates arguments left to right, so __typename is read before Fragments is
             * invoked. Both use the one reader over the config object.
             */
            operator fun invoke(reader: ResponseReader): Config2 {
                return Config2(reader.readString(RESPONSE_FIELDS.get(0))!!, Fragments.invoke(reader))
            }
        }

        data class Fragments(
            val articleConfig: ArticleConfig
        ) {

            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                        writer.writeFragment(articleConfig.marshaller())
                    }
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename",
                            "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader -> Fragments.invoke(reader) }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(reader.readFragment<ArticleConfig>(RESPONSE_FIELDS.get(0)) { fragmentReader ->
                            ArticleConfig.invoke(fragmentReader) }!!)
                }
            }
        }
    }

  /**
   * Variant for AppSeparator: spanSize plus a SeparatorConfig taken from the schema field config
   * under the alias SeparatorConfig.
   */
  data class AsAppSeparator(
    val __typename: String = "AppSeparator",
    val spanSize: Int,
    val separatorConfig: SeparatorConfig
  ) : CellAppPageCell {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], spanSize)
          writer.writeObject(RESPONSE_FIELDS[2], separatorConfig.marshaller())
        }
    }

    companion object {
      /**
       * The first argument of forObject is the response name, which is the JSON key, and the
       * second is the schema field. They differ here because the query writes "SeparatorConfig:
       * config". The value therefore arrives under SeparatorConfig, and this entry must keep that
       * alias to find it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("spanSize", "spanSize", null, false, null),
          ResponseField.forObject("SeparatorConfig", "config", null, false, null)
        )

      /**
       * Reads the three fields in RESPONSE_FIELDS order. SeparatorConfig(reader) resolves to the
       * companion invoke, and a null config throws at !!.
       */
      operator fun invoke(reader: ResponseReader): AsAppSeparator {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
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

  /**
   * Article item of AsAppRowSmall, read like ArticleItem.
   */
  data class ArticleItem4(
    val __typename: String = "Article",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): ArticleItem4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // reader.run only returns Fragments(reader), so the fragment is read from the same reader
        // as __typename.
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

  /**
   * Article cell config of AsAppRowSmall, read like Config.
   */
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
        // As in ArticleItem4, run just returns the Fragments read from the config object's own
        // reader.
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
    /**
     * Variant for AppRowSmall, with the same four fields as AsAppRowMedium but using ArticleItem4
     * and Config3.
     */
    data class AsAppRowSmall(
            val __typename: String = "AppRowSmall",
            val spanSize: Int,
            val articleItem: ArticleItem4,
            val config: Config3
    ) : CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                writer.writeObject(RESPONSE_FIELDS[2], articleItem.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], config.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("spanSize", "spanSize", null, false, null),
                    ResponseField.forObject("articleItem", "articleItem", null, false, null),
                    ResponseField.forObject("config", "config", null, false, null)
            )
            fun Mapper(): ResponseFieldMapper<AsAppRowSmall> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }

            /**
             * Named arguments are evaluated in the order written, so the reads run __typename,
             * spanSize, articleItem, config. readObject's type parameter is inferred from the
             * constructor parameter.
             */
            operator fun invoke(reader: ResponseReader): AsAppRowSmall {
                return AsAppRowSmall(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
                        articleItem = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
                            ArticleItem4(reader)
                        }!!,
                        config = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
                            Config3(reader)
                        }!!
                )
            }
        }
    }

    /**
     * Config of an AppBanner cell, typed AppBannerConfig: __typename plus the bannerConfig
     * fragment read from the same object.
     */
    data class Config4(val __typename: String = "AppBannerConfig", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(val bannerConfig: BannerConfig) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(bannerConfig.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader ->
                        invoke(reader)
                    }
                }

                /**
                 * The fragment field has no type condition, so BannerConfig is read from the
                 * config object whatever its __typename. A null result throws at !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                            bannerConfig = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                                BannerConfig(reader)
                            }!!
                    )
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )
            fun Mapper(): ResponseFieldMapper<Config4> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): Config4 {
                return Config4(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        fragments = Fragments(reader)
                )
            }
        }
    }

    /**
     * Variant for AppBanner: spanSize and a Config4, with no article item.
     */
    data class AsAppBanner(
            val __typename: String = "AppBanner",
            val spanSize: Int,
            val config: Config4
    ) : CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                writer.writeObject(RESPONSE_FIELDS[2], config.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("spanSize", "spanSize", null, false, null),
                    ResponseField.forObject("config", "config", null, false, null)
            )
            /**
             * This mapper builds AsAppBanner with its own copy of the reading steps instead of
             * calling invoke. A change to the fields has to be made in both places to keep the two
             * routes in step.
             */
            fun Mapper(): ResponseFieldMapper<AsAppBanner> {
                return ResponseFieldMapper { reader ->
                    AsAppBanner(
                            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                            spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
                            config = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
                                Config4(reader)
                            }!!
                    )
                }
            }

            /**
             * Performs the same reads as Mapper above: __typename, spanSize and config in that
             * order, each made non-null by !!.
             */
            operator fun invoke(reader: ResponseReader): AsAppBanner {
                return AsAppBanner(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
                        config = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
                            Config4(reader)
                        }!!
                )
            }
        }
    }

    /**
     * One entry of the articleList of an AppVrouwBlock cell: __typename plus the Article fragment.
     * ArticleList and ArticleList2 have the same shape for the other variants that carry lists.
     */
    data class ArticleList1(
        val __typename: String = "Article",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS.get(0), __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ArticleList1> {
                return ResponseFieldMapper.invoke { reader ->
                    ArticleList1.invoke(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): ArticleList1 {
                // Positional construction. The typename is read before Fragments because arguments
                // are evaluated left to right, and both come from one list element's reader.
                return ArticleList1(reader.readString(this.RESPONSE_FIELDS.get(0))!!,
                        Fragments.invoke(reader))
            }
        }

        data class Fragments(
            val article: Article
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer -> writer.writeFragment(article.marshaller()) }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> =
                        arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader ->
                        Fragments.invoke(reader)
                    }
                }

                /**
                 * Reads the fragment through Article.Mapper().map, which is another route into
                 * Article's reader. A null fragment throws.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(reader.readFragment<Article>(this.RESPONSE_FIELDS.get(0)) { fragmentReader ->
                        Article.Mapper().map(fragmentReader)
                    }!!)
                }
            }
        }
    }

    /**
     * One entry of the articleList of an AppColumnsBlock cell, with the same steps as
     * ArticleList1.
     */
    data class ArticleList(
        val __typename: String = "Article",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS.get(0), __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ArticleList> {
                return ResponseFieldMapper.invoke { reader ->
                    ArticleList.invoke(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): ArticleList {
                return ArticleList(reader.readString(this.RESPONSE_FIELDS.get(0))!!,
                        Fragments.invoke(reader))
            }
        }

        data class Fragments(
            val article: Article
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer -> writer.writeFragment(article.marshaller()) }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> =
                        arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader ->
                        Fragments.invoke(reader)
                    }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(reader.readFragment<Article>(this.RESPONSE_FIELDS.get(0)) { fragmentReader ->
                        Article.Mapper().map(fragmentReader)
                    }!!)
                }
            }
        }
    }

    /**
     * Variant for AppColumnsBlock: spanSize and a list of articles in place of a single article
     * item.
     */
    data class AsAppColumnsBlock(
        val __typename: String = "AppColumnsBlock",
        val spanSize: Int,
        val articleList: List<ArticleList>
    ) : CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS.get(0), __typename)
                writer.writeInt(RESPONSE_FIELDS.get(1), spanSize)
                // The list lambda receives the list and a per-item writer, and each element is
                // written as an object through its own marshaller. An empty articleList writes no
                // items, and the ?. only guards the lambda's nullable parameter.
                writer.writeList(RESPONSE_FIELDS.get(2), articleList) { values, listItemWriter ->
                    values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("spanSize", "spanSize", null, false, null),
                    ResponseField.forList("articleList", "articleList", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AsAppColumnsBlock> {
                return ResponseFieldMapper.invoke { reader ->
                    AsAppColumnsBlock.invoke(reader)
                }
            }

            /**
             * Each list element is read with readObject and ArticleList.invoke. The list result is
             * made non-null with !!, then cast to the declared List<ArticleList>. Example: a JSON
             * array of three article objects yields three ArticleList values in the same order.
             */
            operator fun invoke(reader: ResponseReader): AsAppColumnsBlock {
                return AsAppColumnsBlock(
                        reader.readString(RESPONSE_FIELDS.get(0))!!,
                        reader.readInt(RESPONSE_FIELDS.get(1))!!.toInt(),
                        reader.readList<ArticleList>(this.RESPONSE_FIELDS.get(2)) { listItemReader ->
                            listItemReader.readObject<ArticleList> { objectReader -> ArticleList.invoke(objectReader) }
                        }!! as List<ArticleList>
                )
            }
        }
    }

  /**
   * Variant for AppVrouwBlock, with the same shape as AsAppColumnsBlock but ArticleList1 elements.
   */
  data class AsAppVrouwBlock(
    val __typename: String = "AppVrouwBlock",
    val spanSize: Int,
    val articleList: List<ArticleList1>
  ) : CellAppPageCell {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], spanSize)
      // The inner lambda parameter shadows the outer one: the outer value is the whole list, and
      // the inner value is each element.
      writer.writeList(RESPONSE_FIELDS[2], articleList) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("spanSize", "spanSize", null, false, null),
        ResponseField.forList("articleList", "articleList", null, false, null)
      )

      /**
       * Each item's readObject result gets !!, and map { it!! } then turns the list of nullable
       * items into List<ArticleList1>. A null element anywhere therefore throws instead of staying
       * in the list.
       */
      operator fun invoke(reader: ResponseReader): AsAppVrouwBlock = AsAppVrouwBlock(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
        articleList = reader.readList(RESPONSE_FIELDS[2]) { reader1 ->
            reader1.readObject<ArticleList1> { reader2 ->
              ArticleList1.invoke(reader2)
            }!!
          }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<AsAppVrouwBlock> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Image object under logo in a video block config. Only its url is selected, and url may be
   * null.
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      /**
       * url is read without !!, matching optional=true in RESPONSE_FIELDS, so an absent url gives
       * a Logo with url null rather than an error.
       */
      operator fun invoke(reader: ResponseReader): Logo = Logo(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        url = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Logo> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Same shape and reading rules as Logo, for the background image of a video block config.
   */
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

      operator fun invoke(reader: ResponseReader): Background = Background(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        url = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Background> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Object under the link field of a video block config: typename Link and a nullable url.
   */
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

      operator fun invoke(reader: ResponseReader): Link = Link(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        url = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Link> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Separate type for the moreLink field, with the same fields and reading rules as Link.
   */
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

      operator fun invoke(reader: ResponseReader): MoreLink = MoreLink(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        url = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<MoreLink> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

    /**
     * Config of an AppVideoBlock, reached under the alias videoBlockConfig: a required title and
     * four optional nested objects, each carrying a nullable url.
     */
    data class VideoBlockConfig(
        val __typename: String = "AppVideoBlockConfig",
        val title: String,
        val logo: Logo?,
        val background: Background?,
        val link: Link?,
        val moreLink: MoreLink?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                // The four nested objects are nullable. For a missing one, ?. passes null to
                // writeObject instead of calling a marshaller.
                writer.writeObject(RESPONSE_FIELDS[2], logo?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], background?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[4], link?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[5], moreLink?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forObject("logo", "logo", null, true, null),
                ResponseField.forObject("background", "background", null, true, null),
                ResponseField.forObject("link", "link", null, true, null),
                ResponseField.forObject("moreLink", "moreLink", null, true, null)
            )

            /**
             * The four optional objects are read without !!, so any of logo, background, link or
             * moreLink may come back null. A null title or __typename throws.
             */
            operator fun invoke(reader: ResponseReader): VideoBlockConfig = VideoBlockConfig(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                title = reader.readString(RESPONSE_FIELDS[1])!!,
                logo = reader.readObject<Logo>(RESPONSE_FIELDS[2]) { reader -> Logo(reader) },
                background = reader.readObject<Background>(RESPONSE_FIELDS[3]) { reader -> Background(reader) },
                link = reader.readObject<Link>(RESPONSE_FIELDS[4]) { reader -> Link(reader) },
                moreLink = reader.readObject<MoreLink>(RESPONSE_FIELDS[5]) { reader -> MoreLink(reader) }
            )

            fun Mapper(): ResponseFieldMapper<VideoBlockConfig> = ResponseFieldMapper.invoke {
                VideoBlockConfig(it)
            }
        }
    }

    /**
     * One entry of the articleList of an AppVideoBlock cell, read like ArticleList.
     */
    data class ArticleList2(
        val __typename: String = "Article",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ArticleList2 = ArticleList2(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments(reader)
            )

            fun Mapper(): ResponseFieldMapper<ArticleList2> = ResponseFieldMapper.invoke {
                ArticleList2(it)
            }
        }

        data class Fragments(
            val article: Article
        ) {
            fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeFragment(article.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    article = reader.readFragment<Article>(RESPONSE_FIELDS[0]) { reader -> Article(reader) }!!
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                    Fragments(it)
                }
            }
        }
    }

    /**
     * Variant for AppVideoBlock: spanSize, a VideoBlockConfig and a list of articles, all taken
     * from the cell object.
     */
    data class AsAppVideoBlock(
        val __typename: String = "AppVideoBlock",
        val spanSize: Int,
        val videoBlockConfig: VideoBlockConfig,
        val articleList: List<ArticleList2>
    ) :
        CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                writer.writeObject(RESPONSE_FIELDS[2], videoBlockConfig.marshaller())
                writer.writeList(RESPONSE_FIELDS[3], articleList) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * videoBlockConfig is the response name and config the schema field, matching the
             * alias "videoBlockConfig: config" in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("videoBlockConfig", "config", null, false, null),
                ResponseField.forList("articleList", "articleList", null, false, null)
            )

            /**
             * The suppression covers the unchecked cast of the read list to List<ArticleList2>.
             * Reads run in RESPONSE_FIELDS order: __typename, spanSize, the aliased config, then
             * the list.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): AsAppVideoBlock = AsAppVideoBlock(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
                videoBlockConfig = reader.readObject<VideoBlockConfig>(RESPONSE_FIELDS[2]) { reader -> VideoBlockConfig(reader) }!!,
                articleList = reader.readList<ArticleList2>(RESPONSE_FIELDS[3]) { listItemReader ->
                    listItemReader.readObject<ArticleList2> { reader -> ArticleList2(reader) }
                }!! as List<ArticleList2>
            )

            fun Mapper(): ResponseFieldMapper<AsAppVideoBlock> = ResponseFieldMapper.invoke {
                AsAppVideoBlock(it)
            }
        }
    }

    /**
     * Variant for AppAdvertorial: spanSize and a Config5, which has the same AppBannerConfig shape
     * as AsAppBanner's Config4.
     */
    data class AsAppAdvertorial(
        val __typename: String = "AppAdvertorial",
        val spanSize: Int,
        val config: Config5
    ) : CellAppPageCell {

        /**
         * The lambda's it is the ResponseWriter, and the return type is inferred as
         * ResponseFieldMarshaller from the SAM constructor.
         */
        override fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], spanSize)
            it.writeObject(RESPONSE_FIELDS[2], config.marshaller())
        }

        companion object {

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("config", "config", null, false, null)
            )

            /**
             * The return type is inferred from the constructor call. It reads __typename, spanSize
             * and config in that order, and each must be non-null.
             */
            operator fun invoke(reader: ResponseReader) =
                AsAppAdvertorial(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
                    config = reader.readObject<Config5>(RESPONSE_FIELDS[2]) { reader ->
                        Config5(reader)
                    }!!
                )

            fun Mapper() = ResponseFieldMapper<AsAppAdvertorial> { invoke(it) }
        }
    }

    /**
     * AppBannerConfig holder of AsAppAdvertorial, read and written like Config4.
     */
    data class Config5(
        val __typename: String = "AppBannerConfig",
        val fragments: Fragments
    ) {

        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        data class Fragments(
            val bannerConfig: BannerConfig
        ) {

            fun marshaller() = ResponseFieldMarshaller {
                it.writeFragment(bannerConfig.marshaller())
            }

            companion object {

                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader) =
                    Fragments(
                        bannerConfig = reader.readFragment<BannerConfig>(RESPONSE_FIELDS[0]) { reader ->
                            BannerConfig(reader)
                        }!!
                    )

                /**
                 * Suppresses the naming warning for a function that starts with a capital letter,
                 * keeping the Mapper name the other companions use.
                 */
                @Suppress("FunctionName")
                fun Mapper() = ResponseFieldMapper<Fragments> { invoke(it) }
            }
        }

        companion object {

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader) =
                Config5(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )

            fun Mapper() = ResponseFieldMapper<Config5> { invoke(it) }
        }
    }

    /**
     * Config of an AppHeader cell, reached under the alias headerConfig. title and color are
     * required; moreText, moreUrl and isMyRegionHeader are optional.
     */
    data class HeaderConfig(
        val __typename: String = "AppHeaderConfig",
        val title: String,
        val color: String,
        val moreText: String?,
        val moreUrl: String?,
        val isMyRegionHeader: Boolean?
    ) {

        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], title)
            it.writeString(RESPONSE_FIELDS[2], color)
            it.writeString(RESPONSE_FIELDS[3], moreText)
            it.writeString(RESPONSE_FIELDS[4], moreUrl)
            it.writeBoolean(RESPONSE_FIELDS[5], isMyRegionHeader)
        }

        companion object {

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("color", "color", null, false, null),
                ResponseField.forString("moreText", "moreText", null, true, null),
                ResponseField.forString("moreUrl", "moreUrl", null, true, null),
                ResponseField.forBoolean("isMyRegionHeader", "isMyRegionHeader", null, true, null)
            )

            /**
             * The three required strings use !! and throw if absent. The three optional fields are
             * read plainly, in the order moreText, moreUrl, isMyRegionHeader, and may be null.
             */
            operator fun invoke(reader: ResponseReader) =
                HeaderConfig(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    title = reader.readString(RESPONSE_FIELDS[1])!!,
                    color = reader.readString(RESPONSE_FIELDS[2])!!,
                    moreText = reader.readString(RESPONSE_FIELDS[3]),
                    moreUrl = reader.readString(RESPONSE_FIELDS[4]),
                    isMyRegionHeader = reader.readBoolean(RESPONSE_FIELDS[5])
                )

            fun Mapper() = ResponseFieldMapper<HeaderConfig> { invoke(it) }
        }
    }

    /**
     * Variant for AppHeader: spanSize and a HeaderConfig.
     */
    data class AsAppHeader(
        val __typename: String = "AppHeader",
        val spanSize: Int,
        val headerConfig: HeaderConfig
    ) : CellAppPageCell {
        override fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], spanSize)
            it.writeObject(RESPONSE_FIELDS[2], headerConfig.marshaller())
        }

        companion object {
            /**
             * headerConfig is the response name and config the schema field, matching
             * "headerConfig: config" in the query.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("headerConfig", "config", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AsAppHeader {
                return AsAppHeader(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
                    headerConfig = reader.readObject<HeaderConfig>(RESPONSE_FIELDS[2]) { HeaderConfig(it) }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<AsAppHeader> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Config of an AppImageBanner cell, reached under the alias imageBanner. All three fields are
     * required strings.
     */
    data class ImageBanner(
        val __typename: String = "AppImageBannerConfig",
        val imageUrl: String,
        val clickUrlAndroid: String
    ) {
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], imageUrl)
            it.writeString(RESPONSE_FIELDS[2], clickUrlAndroid)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("imageUrl", "imageUrl", null, false, null),
                ResponseField.forString("clickUrlAndroid", "clickUrlAndroid", null, false, null)
            )

            /**
             * Each field uses !!, so a missing imageUrl or clickUrlAndroid throws rather than
             * producing a banner with blank values.
             */
            operator fun invoke(reader: ResponseReader): ImageBanner {
                return ImageBanner(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    imageUrl = reader.readString(RESPONSE_FIELDS[1])!!,
                    clickUrlAndroid = reader.readString(RESPONSE_FIELDS[2])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ImageBanner> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Variant for AppImageBanner. RESPONSE_FIELDS[2] maps the schema field config to the alias
     * imageBanner.
     */
    data class AsAppImageBanner(
        val __typename: String = "AppImageBanner",
        val spanSize: Int,
        val imageBanner: ImageBanner
    ) : CellAppPageCell {
        override fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], spanSize)
            it.writeObject(RESPONSE_FIELDS[2], imageBanner.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("imageBanner", "config", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AsAppImageBanner {
                return AsAppImageBanner(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
                    imageBanner = reader.readObject<ImageBanner>(RESPONSE_FIELDS[2]) { ImageBanner(it) }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<AsAppImageBanner> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Variant for AppFeedback: only a typename and spanSize, with no nested objects.
     */
    data class AsAppFeedback(
        val __typename: String = "AppFeedback",
        val spanSize: Int
    ) : CellAppPageCell {
        override fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], spanSize)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AsAppFeedback {
                return AsAppFeedback(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    spanSize = reader.readInt(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<AsAppFeedback> = ResponseFieldMapper { invoke(it) }
        }
    }

  /**
   * Variant for AppLabeledRowMedium, shaped like AsAppRowMedium but using ArticleItem5 and
   * Config6.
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("spanSize", "spanSize", null, false, null),
          ResponseField.forObject("articleItem", "articleItem", null, false, null),
          ResponseField.forObject("config", "config", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsAppLabeledRowMedium> = ResponseFieldMapper.invoke {
        AsAppLabeledRowMedium(it)
      }

      operator fun invoke(reader: ResponseReader): AsAppLabeledRowMedium {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val spanSize = reader.readInt(RESPONSE_FIELDS[1])!!
        // readObject supplies a reader scoped to articleItem. ArticleItem5(reader) resolves to the
        // companion invoke, since no constructor takes a ResponseReader.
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
   * Article item of AsAppLabeledRowMedium, read like ArticleItem.
   */
  data class ArticleItem5(
    val __typename: String = "Article",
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
      /**
       * Copies the property into a local through this@Fragments before writing. The value written
       * is the same Article.
       */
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

  /**
   * Article cell config of AsAppLabeledRowMedium, read like Config.
   */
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

    /**
     * Variant for AppPuzzleHeader: spanSize plus optional title and text read straight from the
     * cell, with no nested object.
     */
    data class AsAppPuzzleHeader(
        val __typename: String = "AppPuzzleHeader",
        val spanSize: Int,
        val title: String?,
        val text: String?
    ) : CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                writer.writeString(RESPONSE_FIELDS[2], title)
                writer.writeString(RESPONSE_FIELDS[3], text)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("text", "text", null, true, null)
            )

            /**
             * title and text are read without !!, so either may be null. Construction is
             * positional in the order __typename, spanSize, title, text.
             */
            operator fun invoke(reader: ResponseReader): AsAppPuzzleHeader {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val spanSize: Int = reader.readInt(RESPONSE_FIELDS[1])!!
                val title: String? = reader.readString(RESPONSE_FIELDS[2])
                val text: String? = reader.readString(RESPONSE_FIELDS[3])
                return AsAppPuzzleHeader(
                    __typename,
                    spanSize,
                    title,
                    text
                )
            }

            fun Mapper(): ResponseFieldMapper<AsAppPuzzleHeader> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Puzzle object under puzzleItem of an AppPuzzleTop cell: __typename plus the puzzle fragment.
     */
    data class PuzzleItem(
        val __typename: String = "Puzzle",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val puzzle: Puzzle
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer -> writer.writeFragment(puzzle.marshaller()) }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Puzzle.Companion.invoke is the same call written as Puzzle(reader) elsewhere,
                 * spelled out in full. A null fragment throws.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val puzzle: Puzzle = reader.readFragment<Puzzle>(RESPONSE_FIELDS[0]) { fragmentReader ->
                        Puzzle.Companion.invoke(fragmentReader)
                    }!!
                    return Fragments(puzzle)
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

            operator fun invoke(reader: ResponseReader): PuzzleItem {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments: Fragments = Fragments.Companion.invoke(reader)
                return PuzzleItem(
                    __typename,
                    fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<PuzzleItem> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Variant for AppPuzzleTop: spanSize and one PuzzleItem.
     */
    data class AsAppPuzzleTop(
        val __typename: String = "AppPuzzleTop",
        val spanSize: Int,
        val puzzleItem: PuzzleItem
    ) : CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                writer.writeObject(RESPONSE_FIELDS[2], puzzleItem.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("puzzleItem", "puzzleItem", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AsAppPuzzleTop {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val spanSize: Int = reader.readInt(RESPONSE_FIELDS[1])!!
                val puzzleItem: PuzzleItem = reader.readObject<PuzzleItem>(RESPONSE_FIELDS[2]) { itemReader ->
                    PuzzleItem.Companion.invoke(itemReader)
                }!!
                return AsAppPuzzleTop(
                    __typename,
                    spanSize,
                    puzzleItem
                )
            }

            fun Mapper(): ResponseFieldMapper<AsAppPuzzleTop> {
                return ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Puzzle item of AsAppPuzzleDefault, with the same fields as PuzzleItem. The companion comes
     * before marshaller here, which does not affect behaviour.
     */
    data class PuzzleItem1(
        val __typename: kotlin.String = "Puzzle",
        val fragments: Fragments,
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null))
            /**
             * PuzzleItem1(reader) resolves to the companion invoke below, since no constructor
             * takes a ResponseReader.
             */
            fun Mapper(): ResponseFieldMapper<PuzzleItem1> {
                return ResponseFieldMapper { reader -> PuzzleItem1(reader) }
            }

            operator fun invoke(reader: ResponseReader): PuzzleItem1 {
                return PuzzleItem1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val puzzle: Puzzle,
        ) {
            companion object {
                private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null))
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> Fragments(reader) }
                }

                /**
                 * Passes an explicit ResponseReader.ObjectReader object instead of a lambda. Its
                 * read forwards the fragment reader to Puzzle's companion invoke.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        puzzle = reader.readFragment<Puzzle>(RESPONSE_FIELDS[0], object : ResponseReader.ObjectReader<Puzzle> {
                            override fun read(reader: ResponseReader): Puzzle {
                                return (Puzzle).invoke(reader)
                            }
                        })!!
                    )
                }
            }

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(puzzle.marshaller())
                }
            }
        }
    }

    /**
     * Variant for AppPuzzleDefault: spanSize and a PuzzleItem1.
     */
    data class AsAppPuzzleDefault(
        val __typename: kotlin.String = "AppPuzzleDefault",
        val spanSize: kotlin.Int,
        val puzzleItem: PuzzleItem1,
    ) : CellAppPageCell {
        companion object {
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("puzzleItem", "puzzleItem", null, false, null))
            fun Mapper(): ResponseFieldMapper<AsAppPuzzleDefault> {
                return ResponseFieldMapper { reader -> AsAppPuzzleDefault(reader) }
            }

            /**
             * readObject receives an explicit ObjectReader whose read builds PuzzleItem1 from the
             * nested puzzleItem object. A null result throws at !!.
             */
            operator fun invoke(reader: ResponseReader): AsAppPuzzleDefault {
                return AsAppPuzzleDefault(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    spanSize = reader.readInt(RESPONSE_FIELDS[1])!!,
                    puzzleItem = reader.readObject(RESPONSE_FIELDS[2], object : ResponseReader.ObjectReader<PuzzleItem1> {
                        override fun read(reader: ResponseReader): PuzzleItem1 {
                            return PuzzleItem1.invoke(reader)
                        }
                    })!!
                )
            }
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], spanSize)
                writer.writeObject(RESPONSE_FIELDS[2], puzzleItem.marshaller())
            }
        }
    }

    /**
     * Puzzle item of AsAppPuzzleRowSmall, read like PuzzleItem1.
     */
    data class PuzzleItem2(
        val __typename: kotlin.String = "Puzzle",
        val fragments: Fragments,
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null))
            fun Mapper(): ResponseFieldMapper<PuzzleItem2> {
                return ResponseFieldMapper { reader -> PuzzleItem2(reader) }
            }

            operator fun invoke(reader: ResponseReader): PuzzleItem2 {
                return PuzzleItem2(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val puzzle: Puzzle,
        ) {
            companion object {
                private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null))
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> Fragments(reader) }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        puzzle = reader.readFragment<Puzzle>(RESPONSE_FIELDS[0], object : ResponseReader.ObjectReader<Puzzle> {
                            override fun read(reader: ResponseReader): Puzzle {
                                return (Puzzle).invoke(reader)
                            }
                        })!!
                    )
                }
            }

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(puzzle.marshaller())
                }
            }
        }
    }

    /**
     * Variant for AppPuzzleRowSmall: spanSize and a PuzzleItem2. The explicit public modifiers
     * change nothing, since Kotlin members are public by default.
     */
    public data class AsAppPuzzleRowSmall(
        public val __typename: String = "AppPuzzleRowSmall",
        public val spanSize: Int,
        public val puzzleItem: PuzzleItem2
    ) : CellAppPageCell {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], puzzleItem.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forObject("puzzleItem", "puzzleItem", null, false, null)
            )

            /**
             * reader.run makes the reader the receiver. The block's last expression, the
             * constructed AsAppPuzzleRowSmall, becomes the return value.
             */
            public operator fun invoke(reader: ResponseReader): AsAppPuzzleRowSmall =
                    reader.run {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val spanSize = reader.readInt(RESPONSE_FIELDS[1])!!
                val puzzleItem = reader.readObject<PuzzleItem2>(RESPONSE_FIELDS[2]) { reader ->
                    PuzzleItem2(reader)
                }!!
                AsAppPuzzleRowSmall(
                    __typename = __typename,
                    spanSize = spanSize,
                    puzzleItem = puzzleItem
                )
            }

            public fun Mapper(): ResponseFieldMapper<AsAppPuzzleRowSmall> = ResponseFieldMapper {
                AsAppPuzzleRowSmall.invoke(it)
            }
        }
    }

    /**
     * Config of an AppPuzzlesOverviewMoreButton cell: typename AppPuzzlesOverviewMoreButtonConfig
     * and a required clickUrlAndroid.
     */
    public data class Config7(
        public val __typename: String = "AppPuzzlesOverviewMoreButtonConfig",
        public val clickUrlAndroid: String
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], clickUrlAndroid)
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("clickUrlAndroid", "clickUrlAndroid", null, false, null)
            )

            public operator fun invoke(reader: ResponseReader): Config7 = reader.run {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val clickUrlAndroid = reader.readString(RESPONSE_FIELDS[1])!!
                Config7(
                    __typename = __typename,
                    clickUrlAndroid = clickUrlAndroid
                )
            }

            public fun Mapper(): ResponseFieldMapper<Config7> = ResponseFieldMapper {
                Config7.invoke(it)
            }
        }
    }

    /**
     * Variant for AppPuzzlesOverviewMoreButton: spanSize, an optional title and a required
     * Config7.
     */
    public data class AsAppPuzzlesOverviewMoreButton(
        public val __typename: String = "AppPuzzlesOverviewMoreButton",
        public val spanSize: Int,
        public val title: String?,
        public val config: Config7
    ) : CellAppPageCell {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeObject(RESPONSE_FIELDS[3], config.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("spanSize", "spanSize", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forObject("config", "config", null, false, null)
            )

            public operator fun invoke(reader: ResponseReader): AsAppPuzzlesOverviewMoreButton =
                    reader.run {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val spanSize = reader.readInt(RESPONSE_FIELDS[1])!!
                // title is the only optional field here and is read without !!, so it may be null,
                // while config must be present.
                val title = reader.readString(RESPONSE_FIELDS[2])
                val config = reader.readObject<Config7>(RESPONSE_FIELDS[3]) { reader ->
                    Config7(reader)
                }!!
                AsAppPuzzlesOverviewMoreButton(
                    __typename = __typename,
                    spanSize = spanSize,
                    title = title,
                    config = config
                )
            }

            public fun Mapper(): ResponseFieldMapper<AsAppPuzzlesOverviewMoreButton> = ResponseFieldMapper {
                AsAppPuzzlesOverviewMoreButton.invoke(it)
            }
        }
    }

    /**
     * Variant for AppPodcastHeader. It is like AsAppPuzzleHeader, except that text comes before
     * title in both RESPONSE_FIELDS and the query selection.
     */
    data class AsAppPodcastHeader(
        val __typename: String = "AppPodcastHeader",
        val spanSize: Int,
        val text: String?,
        val title: String?
    ) : CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeString(RESPONSE_FIELDS[2], text)
            writer.writeString(RESPONSE_FIELDS[3], title)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("spanSize", "spanSize", null, false, null),
                    ResponseField.forString("text", "text", null, true, null),
                    ResponseField.forString("title", "title", null, true, null)
            )

            /**
             * Inside run the reader is the receiver, so readString and readInt are called on it
             * directly.
             */
            operator fun invoke(reader: ResponseReader): AsAppPodcastHeader = reader.run {
                AsAppPodcastHeader(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        spanSize = readInt(RESPONSE_FIELDS[1])!!,
                        text = readString(RESPONSE_FIELDS[2]),
                        title = readString(RESPONSE_FIELDS[3])
                )
            }

            fun Mapper(): ResponseFieldMapper<AsAppPodcastHeader> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Variant for AppPodcastLatestEpisode: spanSize and a PodcastItem.
     */
    data class AsAppPodcastLatestEpisode(
        val __typename: String = "AppPodcastLatestEpisode",
        val spanSize: Int,
        val podcastItem: PodcastItem
    ) : CellAppPageCell {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], spanSize)
            writer.writeObject(RESPONSE_FIELDS[2], podcastItem.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("spanSize", "spanSize", null, false, null),
                    ResponseField.forObject("podcastItem", "podcastItem", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AsAppPodcastLatestEpisode = reader.run {
                AsAppPodcastLatestEpisode(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        spanSize = readInt(RESPONSE_FIELDS[1])!!,
                        podcastItem = readObject(RESPONSE_FIELDS[2]) { reader ->
                            PodcastItem.invoke(reader)
                        }!!)
            }

            fun Mapper(): ResponseFieldMapper<AsAppPodcastLatestEpisode> = ResponseFieldMapper { invoke(it) }
        }
    }

  /**
   * One entry of AppPage.cells: the cell's __typename plus one nullable slot for each of the 22
   * AsApp variants. A slot is filled only when its fragment's type condition accepts the typename.
   * A typename that matches no variant leaves all 22 slots null, so callers must check __typename
   * or the slots.
   */
  data class Cell(
    val __typename: String,
    val asAppTopStory: AsAppTopStory?,
    val asAppDefault: AsAppDefault?,
    val asAppDefaultPlayFair: AsAppDefaultPlayFair?,
    val asAppRowMedium: AsAppRowMedium?,
    val asAppSeparator: AsAppSeparator?,
    val asAppRowSmall: AsAppRowSmall?,
    val asAppBanner: AsAppBanner?,
    val asAppColumnsBlock: AsAppColumnsBlock?,
    val asAppVrouwBlock: AsAppVrouwBlock?,
    val asAppVideoBlock: AsAppVideoBlock?,
    val asAppAdvertorial: AsAppAdvertorial?,
    val asAppHeader: AsAppHeader?,
    val asAppImageBanner: AsAppImageBanner?,
    val asAppFeedback: AsAppFeedback?,
    val asAppLabeledRowMedium: AsAppLabeledRowMedium?,
    val asAppPuzzleHeader: AsAppPuzzleHeader?,
    val asAppPuzzleTop: AsAppPuzzleTop?,
    val asAppPuzzleDefault: AsAppPuzzleDefault?,
    val asAppPuzzleRowSmall: AsAppPuzzleRowSmall?,
    val asAppPuzzlesOverviewMoreButton: AsAppPuzzlesOverviewMoreButton?,
    val asAppPodcastHeader: AsAppPodcastHeader?,
    val asAppPodcastLatestEpisode: AsAppPodcastLatestEpisode?
  ) {
    /**
     * Writes __typename, then offers every variant to writeFragment. ?. gives null for each empty
     * slot, so only filled variants pass a marshaller on, and each variant writes its own
     * __typename and fields into the cell object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asAppTopStory?.marshaller())
      writer.writeFragment(asAppDefault?.marshaller())
      writer.writeFragment(asAppDefaultPlayFair?.marshaller())
      writer.writeFragment(asAppRowMedium?.marshaller())
      writer.writeFragment(asAppSeparator?.marshaller())
      writer.writeFragment(asAppRowSmall?.marshaller())
      writer.writeFragment(asAppBanner?.marshaller())
      writer.writeFragment(asAppColumnsBlock?.marshaller())
      writer.writeFragment(asAppVrouwBlock?.marshaller())
      writer.writeFragment(asAppVideoBlock?.marshaller())
      writer.writeFragment(asAppAdvertorial?.marshaller())
      writer.writeFragment(asAppHeader?.marshaller())
      writer.writeFragment(asAppImageBanner?.marshaller())
      writer.writeFragment(asAppFeedback?.marshaller())
      writer.writeFragment(asAppLabeledRowMedium?.marshaller())
      writer.writeFragment(asAppPuzzleHeader?.marshaller())
      writer.writeFragment(asAppPuzzleTop?.marshaller())
      writer.writeFragment(asAppPuzzleDefault?.marshaller())
      writer.writeFragment(asAppPuzzleRowSmall?.marshaller())
      writer.writeFragment(asAppPuzzlesOverviewMoreButton?.marshaller())
      writer.writeFragment(asAppPodcastHeader?.marshaller())
      writer.writeFragment(asAppPodcastLatestEpisode?.marshaller())
    }

    companion object {

            /**
             * Index 0 is the cell's __typename. Indices 1 to 22 are fragment fields, each gated by
             * a type condition on one typename, in the same order as the Cell properties. Adding a
             * variant means a new entry here, a property, a read in invoke, a write in marshaller
             * and a matching "... on" block in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppTopStory")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppDefault")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppDefaultPlayFair")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppRowMedium")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppSeparator")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppRowSmall")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppBanner")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppColumnsBlock")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppVrouwBlock")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppVideoBlock")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppAdvertorial")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppHeader")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppImageBanner")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppFeedback")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppLabeledRowMedium")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppPuzzleHeader")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppPuzzleTop")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppPuzzleDefault")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppPuzzleRowSmall")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppPuzzlesOverviewMoreButton")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppPodcastHeader")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AppPodcastLatestEpisode"))))
            )

      /**
       * Wraps invoke so that list readers can take Cell through the ResponseFieldMapper interface.
       */
      fun Mapper(): ResponseFieldMapper<Cell> {
        return ResponseFieldMapper { reader ->
          Cell.invoke(reader)
        }
      }

      // Reads the typename and every possible cell fragment, one response field each.
      operator fun invoke(reader: ResponseReader): Cell {
        return reader.run {

          // The typename is required and throws if absent. The fragment reads after it yield null
          // when their condition does not match.
          val __typename: String = readString(RESPONSE_FIELDS[0])!!
          // Example: for a cell whose __typename is AppBanner, the condition on RESPONSE_FIELDS[7]
          // is the one that matches. asAppBanner is built, and the other 21 reads yield null.
          val asAppTopStory: AsAppTopStory? = readFragment(RESPONSE_FIELDS[1]) { reader ->
            AsAppTopStory.invoke(reader)
          }
          val asAppDefault: AsAppDefault? = readFragment(RESPONSE_FIELDS[2]) { reader ->
            AsAppDefault.invoke(reader)
          }
          val asAppDefaultPlayFair: AsAppDefaultPlayFair? =
            readFragment(RESPONSE_FIELDS[3]) { reader ->
              AsAppDefaultPlayFair.invoke(reader)
            }
          val asAppRowMedium: AsAppRowMedium? = readFragment(RESPONSE_FIELDS[4]) { reader ->
            AsAppRowMedium.invoke(reader)
          }
          val asAppSeparator: AsAppSeparator? = readFragment(RESPONSE_FIELDS[5]) { reader ->
            AsAppSeparator.invoke(reader)
          }
          val asAppRowSmall: AsAppRowSmall? = readFragment(RESPONSE_FIELDS[6]) { reader ->
            AsAppRowSmall.invoke(reader)
          }
          val asAppBanner: AsAppBanner? = readFragment(RESPONSE_FIELDS[7]) { reader ->
            AsAppBanner.invoke(reader)
          }
          val asAppColumnsBlock: AsAppColumnsBlock? = readFragment(RESPONSE_FIELDS[8]) { reader ->
            AsAppColumnsBlock.invoke(reader)
          }
          val asAppVrouwBlock: AsAppVrouwBlock? = readFragment(RESPONSE_FIELDS[9]) { reader ->
            AsAppVrouwBlock.invoke(reader)
          }
          val asAppVideoBlock: AsAppVideoBlock? = readFragment(RESPONSE_FIELDS[10]) { reader ->
            AsAppVideoBlock.invoke(reader)
          }
          val asAppAdvertorial: AsAppAdvertorial? = readFragment(RESPONSE_FIELDS[11]) { reader ->
            AsAppAdvertorial.invoke(reader)
          }
          val asAppHeader: AsAppHeader? = readFragment(RESPONSE_FIELDS[12]) { reader ->
            AsAppHeader.invoke(reader)
          }
          val asAppImageBanner: AsAppImageBanner? =
            readFragment(RESPONSE_FIELDS[13]) { reader ->
              AsAppImageBanner.invoke(reader)
            }
          val asAppFeedback: AsAppFeedback? = readFragment(RESPONSE_FIELDS[14]) { reader ->
            AsAppFeedback.invoke(reader)
          }
          val asAppLabeledRowMedium: AsAppLabeledRowMedium? =
            readFragment(RESPONSE_FIELDS[15]) { reader ->
              AsAppLabeledRowMedium.invoke(reader)
            }
          val asAppPuzzleHeader: AsAppPuzzleHeader? = readFragment(RESPONSE_FIELDS[16]) { reader ->
            AsAppPuzzleHeader.invoke(reader)
          }
          val asAppPuzzleTop: AsAppPuzzleTop? = readFragment(RESPONSE_FIELDS[17]) { reader ->
            AsAppPuzzleTop.invoke(reader)
          }
          val asAppPuzzleDefault: AsAppPuzzleDefault? =
            readFragment(RESPONSE_FIELDS[18]) { reader ->
              AsAppPuzzleDefault.invoke(reader)
            }
          val asAppPuzzleRowSmall: AsAppPuzzleRowSmall? =
            readFragment(RESPONSE_FIELDS[19]) { reader ->
              AsAppPuzzleRowSmall.invoke(reader)
            }
          val asAppPuzzlesOverviewMoreButton: AsAppPuzzlesOverviewMoreButton? =
            readFragment(RESPONSE_FIELDS[20]) { reader ->
              AsAppPuzzlesOverviewMoreButton.invoke(reader)
            }
          val asAppPodcastHeader: AsAppPodcastHeader? =
            readFragment(RESPONSE_FIELDS[21]) { reader ->
              AsAppPodcastHeader.invoke(reader)
            }
          val asAppPodcastLatestEpisode: AsAppPodcastLatestEpisode? =
            readFragment(RESPONSE_FIELDS[22]) { reader ->
              AsAppPodcastLatestEpisode.invoke(reader)
            }
          // Positional call with 23 arguments, which must follow the Cell constructor order. Each
          // variant slot has a distinct type, so a swapped pair fails to compile rather than
          // mixing values.
          Cell(__typename, asAppTopStory, asAppDefault, asAppDefaultPlayFair, asAppRowMedium, asAppSeparator, asAppRowSmall, asAppBanner, asAppColumnsBlock, asAppVrouwBlock, asAppVideoBlock, asAppAdvertorial, asAppHeader, asAppImageBanner, asAppFeedback, asAppLabeledRowMedium, asAppPuzzleHeader, asAppPuzzleTop, asAppPuzzleDefault, asAppPuzzleRowSmall, asAppPuzzlesOverviewMoreButton, asAppPodcastHeader, asAppPodcastLatestEpisode)
        }
      }
    }
  }

    /**
     * Podcast object under podcastItem of an AppPodcastLatestEpisode cell: __typename plus the
     * podcastProgram fragment.
     */
    data class PodcastItem(
            val __typename: String = "PodcastProgram",
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
                val podcastProgram: PodcastProgram
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(podcastProgram.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Reads the PodcastProgram fragment from the receiver reader. The fragment field
                 * has no type condition, and a null result throws.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    Fragments(
                            podcastProgram = readFragment(RESPONSE_FIELDS[0]) { reader ->
                                PodcastProgram.invoke(reader)
                            }!!)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Inside run, this is the reader, so Fragments.invoke(this) reads the PodcastProgram
             * fragment from the same object as __typename.
             */
            operator fun invoke(reader: ResponseReader): PodcastItem = reader.run {
                PodcastItem(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        fragments = Fragments.invoke(this))
            }

            fun Mapper(): ResponseFieldMapper<PodcastItem> = ResponseFieldMapper { invoke(it) }
        }
    }

  /**
   * The appPage object: its typename, the list of cells and nextPage. nextPage is nullable and is
   * taken from the response as it is, and nothing here computes it.
   */
  data class AppPage(
    val __typename: String = "AppPage",
    val cells: List<Cell?>,
    val nextPage: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AppPage.__typename)
      // Writes each list item as an object. A null cell is passed on as a null marshaller, so it
      // keeps its position in the list.
      writer.writeList(RESPONSE_FIELDS[1], cells) { items, listItemWriter ->
        items?.forEach { listItem ->
          listItemWriter.writeObject(listItem?.marshaller())
        }
      }
      writer.writeInt(RESPONSE_FIELDS[2], nextPage)
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("cells", "cells", null, false, null),
          ResponseField.forInt("nextPage", "nextPage", null, true, null)
        )
      
      /**
       * Reads in the order __typename, cells, nextPage. The cells list itself must be present
       * (!!), but its elements keep readObject's nullability, hence List<Cell?>.
       */
      operator fun invoke(reader: ResponseReader): AppPage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each element reader hands its object to Cell.invoke, which resolves the variant.
        // Example: a cells array of five objects yields five entries in the same order.
        val cells = reader.readList(RESPONSE_FIELDS[1], { reader ->
          reader.readObject<Cell> { reader ->
            Cell.invoke(reader)
          }
        })!!
        // nextPage is read without !!, so a missing value gives null.
        val nextPage = reader.readInt(RESPONSE_FIELDS[2])
        return AppPage(__typename, cells, nextPage)
      }

      fun Mapper(): ResponseFieldMapper<AppPage> = ResponseFieldMapper.invoke {
        AppPage.invoke(it)
      }
    }
  }
  
  /**
   * Root of the response. appPage is nullable and declared optional, so a null appPage in the JSON
   * gives Data(null) instead of an error.
   */
  data class Data(
    val appPage: AppPage?
  ) : Operation.Data {
    /**
     * Writes appPage under the same field definition used for reading, including its variable
     * arguments. A null appPage is passed on as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], appPage?.marshaller())
    }
    
    companion object {
      // Every argument of appPage is bound to the operation variable of the same name.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("appPage", "appPage", mapOf<String, Any>(
          "userRegion" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "userRegion"
                ), 
          "product" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "product"
                ), 
          "path" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "path"
                ), 
          "pageNumber" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "pageNumber"
                ), 
          "displaySize" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "displaySize"
                )
        ), true, null)
        )
      
      /**
       * Unlike most nested reads here, this one has no !!, so a null appPage does not throw.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val appPage = reader.readObject<AppPage>(RESPONSE_FIELDS[0], { reader ->
          AppPage.invoke(reader)
        })
        return Data(appPage)
      }

      /**
       * GridQuery.responseFieldMapper() builds Data through Data(it) directly, and this Mapper
       * reaches the same result through invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data.invoke(it)
      }
    }
  }

  /**
   * Constants shared by every GridQuery instance and returned by operationId(), queryDocument()
   * and name().
   */
  companion object {
    /**
     * A fixed string returned by operationId(). It does not vary with the variables, and nothing
     * here recomputes it or compares it with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "1c89e9e543742860ec8cea24b7468eb3720ba1a25e4f8071931266e3c89f9fdd"

    /**
     * The document is minified once, when the companion is loaded. The ${'$'} pieces put a literal
     * dollar sign into the text, so the variables reach the server as $userRegion and so on. Every
     * inline fragment and alias here must line up with the Cell AsApp types and their property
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
     * Anonymous OperationName whose name() returns "Grid", the same name as on the query line of
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Grid"
    }
  }
}
