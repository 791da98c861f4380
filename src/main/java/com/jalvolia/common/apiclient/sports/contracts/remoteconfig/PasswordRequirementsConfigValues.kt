/*
 * Holds a regex pattern, an error message and an enable flag, which are empty or false by default.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class PasswordRequirementsConfigValues(
    val regExPattern: String = "",
    val errorMessage: String = "",
    val isEnabled: Boolean = false,
)
