/*
 * Holds an integer error code, which fromThrowable derives through ErrorUtils.getErrorCode; for
 * example, a TimeoutException gives 504.
 */
package nl.velmevo.coreui.utils

data class VelmevoError(
    val errorCode: Int
) {
    companion object {
        fun fromThrowable(throwable: Throwable) =
            VelmevoError(
                ErrorUtils.getErrorCode(
                    throwable
                )
            )
    }
}
