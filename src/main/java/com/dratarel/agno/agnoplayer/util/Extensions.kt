/*
 * Extension helpers for LiveData, RxJava and media URIs. The LiveData helpers either deliver one
 * value and detach, or filter repeated values through EqualsByName. The Rx helpers turn a
 * Publisher, Single or Observable into LiveData and pick threads for a Single. Other helpers turn
 * a Long of seconds into a clock string and get a MIME type for a Uri.
 */
package com.dratarel.agno.agnoplayer.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

import org.reactivestreams.Publisher

// Delivers the first value, then removes this observer; others on [owner] stay.
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(t: T) {
            // Removed before delivering the value.
            removeObserver(this)
            observer(t)
        }
    })
}

fun <X : EqualsByName<X>> LiveData<X>.distinctByNameUntilChanged(): LiveData<X> {
    return distinctUntilChangedByName(this)
}

@MainThread
fun <X : EqualsByName<X>> distinctUntilChangedByName(source: LiveData<X>): LiveData<X> {
    // The mediator re-emits only those source values that pass the name-based filter below, so its
    // own value is the last value that passed.
    val c = MediatorLiveData<X>()
    c.addSource(source, object : Observer<X> {
        var mFirstTime: Boolean = true

        override fun onChanged(currentValue: X?) {
            val previousValue = c.value
            // The first value always passes, even if it is null. After that, a value passes when
            // it replaces null, or when it is non-null, differs by equals and is not equalsByName
            // to the previous value. A null that follows a non-null value is never passed on.
            if (mFirstTime
                || previousValue == null && currentValue != null
                || previousValue != null && previousValue != currentValue && !(currentValue == null || previousValue.equalsByName(
                    currentValue
                ))
            ) {
                mFirstTime = false
                c.value = currentValue
            }
        }
    })

    return c
}

/**
 * The receiver is a count of seconds, and zero or a negative count gives 00:00.
 */
fun Long.toFormattedTime(): String {
    if (this <= 0) {
        return "00:00"
    }
    val hours = TimeUnit.SECONDS.toHours(this)
    val remainingSeconds = if (this >= 3600) {
        this - TimeUnit.HOURS.toSeconds(hours)
    } else {
        this
    }
    val minutes = if (remainingSeconds >= 60) {
        TimeUnit.SECONDS.toMinutes(remainingSeconds)
    } else {
        0L
    }
    val seconds = if (remainingSeconds >= 60) {
        remainingSeconds - TimeUnit.MINUTES.toSeconds(minutes)
    } else {
        remainingSeconds
    }
    // Hours appear only from one hour up: 3725 is 1 hour with 125 seconds left, or 2 minutes and 5
    // seconds, giving 01:02:05. On its own, 125 gives 02:05.
    return if (TimeUnit.SECONDS.toHours(this) <= 0) {
        String.format(
            "%02d:%02d",
            minutes,
            seconds
        )
    } else {
        String.format(
            "%02d:%02d:%02d",
            hours,
            minutes,
            seconds
        )
    }

}
/**
 * Converts this [Publisher] into a [LiveData]
 */
fun <T> Publisher<T>.toLiveData(): LiveData<T> {
    return LiveDataReactiveStreams.fromPublisher(this)
}

/**
 * Converts this [Single] into a [LiveData]
 */
fun <T> Single<T>.toLiveData(): LiveData<T> {
    return toFlowable().toLiveData()
}

/**
 * Converts this [Observable] into a [LiveData]
 */
fun <T> Observable<T>.toLiveData(): LiveData<T> {
    // LATEST keeps only the newest item when the LiveData subscriber falls behind.
    return toFlowable(BackpressureStrategy.LATEST).toLiveData()
}

/**
 * Runs the Single's work on the io scheduler and delivers its result on the Android main thread.
 */
fun <T> Single<T>.applySchedulers() = compose { upstream ->
    upstream.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun Uri.getMimeType(context: Context): String?
    {       val mimeType: String?
            if (scheme == ContentResolver.SCHEME_CONTENT) {
                mimeType = context.contentResolver.getType(this)
            } else {
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(toString())
                // The extension gets a leading dot so ExoPlayer can infer DASH, SmoothStreaming or
                // HLS. Any other type falls back to the platform map with a lowercased extension,
                // and that lookup may return null.
                val contentType = Util.inferContentType(".$fileExtension")
                mimeType = when (contentType) {
                    C.TYPE_DASH -> MimeTypes.APPLICATION_MPD
                    C.TYPE_SS -> MimeTypes.APPLICATION_SS
                    C.TYPE_HLS -> MimeTypes.APPLICATION_M3U8
                    else -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase(Locale.getDefault()))
                }
            }
        return mimeType
    }
