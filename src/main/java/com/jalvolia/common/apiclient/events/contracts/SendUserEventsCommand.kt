/*
 * Command holding an app id and an untyped list of user events, both optional.
 */
package com.jalvolia.common.apiclient.events.contracts

data class SendUserEventsCommand(
    val AppId: String? = null,
    val UserEvents: List<Any>? = null
)
