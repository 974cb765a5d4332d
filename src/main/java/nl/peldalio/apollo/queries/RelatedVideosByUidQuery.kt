/*
 * Defines a GraphQL query that fetches, for an article picked by an optional integer uid, that
 * article's list of related video articles, each entry read through the shared article fragment.
 * The query object gives the Apollo runtime its minified document, id and name, writes its single
 * variable into the request body, and parses responses. Parsing runs top-down: Data reads the
 * nullable article field, Article reads its typename and list, each list entry becomes a
 * RelatedVideoArticle, and Fragments hands that same reader on to the fragment class. Marshalling
 * walks the same tree back out, writing each typename before the nested data.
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
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The uid defaults to Input.absent(), so no variable is sent unless one is given. As a data class,
 * two queries holding equal uid inputs compare equal.
 */
data class RelatedVideosByUidQuery(val uid: Input<Int> = Input.absent()) : Query<RelatedVideosByUidQuery.Data, RelatedVideosByUidQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Passes both flags straight through. The two shorter overloads below fix autoPersistQueries to
   * false and withQueryDocument to true, so their bodies always carry the full document text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Keeps the caller's scalar adapters but applies the same fixed flags as the no-argument
   * overload.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same fixed flags, with ScalarTypeAdapters.DEFAULT as the adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

  /**
   * Data serves as both the raw and the wrapped type, so wrapping hands back its input unchanged,
   * null included.
   */
  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Only a defined input adds the key. Input.absent() gives an empty map, while a defined
      // input holding null adds "uid" mapped to null.
      if (uid.defined) {
        result["uid"] = uid.value
      }
      return result
    }

    // Mirrors valueMap by writing uid only when defined, so the request body and the variable map
    // agree on whether the variable is present.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      if (uid.defined) {
        it.writeInt("uid", uid.value)
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Every other parse overload ends here. Those taking a ByteString first wrap the bytes in a new
   * okio Buffer, and those without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(
          source = source,
          operation = this,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Root mapper used by the runtime: each response reader is turned into Data through the
   * companion's invoke operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * The article is nullable because its response field is declared optional, so a response
   * carrying null for it yields Data(null) rather than an error.
   */
  data class Data(val article: Article?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeObject(RESPONSE_FIELDS[0], article?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the field's uid argument to the operation variable named uid
       * through a Variable reference. The actual value therefore comes from variables() at request
       * time and is not fixed in this array.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject(
              "article", "article", mapOf<String, Any>(
                "uid" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "uid"
                )
            ), true, null
          )
        )

      /**
       * Reads the article field as a nested object. The lambda gets a reader scoped to that
       * object, which Article's invoke consumes.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          article = reader.readObject<Article>(RESPONSE_FIELDS[0]) { reader ->
            Article(reader)
          }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  /**
   * Holds one article's typename plus a nullable list whose entries may also be null.
   */
  data class Article(
    val __typename: String = "Article",
    val relatedVideoArticles: List<RelatedVideoArticle?>?
  ) {
    /**
     * Writes the typename first and then the list. A null list skips the loop through the safe
     * call, and each null entry is written as a null object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeList(RESPONSE_FIELDS[1], relatedVideoArticles) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList(
              "relatedVideoArticles",
              "relatedVideoArticles",
              null,
              true,
              null
          )
      )

      /**
       * The typename is forced with !!, so a response missing it throws a NullPointerException.
       * The list field is optional and is read without such a check.
       */
      operator fun invoke(reader: ResponseReader): Article = Article(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          relatedVideoArticles = reader.readList(RESPONSE_FIELDS[1]) {
            // Each list item is read as an object and built through RelatedVideoArticle's invoke
            // operator.
            it.readObject { reader -> RelatedVideoArticle(reader) }
          }
      )

      fun Mapper(): ResponseFieldMapper<Article> = ResponseFieldMapper.invoke { Article(it) }
    }
  }

  /**
   * One entry of the related list. Its data lives entirely in the article fragment apart from the
   * typename.
   */
  data class RelatedVideoArticle(
    val __typename: String = "Article",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Marshals the fragment into the same writer, so its fields sit beside __typename at one
      // level rather than under a nested key.
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments receives the very reader used for this entry, so the fragment reads its fields
       * from the same JSON object as __typename.
       */
      operator fun invoke(reader: ResponseReader): RelatedVideoArticle = RelatedVideoArticle(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<RelatedVideoArticle> = ResponseFieldMapper.invoke {
        RelatedVideoArticle(it)
      }
    }

    /**
     * Wraps the article fragment type from the fragment package so its full field set can be
     * reached from each related entry.
     */
    data class Fragments(val article: nl.peldalio.apollo.fragment.Article) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        it.writeFragment(article.marshaller())
      }

      companion object {
        /**
         * The single fragment field carries no type conditions, so it is read for every entry
         * whatever its typename.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment(
                "__typename", "__typename", null
            )
        )

        /**
         * The fragment result is forced with !!, so a null from readFragment makes building the
         * entry throw a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments =
            Fragments(article = reader.readFragment<nl.peldalio.apollo.fragment.Article>(RESPONSE_FIELDS[0]) { reader ->
              nl.peldalio.apollo.fragment.Article(reader)
            }!!)

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  companion object {
    /**
     * Opaque identifier returned unchanged by operationId(). Nothing here derives it from
     * QUERY_DOCUMENT at run time.
     */
    const val OPERATION_ID: kotlin.String =
        "de5ef8850917916ea8274bf45124734faadde027f267d09f69a26c2b7a693ded"

    /**
     * Minified once, when the companion is initialised. The ${'$'} escape yields a literal dollar
     * sign, so $uid stays a GraphQL variable rather than a Kotlin template. Every fragment
     * reachable from ...article is defined in this one document, since each spread must have a
     * matching definition in the text sent to the server.
     */
    val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify(
          """
        query RelatedVideosByUid(${'$'}uid: Int) {
          article(uid: ${'$'}uid) {
            __typename
            relatedVideoArticles {
              __typename
              ...article
            }
          }
        }
        fragment article on Article {
          __typename
          id
          uid
          dna {
            __typename
            dnareason
            dnagenre
            dnauserneed
            dnamedium
            dnaorientation
            dnarationality
            dnareadingtime
          }
          author
          authors
          webcmsID
          publishDate
          premium
          location
          type
          teaser {
            __typename
            ...teaser
          }
          theme
          chapeau
          title
          url
          cursor
          publisher
          sectionList {
            __typename
            id
            path
          }
          sectionTree {
            __typename
            path
          }
          introBlocks {
            __typename
            ...htmlBlock
            ...twitterTweetBlock
            ...twitterTimelineBlock
            ...videoBlock
            ...imageBlock
            ...facebookBlock
          }
          mainSection {
            __typename
            path
            name
            parentSection {
              __typename
              path
              name
            }
          }
          images {
            __typename
            id
            description
            copyright
            ...imageThumbnails
          }
          videos {
            __typename
            ...video
          }
          bodyBlocks {
            __typename
            ...subheadBlock
            ...bulletListBlock
            ...numberedListBlock
            ...htmlBlock
            ...twitterTweetBlock
            ...twitterTimelineBlock
            ...instagramBlock
            ...videoBlock
            ...imageBlock
            ...facebookBlock
            ...inlineRelatedArticlesBlock
            ...iframeBlock
          }
          tags {
            __typename
            name
          }
          parentTags
          comments {
            __typename
            enabledV2
            url
          }
          infos {
            __typename
            title
            text
          }
          videoNoAds
          sponsor {
            __typename
            logo {
              __typename
              url
            }
            background {
              __typename
              url
            }
            link {
              __typename
              url
            }
          }
          biographyImage {
            __typename
            thumbnail(width: 384, height: 384, quality: 40, format: "auto")
          }
          podcastEpisode {
            __typename
            ...podcastEpisode
          }
        }
        fragment teaser on Teaser {
          __typename
          title
          style
          position
          prologBlocks {
            __typename
            ...htmlBlock
          }
          summaryBlock {
            __typename
            ...htmlBlock
          }
          image {
            __typename
            ...imageThumbnails
          }
          chapeau
          dataLayer
        }
        fragment htmlBlock on HtmlBlock {
          __typename
          contentHTML(transformers: ["customSchemeWidgetLinks", "escapeAmp"])
        }
        fragment imageThumbnails on Image {
          __typename
          ratio
          s: thumbnail(width: 256, height: 144, quality: 30)
          m: thumbnail(width: 384, height: 216, quality: 40)
          l: thumbnail(width: 768, height: 432, quality: 50)
          xl: thumbnail(width: 1536, height: 864, quality: 80)
          ratioPortrait: thumbnail(height: 768, quality: 50)
          ratioLandscape: thumbnail(width: 768, quality: 50)
          ratioSquare: thumbnail(width: 768, quality: 50)
        }
        fragment twitterTweetBlock on TwitterTweetBlock {
          __typename
          html
        }
        fragment twitterTimelineBlock on TwitterTimelineBlock {
          __typename
          html
        }
        fragment videoBlock on VideoBlock {
          __typename
          content {
            __typename
            ...video
          }
        }
        fragment imageBlock on ImageBlock {
          __typename
          content {
            __typename
            id
            description
            copyright
            smartCrop
            url
            ...imageThumbnails
          }
        }
        fragment facebookBlock on FacebookBlock {
          __typename
          fbPostUrl
        }
        fragment video on Video {
          __typename
          videoId
          accountId
          type
          title
          description
          urlAndroid
          sourceTypeAndroid
          vastUrlAndroid
          duration
          poster {
            __typename
            ...imageThumbnails
          }
          keywords
          adtag
          category
          tags
          format
          brand
          autoplay
        }
        fragment subheadBlock on SubheadBlock {
          __typename
          text
        }
        fragment bulletListBlock on BulletListBlock {
          __typename
          items
        }
        fragment numberedListBlock on NumberedListBlock {
          __typename
          items
        }
        fragment instagramBlock on InstagramBlock {
          __typename
          id
          url
        }
        fragment inlineRelatedArticlesBlock on InlineRelatedArticlesBlock {
          __typename
          label
          article {
            __typename
            uid
            title
            type
            webcmsID
            premium
            url
          }
        }
        fragment iframeBlock on IframeBlock {
          __typename
          url
          height
        }
        fragment podcastEpisode on PodcastEpisode {
          __typename
          id
          uid
          videoId
          title
          description
          publishDate
          podcastUrl
          trackingUrl
          image {
            __typename
            id
            description
            copyright
            ...imageThumbnails
          }
        }""".trimIndent()
        )

    /**
     * The returned name matches the operation name that follows "query" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RelatedVideosByUid"
    }
  }
}
