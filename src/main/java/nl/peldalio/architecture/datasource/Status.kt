/*
 * The three load states reported for a page by TGResourceStatus.
 */
package nl.peldalio.architecture.datasource

enum class Status {
    LOADING,
    FINISHED,
    ERROR
}
