/*
 * Links a draft order slot to an optional draft user and an optional drafted player; either one
 * may be null.
 */
package com.jalvolia.core.bestball.snakedraft

import com.jalvolia.common.apiclient.snake.contracts.DraftUser
import com.jalvolia.core.models.SnakeDraftablePlayer

class SnakeHistoryUserSelectionItem(
    val user: DraftUser?,
    val draftable: SnakeDraftablePlayer?,
    val userDraftOrder: UserDraftOrder
)
