/*
 * Pairs a load Status with its page; both flags hold only on PAGE_INITIAL, for example ERROR on
 * page 1 makes initialError true.
 */
package nl.peldalio.architecture.datasource

/**
 * Model represents current status.
 */
data class TGResourceStatus(val status: Status, val page: Int, val hasNextPage: Boolean = true) {

    val initialError: Boolean
        get() {
            return status == Status.ERROR && page == TGDataSource.PAGE_INITIAL
        }

    val initialLoading: Boolean
        get() {
            return status == Status.LOADING && page == TGDataSource.PAGE_INITIAL
        }
}
