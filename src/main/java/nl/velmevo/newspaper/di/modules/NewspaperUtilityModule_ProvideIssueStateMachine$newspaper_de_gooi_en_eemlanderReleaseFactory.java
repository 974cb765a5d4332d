/*
 * Exposes the issue state machine binding through one shared, stateless factory. create hands out
 * the holder's INSTANCE, and get() asks the module singleton for a state machine, rejecting null.
 */
package nl.velmevo.newspaper.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.velmevo.newspaper.state.NewspaperIssueStateMachine;

@DaggerGenerated
public final class NewspaperUtilityModule_ProvideIssueStateMachine$newspaper_de_gooi_en_eemlanderReleaseFactory implements Factory<NewspaperIssueStateMachine> {
  @Override
  public NewspaperIssueStateMachine get() {
    // Passes every call through to the module, so each get() yields whatever the module method
    // returns; this factory caches nothing.
    return provideIssueStateMachine$newspaper_de_gooi_en_eemlanderRelease();
  }

  public static NewspaperUtilityModule_ProvideIssueStateMachine$newspaper_de_gooi_en_eemlanderReleaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static NewspaperIssueStateMachine provideIssueStateMachine$newspaper_de_gooi_en_eemlanderRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(NewspaperUtilityModule.INSTANCE.provideIssueStateMachine$newspaper_de_gooi_en_eemlanderRelease());
  }

  /**
   * The holder class delays building INSTANCE until getInstance is first used, relying on Java
   * class initialization, which runs only once.
   */
  public static final class InstanceHolder {
    public static final NewspaperUtilityModule_ProvideIssueStateMachine$newspaper_de_gooi_en_eemlanderReleaseFactory INSTANCE = new NewspaperUtilityModule_ProvideIssueStateMachine$newspaper_de_gooi_en_eemlanderReleaseFactory();

    private InstanceHolder() {}

    public static NewspaperUtilityModule_ProvideIssueStateMachine$newspaper_de_gooi_en_eemlanderReleaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
