/*
 * Provides a single @Singleton NewspaperIssueStateMachine per graph, so the repositories and the
 * file interceptor observe the same state.
 */
package nl.velmevo.newspaper.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.velmevo.newspaper.state.NewspaperIssueStateMachine

@Module
object NewspaperUtilityModule {

    @Provides
    @Singleton
    internal fun provideIssueStateMachine(): NewspaperIssueStateMachine {
        return NewspaperIssueStateMachine()
    }
}
