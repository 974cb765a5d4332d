/*
 * Singleton function reading a Puzzle fragment for PuzzleItem, delegating directly to
 * Puzzle.invoke with the given reader.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.fragment.Puzzle

internal object GridQueryPuzzleItemFragmentsCompanionInvoke1Puzzle1 : Function1<ResponseReader,
    Puzzle> {
  override operator fun invoke(reader: ResponseReader): Puzzle = Puzzle.invoke(reader)
}
