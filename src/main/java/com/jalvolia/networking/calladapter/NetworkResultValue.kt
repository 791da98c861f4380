package com.jalvolia.networking.calladapter

/**
 * The value of a successful result, or null for an HTTP error or a failure.
 */
@Suppress("UNCHECKED_CAST")
fun <T> NetworkResult<T>.getValue(): T? = if (isSuccess) value as T else null
