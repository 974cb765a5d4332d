package nl.velmevo.newspaper.state

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** State machine capable of pushing different states by observing them with [Observable] */
abstract class StateMachine<IdentifierType, StateType> {

    /** Map of all state subjects */
    private val subjects = HashMap<IdentifierType, BehaviorSubject<State<IdentifierType, StateType>>>()

    /** Map of state publishers */
    private val publishers = HashMap<IdentifierType, DisposableForwardingPublisher<IdentifierType, StateType>>()

    /**
     * Getter for the state subject of type [BehaviorSubject] for the given [identifier]. Will create a
     * new instance if [identifier] is not yet known.
     */
    private fun getStateSubject(identifier: IdentifierType): BehaviorSubject<State<IdentifierType, StateType>> {
        // Subjects are created lazily and kept forever, so the map grows with every identifier
        // ever observed or pushed.
        return synchronized(subjects) {
            // A BehaviorSubject replays the latest State to each new observer, which also lets
            // getState read its value.
            subjects.getOrPut(identifier, { BehaviorSubject.create() })
        }
    }

    /**
     * Getter for the publisher used to push state to this [StateMachine]. If this getter is called while no instance
     * exists for the given [identifier], or if an instance for the given [identifier] does exist, has been marked
     * disposed and [recreateIfDisposed] is set, then a new instance will be created.
     *
     * @param identifier The identifier used to identify the issued publisher.
     * @param recreateIfDisposed Whether or not a new instance should be created if the current is disposed.
     */
    fun getStatePublisher(identifier: IdentifierType, recreateIfDisposed: Boolean): DisposableForwardingPublisher<IdentifierType, StateType> {
        synchronized(publishers) {
            // A disposed publisher stays in the map until a caller asks for a replacement, so it
            // may still be returned.
            val currentPublisher = publishers.getOrPut(identifier, { DisposableForwardingPublisher(this) })

            // With recreateIfDisposed false, a disposed publisher is returned as is, and its
            // pushes never reach this machine.
            return if (!currentPublisher.isDisposed() || !recreateIfDisposed) {
                currentPublisher
            } else {
                DisposableForwardingPublisher(this).also {
                    // The replacement overwrites the disposed entry, so later callers get the live
                    // publisher.
                    publishers[identifier] = it
                }
            }
        }
    }

    /** Emits the given state for the given [identifier] on its state subject */
    private fun emitState(identifier: IdentifierType, state: StateType) = getStateSubject(identifier).onNext(State(identifier, state))

    /** Disposes the publisher if present */
    fun disposePublisher(identifier: IdentifierType) {
        synchronized(publishers) {
            // The entry stays in the map after disposal; calling this again or for an unknown
            // identifier does nothing.
            publishers[identifier]?.dispose()
        }
    }

    /**
     * Resolves the last state known for the given [identifier].
     *
     * @return `null` if no state is known for the given [identifier], otherwise the state for
     * the given identifier.
     */
    fun getState(identifier: IdentifierType): StateType? {
        // Takes the same lock as subject creation, so a lookup never races a getOrPut on the
        // HashMap.
        return synchronized(subjects) {
            subjects[identifier]?.value?.state
        }
    }

    /** Observes the state for the given [identifier] */
    fun observeState(identifier: IdentifierType): Observable<State<IdentifierType, StateType>> {
        // hide() keeps callers from casting back to the subject and pushing states themselves.
        return getStateSubject(identifier).hide()
    }

    /** Pushes the state for a given [identifier] */
    fun pushState(identifier: IdentifierType, state: StateType) {
        // Creates the subject on first push, so getState returns this state afterwards even with
        // no observer.
        emitState(identifier, state)
    }

}
