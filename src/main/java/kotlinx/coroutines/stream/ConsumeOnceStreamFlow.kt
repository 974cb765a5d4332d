/*
 * Adapts a Java Stream into a Flow that can be collected once: collect atomically marks the
 * instance consumed, emits each element in stream order, then closes the stream.
 */
package kotlinx.coroutines.stream

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.stream.Stream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ConsumeOnceStreamFlow<out T>(stream: Stream<T>) : Flow<T> {
    private companion object {
        private val consumedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ConsumeOnceStreamFlow::class.java, ConsumeOnceStreamFlow<*>::consumed.name)
    }

    private val stream: Stream<T> = stream

    /**
     * 0 - initial value, not consumed yet.
     * 1 - consumed.
     */
    @Suppress("unused")
    @Volatile
    private var consumed = 0

    override suspend fun collect(collector: FlowCollector<T>) {
        // A repeat collect finds 1, so the swap fails and check throws IllegalStateException.
        check(consumedUpdater.compareAndSet(this, 0, 1)) { "Stream.consumeAsFlow can be collected only once" }
        try {
            for (t in stream) {
                collector.emit(t)
            }
        } finally {
            // Runs even when emit throws or collection is cancelled.
            stream.close()
        }
    }
}
