/*
 * Provides the formatted app version label that GetVersionNameUseCase returns.
 */
package nl.velmevo.info.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import nl.velmevo.core.utils.ActivityScope
import nl.velmevo.info.R

@Module
class ProvidesModule {

    /**
     * Bound as an unqualified String, so any plain String injected in this graph receives this
     * label.
     */
    @Provides
    @ActivityScope
    fun provideVersionName(context: Context): String {
        val packageInfo = context.applicationContext
                .packageManager
                ?.getPackageInfo(context.applicationContext.packageName, 0)
        val versionName = packageInfo?.versionName
        return context.getString(R.string.about_app_version, versionName)
    }
}
