/*
 * Wraps an Int so unrelated Int values cannot be passed where this is expected.
 */
package com.jalvolia.core.fantasy.util

import kotlin.jvm.JvmInline

@JvmInline
value class RosterPositionSortOrder(val value: Int)
