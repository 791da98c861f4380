/*
 * Gives a String its own type, so other Strings cannot be passed in its place.
 */
package com.jalvolia.core.fantasy.util

import kotlin.jvm.JvmInline

@JvmInline
value class RosterPositionName(val value: String)
