/*
 * Immutable alert record for one draft group with lineup keys; every field defaults to null.
 */
package com.jalvolia.api.lineups.contracts

import java.util.Date

data class DraftGroupAlert(
    val alertId: Int? = null,
    val link: String? = null,
    val message: String? = null,
    val draftGroupId: Int? = null,
    val lineupKeys: List<Long>? = null,
    val updatedDate: Date? = null
)
