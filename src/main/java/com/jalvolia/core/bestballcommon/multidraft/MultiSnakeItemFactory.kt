/*
 * Turns a UserDraft into a row for the multi-draft list, picking status text by draft state and by
 * whether the draft is the contest now open. Each method copies the contest name, ids and
 * navigation callback from the draft, so tapping the row reports that draft's own ids. On-clock
 * drafts become MultiSnakeDraftItem, while up-soon and drafted ones share MultiSnakeUpSoonItem.
 */
package com.jalvolia.core.bestballcommon.multidraft

import com.jalvolia.common.apiclient.snake.contracts.UserDraft
import com.jalvolia.core.bestballcommon.R
import com.jalvolia.core.common.ui.ResourceLookup

class MultiSnakeItemFactory constructor(val resourceLookup: ResourceLookup) {
    /**
     * Builds the row for a draft where the user is on the clock. When userDraft.contestId equals
     * currentContestId (both 42, say), the short "you are up" status is used; otherwise the
     * "drafting, you are up" one is used.
     */
    fun createMultiSnakeDraftItemOnClock(
        userDraft: UserDraft,
        currentContestId: Long,
        onClickNavigation: (contestId: Long, entryId: Long, sportId: Int) -> Unit
    ): MultiSnakeDraftItem {
        return MultiSnakeDraftItem(
            draftStatus = (if (userDraft.contestId == currentContestId) {
                    resourceLookup.getString(R.string.multi_draft_status_you_are_up)
                } else {
                    resourceLookup.getString(R.string.multi_draft_status_drafting_you_are_up)
                })!!,
            contestName = userDraft.contestName,
            onClickNavigation = onClickNavigation,
            contestId = userDraft.contestId,
            entryId = userDraft.entryId,
            draftGroupId = userDraft.draftGroupId.toInt()
        )
    }

    fun createMultiSnakeDraftItemUpSoon(
        userDraft: UserDraft,
        currentContestId: Long,
        onClickNavigation: (contestId: Long, entryId: Long, sportId: Int) -> Unit
    ): MultiSnakeUpSoonItem {
        // Unlike the on-clock row, this one also gets resourceLookup so it can build its own
        // pick-count text from picksUntilOnTheClock.
        return MultiSnakeUpSoonItem(
            resourceLookup = resourceLookup,
                draftStatus = (if (userDraft.contestId == currentContestId) {
                    resourceLookup.getString(R.string.multi_draft_status_current_draft)
                } else {
                    resourceLookup.getString(R.string.multi_draft_status_drafting)
                })!!,
            numberOfPicks = userDraft.picksUntilOnTheClock,
            contestName = userDraft.contestName,
            onClickNavigation = onClickNavigation,
            contestId = userDraft.contestId,
            entryId = userDraft.entryId,
            draftGroupId = userDraft.draftGroupId.toInt()
        )
    }

    fun createMultiSnakeDraftItemDrafted(
        userDraft: UserDraft,
        onClickNavigation: (contestId: Long, entryId: Long, sportId: Int) -> Unit
    ): MultiSnakeUpSoonItem {
        // Drafted rows get one fixed status, ignore the current contest and set isCurrentDrafting
        // to false, yet still carry the pick count.
        return MultiSnakeUpSoonItem(
            resourceLookup = resourceLookup,
            isCurrentDrafting = false,
                draftStatus = resourceLookup.getString(R.string.multi_draft_status_drafted)!!,
            numberOfPicks = userDraft.picksUntilOnTheClock,
            contestName = userDraft.contestName,
            onClickNavigation = onClickNavigation,
            contestId = userDraft.contestId,
            entryId = userDraft.entryId,
            draftGroupId = userDraft.draftGroupId.toInt()
        )
    }
}
