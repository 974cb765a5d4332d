/*
 * Turns failures into integer error codes and shows a long snackbar whose message is picked by
 * that code. getErrorCode gives Apollo HTTP errors their HTTP status and gives timeouts and
 * network failures fixed constants. VelmevoError carries the code to showError, which maps it to a
 * string resource through getMessageResId.
 */
package nl.velmevo.coreui.utils

import android.view.View
import androidx.annotation.StringRes
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.google.android.material.snackbar.Snackbar
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import nl.velmevo.coreui.R

object ErrorUtils {

    const val NO_ERROR_OCCURED = 0
    const val ERROR_WITHOUT_CODE = -1

    const val ERROR_CODE_TIMEOUT_EXCEPTION = 504
    const val ERROR_REQUEST_APOLLO_NETWORK_EXCEPTION = 418
    const val ERROR_UNKNOWN_HOST_EXCEPTION = 400
    const val ERROR_ARTICLE_NOT_FOUND_EXCEPTION = 404

    /**
     * A null throwable, or one that matches no branch, gives ERROR_WITHOUT_CODE. For example, an
     * ApolloNetworkException caused by UnknownHostException gives 400, and any other
     * ApolloNetworkException gives 418.
     */
    fun getErrorCode(throwable: Throwable?): Int {
        return throwable?.let {
            when (it) {
                is ApolloHttpException -> it.code()
                is TimeoutException -> ERROR_CODE_TIMEOUT_EXCEPTION
                is ApolloNetworkException -> if (it.cause is UnknownHostException) ERROR_UNKNOWN_HOST_EXCEPTION else ERROR_REQUEST_APOLLO_NETWORK_EXCEPTION
                else -> {
                    // Only the direct cause is checked, so an UnknownHostException wrapped one
                    // level down still gives 400, but a deeper one does not.
                    when (it.cause) {
                        is UnknownHostException -> ERROR_UNKNOWN_HOST_EXCEPTION
                        else -> ERROR_WITHOUT_CODE
                    }
                }
            }
        }?: ERROR_WITHOUT_CODE
    }

    fun View.showError(velmevoError: VelmevoError) {
        // The message comes from getMessageResId, and the OK action passes the clicked view to
        // onSnackbarAction.
        Snackbar.make(this, resources.getString(getMessageResId(velmevoError.errorCode)), Snackbar.LENGTH_LONG).setAction("OK") { onSnackbarAction(it) }.show()
    }

    @StringRes
    private fun getMessageResId(code: Int): Int {
        // An ApolloHttpException with status 404 reaches the article-missing message. 503 and the
        // timeout code 504 share one message, and 418, -1 and any other code, such as 500, get the
        // generic one.
        return when (code) {
            204 -> R.string.error_message_no_articles_found
            503 -> R.string.error_message_service_not_available_for_now
            ERROR_ARTICLE_NOT_FOUND_EXCEPTION -> R.string.error_message_article_missing
            ERROR_CODE_TIMEOUT_EXCEPTION -> R.string.error_message_service_not_available_for_now
            ERROR_UNKNOWN_HOST_EXCEPTION -> R.string.error_message_no_internet_for_now
            ERROR_REQUEST_APOLLO_NETWORK_EXCEPTION -> R.string.error_message_generic
            ERROR_WITHOUT_CODE -> R.string.error_message_generic

            else -> R.string.error_message_generic
        }
    }

    private fun onSnackbarAction(view: View) {
    }

}
