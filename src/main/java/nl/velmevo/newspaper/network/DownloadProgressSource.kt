/*
 * Wraps an okio source so that each read pushes a Downloading state for the request identifier,
 * carrying the fraction of the response body read so far.
 */
package nl.velmevo.newspaper.network

import nl.velmevo.newspaper.models.ui.NewspaperIssueState
import nl.velmevo.newspaper.state.DisposableForwardingPublisher
import okhttp3.ResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.Source

// Publishes the download progress of an issue on every read.
internal class DownloadProgressSource(private val requestIdentifier: String,
                                             private val publisher: DisposableForwardingPublisher<String, NewspaperIssueState>,
                                             private val responseBody: ResponseBody,
                                             source: Source) : ForwardingSource(source) {

    private var totalBytesRead = 0L
    private var progress = 0f

    override fun read(sink: Buffer, byteCount: Long): Long {
        return super.read(sink, byteCount).also {  bytesRead ->
            totalBytesRead += if (bytesRead != -1L) bytesRead else 0

            progress = if (bytesRead == -1L) {
                0f
            } else {
                // The value is the fraction of the declared content length, so 512 of 2048 bytes
                // gives 0.25.
                totalBytesRead.toFloat() / responseBody.contentLength()
            }

            // A state is pushed on every read, including the end-of-stream read, which reports 0.
            publisher.pushState(requestIdentifier, NewspaperIssueState.Downloading(progress))
        }
    }
}
