package com.jalvolia.core.bestball.snakedraft.common

import com.jalvolia.common.apiclient.snake.contracts.DraftStatusResponse

/**
 * Implementations must let contestId, draftGroupId and sport be reassigned, while entryId is
 * only read.
 */
interface DraftManagerErrorHandler {
  var entryId: Long
  fun refreshDraftStatus(draftStatusResponse: DraftStatusResponse)
  fun terminateDraft()

  var contestId: Long
  var draftGroupId: Int
  var sport: String
  val lastSequenceNumber: Int
}
