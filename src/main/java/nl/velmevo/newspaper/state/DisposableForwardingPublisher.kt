/*
 * Relays pushed identifier-state pairs through a private PublishSubject into the given state
 * machine, which emits them on that identifier's BehaviorSubject. After dispose, pushes no longer
 * reach the state machine.
 */
package nl.velmevo.newspaper.state

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/** A disposable publisher that forwards all pushed states to the given [StateMachine] */
data class DisposableForwardingPublisher<IdentifierType, StateType> (
        val stateMachine: StateMachine<IdentifierType, StateType>
) {

    private val innerSubject = PublishSubject.create<State<IdentifierType, StateType>>()
    /**
     * Subscribed at construction, so forwarding works from creation until dispose is called.
     */
    private val subscription: Disposable = innerSubject.subscribe { state -> forwardState(this, state) }

    private fun forwardState (self: DisposableForwardingPublisher<IdentifierType, StateType>, state: State<IdentifierType, StateType> ) {
        self.stateMachine.pushState(state.id, state.state)
    }

    fun dispose() = subscription.dispose()
    fun isDisposed() = subscription.isDisposed
    /**
     * Wraps the pair in a State before emitting; after dispose it is silently dropped.
     */
    fun pushState(identifier: IdentifierType, state: StateType) = innerSubject.onNext(State(identifier, state))
}
