/*
 * Generic result callback: data on success, or a throwable plus a message on failure.
 */
package com.dratarel.agno.agnoplayer.player

interface AgnoResponseCallback<T> {
    fun onSuccess(data: T)

    fun onFailure(throwable: Throwable, message: String)
}
