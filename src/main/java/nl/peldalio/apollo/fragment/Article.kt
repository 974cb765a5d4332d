/*
 * Models the article fragment of a GraphQL response as immutable data classes and converts it in
 * both directions with the Apollo library. Reading starts at Article's companion invoke, which
 * walks its RESPONSE_FIELDS by index, hands each nested object or list item to that nested class's
 * own invoke, and then calls the constructor. Writing runs the same path through marshaller, which
 * emits every field into a ResponseWriter and delegates nested objects to their own marshallers.
 * Each class keeps a private RESPONSE_FIELDS array whose indices its reader and writer share, so
 * the two must change together. Teasers, blocks, images, videos and podcast episodes carry a
 * Fragments holder that reads spread fragments of other types from the same response object.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.type.CustomType

/**
 * Holds one article as read from the response. Only __typename and id are non-null, because they
 * are the only entries declared non-optional (fourth argument false) in RESPONSE_FIELDS and the
 * only ones read with !!. Object lists such as List<SectionList?> allow null elements, while
 * List<String> fields do not.
 */
data class Article(
  val __typename: String = "Article",
  val id: String,
  val uid: Int?,
  val dna: Dna?,
  val author: String?,
  val authors: List<String>?,
  val webcmsID: String?,
  val publishDate: String?,
  val premium: Boolean?,
  val location: String?,
  val type: String?,
  val teaser: Teaser?,
  val theme: String?,
  val chapeau: String?,
  val title: String?,
  val url: String?,
  val cursor: String?,
  val publisher: String?,
  val sectionList: List<SectionList?>?,
  val sectionTree: List<SectionTree?>?,
  val introBlocks: List<IntroBlock?>?,
  val mainSection: MainSection?,
  val images: List<Image?>?,
  val videos: List<Video?>?,
  val bodyBlocks: List<BodyBlock?>?,
  val tags: List<Tag?>?,
  val parentTags: List<String>?,
  val comments: Comments?,
  val infos: List<Info?>?,
  val videoNoAds: Boolean?,
  val sponsor: Sponsor?,
  val biographyImage: BiographyImage?,
  val podcastEpisode: PodcastEpisode?
) : GraphqlFragment {
  /**
   * Mirrors invoke field by field: each value is written under the same RESPONSE_FIELDS index it
   * is read from, so adding, removing or moving a field means editing both methods and the array
   * together.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast to CustomTypeField only succeeds because entry 1 is built with forCustomType.
    // Putting another kind of field at that index would throw ClassCastException here and in
    // invoke.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeInt(RESPONSE_FIELDS[2], uid)
    // A missing dna is passed on as a null marshaller rather than skipped, so the field is still
    // written.
    writer.writeObject(RESPONSE_FIELDS[3], dna?.marshaller())
    writer.writeString(RESPONSE_FIELDS[4], author)
    // The list lambda receives items as nullable and iterates with ?.forEach, so a null authors
    // list makes the lambda write nothing. Each string element is written as it is.
    writer.writeList(RESPONSE_FIELDS[5], authors) { items, listItemWriter ->
      items?.forEach { item -> listItemWriter.writeString(item) }
    }
    writer.writeString(RESPONSE_FIELDS[6], webcmsID)
    writer.writeString(RESPONSE_FIELDS[7], publishDate)
    writer.writeBoolean(RESPONSE_FIELDS[8], premium)
    writer.writeString(RESPONSE_FIELDS[9], location)
    writer.writeString(RESPONSE_FIELDS[10], type)
    writer.writeObject(RESPONSE_FIELDS[11], teaser?.marshaller())
    writer.writeString(RESPONSE_FIELDS[12], theme)
    writer.writeString(RESPONSE_FIELDS[13], chapeau)
    writer.writeString(RESPONSE_FIELDS[14], title)
    writer.writeString(RESPONSE_FIELDS[15], url)
    writer.writeString(RESPONSE_FIELDS[16], cursor)
    writer.writeString(RESPONSE_FIELDS[17], publisher)
    // Object lists write each element through that element's own marshaller. A null element is
    // passed on as a null marshaller, not dropped.
    writer.writeList(RESPONSE_FIELDS[18], sectionList) { items, listItemWriter ->
      items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[19], sectionTree) { items, listItemWriter ->
      items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[20], introBlocks) { items, listItemWriter ->
      items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
    // mainSection is a single object rather than a list. Its marshaller in turn writes
    // parentSection one level further down.
    writer.writeObject(RESPONSE_FIELDS[21], mainSection?.marshaller())
    writer.writeList(RESPONSE_FIELDS[22], images) { items, listItemWriter ->
      items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[23], videos) { items, listItemWriter ->
      items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[24], bodyBlocks) { items, listItemWriter ->
      items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[25], tags) { items, listItemWriter ->
      items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
    // parentTags is a plain string list like authors, separate from the tags object list written
    // just above.
    writer.writeList(RESPONSE_FIELDS[26], parentTags) { items, listItemWriter ->
      items?.forEach { item -> listItemWriter.writeString(item) }
    }
    // The comments object holds enabledV2 and url; a null comments value is written as a null
    // marshaller.
    writer.writeObject(RESPONSE_FIELDS[27], comments?.marshaller())
    writer.writeList(RESPONSE_FIELDS[28], infos) { items, listItemWriter ->
      items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
    // Boolean fields are written as nullable, so a null videoNoAds stays null instead of becoming
    // false.
    writer.writeBoolean(RESPONSE_FIELDS[29], videoNoAds)
    writer.writeObject(RESPONSE_FIELDS[30], sponsor?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[31], biographyImage?.marshaller())
    // podcastEpisode is the last entry, at index 32 of 33. A new field would take index 33 here,
    // in invoke and in RESPONSE_FIELDS.
    writer.writeObject(RESPONSE_FIELDS[32], podcastEpisode?.marshaller())
  }

  /**
   * Holds the dna object: six optional string lists and one optional Int, each read and written at
   * the index of its own RESPONSE_FIELDS entry.
   */
  data class Dna(
    val __typename: String = "Dna",
    val dnareason: List<String>?,
    val dnagenre: List<String>?,
    val dnauserneed: List<String>?,
    val dnamedium: List<String>?,
    val dnaorientation: List<String>?,
    val dnarationality: List<String>?,
    val dnareadingtime: Int?
  ) {
    /**
     * Writes __typename at index 0, the six lists at indices 1 to 6 and dnareadingtime at index 7,
     * the same indices invoke reads.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], dnareason) { items, listItemWriter ->
        items?.forEach { item -> listItemWriter.writeString(item) }
      }
      writer.writeList(RESPONSE_FIELDS[2], dnagenre) { items, listItemWriter ->
        items?.forEach { item -> listItemWriter.writeString(item) }
      }
      writer.writeList(RESPONSE_FIELDS[3], dnauserneed) { items, listItemWriter ->
        items?.forEach { item -> listItemWriter.writeString(item) }
      }
      writer.writeList(RESPONSE_FIELDS[4], dnamedium) { items, listItemWriter ->
        items?.forEach { item -> listItemWriter.writeString(item) }
      }
      writer.writeList(RESPONSE_FIELDS[5], dnaorientation) { items, listItemWriter ->
        items?.forEach { item -> listItemWriter.writeString(item) }
      }
      writer.writeList(RESPONSE_FIELDS[6], dnarationality) { items, listItemWriter ->
        items?.forEach { item -> listItemWriter.writeString(item) }
      }
      writer.writeInt(RESPONSE_FIELDS[7], dnareadingtime)
    }

    companion object {
      /**
       * Only __typename is non-optional. The lists and the Int pass true as the optional flag,
       * which matches their nullable property types.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("dnareason", "dnareason", null, true, null),
        ResponseField.forList("dnagenre", "dnagenre", null, true, null),
        ResponseField.forList("dnauserneed", "dnauserneed", null, true, null),
        ResponseField.forList("dnamedium", "dnamedium", null, true, null),
        ResponseField.forList("dnaorientation", "dnaorientation", null, true, null),
        ResponseField.forList("dnarationality", "dnarationality", null, true, null),
        ResponseField.forInt("dnareadingtime", "dnareadingtime", null, true, null)
      )

      /**
       * Wraps invoke as a ResponseFieldMapper, the form that Apollo reading calls take. Each call
       * creates a new mapper.
       */
      fun Mapper(): ResponseFieldMapper<Dna> = ResponseFieldMapper.invoke { Dna(it) }

      /**
       * Builds a Dna from a reader over the dna object, which Article.invoke supplies through
       * readObject on field 3.
       */
      operator fun invoke(reader: ResponseReader): Dna {
        // The !! throws NullPointerException if __typename comes back null, in line with its
        // non-optional declaration.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null list stays null through ?.map, but a null element inside it throws. For example,
        // ["a", null] fails on the second item, because the property type is List<String>.
        val dnareason = reader.readList<String>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readString()
        }?.map { it!! }
        val dnagenre = reader.readList<String>(RESPONSE_FIELDS[2]) { listItemReader ->
          listItemReader.readString()
        }?.map { it!! }
        val dnauserneed = reader.readList<String>(RESPONSE_FIELDS[3]) { listItemReader ->
          listItemReader.readString()
        }?.map { it!! }
        val dnamedium = reader.readList<String>(RESPONSE_FIELDS[4]) { listItemReader ->
          listItemReader.readString()
        }?.map { it!! }
        val dnaorientation = reader.readList<String>(RESPONSE_FIELDS[5]) { listItemReader ->
          listItemReader.readString()
        }?.map { it!! }
        val dnarationality = reader.readList<String>(RESPONSE_FIELDS[6]) { listItemReader ->
          listItemReader.readString()
        }?.map { it!! }
        // readInt returns Int?, so an absent reading time stays null rather than 0.
        val dnareadingtime = reader.readInt(RESPONSE_FIELDS[7])
        // Named arguments pass every value as read, including __typename, which replaces the
        // constructor default.
        return Dna(
          __typename = __typename,
          dnareason = dnareason,
          dnagenre = dnagenre,
          dnauserneed = dnauserneed,
          dnamedium = dnamedium,
          dnaorientation = dnaorientation,
          dnarationality = dnarationality,
          dnareadingtime = dnareadingtime
        )
      }
    }
  }

  /**
   * Wraps the teaser object. Its only own field is __typename; everything else comes from the
   * teaser fragment held in fragments.
   */
  data class Teaser(
    val __typename: String = "Teaser",
    val fragments: Fragments
  ) {
    /**
     * The fragment's marshaller writes into the same writer rather than under a nested field, so
     * its fields sit beside __typename in one object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Uses the fully qualified fragment type because the enclosing nested class Article.Teaser has
     * the same simple name.
     */
    data class Fragments(
      val teaser: nl.peldalio.apollo.fragment.Teaser
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(teaser.marshaller())
      }

      companion object {
        /**
         * A single fragment entry with no type condition, so the teaser fragment is read for every
         * teaser object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }

        /**
         * Reads the fragment from the same reader that Teaser.invoke was given, since the spread
         * fields live at that object's level.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws if readFragment returns null, because teaser is declared non-null in
          // Fragments.
          val teaser = reader.readFragment<nl.peldalio.apollo.fragment.Teaser>(RESPONSE_FIELDS[0]) { fragmentReader ->
            nl.peldalio.apollo.fragment.Teaser(fragmentReader)
          }!!
          return Fragments(
            teaser = teaser
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Teaser> = ResponseFieldMapper.invoke { Teaser(it) }

      /**
       * Reads __typename first and then lets Fragments read the spread fragment from this same
       * reader. Article.invoke reaches this through readObject on field 11.
       */
      operator fun invoke(reader: ResponseReader): Teaser {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Teaser(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * One element of sectionList. Unlike SectionTree it also carries id, declared optional with the
   * ID custom type.
   */
  data class SectionList(
    val __typename: String = "Section",
    val id: String?,
    val path: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast holds because entry 1 is built with forCustomType and CustomType.ID. A null id is
      // written without a check.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], path)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("path", "path", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<SectionList> = ResponseFieldMapper.invoke { SectionList(it) }

      operator fun invoke(reader: ResponseReader): SectionList {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No !! here, unlike Article.id and Image.id, because this id is declared optional, so a
        // null id passes through.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val path = reader.readString(RESPONSE_FIELDS[2])
        return SectionList(
          __typename = __typename,
          id = id,
          path = path
        )
      }
    }
  }

  /**
   * One element of sectionTree, holding only an optional path.
   */
  data class SectionTree(
    val __typename: String = "Section",
    val path: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], path)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("path", "path", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<SectionTree> = ResponseFieldMapper.invoke { SectionTree(it) }

      /**
       * Reads __typename with !! and path as an optional string, the same two-field pattern Tag,
       * Logo, Background and Link use.
       */
      operator fun invoke(reader: ResponseReader): SectionTree {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val path = reader.readString(RESPONSE_FIELDS[1])
        return SectionTree(
          __typename = __typename,
          path = path
        )
      }
    }
  }

  /**
   * One element of introBlocks. Which of its six block fragments gets filled depends on the
   * block's __typename.
   */
  data class IntroBlock(
    val __typename: String = "Block",
    val fragments: Fragments
  ) {
    /**
     * After __typename, each block fragment writes its own fields into the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds up to six block variants. For a block whose __typename is VideoBlock, videoBlock is
     * set and the other five are null; a type not in the list leaves all six null.
     */
    data class Fragments(
      val htmlBlock: HtmlBlock?,
      val twitterTweetBlock: TwitterTweetBlock?,
      val twitterTimelineBlock: TwitterTimelineBlock?,
      val videoBlock: VideoBlock?,
      val imageBlock: ImageBlock?,
      val facebookBlock: FacebookBlock?
    ) {
      /**
       * Writes the fragments in field order. Each absent block is passed on as a null marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(htmlBlock?.marshaller())
        writer.writeFragment(twitterTweetBlock?.marshaller())
        writer.writeFragment(twitterTimelineBlock?.marshaller())
        writer.writeFragment(videoBlock?.marshaller())
        writer.writeFragment(imageBlock?.marshaller())
        writer.writeFragment(facebookBlock?.marshaller())
      }

      companion object {
        /**
         * Each entry carries a type condition, so only the fragment whose type matches the
         * block's __typename is read; the others stay null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("HtmlBlock"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("TwitterTweetBlock"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("TwitterTimelineBlock"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("VideoBlock"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("ImageBlock"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("FacebookBlock"))
          ))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }

        /**
         * Tries every conditional fragment against the same reader. No !! is applied, because a
         * block that does not match is an expected outcome.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          // Index 0 carries the HtmlBlock condition, so the index used in each readFragment call
          // must match the constructor given in its lambda.
          val htmlBlock = reader.readFragment<HtmlBlock>(RESPONSE_FIELDS[0]) { fragmentReader ->
            HtmlBlock(fragmentReader)
          }
          val twitterTweetBlock = reader.readFragment<TwitterTweetBlock>(RESPONSE_FIELDS[1]) { fragmentReader ->
            TwitterTweetBlock(fragmentReader)
          }
          val twitterTimelineBlock = reader.readFragment<TwitterTimelineBlock>(RESPONSE_FIELDS[2]) { fragmentReader ->
            TwitterTimelineBlock(fragmentReader)
          }
          val videoBlock = reader.readFragment<VideoBlock>(RESPONSE_FIELDS[3]) { fragmentReader ->
            VideoBlock(fragmentReader)
          }
          val imageBlock = reader.readFragment<ImageBlock>(RESPONSE_FIELDS[4]) { fragmentReader ->
            ImageBlock(fragmentReader)
          }
          val facebookBlock = reader.readFragment<FacebookBlock>(RESPONSE_FIELDS[5]) { fragmentReader ->
            FacebookBlock(fragmentReader)
          }
          return Fragments(
            htmlBlock = htmlBlock,
            twitterTweetBlock = twitterTweetBlock,
            twitterTimelineBlock = twitterTimelineBlock,
            videoBlock = videoBlock,
            imageBlock = imageBlock,
            facebookBlock = facebookBlock
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<IntroBlock> = ResponseFieldMapper.invoke { IntroBlock(it) }

      /**
       * Reads __typename and then hands the same reader to Fragments, which picks the matching
       * block type.
       */
      operator fun invoke(reader: ResponseReader): IntroBlock {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return IntroBlock(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * The article's main section, with path, name and an optional parentSection nested one level
   * down.
   */
  data class MainSection(
    val __typename: String = "Section",
    val path: String?,
    val name: String?,
    val parentSection: ParentSection?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], path)
      writer.writeString(RESPONSE_FIELDS[2], name)
      // parentSection is written as a nested object, or as a null marshaller when it is absent.
      writer.writeObject(RESPONSE_FIELDS[3], parentSection?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("path", "path", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forObject("parentSection", "parentSection", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<MainSection> = ResponseFieldMapper.invoke { MainSection(it) }

      operator fun invoke(reader: ResponseReader): MainSection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val path = reader.readString(RESPONSE_FIELDS[1])
        val name = reader.readString(RESPONSE_FIELDS[2])
        // parentSection is built by ParentSection.invoke from a reader over that nested object and
        // is null when the response has none.
        val parentSection = reader.readObject<ParentSection>(RESPONSE_FIELDS[3]) { objectReader ->
          ParentSection(objectReader)
        }
        return MainSection(
          __typename = __typename,
          path = path,
          name = name,
          parentSection = parentSection
        )
      }
    }
  }

  /**
   * Same shape as MainSection minus parentSection, so the section chain read here stops at two
   * levels.
   */
  data class ParentSection(
    val __typename: String = "Section",
    val path: String?,
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], path)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("path", "path", null, true, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<ParentSection> = ResponseFieldMapper.invoke { ParentSection(it) }

      /**
       * Reads __typename with !! and both path and name as optional strings.
       */
      operator fun invoke(reader: ResponseReader): ParentSection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val path = reader.readString(RESPONSE_FIELDS[1])
        val name = reader.readString(RESPONSE_FIELDS[2])
        return ParentSection(
          __typename = __typename,
          path = path,
          name = name
        )
      }
    }
  }

  data class Image(
    val __typename: String = "Image",
    val id: String,
    val description: String?,
    val copyright: String?,
    val fragments: Fragments
  ) {
    /**
     * Writes its four own fields before the fragment's fields, all into the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Same cast rule as Article.id: entry 1 must remain a forCustomType entry.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], description)
      writer.writeString(RESPONSE_FIELDS[3], copyright)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val imageThumbnails: ImageThumbnails
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(imageThumbnails.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws if the thumbnails fragment comes back null, since Fragments declares
          // imageThumbnails non-null.
          val imageThumbnails = reader.readFragment<ImageThumbnails>(RESPONSE_FIELDS[0]) { fragmentReader ->
            ImageThumbnails(fragmentReader)
          }!!
          return Fragments(
            imageThumbnails = imageThumbnails
          )
        }
      }
    }

    companion object {
      /**
       * id at index 1 passes false as the optional flag, which matches the !! on it in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("copyright", "copyright", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { Image(it) }

      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Throws NullPointerException when an image has no id. Nothing here catches it, so one
        // such image makes the whole Article read fail.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val description = reader.readString(RESPONSE_FIELDS[2])
        val copyright = reader.readString(RESPONSE_FIELDS[3])
        // The fragment is read from the same reader after the image's own fields.
        val fragments = Fragments(reader)
        return Image(
          __typename = __typename,
          id = id,
          description = description,
          copyright = copyright,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Wraps the video fragment in the same way Teaser wraps the teaser fragment, with __typename as
   * its only own field.
   */
  data class Video(
    val __typename: String = "Video",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Refers to the fragment type by its full package name because this nested class is also named
     * Video.
     */
    data class Fragments(
      val video: nl.peldalio.apollo.fragment.Video
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(video.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a video without a readable fragment throw, since Fragments declares video
          // non-null.
          val video = reader.readFragment<nl.peldalio.apollo.fragment.Video>(RESPONSE_FIELDS[0]) { fragmentReader ->
            nl.peldalio.apollo.fragment.Video(fragmentReader)
          }!!
          return Fragments(
            video = video
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Video> = ResponseFieldMapper.invoke { Video(it) }

      /**
       * Article.invoke calls this once for each element of the videos list.
       */
      operator fun invoke(reader: ResponseReader): Video {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Video(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * One element of bodyBlocks. It follows IntroBlock's pattern with twelve variants instead of
   * six.
   */
  data class BodyBlock(
    val __typename: String = "Block",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds twelve optional block variants. Each condition names one distinct type, so at most one
     * is set for a given __typename, and six of these types are shared with IntroBlock.
     */
    data class Fragments(
      val subheadBlock: SubheadBlock?,
      val bulletListBlock: BulletListBlock?,
      val numberedListBlock: NumberedListBlock?,
      val htmlBlock: HtmlBlock?,
      val twitterTweetBlock: TwitterTweetBlock?,
      val twitterTimelineBlock: TwitterTimelineBlock?,
      val instagramBlock: InstagramBlock?,
      val videoBlock: VideoBlock?,
      val imageBlock: ImageBlock?,
      val facebookBlock: FacebookBlock?,
      val inlineRelatedArticlesBlock: InlineRelatedArticlesBlock?,
      val iframeBlock: IframeBlock?
    ) {
      /**
       * Writes in the same order as RESPONSE_FIELDS and as the spreads under bodyBlocks in
       * FRAGMENT_DEFINITION, passing absent blocks as null marshallers.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(subheadBlock?.marshaller())
        writer.writeFragment(bulletListBlock?.marshaller())
        writer.writeFragment(numberedListBlock?.marshaller())
        writer.writeFragment(htmlBlock?.marshaller())
        writer.writeFragment(twitterTweetBlock?.marshaller())
        writer.writeFragment(twitterTimelineBlock?.marshaller())
        writer.writeFragment(instagramBlock?.marshaller())
        writer.writeFragment(videoBlock?.marshaller())
        writer.writeFragment(imageBlock?.marshaller())
        writer.writeFragment(facebookBlock?.marshaller())
        writer.writeFragment(inlineRelatedArticlesBlock?.marshaller())
        writer.writeFragment(iframeBlock?.marshaller())
      }

      companion object {
        /**
         * Each entry carries a type condition, so only the fragment whose type matches the
         * block's __typename is read; the others stay null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("SubheadBlock"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("BulletListBlock"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("NumberedListBlock"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("HtmlBlock"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("TwitterTweetBlock"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("TwitterTimelineBlock"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("InstagramBlock"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("VideoBlock"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("ImageBlock"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("FacebookBlock"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("InlineRelatedArticlesBlock"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("IframeBlock"))
          ))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }

        /**
         * Each readFragment index matches the type condition at that index in RESPONSE_FIELDS.
         * Swapping two indices would hand one block type's data to another type's constructor.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val subheadBlock = reader.readFragment<SubheadBlock>(RESPONSE_FIELDS[0]) { fragmentReader ->
            SubheadBlock(fragmentReader)
          }
          val bulletListBlock = reader.readFragment<BulletListBlock>(RESPONSE_FIELDS[1]) { fragmentReader ->
            BulletListBlock(fragmentReader)
          }
          val numberedListBlock = reader.readFragment<NumberedListBlock>(RESPONSE_FIELDS[2]) { fragmentReader ->
            NumberedListBlock(fragmentReader)
          }
          val htmlBlock = reader.readFragment<HtmlBlock>(RESPONSE_FIELDS[3]) { fragmentReader ->
            HtmlBlock(fragmentReader)
          }
          val twitterTweetBlock = reader.readFragment<TwitterTweetBlock>(RESPONSE_FIELDS[4]) { fragmentReader ->
            TwitterTweetBlock(fragmentReader)
          }
          val twitterTimelineBlock = reader.readFragment<TwitterTimelineBlock>(RESPONSE_FIELDS[5]) { fragmentReader ->
            TwitterTimelineBlock(fragmentReader)
          }
          val instagramBlock = reader.readFragment<InstagramBlock>(RESPONSE_FIELDS[6]) { fragmentReader ->
            InstagramBlock(fragmentReader)
          }
          val videoBlock = reader.readFragment<VideoBlock>(RESPONSE_FIELDS[7]) { fragmentReader ->
            VideoBlock(fragmentReader)
          }
          val imageBlock = reader.readFragment<ImageBlock>(RESPONSE_FIELDS[8]) { fragmentReader ->
            ImageBlock(fragmentReader)
          }
          val facebookBlock = reader.readFragment<FacebookBlock>(RESPONSE_FIELDS[9]) { fragmentReader ->
            FacebookBlock(fragmentReader)
          }
          // Index 10 holds the InlineRelatedArticlesBlock condition and index 11, read next, holds
          // IframeBlock; these two appear only in bodyBlocks, not in introBlocks.
          val inlineRelatedArticlesBlock = reader.readFragment<InlineRelatedArticlesBlock>(RESPONSE_FIELDS[10]) { fragmentReader ->
            InlineRelatedArticlesBlock(fragmentReader)
          }
          val iframeBlock = reader.readFragment<IframeBlock>(RESPONSE_FIELDS[11]) { fragmentReader ->
            IframeBlock(fragmentReader)
          }
          return Fragments(
            subheadBlock = subheadBlock,
            bulletListBlock = bulletListBlock,
            numberedListBlock = numberedListBlock,
            htmlBlock = htmlBlock,
            twitterTweetBlock = twitterTweetBlock,
            twitterTimelineBlock = twitterTimelineBlock,
            instagramBlock = instagramBlock,
            videoBlock = videoBlock,
            imageBlock = imageBlock,
            facebookBlock = facebookBlock,
            inlineRelatedArticlesBlock = inlineRelatedArticlesBlock,
            iframeBlock = iframeBlock
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<BodyBlock> = ResponseFieldMapper.invoke { BodyBlock(it) }

      /**
       * Reads __typename and then lets Fragments read the one matching block variant from the same
       * reader.
       */
      operator fun invoke(reader: ResponseReader): BodyBlock {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return BodyBlock(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * One element of tags, with an optional name. Article.parentTags is a separate plain string
   * list, not a list of this type.
   */
  data class Tag(
    val __typename: String = "Tag",
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { Tag(it) }

      operator fun invoke(reader: ResponseReader): Tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])
        return Tag(
          __typename = __typename,
          name = name
        )
      }
    }
  }

  /**
   * Holds enabledV2 and url, both optional.
   */
  data class Comments(
    val __typename: String = "Comments",
    val enabledV2: Boolean?,
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], enabledV2)
      writer.writeString(RESPONSE_FIELDS[2], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("enabledV2", "enabledV2", null, true, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Comments> = ResponseFieldMapper.invoke { Comments(it) }

      operator fun invoke(reader: ResponseReader): Comments {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readBoolean returns Boolean?, so callers must treat a null enabledV2 apart from false.
        val enabledV2 = reader.readBoolean(RESPONSE_FIELDS[1])
        val url = reader.readString(RESPONSE_FIELDS[2])
        return Comments(
          __typename = __typename,
          enabledV2 = enabledV2,
          url = url
        )
      }
    }
  }

  /**
   * One element of infos, with optional title and text strings.
   */
  data class Info(
    val __typename: String = "Info",
    val title: String?,
    val text: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("text", "text", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Info> = ResponseFieldMapper.invoke { Info(it) }

      /**
       * Reads __typename with !! and title and text as optional strings at indices 1 and 2.
       */
      operator fun invoke(reader: ResponseReader): Info {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val text = reader.readString(RESPONSE_FIELDS[2])
        return Info(
          __typename = __typename,
          title = title,
          text = text
        )
      }
    }
  }

  /**
   * Groups three optional objects. Each is read through its own nested reader, and any of them may
   * be null independently of the others.
   */
  data class Sponsor(
    val __typename: String = "Sponsor",
    val logo: Logo?,
    val background: Background?,
    val link: Link?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], logo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], background?.marshaller())
      // Each nested object is written through its own marshaller, or as a null marshaller when it
      // is absent.
      writer.writeObject(RESPONSE_FIELDS[3], link?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("logo", "logo", null, true, null),
        ResponseField.forObject("background", "background", null, true, null),
        ResponseField.forObject("link", "link", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Sponsor> = ResponseFieldMapper.invoke { Sponsor(it) }

      /**
       * Reads logo, background and link in index order 1 to 3 after __typename.
       */
      operator fun invoke(reader: ResponseReader): Sponsor {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val logo = reader.readObject<Logo>(RESPONSE_FIELDS[1]) { objectReader ->
          Logo(objectReader)
        }
        val background = reader.readObject<Background>(RESPONSE_FIELDS[2]) { objectReader ->
          Background(objectReader)
        }
        val link = reader.readObject<Link>(RESPONSE_FIELDS[3]) { objectReader ->
          Link(objectReader)
        }
        return Sponsor(
          __typename = __typename,
          logo = logo,
          background = background,
          link = link
        )
      }
    }
  }

  /**
   * Its default __typename is Image, as for Background, BiographyImage and Image. Only url is
   * selected.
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

      fun Mapper(): ResponseFieldMapper<Logo> = ResponseFieldMapper.invoke { Logo(it) }

      operator fun invoke(reader: ResponseReader): Logo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Logo(
          __typename = __typename,
          url = url
        )
      }
    }
  }

  /**
   * Same shape as Logo, with a separate class for the sponsor's background object.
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

      fun Mapper(): ResponseFieldMapper<Background> = ResponseFieldMapper.invoke { Background(it) }

      operator fun invoke(reader: ResponseReader): Background {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Background(
          __typename = __typename,
          url = url
        )
      }
    }
  }

  /**
   * The sponsor's link, holding only an optional url. Its default __typename is Link.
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

      fun Mapper(): ResponseFieldMapper<Link> = ResponseFieldMapper.invoke { Link(it) }

      operator fun invoke(reader: ResponseReader): Link {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])
        return Link(
          __typename = __typename,
          url = url
        )
      }
    }
  }

  /**
   * Selects only thumbnail, which is requested with fixed arguments.
   */
  data class BiographyImage(
    val __typename: String = "Image",
    /**
     * @width 384
     * @height 384
     * @quality 40
     * @format auto
     */
    val thumbnail: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], thumbnail)
    }

    companion object {
      /**
       * The argument map must agree with the arguments written in FRAGMENT_DEFINITION. Values are
       * held as strings here, while the query text writes the numbers unquoted.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("thumbnail", "thumbnail", mapOf(Pair("width", "384"),
            Pair("height", "384"),
            Pair("quality", "40"),
            Pair("format", "auto")), true, null)
      )

      fun Mapper(): ResponseFieldMapper<BiographyImage> = ResponseFieldMapper.invoke { BiographyImage(it) }

      operator fun invoke(reader: ResponseReader): BiographyImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // thumbnail is read as an optional string at index 1.
        val thumbnail = reader.readString(RESPONSE_FIELDS[1])
        return BiographyImage(
          __typename = __typename,
          thumbnail = thumbnail
        )
      }
    }
  }

  /**
   * Wraps the podcastEpisode fragment in the same way Video and Teaser wrap theirs.
   */
  data class PodcastEpisode(
    val __typename: String = "PodcastEpisode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Refers to the fragment type by its full package name because this nested class shares its
     * simple name.
     */
    data class Fragments(
      val podcastEpisode: nl.peldalio.apollo.fragment.PodcastEpisode
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(podcastEpisode.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws if the fragment comes back null, since podcastEpisode is non-null inside
          // Fragments even though Article.podcastEpisode itself is optional.
          val podcastEpisode = reader.readFragment<nl.peldalio.apollo.fragment.PodcastEpisode>(RESPONSE_FIELDS[0]) { fragmentReader ->
            nl.peldalio.apollo.fragment.PodcastEpisode(fragmentReader)
          }!!
          return Fragments(
            podcastEpisode = podcastEpisode
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PodcastEpisode> = ResponseFieldMapper.invoke { PodcastEpisode(it) }

      operator fun invoke(reader: ResponseReader): PodcastEpisode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return PodcastEpisode(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  companion object {
    /**
     * Holds the GraphQL text of the fragment. trimMargin removes everything up to and including
     * each leading |, so the text starts at "fragment article on Article". A document that uses it
     * must also define every fragment spread here, such as ...teaser and ...imageThumbnails,
     * because GraphQL rejects spreads of undefined fragments.
     */
    val FRAGMENT_DEFINITION: String = """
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
    """.trimMargin()

    /**
     * The order must match the indices used in marshaller and invoke: index 0 is __typename and
     * index 32 is podcastEpisode.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forInt("uid", "uid", null, true, null),
      ResponseField.forObject("dna", "dna", null, true, null),
      ResponseField.forString("author", "author", null, true, null),
      ResponseField.forList("authors", "authors", null, true, null),
      ResponseField.forString("webcmsID", "webcmsID", null, true, null),
      ResponseField.forString("publishDate", "publishDate", null, true, null),
      ResponseField.forBoolean("premium", "premium", null, true, null),
      ResponseField.forString("location", "location", null, true, null),
      ResponseField.forString("type", "type", null, true, null),
      ResponseField.forObject("teaser", "teaser", null, true, null),
      ResponseField.forString("theme", "theme", null, true, null),
      ResponseField.forString("chapeau", "chapeau", null, true, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forString("url", "url", null, true, null),
      ResponseField.forString("cursor", "cursor", null, true, null),
      ResponseField.forString("publisher", "publisher", null, true, null),
      ResponseField.forList("sectionList", "sectionList", null, true, null),
      ResponseField.forList("sectionTree", "sectionTree", null, true, null),
      ResponseField.forList("introBlocks", "introBlocks", null, true, null),
      ResponseField.forObject("mainSection", "mainSection", null, true, null),
      ResponseField.forList("images", "images", null, true, null),
      ResponseField.forList("videos", "videos", null, true, null),
      ResponseField.forList("bodyBlocks", "bodyBlocks", null, true, null),
      ResponseField.forList("tags", "tags", null, true, null),
      ResponseField.forList("parentTags", "parentTags", null, true, null),
      ResponseField.forObject("comments", "comments", null, true, null),
      ResponseField.forList("infos", "infos", null, true, null),
      ResponseField.forBoolean("videoNoAds", "videoNoAds", null, true, null),
      ResponseField.forObject("sponsor", "sponsor", null, true, null),
      ResponseField.forObject("biographyImage", "biographyImage", null, true, null),
      ResponseField.forObject("podcastEpisode", "podcastEpisode", null, true, null)
    )

    /**
     * Wraps invoke as a ResponseFieldMapper for callers that read an Article through Apollo mapper
     * calls.
     */
    fun Mapper(): ResponseFieldMapper<Article> = ResponseFieldMapper.invoke { Article(it) }

    /**
     * Reads an Article from a reader over an article object, field by field in index order 0 to
     * 32, and then passes every value to the constructor by name.
     */
    operator fun invoke(reader: ResponseReader): Article {
      // Only __typename and id carry !!. A null in either throws NullPointerException and aborts
      // the whole read.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // Same cast rule as in marshaller: entry 1 must stay a forCustomType entry.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val uid = reader.readInt(RESPONSE_FIELDS[2])
      // Each nested object is built by its own invoke from a reader over that object, and is null
      // when the response has none.
      val dna = reader.readObject<Dna>(RESPONSE_FIELDS[3]) { objectReader ->
        Dna(objectReader)
      }
      val author = reader.readString(RESPONSE_FIELDS[4])
      // Same rule as the Dna lists: a null authors list is kept, but a null author inside it
      // throws.
      val authors = reader.readList<String>(RESPONSE_FIELDS[5]) { listItemReader ->
        listItemReader.readString()
      }?.map { it!! }
      val webcmsID = reader.readString(RESPONSE_FIELDS[6])
      val publishDate = reader.readString(RESPONSE_FIELDS[7])
      // premium stays null when absent and is not defaulted to false.
      val premium = reader.readBoolean(RESPONSE_FIELDS[8])
      val location = reader.readString(RESPONSE_FIELDS[9])
      val type = reader.readString(RESPONSE_FIELDS[10])
      // The Teaser reader then reads both __typename and the teaser fragment from this nested
      // object.
      val teaser = reader.readObject<Teaser>(RESPONSE_FIELDS[11]) { objectReader ->
        Teaser(objectReader)
      }
      val theme = reader.readString(RESPONSE_FIELDS[12])
      val chapeau = reader.readString(RESPONSE_FIELDS[13])
      val title = reader.readString(RESPONSE_FIELDS[14])
      val url = reader.readString(RESPONSE_FIELDS[15])
      val cursor = reader.readString(RESPONSE_FIELDS[16])
      val publisher = reader.readString(RESPONSE_FIELDS[17])
      // Object lists keep null elements. Each item is read as SectionList? and no !! is applied,
      // so sectionList may contain nulls.
      val sectionList = reader.readList<SectionList>(RESPONSE_FIELDS[18]) { listItemReader ->
        listItemReader.readObject<SectionList> { objectReader ->
          SectionList(objectReader)
        }
      }
      val sectionTree = reader.readList<SectionTree>(RESPONSE_FIELDS[19]) { listItemReader ->
        listItemReader.readObject<SectionTree> { objectReader ->
          SectionTree(objectReader)
        }
      }
      // Each intro block is read as an object and then split into its fragments by
      // IntroBlock.invoke.
      val introBlocks = reader.readList<IntroBlock>(RESPONSE_FIELDS[20]) { listItemReader ->
        listItemReader.readObject<IntroBlock> { objectReader ->
          IntroBlock(objectReader)
        }
      }
      // MainSection.invoke reads parentSection itself, so this one call covers both section
      // levels.
      val mainSection = reader.readObject<MainSection>(RESPONSE_FIELDS[21]) { objectReader ->
        MainSection(objectReader)
      }
      // A null element passes through, but an element without id throws inside Image.invoke.
      val images = reader.readList<Image>(RESPONSE_FIELDS[22]) { listItemReader ->
        listItemReader.readObject<Image> { objectReader ->
          Image(objectReader)
        }
      }
      val videos = reader.readList<Video>(RESPONSE_FIELDS[23]) { listItemReader ->
        listItemReader.readObject<Video> { objectReader ->
          Video(objectReader)
        }
      }
      // Each body block goes through BodyBlock.invoke, which fills at most one of its twelve
      // variants.
      val bodyBlocks = reader.readList<BodyBlock>(RESPONSE_FIELDS[24]) { listItemReader ->
        listItemReader.readObject<BodyBlock> { objectReader ->
          BodyBlock(objectReader)
        }
      }
      val tags = reader.readList<Tag>(RESPONSE_FIELDS[25]) { listItemReader ->
        listItemReader.readObject<Tag> { objectReader ->
          Tag(objectReader)
        }
      }
      // Read like authors: a null list is kept, a null element throws.
      val parentTags = reader.readList<String>(RESPONSE_FIELDS[26]) { listItemReader ->
        listItemReader.readString()
      }?.map { it!! }
      val comments = reader.readObject<Comments>(RESPONSE_FIELDS[27]) { objectReader ->
        Comments(objectReader)
      }
      val infos = reader.readList<Info>(RESPONSE_FIELDS[28]) { listItemReader ->
        listItemReader.readObject<Info> { objectReader ->
          Info(objectReader)
        }
      }
      // Read at index 29 as Boolean? like premium, so an absent value stays null.
      val videoNoAds = reader.readBoolean(RESPONSE_FIELDS[29])
      val sponsor = reader.readObject<Sponsor>(RESPONSE_FIELDS[30]) { objectReader ->
        Sponsor(objectReader)
      }
      val biographyImage = reader.readObject<BiographyImage>(RESPONSE_FIELDS[31]) { objectReader ->
        BiographyImage(objectReader)
      }
      // podcastEpisode is the last field read, at index 32.
      val podcastEpisode = reader.readObject<PodcastEpisode>(RESPONSE_FIELDS[32]) { objectReader ->
        PodcastEpisode(objectReader)
      }
      // Named arguments make the mapping explicit. __typename is passed as read, replacing the
      // constructor default.
      return Article(
        __typename = __typename,
        id = id,
        uid = uid,
        dna = dna,
        author = author,
        authors = authors,
        webcmsID = webcmsID,
        publishDate = publishDate,
        premium = premium,
        location = location,
        type = type,
        teaser = teaser,
        theme = theme,
        chapeau = chapeau,
        title = title,
        url = url,
        cursor = cursor,
        publisher = publisher,
        sectionList = sectionList,
        sectionTree = sectionTree,
        introBlocks = introBlocks,
        mainSection = mainSection,
        images = images,
        videos = videos,
        bodyBlocks = bodyBlocks,
        tags = tags,
        parentTags = parentTags,
        comments = comments,
        infos = infos,
        videoNoAds = videoNoAds,
        sponsor = sponsor,
        biographyImage = biographyImage,
        podcastEpisode = podcastEpisode
      )
    }
  }
}
