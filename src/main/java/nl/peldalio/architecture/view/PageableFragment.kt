package nl.peldalio.architecture.view

/**
 * Lets a pager tell a fragment when it enters or leaves the screen; the remaining hooks are
 * optional.
 */
interface PageableFragment {

    /**
     * Fragment has entered the screen.
     */
    fun fragmentEnteredScreen()

    /**
     * Fragment is leaving the screen.
     */
    fun fragmentLeftScreen()

    /**
     * Reloads the fragment. Does nothing by default.
     */
    fun reload() {
    }

    /**
     * Triggered when the slide transition has finished. Does nothing by default.
     */
    fun transitionFinished() {
    }

    /**
     * Triggered when the slide transition has started. Does nothing by default.
     */
    fun transitionStarted() {
    }
}
