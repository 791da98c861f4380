/*
 * Wraps one String so a mix-up with other String parameters fails to compile.
 */
package com.jalvolia.core.fantasy.util

import kotlin.jvm.JvmInline

@JvmInline
value class SportKey(val value: String)
