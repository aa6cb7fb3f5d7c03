package com.zenretra.ilk6yil.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

// Null values are not passed to onChanged.
fun <T> LiveData<T>.observeWith(
    lifecycleOwner: LifecycleOwner,
    onChanged: (T) -> Unit
) = observe(lifecycleOwner, Observer { it?.let(onChanged) })
