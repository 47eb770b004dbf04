// Stand-in for Shopify's livedata-ktx library (com.shopify.livedataktx), written from this app's calls.
package com.shopify.livedataktx

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/** What the operators below return, so that they chain. */
open class SupportMediatorLiveData<T> : MediatorLiveData<T>()

private fun <T, R> LiveData<out T>.relay(onValue: SupportMediatorLiveData<R>.(T) -> Unit) =
    SupportMediatorLiveData<R>().also { result -> result.addSource(this) { result.onValue(it) } }

/** Drops nulls. */
fun <T> LiveData<out T>.nonNull(): SupportMediatorLiveData<T & Any> = relay { if (it != null) value = it }

fun <T> LiveData<out T>.filter(predicate: (T) -> Boolean): SupportMediatorLiveData<T> =
    relay { if (predicate(it)) value = it }

fun <T, R> LiveData<out T>.map(mapper: (T) -> R): SupportMediatorLiveData<R> = relay { value = mapper(it) }

/** Emits the first value, then only values that differ from the last one emitted. */
fun <T> LiveData<out T>.distinct(): SupportMediatorLiveData<T> {
    var emitted = false
    return relay {
        if (!emitted || it != value) {
            emitted = true
            value = it
        }
    }
}

/** Emits the first value only, then stops listening to the source. */
fun <T> LiveData<out T>.first(): SupportMediatorLiveData<T> {
    val source = this
    return relay {
        removeSource(source)
        value = it
    }
}

/** An observer together with the LiveData it observes, so that it can be removed later. */
class Removable<T>(private val liveData: LiveData<T>, val observer: Observer<T>) {
    fun removeObserver() = liveData.removeObserver(observer)
}

/** Observes without a lifecycle; the observer stays until removed through the returned [Removable]. */
fun <T> LiveData<T>.observe(observer: (T) -> Unit): Removable<T> =
    Removable(this, Observer<T> { observer(it) }).also { observeForever(it.observer) }

fun <T> LiveData<T>.observeForever(observer: (T) -> Unit): Removable<T> = observe(observer)
