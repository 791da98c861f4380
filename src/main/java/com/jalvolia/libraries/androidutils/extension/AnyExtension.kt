package com.jalvolia.libraries.androidutils.extension

/**
 * The block runs only when the receiver is null, so a costly default is never built needlessly.
 */
fun <T> T?.orDefault(
    predicate: () -> T,
): T {
    return this ?: predicate()
}

fun <T1, T2, R> ifBothNotNull(item: T1?, other: T2?, block: (T1, T2) -> R): R? =
    when {
        item != null && other != null -> block(item, other)
        else -> null
    }

fun <T> T?.isNotNull() = this != null

/**
 * a function to fast access for default value instead of block function.
 */
fun <T> T?.orDefault(default: T): T {
    return this ?: default
}
