/*
 * Optional error code and developer message; the class implements Serializable.
 */
package com.jalvolia.common.apiclient.events.contracts

import java.io.Serializable

data class ErrorStatus(
    val code: String? = null,
    val developerMessage: String? = null
) : Serializable
