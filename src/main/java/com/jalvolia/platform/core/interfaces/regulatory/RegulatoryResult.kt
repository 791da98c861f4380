/*
 * Pairs a pass/fail flag with an optional gated-action error that defaults to null.
 */
package com.jalvolia.platform.core.interfaces.regulatory

data class RegulatoryResult(
    val success: Boolean,
    val error: GatedActionResult.GatedActionError? = null
)
