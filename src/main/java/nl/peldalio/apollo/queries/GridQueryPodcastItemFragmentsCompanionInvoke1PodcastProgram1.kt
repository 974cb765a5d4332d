/*
 * Singleton function reading a PodcastProgram fragment for podcast items by forwarding the reader
 * to PodcastProgram.invoke unchanged.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.fragment.PodcastProgram

internal object GridQueryPodcastItemFragmentsCompanionInvoke1PodcastProgram1 : Function1<ResponseReader,
    PodcastProgram> {
  override operator fun invoke(reader: ResponseReader): PodcastProgram = PodcastProgram.invoke(reader)
}
