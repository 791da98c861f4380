/*
 * Calls block with both values only when neither is null and returns its result, otherwise returns
 * null.
 */
package com.jalvolia.accountplatformpermissionssdk.util

internal inline fun <T1 : Any, T2 : Any, R : Any> takeIfNotNull(
    value1: T1?,
    value2: T2?,
    block: (T1, T2) -> R?
): R? =
    value1
        ?.let { nullableValue1 ->
            value2
                ?.let { nullableValue2 ->
                    block(nullableValue1, nullableValue2)
                }
        }
