/*
 * Pairs a StartupTaskResult with an optional UserFlowType that defaults to null.
 */
package com.jalvolia.platform.internal.interfaces

data class FdlpResult(
    val result: StartupTaskResult,
    val userFlowType: UserFlowType? = null,
)
