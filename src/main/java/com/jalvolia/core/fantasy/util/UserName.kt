/*
 * Wraps one string in a distinct type so callers cannot mix them.
 */
package com.jalvolia.core.fantasy.util

@JvmInline
value class UserName(val value: String)
