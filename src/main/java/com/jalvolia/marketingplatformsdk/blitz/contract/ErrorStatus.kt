package com.jalvolia.marketingplatformsdk.blitz.contract

import androidx.annotation.Keep

@Keep
/**
 * An error response which includes a code and appropriate, human-readable error message contextualized to the requested engagement.
 * @property code A standardized code indicating the general nature of the error
 * @property developerMessage A human-readable message which describes the error.
 */
data class ErrorStatus(val code: String, val developerMessage: String)
