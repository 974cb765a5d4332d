package nl.velmevo.newspaper.state

import nl.velmevo.data.local.room.entities.NewspaperIssueEntity
import nl.velmevo.newspaper.models.ui.NewspaperIssueState
import nl.velmevo.newspaper.models.ui.NewspaperIssueWithState

/** [StateMachine] implementation that pushes [NewspaperIssueState] for types *String* */
class NewspaperIssueStateMachine :
    StateMachine<String, NewspaperIssueState>() {

    /**
     * Determines the **[NewspaperIssueState]** for a given newspaper issue. If this [StateMachine] holds no state for
     * the issue, the state is derived from the entity itself.
     *
     * @param entity the instance that defined the state of the entity when the entity was resolved from
     * the database.
     *
     * @return the state to process.
     */
    fun getState(entity: NewspaperIssueEntity): NewspaperIssueState {
        // A state pushed to this machine takes precedence over the state stored with the entity.
        val state = this.getState(entity.issueId)

        // Derived from the entity only when nothing was ever pushed for its issueId; the derived
        // value is not stored.
        return state ?: NewspaperIssueWithState.deriveState(entity)
    }

    /**
     * Retrieves the current state of the given issueId via [StateMachine.getState]. If there is no state
     * for the issueId, the [defaultState] is returned.
     *
     * @param issueId the issueId.
     * @param defaultState the state that is returned when no state is known for the issueId.
     *
     * @return the state of the newspaper issue entity id.
     */
    fun getStateOr(issueId: String, defaultState: NewspaperIssueState): NewspaperIssueState {
        // Reading never creates a subject, so asking for an unknown issueId adds no map entry.
        val state = this.getState(issueId)

        return state ?: defaultState
    }
}
