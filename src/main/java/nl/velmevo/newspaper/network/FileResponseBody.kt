/*
 * Wraps a response body so that reading it passes through DownloadProgressSource, which reports
 * progress to the state machine's publisher for the request identifier. Length and content type
 * come unchanged from the wrapped body.
 */
package nl.velmevo.newspaper.network

import nl.velmevo.newspaper.state.NewspaperIssueStateMachine
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import okio.Source

class FileResponseBody(private val requestIdentifier: String, private val responseBody: ResponseBody, private val stateMachine: NewspaperIssueStateMachine) : ResponseBody() {

    /**
     * The source is built once, at construction, so every source() call returns the same buffered
     * stream and the byte count keeps growing across reads.
     */
    private val bufferedSource: BufferedSource = wrapSource(responseBody.source()).buffer()

    private fun wrapSource(source: Source): ForwardingSource {
        val statePublisher = stateMachine.getStatePublisher(requestIdentifier, true)
        return DownloadProgressSource(requestIdentifier, statePublisher, responseBody, source)
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        return bufferedSource
    }

}
