/*
 * Returns the enum constant whose ordinal equals this Int; an unmatched value throws.
 */
package com.jalvolia.authentication.internal.sdkcore.utils

inline fun <reified T : Enum<T>> Int.toEnum(): T = enumValues<T>().first { it.ordinal == this }
