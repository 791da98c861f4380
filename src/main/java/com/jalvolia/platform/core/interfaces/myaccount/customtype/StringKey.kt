/*
 * Wraps a String so that keys have a type distinct from plain text.
 */
package com.jalvolia.platform.core.interfaces.myaccount.customtype

@JvmInline
value class StringKey(val value: String)
