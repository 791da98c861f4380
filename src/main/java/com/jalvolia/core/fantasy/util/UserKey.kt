/*
 * Gives a String its own type, kept apart from UserId even though both wrap Strings.
 */
package com.jalvolia.core.fantasy.util

import kotlin.jvm.JvmInline

@JvmInline
value class UserKey(val value: String)
