/*
 * Carries the same two nullable fields as UpdateStatus, without serialized-name annotations.
 */
package com.jalvolia.common.apiclient.megacontests.contracts

import java.util.Date

data class UpdateStatusV2(
    val lastUpdateTime: Date? = null,
    val nextUpdateMessage: String? = null
)
