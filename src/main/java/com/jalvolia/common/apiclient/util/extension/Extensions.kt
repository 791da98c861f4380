/*
 * Replace a null receiver with zero of its type, or with a given default.
 */
package com.jalvolia.common.apiclient.util.extension

fun Int?.orZero():Int = this ?: 0
fun Double?.orZero():Double = this ?: 0.0
fun Long?.orZero():Long = this ?: 0L
fun Float?.orZero():Float = this ?: 0f

fun <T>T?.orDefault(default: T):T = this ?: default
