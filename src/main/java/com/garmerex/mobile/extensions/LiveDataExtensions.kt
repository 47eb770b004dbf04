package com.garmerex.mobile.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.utilities.Quad

/**
 * Emits the latest values together each time a source changes, once every source holds a
 * non-null value. Until then, and while any source holds null, nothing is emitted. When observing
 * starts, each source hands on the value it already holds: those replays emit once, not once for
 * each source.
 */
private class CombinedLatest<T>(
    private val sources: List<LiveData<*>>,
    private val combine: (List<Any>) -> T
) : MediatorLiveData<T>() {
    private val replayed = BooleanArray(sources.size)
    private var emitted: List<Any>? = null

    init {
        sources.forEachIndexed { index, source -> addSource(source) { update(index) } }
    }

    override fun onActive() {
        replayed.fill(false)
        super.onActive()
    }

    private fun update(index: Int) {
        val replay = !replayed[index]
        replayed[index] = true
        val values = sources.map { it.value ?: return }
        val last = emitted
        if (replay && last != null && values.indices.all { values[it] === last[it] }) return
        emitted = values
        value = combine(values)
    }
}

@Suppress("UNCHECKED_CAST")
fun <A, B> LiveData<A>.combineLatest(b: LiveData<B>): LiveData<Pair<A, B>> =
    CombinedLatest(listOf(this, b)) { Pair(it[0] as A, it[1] as B) }

@Suppress("UNCHECKED_CAST")
fun <A, B, C> LiveData<A>.combineLatest(b: LiveData<B>, c: LiveData<C>): LiveData<Triple<A, B, C>> =
    CombinedLatest(listOf(this, b, c)) { Triple(it[0] as A, it[1] as B, it[2] as C) }

@Suppress("UNCHECKED_CAST")
fun <A, B, C, D> LiveData<A>.combineLatest(
    b: LiveData<B>,
    c: LiveData<C>,
    d: LiveData<D>
): LiveData<Quad<A, B, C, D>> =
    CombinedLatest(listOf(this, b, c, d)) { Quad(it[0] as A, it[1] as B, it[2] as C, it[3] as D) }

@JvmName("combineLatestOf")
fun <A, B> combineLatest(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> = a.combineLatest(b)

@JvmName("combineLatestOf")
fun <A, B, C> combineLatest(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>): LiveData<Triple<A, B, C>> =
    a.combineLatest(b, c)

@JvmName("combineLatestOf")
fun <A, B, C, D> combineLatest(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>,
    d: LiveData<D>
): LiveData<Quad<A, B, C, D>> = a.combineLatest(b, c, d)

/**
 * Emits the current values of all sources each time any one of them emits, with null for a source
 * that holds no value (yet).
 */
fun <A, B> LiveData<A>.zip(b: LiveData<B>): LiveData<Pair<A?, B?>> {
    val a = this
    return MediatorLiveData<Pair<A?, B?>>().apply {
        fun update() {
            value = Pair(a.value, b.value)
        }
        addSource(a) { update() }
        addSource(b) { update() }
    }
}

fun <A, B, C> LiveData<A>.zip(b: LiveData<B>, c: LiveData<C>): LiveData<Triple<A?, B?, C?>> {
    val a = this
    return MediatorLiveData<Triple<A?, B?, C?>>().apply {
        fun update() {
            value = Triple(a.value, b.value, c.value)
        }
        addSource(a) { update() }
        addSource(b) { update() }
        addSource(c) { update() }
    }
}

fun <A, B, C, D> LiveData<A>.zip(
    b: LiveData<B>,
    c: LiveData<C>,
    d: LiveData<D>
): LiveData<Quad<A?, B?, C?, D?>> {
    val a = this
    return MediatorLiveData<Quad<A?, B?, C?, D?>>().apply {
        fun update() {
            value = Quad(a.value, b.value, c.value, d.value)
        }
        addSource(a) { update() }
        addSource(b) { update() }
        addSource(c) { update() }
        addSource(d) { update() }
    }
}

@JvmName("zipOf")
fun <A, B> zip(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A?, B?>> = a.zip(b)

@JvmName("zipOf")
fun <A, B, C> zip(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>): LiveData<Triple<A?, B?, C?>> = a.zip(b, c)

@JvmName("zipOf")
fun <A, B, C, D> zip(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>,
    d: LiveData<D>
): LiveData<Quad<A?, B?, C?, D?>> = a.zip(b, c, d)

/**
 * Keeps each resource's status, title and message and maps only its data.
 */
fun <T, R> LiveData<Resource<T>>.mapResource(transform: (T?) -> R?): LiveData<Resource<R>> =
    MediatorLiveData<Resource<R>>().apply {
        addSource(this@mapResource) { resource ->
            value = resource?.let { Resource(it.status, transform(it.data), it.title, it.message) }
        }
    }

/**
 * A successful resource with data switches to the LiveData that [transform] gives for that data.
 * Any other resource is passed on with its status, title and message and no data.
 */
fun <T, R> LiveData<Resource<T>>.switchMapResource(transform: (T) -> LiveData<Resource<R>>): LiveData<Resource<R>> =
    MediatorLiveData<Resource<R>>().apply {
        var current: LiveData<Resource<R>>? = null
        addSource(this@switchMapResource) { resource ->
            current?.let { removeSource(it) }
            current = null
            val data = resource?.data
            if (resource?.status == Status.SUCCESS && data != null) {
                transform(data).also { next ->
                    current = next
                    addSource(next) { value = it }
                }
            } else {
                value = resource?.let { Resource<R>(it.status, null, it.title, it.message) }
            }
        }
    }

/**
 * Hands each resource's data (null while it has none) to [onData].
 */
fun <T> LiveData<Resource<T>>.observeResource(owner: LifecycleOwner, onData: (T?) -> Unit) {
    observe(owner) { resource -> onData(resource?.data) }
}

/**
 * Observes until the first resource that is no longer loading has been delivered.
 */
fun <T> LiveData<Resource<T>>.observeWhileLoading(owner: LifecycleOwner, onResult: (Resource<T>) -> Unit) {
    observe(owner, object : Observer<Resource<T>> {
        override fun onChanged(resource: Resource<T>?) {
            resource ?: return
            onResult(resource)
            if (resource.status != Status.LOADING) {
                removeObserver(this)
            }
        }
    })
}

/**
 * Like [observeWhileLoading], without an owner: the observer is removed after the first resource
 * that is no longer loading.
 */
fun <T> LiveData<Resource<T>>.observeForeverWhileLoading(observer: Observer<Resource<T>>) {
    observeForever(object : Observer<Resource<T>> {
        override fun onChanged(resource: Resource<T>?) {
            resource ?: return
            observer.onChanged(resource)
            if (resource.status != Status.LOADING) {
                removeObserver(this)
            }
        }
    })
}
