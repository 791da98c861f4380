/*
 * Carries an optional error code and developer message, each defaulting to null.
 */
package com.jalvolia.common.apiclient.strongAuth.raw.contracts

data class ErrorStatusKt(val Code: String? = null, val DeveloperMessage: String? = null)
