/*
 * A corrective action code paired with an integer order value.
 */
package com.jalvolia.accountplatformpermissionssdk.data.contract

data class CorrectiveActionResponse(
    val correctiveActionCode: String,
    val order: Int,
)
