/*
 * Defines an Apollo GraphQL query that asks for articles by a list of integer ids and turns the
 * reply into typed Kotlin objects. The optional uids input becomes the request variables, and
 * OperationRequestBodyComposer combines those variables with QUERY_DOCUMENT to build the request
 * body. Replies go through SimpleOperationResponseParser, which calls responseFieldMapper, so
 * reading runs from Data to each ArticlesById, then to Fragments and finally to the Article
 * fragment. The marshallers go the other way and write the same fields back through a
 * ResponseWriter. The operation id, document and name are constants in the companion object and
 * are shared by every instance.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import nl.peldalio.apollo.fragment.Article
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * uids defaults to Input.absent(), which leaves the variable out of the request entirely rather
 * than sending it as null.
 */
data class AllArticlesForSavedIdsQuery(
	val uids: Input<List<Int>> = Input.absent()
) : Query<AllArticlesForSavedIdsQuery.Data, AllArticlesForSavedIdsQuery.Data, Operation.Variables> {
	/**
	 * This overload always embeds the full query document and never asks for a persisted query, so
	 * the server gets the whole text each time.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
		OperationRequestBodyComposer.compose(
			operation = this,
			autoPersistQueries = false,
			withQueryDocument = true,
			scalarTypeAdapters = scalarTypeAdapters
		)

	/**
	 * The parser reads the reply through responseFieldMapper of this same operation, so it yields
	 * this query's Data type.
	 */
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
		SimpleOperationResponseParser.parse(
			source = source,
			operation = this,
			scalarTypeAdapters = scalarTypeAdapters
		)

	/**
	 * A Data object is built straight from the reader, and that starts the nested read through
	 * ArticlesById and Fragments.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
		Data(responseReader)
	}

	/**
	 * This matches the overload that takes adapters, but it uses ScalarTypeAdapters.DEFAULT
	 * because no custom scalars are passed in.
	 */
	override fun composeRequestBody(): ByteString =
		OperationRequestBodyComposer.compose(
			operation = this,
			autoPersistQueries = false,
			withQueryDocument = true,
			scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
		)

	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		// For uids = Input.fromNullable(listOf(3, 7)) this gives {"uids": [3, 7]}, while an absent
		// input gives an empty map.
		override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
			if (uids.defined) {
				it["uids"] = uids.value
			}
		}
		// The marshaller follows the same defined check as valueMap, so the written variables and
		// the value map agree.
		override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
			if (uids.defined) {
				// If the input is defined but holds null, writeList gets a null writer; otherwise
				// each Int is written in list order.
				it.writeList("uids", uids.value?.let { value ->
					InputFieldWriter.ListWriter { listItemWriter ->
						value.forEach { value ->
						listItemWriter.writeInt(value)
						}
					}
				})
			}
		}
	}

	/**
	 * The bytes are wrapped in an okio Buffer so that the BufferedSource overload does the real
	 * parsing.
	 */
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
			parse(Buffer().write(byteString), scalarTypeAdapters)

	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	/**
	 * This is the general form, where the caller chooses whether to send a persisted-query id, the
	 * full document, or both.
	 */
	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString = OperationRequestBodyComposer.compose(
		operation = this,
		autoPersistQueries = autoPersistQueries,
		withQueryDocument = withQueryDocument,
		scalarTypeAdapters = scalarTypeAdapters
	)

	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	override fun variables(): Operation.Variables = variables

	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun name(): OperationName = OPERATION_NAME

	/**
	 * The data type and the wrapped type are the same here, so the parsed data is returned
	 * unchanged.
	 */
	override fun wrapData(data: Data?): Data? = data

	/**
	 * Both the list and its entries may be null, which matches the field being declared nullable
	 * in RESPONSE_FIELDS.
	 */
	data class Data(
		val articlesByIds: List<ArticlesById?>?
	) : Operation.Data {
		/**
		 * A null list is passed through as null, and null entries are written as null objects, so
		 * entries keep their positions.
		 */
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeList(RESPONSE_FIELDS[0], articlesByIds) { value, listItemWriter ->
				value?.forEach { value ->
				listItemWriter.writeObject(value?.marshaller())
				}
			}
		}

		companion object {
			/**
			 * The ids argument is bound to the variable named uids, so the server fills it from
			 * the request variables rather than from a literal.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forList(
					"articlesByIds",
					"articlesByIds",
					mapOf<String, Any?>(
						"ids" to mapOf(
							"kind" to "Variable",
							"variableName" to "uids"
						)
					),
					true,
					null
				)
			)

			/**
			 * Each list entry is read as an object and built by ArticlesById.invoke from the
			 * nested reader.
			 */
			operator fun invoke(reader: ResponseReader): Data = Data(
				articlesByIds = reader.readList<ArticlesById>(RESPONSE_FIELDS[0]) { reader ->
					reader.readObject<ArticlesById> { reader ->
						ArticlesById(reader)
					}
				}
			)

			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
				invoke(responseReader)
			}
		}
	}

	/**
	 * __typename defaults to "Article" when an instance is built by hand, but when read from a
	 * reply it takes the server's value.
	 */
	data class ArticlesById(
		val __typename: String = "Article",
		val fragments: Fragments
	) {
		/**
		 * The fragment fields are written to the same writer after __typename, so they land flat
		 * in this object and not nested.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], this.__typename)
			fragments.marshaller().marshal(writer)
		}

		companion object {
			/**
			 * Reads and writes in this class use only index 0.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename",
						"__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)

			/**
			 * The !! throws a NullPointerException if the reply has no __typename, and the
			 * fragment is read from the same reader as this object's fields.
			 */
			operator fun invoke(reader: ResponseReader): ArticlesById = ArticlesById(
				__typename = reader.readString(RESPONSE_FIELDS[0])!!,
				fragments = Fragments(reader)
			)

			fun Mapper(): ResponseFieldMapper<ArticlesById> = ResponseFieldMapper { responseReader ->
				invoke(responseReader)
			}
		}

		/**
		 * This holds the Article fragment that was spread into each entry through ...article in
		 * the document.
		 */
		data class Fragments(
			val article: Article
		) {
			fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
				writer.writeFragment(article.marshaller())
			}

			companion object {
				/**
				 * The fragment field is keyed on __typename, which the reader uses when it
				 * resolves the fragment.
				 */
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename",
							"__typename", null)
				)

				/**
				 * If the reader returns null for the fragment, the !! throws, so a missing Article
				 * fragment fails the whole parse.
				 */
				operator fun invoke(reader: ResponseReader): Fragments = Fragments(
					article = reader.readFragment(RESPONSE_FIELDS[0]) { Article(it) }!!
				)

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
					invoke(responseReader)
				}
			}
		}
	}

	companion object {
		/**
		 * operationId returns this fixed string as the identifier of the document.
		 */
		const val OPERATION_ID: String = "e69c830ee157e83c294672a6bb54cb841dd1f0e13d9f40b74aafef5c0a4fb413"

		/**
		 * The raw string uses ${'$'} to get a literal dollar sign. trimMargin strips the leading |
		 * margins, and minify then compacts the text. Every fragment spread here (teaser,
		 * htmlBlock, video and so on) is defined in the same string, so the server gets a
		 * self-contained document. The fields requested under the article fragment are what the
		 * Article parser expects, so any change must keep the two in step.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
				"""
        |query AllArticlesForSavedIds(${'$'}uids:[Int]) {
        |  articlesByIds(ids: ${'$'}uids) {
        |    __typename
        |    ...article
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
        """.trimMargin()
				)

		/**
		 * The name returned here matches the operation name declared in QUERY_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "AllArticlesForSavedIds"
		}
	}
}
