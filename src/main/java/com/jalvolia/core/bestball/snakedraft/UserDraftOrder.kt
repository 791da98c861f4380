/*
 * Wraps one draft participant and one of their selections as a single draft-order entry, copying
 * their fields into properties when it is built.
 */
package com.jalvolia.core.bestball.snakedraft

import com.jalvolia.common.apiclient.snake.contracts.DraftSelection
import com.jalvolia.common.apiclient.snake.contracts.DraftUser
import java.util.Date

data class UserDraftOrder(
  private val draftUser: DraftUser,
  private val draftSelection: DraftSelection
) {
  val userKey: String? = draftUser.userKey
  var draftableId: Int? = draftSelection.draftableId
  var selectionTime: Date? = draftSelection.selectionTime

  val roundNumber: Int = draftSelection.roundNumber.toInt()
  val selectionNumber: Int = draftSelection.selectionNumber.toInt()
  val overallSelectionNumber: Int = draftSelection.overallSelectionNumber.toInt()
  val displayName: String? = draftUser.displayName
  val avatarUrl: String? = draftUser.avatarUrl
  var isAutoDraftEnabled = draftUser.isAutoDraftEnabled
  var playerId: Int? = draftSelection.playerId

  /**
   * Only the pick-related fields are refreshed; round and selection numbers, user fields and
   * isAutoDraftEnabled keep their built values. Data-class equality and hashCode still use the
   * constructor's draftUser and draftSelection, so update doesn't change them.
   */
  fun update(draftSelection: DraftSelection) {
    this.draftableId = draftSelection.draftableId
    this.playerId = draftSelection.playerId
    this.selectionTime = draftSelection.selectionTime
  }
}
