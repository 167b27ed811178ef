package com.dravotra.vietcheck.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value that is dropped when its owner is destroyed: for a Fragment, when its view is
 * destroyed; for an Activity, when the activity is. Reading it while unset throws.
 */
class AutoClearedValue<T : Any>(owner: LifecycleOwner) : ReadWriteProperty<Any, T> {
    private var value: T? = null

    init {
        val clear = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                value = null
            }
        }
        if (owner is Fragment) {
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(lifecycleOwner: LifecycleOwner) {
                    owner.viewLifecycleOwnerLiveData.observe(owner) { it?.lifecycle?.addObserver(clear) }
                }
            })
        } else {
            owner.lifecycle.addObserver(clear)
        }
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is read while its owner has no view")

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this.value = value
    }
}

fun <T : Any> LifecycleOwner.autoCleared() = AutoClearedValue<T>(this)
