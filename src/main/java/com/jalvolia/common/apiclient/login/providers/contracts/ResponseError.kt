package com.jalvolia.common.apiclient.login.providers.contracts

/**
 * Meta is typed as com.jalvolia.common.apiclient.Dictionary2String, not the class in this
 * contracts package.
 */
data class ResponseError(
    val ErrorCode: String? = null,
    val FieldName: String? = null,
    val Message: String? = null,
    val Meta: com.jalvolia.common.apiclient.Dictionary2String? = null
)
