/*
 * Remote-config text shown when snake draft is unavailable, with a default.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class SnakeDraftValues(
    val disabledMessage: String = "Snake Draft is not available right now. Please try again later."
)
