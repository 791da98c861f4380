/*
 * Result of GlobalAttribute.separateFrom: the remaining data plus the extracted global-attribute
 * values.
 */
package com.jalvolia.platform.core.interfaces.core

import java.io.Serializable

data class SanitizedData(
    val sanitizedData: Map<String, Serializable>,
    val globalAttributes: Map<String, Serializable?>,
)
