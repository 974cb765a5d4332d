/*
 * Turns any Throwable into a user-facing message string built from Android string resources. A
 * single `when` picks the message by the exception's type, and for HTTP failures by the status
 * code. Most branches append technical detail after a blank line: the exception message, or the
 * status code with the error body read as UTF-8.
 */
package nl.velmevo.newspaper.extensions

import android.content.Context

import java.io.IOException

import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.storage.NewspaperIssueContentException
import nl.velmevo.newspaper.storage.NewsstandDeviceStorageException
import nl.velmevo.newspaper.storage.NewsstandDeviceStorageStateException

import retrofit2.HttpException

/**
 * Branches are tested top to bottom and the first matching type wins, so specific storage and
 * content exceptions must stay above the general IOException branch.
 */
fun Throwable.asErrorMessage(context: Context): String {
    return when(this) {
        is NewsstandDeviceStorageException -> context.getString(R.string.storage_error_no_external_dir) + "\n\n(${this.message})"
        is NewsstandDeviceStorageStateException -> context.getString(this.messageRes)
        is NewspaperIssueContentException -> context.getString(R.string.issue_content_error) + "\n\n(${this.message})"
        is IOException -> context.getString(R.string.no_internet)
        is HttpException -> when(this.code()) {
            // Only 400 also appends the request URL; if response() is null, the template prints
            // "null" for the body and URL.
            400 ->
                context.getString(R.string.bad_request) + "\n\n(${this.code()}: ${this.response()?.errorBody()?.source()
                    ?.readUtf8()}\n\n${this.response()?.raw()?.request?.url})"
            // 401 and 403 share one message about missing permission or an expired session.
            401, 403 ->
                context.getString(R.string.download_issue_no_permission_session_expired) + "\n\n(${this.code()}: ${this.response()?.errorBody()?.source()
                    ?.readUtf8()})"
            500 ->
                context.getString(R.string.something_went_wrong_server) + "\n\n(${this.code()}: ${this.response()?.errorBody()?.source()
                    ?.readUtf8()})"
            else -> context.getString(R.string.something_went_wrong) + "\n\n(${this.code()}: ${this.response()?.errorBody()?.source()
                ?.readUtf8()})"
        }
        else -> context.getString(R.string.something_went_wrong) + "\n\n(${this.message})"
    }
}
