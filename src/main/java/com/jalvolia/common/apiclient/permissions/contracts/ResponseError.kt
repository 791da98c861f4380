/*
 * Describes one error by code, field name, message and Meta map; every property defaults to null.
 */
package com.jalvolia.common.apiclient.permissions.contracts

import com.jalvolia.common.apiclient.Dictionary2String

data class ResponseError(
        val ErrorCode: String? = null,
            val FieldName: String? = null,
            val Message: String? = null,
            val Meta: Dictionary2String? = null
)
