/*
 * Checks that ErrorUtils.getErrorCode tells apart an Apollo network failure caused by
 * UnknownHostException (the no-connection case), which gets ERROR_UNKNOWN_HOST_EXCEPTION, from one
 * with any other cause, such as a socket timeout, which gets the general Apollo network code.
 */
package nl.velmevo.coreui.utils

import com.apollographql.apollo.exception.ApolloNetworkException
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorUtilsTest {

  @Test
  fun offlineApolloCallGivesTheNoInternetCodeAndOtherNetworkFailuresTheNetworkCode() {
    val offline = ApolloNetworkException("Failed to execute http call", UnknownHostException("localhost"))
    assertEquals(ErrorUtils.ERROR_UNKNOWN_HOST_EXCEPTION, ErrorUtils.getErrorCode(offline))
    // The message is the same as above. Only the cause changes the code.
    val timeout = ApolloNetworkException("Failed to execute http call", SocketTimeoutException())
    assertEquals(ErrorUtils.ERROR_REQUEST_APOLLO_NETWORK_EXCEPTION, ErrorUtils.getErrorCode(timeout))
  }
}
