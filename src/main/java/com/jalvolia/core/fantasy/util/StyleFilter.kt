/*
 * A distinct String type; it is boxed only when used as nullable or generic.
 */
package com.jalvolia.core.fantasy.util

import kotlin.jvm.JvmInline

@JvmInline
value class StyleFilter(val value: String)
