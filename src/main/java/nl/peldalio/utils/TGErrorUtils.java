/*
 * Maps a throwable to an integer code: the status of an Apollo HTTP error, fixed codes for a
 * missing article, a timeout, an Apollo network error or an unknown-host cause, and -1 otherwise.
 * hasErrorCode is true for any code other than -1.
 */
package nl.peldalio.utils;

import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;

import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import nl.peldalio.api.TGArticlesManager;

public class TGErrorUtils {

    public static final int NO_ERROR_OCCURED = 0;

    public static final int ERROR_UNKNOWN_HOST_EXCEPTION = 400;
    public static final int ERROR_REQUEST_APOLLO_NETWORK_EXCEPTION = 418;
    public static final int ERROR_ARTICLE_NOT_FOUND_EXCEPTION = 404;
    public static final int ERROR_CODE_TIMEOUT_EXCEPTION = 504;
    /**
     * Returned when no case matches; hasErrorCode treats only this value as having no code.
     */
    public static final int ERROR_WITHOUT_CODE = -1;

    /**
     * Cases are tested in order and the first match wins; only the unknown-host test looks at
     * getCause, and only one level deep. throwable must not be null, since every instanceof test
     * fails for null and getCause is then called on it.
     */
    static public int getErrorCode(Throwable throwable) {
        if (throwable instanceof ApolloHttpException) {
            // The response status is returned unchanged, so an HTTP 404 and a missing article both
            // give 404.
            return ((ApolloHttpException) throwable).code();
        } else if (throwable instanceof TGArticlesManager.ArticleMissingException) {
            return ERROR_ARTICLE_NOT_FOUND_EXCEPTION;
        } else if (throwable instanceof TimeoutException) {
            return ERROR_CODE_TIMEOUT_EXCEPTION;
        } else if (throwable instanceof ApolloNetworkException) {
            return ERROR_REQUEST_APOLLO_NETWORK_EXCEPTION;
        }
        if (throwable.getCause() instanceof UnknownHostException) {
            return ERROR_UNKNOWN_HOST_EXCEPTION;
        }
        return ERROR_WITHOUT_CODE;
    }

    static public boolean hasErrorCode(Throwable throwable) {
        return getErrorCode(throwable) != ERROR_WITHOUT_CODE;
    }
}
