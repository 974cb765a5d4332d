/*
 * Supplies null for both the executor and the OkHttp dispatcher, so the client builders skip their
 * dispatcher call and keep OkHttp's default.
 */
package nl.peldalio.di.modules

import androidx.annotation.VisibleForTesting
import dagger.Module
import dagger.Provides
import java.util.concurrent.ExecutorService
import okhttp3.Dispatcher

@Module
@VisibleForTesting
class TGThreadingModule {

    @Provides
    internal fun provideExecutorService(): ExecutorService? {
        return null
    }

    @Provides
    internal fun provideOkHttpDispatcher(executor: ExecutorService?): Dispatcher? {
        return null
    }

}
