/*
 * Extension functions that subscribe RxJava streams on the io scheduler and deliver their results
 * on the Android main thread, plus a guard that disposes a Disposable only while it is still
 * active.
 */
package nl.peldalio.extensions

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject

/**
 * The trailing !! asserts that the platform-typed result is non-null, so callers get a non-null
 * stream type; the same holds for the three overloads below.
 */
fun <T> Subject<T>.onUi() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())!!
fun <T> Single<T>.onUi() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())!!
fun <T> Observable<T>.onUi() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())!!
fun Completable.onUi() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())!!

fun Disposable.disposeIfActive() {
    if (!isDisposed) {
        dispose()
    }
}
