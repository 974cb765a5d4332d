package com.dratarel.agno.agnoplayer.player

/**
 * Interface definition for a callback to be notified of video errors.
 **/
interface AgnoErrorListener {
    /**
     * Called when there is an error.
     *
     * @param error The error that occurred.
     */
    fun onError(error: Throwable)
}
