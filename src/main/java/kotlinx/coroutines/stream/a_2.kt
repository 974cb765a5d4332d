package kotlinx.coroutines.stream

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.stream.Stream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow over a Java Stream that can be collected at most once, because a Stream cannot be traversed
 * twice.
 */
private class a_2<out T>(stream: Stream<T>) : Flow<T> {
    private companion object {
        private val c =
            AtomicIntegerFieldUpdater.newUpdater(a_2::class.java, a_2<*>::consumed.name)
    }

    private val a: Stream<T> = stream

    /**
     * 0 - initial value, not consumed yet.
     * 1 - consumed.
     */
    @Suppress("unused")
    @Volatile
    private var consumed = 0

    override suspend fun collect(collector: FlowCollector<T>) {
        // Atomic 0->1 swap makes a second or concurrent collect fail with IllegalStateException
        // instead of re-reading the stream.
        check(c.compareAndSet(this, 0, 1)) { "Stream.consumeAsFlow can be collected only once" }
        try {
            for (t in a) {
                collector.emit(t)
            }
        } finally {
            // Closes the stream on completion, exception or cancellation from emit.
            a.close()
        }
    }
}
