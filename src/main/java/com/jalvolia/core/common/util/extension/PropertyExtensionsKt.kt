package com.jalvolia.core.common.util.extension

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty

import io.reactivex.Observable

/**
 * This is an extension function that maps the values of a [LiveProperty] to an [Observable].
 */
fun <T : Any, R> LiveProperty<T>.map(mapper: (T) -> R): Observable<R> = asObservable().map(mapper)
