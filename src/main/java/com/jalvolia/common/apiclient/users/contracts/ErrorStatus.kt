/*
 * Error status made of a code and a developer message, both nullable.
 */
package com.jalvolia.common.apiclient.users.contracts

data class ErrorStatus(
    val code: String? = null,
    val developerMessage: String? = null
)
