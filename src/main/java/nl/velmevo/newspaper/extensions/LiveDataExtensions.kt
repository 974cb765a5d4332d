package nl.velmevo.newspaper.extensions

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

/**
 * Combine 2 live data and execute the result with non null parameters
 */
fun <A, B> LiveData<A>.combineLatest(other: LiveData<B>): LiveData<Pair<A, B>> {
    // Emits a pair only once both sources hold non-null values, so null values are never
    // published.
    val result = MediatorLiveData<Pair<A, B>>()
    result.addSource(this) {
        result.publishIfBothReady(this, other)
    }
    result.addSource(other) {
        result.publishIfBothReady(this, other)
    }
    // Publishes right away when both sources already have values.
    result.publishIfBothReady(this, other)
    return result
}

/**
 * Returns a LiveData that emits the latest value of this only after [duration] milliseconds
 * have passed without a new value; each new value restarts the timer.
 */
fun <T> LiveData<T>.debounce(duration: Long = 1000L): MediatorLiveData<T> {
    val handler = Handler(Looper.getMainLooper())

    val debouncedLiveData = MediatorLiveData<T>()
    val source = this
    // Reads the source's value at fire time, so only the latest value is emitted.
    val runnable = Runnable { debouncedLiveData.value = source.value }

    debouncedLiveData.addSource(source) {
        // Removing the pending post restarts the timer; e.g. values at 0 ms and 500 ms with 1000
        // ms duration emit once at 1500 ms.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, duration)
    }

    return debouncedLiveData
}

/**
 * Accepts a function that will execute when live data posts a new value "[onNext]",
 * and re-emits that value.
 */
fun <T> LiveData<T>.doOnNext(onNext: (T) -> Unit): MutableLiveData<T> {
    val result = MediatorLiveData<T>()
    // Nothing runs until the result is observed, because a MediatorLiveData only listens to its
    // sources while active.
    result.addSource(this) {
        onNext(it)
        result.value = it
    }
    return result
}

fun <T> LiveData<T>.filter(predicate: (T) -> Boolean): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this) {
        if (predicate(it)) {
            result.value = it
        }
    }
    return result
}

private fun <A, B> MediatorLiveData<Pair<A, B>>.publishIfBothReady(
    source1: LiveData<A>,
    source2: LiveData<B>
) {
    val source1Value = source1.value
    val source2Value = source2.value

    if (source1Value != null && source2Value != null) {
        value = source1Value to source2Value
    }
}

/**
 * Current values are set in list order, so the last non-null one wins before any updates arrive.
 */
fun <T> merge(liveDataList: List<LiveData<T>>): LiveData<T> {
    val mergedLiveDataSource = MediatorLiveData<T>()
    liveDataList.forEach {
        it.value?.let { value ->
            mergedLiveDataSource.value = value
        }
        mergedLiveDataSource.addSource(it) { value ->
            mergedLiveDataSource.value = value
        }
    }
    return mergedLiveDataSource
}

/**
 * Observes a liveData the same way [[LiveData.observe]] does but ensures the [observer] will only react [times]
 * number of times.
 */
fun <T> LiveData<T>.observeExactly(times: Int, owner: LifecycleOwner, observer: Observer<T>) {
    // The counter is shared across calls of this observer only; times of 0 or less never removes
    // it.
    var counter = 0
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T?) {
            observer.onChanged(value)
            counter++
            if (counter == times) {
                removeObserver(this)
            }
        }
    })
}

fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T?) {
            // Removed before dispatch so a re-entrant value from inside the callback is not
            // delivered again.
            removeObserver(this)
            observer.onChanged(value)
        }
    })
}

fun <T> LiveData<T>.observeExactly(times: Int, lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) {
    observeExactly(times, lifecycleOwner, Observer { observer(it) })
}

fun <T> LiveData<T>.distinctUntilChanged() = Transformations.distinctUntilChanged(this)!!

fun <T, O> LiveData<T>.map(function: (T) -> O) = Transformations.map(this) { function(it) }!!

fun <T, O> LiveData<T>.switchMap(function: (T) -> LiveData<O>) = Transformations.switchMap(this) { function(it) }!!
