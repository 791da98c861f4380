/*
 * Factory that returns a new set-once delegate for any non-null type.
 */
@file:JvmName("SetOnceNonOptionalImplKt")

package com.jalvolia.platform.core.utils

fun <T: Any> setOnceNonOptional() = SetOnceNonOptionalImpl<T>()
