// Stand-in for the identity-capture SDK (not served): a Single of a value already at hand.
package com.ixsafen.android.sdk.capture.utils

import io.reactivex.Single

fun <T : Any> asSingle(value: T): Single<T> = Single.just(value)
