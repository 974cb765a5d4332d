/*
 * Declares two parameterless hooks that every implementing class must define.
 */
package nl.peldalio.architecture.view

interface ITGLifeCycleAttacher {

    fun attachNavigator()

    fun attachOnPropertyChangedCallback()
}
