/*
 * An Optional that is null or absent becomes zero or an empty string. The JvmName annotations are
 * needed because erasure gives the orZero overloads identical signatures.
 */
package com.jalvolia.libraries.androidutils.extension

import com.google.common.base.Optional

fun Optional<Int>?.orZero() = this?.orNull().orZero()

@JvmName("orZero_2")
fun Optional<Double>?.orZero() = this?.orNull().orZero()

@JvmName("orZero_3")
fun Optional<Long>?.orZero() = this?.orNull().orZero()

fun Optional<String>?.orEmpty(): String = this?.orNull() ?: ""

fun Optional<Boolean>?.orDefault(other: Boolean) = this?.orNull().orDefault(other)
