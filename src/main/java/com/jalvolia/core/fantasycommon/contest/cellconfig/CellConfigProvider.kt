/*
 * Chooses the contest cell configuration for a draft type. Snake drafts get the snake
 * configuration, built from the filled stream, the entered stream and the entry limit. Every other
 * type gets the default configuration, built from the entered stream and the entry-disabled
 * stream.
 */
package com.jalvolia.core.fantasycommon.contest.cellconfig

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import io.reactivex.Observable

class CellConfigProvider private  constructor() {
    companion object {
        fun getConfig(
            isEntryDisabled: Observable<Boolean>,
            isContestFilled: Observable<Boolean>,
            userEntriesCount: Observable<Int>,
            userMultiEntryLimit: Int,
            draftType: DraftType,
        ): ContestCellConfiguration {
            return if (draftType === DraftType.SNAKEDRAFT) {
                SnakeContestCellConfiguration(
                    isContestFilled,
                    userEntriesCount.map { x: Int? -> x!! > 0 },
                    userMultiEntryLimit
                )
            } else {
                DefaultContestCellConfiguration(userEntriesCount.map { x: Int? -> x!! > 0 }, isEntryDisabled)
            }
        }
    }
}
