/*
 * Immutable alert carrying a type, draftable ids and lineup keys; every field defaults to null.
 */
package com.jalvolia.api.lineups.contracts

import java.util.Date

data class DraftableAlert(
    val alertId: Int? = null,
    val link: String? = null,
    val message: String? = null,
    val type: String? = null,
    val updatedDate: Date? = null,
    val draftableIds: List<Int>? = null,
    val lineupKeys: List<Long>? = null
)
