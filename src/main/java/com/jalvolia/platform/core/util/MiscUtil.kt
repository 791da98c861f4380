package com.jalvolia.platform.core.util

/**
 * Compares two values for equality.
 */
internal infix fun Any?.isEqualTo(other: Any?): Boolean = this == other
