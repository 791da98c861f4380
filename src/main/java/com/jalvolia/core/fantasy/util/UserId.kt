/*
 * Wraps a String as its own type; the wrapped value is read through the value property.
 */
package com.jalvolia.core.fantasy.util

import kotlin.jvm.JvmInline

@JvmInline
value class UserId(val value: String)
