/*
 * Wraps a String; equality compares only the wrapped value, as in any value class.
 */
package com.jalvolia.core.fantasy.util

import kotlin.jvm.JvmInline

@JvmInline
value class SportFilter(val value: String)
