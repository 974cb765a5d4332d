/*
 * Sealed wrapper that tags data with a success, error or loading state.
 */
package com.dratarel.agno.agnoplayer.data.network

sealed class DataResource<T> {
    class Success<T>(val data: T, val message: String?) : DataResource<T>()

    /**
     * Only Error carries a Throwable, and it is non-null.
     */
    class Error<T>(val data: T?, val message: String?, val error: Throwable) :
        DataResource<T>()

    class Loading<T>(val data: T?, val message: String?) : DataResource<T>()
}
