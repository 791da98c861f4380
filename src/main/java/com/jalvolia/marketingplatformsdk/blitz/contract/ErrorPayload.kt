/*
 * Carries an optional ErrorStatus, null by default, so constructing it needs no arguments.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

data class ErrorPayload(val errorStatus: ErrorStatus? = null)
