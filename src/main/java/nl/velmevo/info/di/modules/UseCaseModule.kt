/*
 * Binds the use cases the info screens need, each built with a plain constructor call under
 * @ActivityScope so one component hands out a single instance of each. The info use cases draw on
 * SettingsRepository and FlavorSelectionRepository from RepositoryModule, the domain ones on
 * repositories not provided in these modules, and GetVersionNameUseCase on the String from
 * ProvidesModule. Dagger picks a provider by its return type, so method names such as
 * provideFlavorUseCase have no bearing on which binding is used.
 */
package nl.velmevo.info.di.modules

import dagger.Module
import dagger.Provides
import nl.velmevo.core.utils.ActivityScope
import nl.velmevo.domain.repository.OldUserRepository
import nl.velmevo.domain.repository.application.ApplicationRepository
import nl.velmevo.domain.repository.push.PushNotificationRepository
import nl.velmevo.domain.repository.tag.TagRepository
import nl.velmevo.domain.repository.tracking.GlitrRepository
import nl.velmevo.domain.repository.user.UserRepository
import nl.velmevo.domain.usecase.ObserveNotificationSettingsUseCase
import nl.velmevo.domain.usecase.ObserveUserStateUseCase
import nl.velmevo.domain.usecase.SetFollowingTagUseCase
import nl.velmevo.domain.usecase.SetFontScaleUseCase
import nl.velmevo.domain.usecase.SetUserUseCase
import nl.velmevo.domain.usecase.ToggleNotificationUseCase
import nl.velmevo.domain.usecase.TrackGlitrScreensUseCase
import nl.velmevo.info.data.repository.FlavorSelectionRepository
import nl.velmevo.info.data.repository.SettingsRepository
import nl.velmevo.info.data.usecase.GetFlavorPreferenceUseCase
import nl.velmevo.info.data.usecase.GetVersionNameUseCase
import nl.velmevo.info.data.usecase.ObserveApplicationSettingsUseCase
import nl.velmevo.info.data.usecase.ObserveEnvironmentFlavorUseCase
import nl.velmevo.info.data.usecase.SetAutoDeleteUseCase
import nl.velmevo.info.data.usecase.SetDownloadOnMobileDataEnabledUseCase
import nl.velmevo.info.data.usecase.SetEnvironmentFlavorUseCase
import nl.velmevo.info.data.usecase.SwitchEnvironmentFlavorUseCase

@Module
class UseCaseModule {

    /**
     * Shares the scoped SettingsRepository, so the preference read here and the stream from
     * ObserveApplicationSettingsUseCase come from the same repository instance.
     */
    @Provides
    @ActivityScope
    internal fun provideFlavorUseCase(
        settingsRepository: SettingsRepository
    ): GetFlavorPreferenceUseCase = GetFlavorPreferenceUseCase(
            settingsRepository
    )

    /**
     * Takes the same scoped FlavorSelectionRepository as the set and switch flavor providers
     * below, so all three act on one repository instance.
     */
    @Provides
    @ActivityScope
    internal fun provideObserveEnvironmentFlavorUseCase(
        flavorSelectionRepository: FlavorSelectionRepository
    ): ObserveEnvironmentFlavorUseCase = ObserveEnvironmentFlavorUseCase(
            flavorSelectionRepository
    )

    /**
     * ObserveNotificationSettingsUseCase and ToggleNotificationUseCase both get
     * PushNotificationRepository from the wider graph.
     */
    @Provides
    @ActivityScope
    internal fun provideObserveNotificationSettingsUseCase(
        pushNotificationRepository: PushNotificationRepository
    ): ObserveNotificationSettingsUseCase = ObserveNotificationSettingsUseCase(
            pushNotificationRepository
    )

    /**
     * Depends on UserRepository, a different type from the OldUserRepository that
     * provideSetUserUseCase receives; Dagger resolves them as separate bindings.
     */
    @Provides
    @ActivityScope
    internal fun provideObserveUserStateUseCase(
        userRepository: UserRepository
    ): ObserveUserStateUseCase = ObserveUserStateUseCase(
            userRepository
    )

    @Provides
    @ActivityScope
    internal fun provideSetAutoDeleteUseCase(
        settingsRepository: SettingsRepository
    ): SetAutoDeleteUseCase = SetAutoDeleteUseCase(
            settingsRepository
    )

    @Provides
    @ActivityScope
    internal fun provideSetDownloadOnMobileDataEnabledUseCase(
        settingsRepository: SettingsRepository
    ): SetDownloadOnMobileDataEnabledUseCase = SetDownloadOnMobileDataEnabledUseCase(
            settingsRepository
    )

    @Provides
    @ActivityScope
    internal fun provideSetEnvironmentFlavorUseCase(
        flavorSelectionRepository: FlavorSelectionRepository
    ): SetEnvironmentFlavorUseCase = SetEnvironmentFlavorUseCase(
            flavorSelectionRepository
    )

    @Provides
    @ActivityScope
    internal fun provideSetFollowingTagUseCase(
        tagRepository: TagRepository
    ): SetFollowingTagUseCase = SetFollowingTagUseCase(
            tagRepository
    )

    /**
     * Font scale is written through ApplicationRepository, while ObserveApplicationSettingsUseCase
     * reads FontScale through SettingsRepository.
     */
    @Provides
    @ActivityScope
    internal fun provideSetFontScaleUseCase(
        applicationRepository: ApplicationRepository
    ): SetFontScaleUseCase = SetFontScaleUseCase(
            applicationRepository
    )

    /**
     * Takes OldUserRepository, the same binding passed to FlavorSelectionRepository in
     * RepositoryModule.
     */
    @Provides
    @ActivityScope
    internal fun provideSetUserUseCase(
        oldUserRepository: OldUserRepository
    ): SetUserUseCase = SetUserUseCase(
            oldUserRepository
    )

    /**
     * Constructs ObserveApplicationSettingsUseCase; the method name differs from the type, which
     * does not matter to Dagger.
     */
    @Provides
    @ActivityScope
    internal fun provideSettingsUIUseCase(
        settingsRepository: SettingsRepository
    ): ObserveApplicationSettingsUseCase = ObserveApplicationSettingsUseCase(
            settingsRepository
    )

    @Provides
    @ActivityScope
    internal fun provideSwitchEnvironmentFlavorUseCase(
        flavorSelectionRepository: FlavorSelectionRepository
    ): SwitchEnvironmentFlavorUseCase = SwitchEnvironmentFlavorUseCase(
            flavorSelectionRepository
    )

    @Provides
    @ActivityScope
    internal fun provideToggleNotificationUseCase(
        pushNotificationRepository: PushNotificationRepository
    ): ToggleNotificationUseCase = ToggleNotificationUseCase(
            pushNotificationRepository
    )

    /**
     * GlitrRepository is also injected into SettingsRepository in RepositoryModule.
     */
    @Provides
    @ActivityScope
    internal fun provideTrackGlitrScreensUseCase(
        glitrRepository: GlitrRepository
    ): TrackGlitrScreensUseCase = TrackGlitrScreensUseCase(
        glitrRepository
    )

    /**
     * The unqualified String here is the formatted label from ProvidesModule.provideVersionName,
     * not the bare package version name.
     */
    @Provides
    @ActivityScope
    internal fun provideVersionNameUseCase(versionName: String): GetVersionNameUseCase =
            GetVersionNameUseCase(versionName)
}
