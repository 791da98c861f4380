/*
 * Holds an error code paired with a message meant for developers.
 */
package com.jalvolia.common.apiclient.quickdeposit.contracts

data class ErrorStatus(
    val code: String,
    val developerMessage: String
)
