/*
 * Gives a String a separate compile-time type, usually with no extra object at runtime.
 */
package com.jalvolia.core.fantasy.util

import kotlin.jvm.JvmInline

@JvmInline
value class SportGroupKey(val value: String)
