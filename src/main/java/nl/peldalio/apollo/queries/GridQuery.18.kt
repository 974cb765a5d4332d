package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GridQuery : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {

  companion object {

    /**
     * Both are lateinit with private setters, so reading either before it is assigned inside this
     * class throws UninitializedPropertyAccessException.
     */
    lateinit var OPERATION_NAME: OperationName
      private set

    lateinit var QUERY_DOCUMENT: String
      private set
  }

  /**
   * Carries the typename plus one nullable slot per fragment the cell may resolve to; a fragment
   * that the reader returns null for stays null here.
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
    companion object {

      /**
       * Index order is a contract with invoke: slot 0 is the typename and slots 1 to 22 map to the
       * fragment fields in constructor order. Reordering or inserting an entry shifts every later
       * fragment onto the wrong field.
       */
      private lateinit var RESPONSE_FIELDS: Array<ResponseField>

      /**
       * Wraps invoke so the cell can be handed to code that expects a ResponseFieldMapper, such as
       * a list or object reader for the grid.
       */
      fun Mapper(): ResponseFieldMapper<Cell> {
        return ResponseFieldMapper { reader ->
          Cell.invoke(reader)
        }
      }

      // Reads the typename and every possible cell fragment, one response field each.
      operator fun invoke(reader: ResponseReader): Cell {
        // Fields are read in array order, 0 through 22, and the constructor call below takes them
        // in that same order. Adding a fragment means extending RESPONSE_FIELDS, this sequence and
        // the Cell constructor together.
        return reader.run {

          // The typename is required: the !! throws if the response omits it or returns null, so a
          // cell without __typename fails the whole read instead of yielding a partial Cell.
          val __typename: String = readString(RESPONSE_FIELDS[0])!!
          // readFragment gives null when the reader does not supply this fragment, so most slots
          // are normally null for a given cell.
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
          // Arguments are positional and several share nullable fragment-like shapes, so keep
          // their order identical to the constructor parameters.
          Cell(__typename, asAppTopStory, asAppDefault, asAppDefaultPlayFair, asAppRowMedium, asAppSeparator, asAppRowSmall, asAppBanner, asAppColumnsBlock, asAppVrouwBlock, asAppVideoBlock, asAppAdvertorial, asAppHeader, asAppImageBanner, asAppFeedback, asAppLabeledRowMedium, asAppPuzzleHeader, asAppPuzzleTop, asAppPuzzleDefault, asAppPuzzleRowSmall, asAppPuzzlesOverviewMoreButton, asAppPodcastHeader, asAppPodcastLatestEpisode)
        }
      }
    }
  }
}
