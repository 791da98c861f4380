package com.jalvolia.common.apiclient.token

import java.io.Serializable

/**
 * One entry of a token's user-facing metadata.
 */
data class KeyValuePair(
    val key: String = "",
    val value: String = ""
) : Serializable
