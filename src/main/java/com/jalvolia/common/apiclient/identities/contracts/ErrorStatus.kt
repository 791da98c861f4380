/*
 * Optional error code and developer message; implements java.io.Serializable.
 */
package com.jalvolia.common.apiclient.identities.contracts

import java.io.Serializable

data class ErrorStatus(
    val code: String? = null,

    val developerMessage: String? = null,
) : Serializable
