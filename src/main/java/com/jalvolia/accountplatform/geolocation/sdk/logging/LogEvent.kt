/*
 * Wraps a key string as a CharSequence, passing length, indexing, slicing and toString straight
 * through to it.
 */
package com.jalvolia.accountplatform.geolocation.sdk.logging

open class LogEvent(private val key: String) : CharSequence {
	override val length: Int get() = key.length
	override fun get(index: Int): Char = key[index]
	override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
		key.subSequence(startIndex, endIndex)

	override fun toString() = key
}
