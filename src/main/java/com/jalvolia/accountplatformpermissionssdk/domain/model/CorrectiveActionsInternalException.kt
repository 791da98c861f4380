/*
 * Exception with a message, an optional trace as text, and a name that defaults to the class name.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.model

class CorrectiveActionsInternalException(
    override val message: String,
    val stackTrace: String?,
    val name: String = "CorrectiveActionsInternalException"
) : Exception(message)
