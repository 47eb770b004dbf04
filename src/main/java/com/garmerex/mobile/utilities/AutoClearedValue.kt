package com.garmerex.mobile.utilities

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a value that is dropped when the owner's view is destroyed (a fragment) or when the owner
 * itself is destroyed (an activity). Reading it before it is set, or after it is dropped, throws.
 */
class AutoClearedValue<T : Any>(owner: LifecycleOwner) : ReadWriteProperty<Any, T> {
    private var _value: T? = null

    init {
        val clearOnDestroy = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                _value = null
            }
        }
        if (owner is Fragment) {
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // Dropped once the view is gone, after onDestroyView, which may still read it.
                    (owner as Fragment).viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
                        if (viewLifecycleOwner == null) _value = null
                    }
                }
            })
        } else {
            owner.lifecycle.addObserver(clearOnDestroy)
        }
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return _value ?: throw IllegalStateException(
            "should never call auto-cleared-value get when it might not be available"
        )
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        _value = value
    }
}

/**
 * Creates an [AutoClearedValue] tied to [owner], by default the receiver.
 */
fun <T : Any> LifecycleOwner.autoCleared(owner: LifecycleOwner = this) = AutoClearedValue<T>(owner)
