/*
 * Copies a map, keeping Serializable values and turning every other value into its string, so null
 * becomes "null".
 */
package com.jalvolia.platform.common.defaults.observability

import java.io.Serializable

fun Map<String, Any?>.toSerializableMapNullable(): Map<String, Serializable> =
	mapValues { (_, v) -> v as? Serializable ?: "$v" }
