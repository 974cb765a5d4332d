package nl.velmevo.newspaper.state

/** A state with all relevant data necessary for a [StateMachine] to push state */
data class State<IdentifierType, StateType>(
        val id: IdentifierType,
        val state: StateType
)
