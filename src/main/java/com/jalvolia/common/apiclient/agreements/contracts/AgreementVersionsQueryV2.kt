/*
 * Query holder with one optional user key, null unless set.
 */
package com.jalvolia.common.apiclient.agreements.contracts

data class AgreementVersionsQueryV2(
    val userKey: String? = null
)
