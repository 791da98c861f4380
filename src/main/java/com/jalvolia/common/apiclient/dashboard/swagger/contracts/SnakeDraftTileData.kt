/*
 * Holds the user's in-progress drafts as a list of UserDraft records.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts

data class SnakeDraftTileData(
    val inProgress: List<UserDraft>,
)
