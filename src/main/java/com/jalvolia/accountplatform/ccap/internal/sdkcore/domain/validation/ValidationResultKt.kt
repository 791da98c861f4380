/*
 * Turns {a, b} into " - a\n - b", with no trailing newline.
 */
@file:JvmName("ValidationResultKt")

package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation

internal fun <T> Set<T>.toBulletedList(): String = joinToString(separator = "\n") { " - $it" }
