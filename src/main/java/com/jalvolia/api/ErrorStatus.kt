/*
 * Carries an optional error code and developer-facing message.
 */
package com.jalvolia.api

data class ErrorStatus(val code: String? = null, val developerMessage: String? = null)
