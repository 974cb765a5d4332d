/*
 * Supplies the font-scale use cases to NewspaperComponent. Each one wraps the
 * ApplicationRepository from the parent graph. @ActivityScope caches one instance per component,
 * so screens injected by the same NewspaperComponent share them.
 */
package nl.velmevo.newspaper.di.modules

import dagger.Module
import dagger.Provides
import nl.velmevo.core.utils.ActivityScope
import nl.velmevo.coreui.font.ObserveFontScaleSelectionUseCase
import nl.velmevo.domain.repository.application.ApplicationRepository
import nl.velmevo.domain.usecase.ObserveFontScaleUseCase
import nl.velmevo.domain.usecase.SetFontScaleUseCase

@Module
class UseCaseModule {

    /**
     * A component from a new Factory.create() call gets fresh instances of these use cases.
     */
    @Provides
    @ActivityScope
    internal fun provideObserveFontScaleSelectionUseCase(applicationRepository: ApplicationRepository): ObserveFontScaleSelectionUseCase {
        return ObserveFontScaleSelectionUseCase(applicationRepository)
    }

    @Provides
    @ActivityScope
    internal fun provideObserveFontScaleUseCase(applicationRepository: ApplicationRepository): ObserveFontScaleUseCase {
        return ObserveFontScaleUseCase(applicationRepository)
    }

    @Provides
    @ActivityScope
    internal fun provideSetFontScaleUseCase(applicationRepository: ApplicationRepository): SetFontScaleUseCase {
        return SetFontScaleUseCase(applicationRepository)
    }
}
