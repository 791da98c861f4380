/*
 * Declares how a contest's entries are loaded and watched. Callers read the latest EntriesModel
 * from a subject that replays it and the screen's ViewState from a stream, and they start loads or
 * push-update subscriptions through the methods.
 */
package com.jalvolia.core.fantasy.gamecenter.entries

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestDetails
import com.jalvolia.core.fantasy.gamecenter.entries.model.EntriesModel
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.ViewState
import com.jalvolia.core.fantasy.util.ContestKey
import com.jalvolia.core.fantasy.util.UserId

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

interface EntriesStateManager {

    val entriesModel: BehaviorSubject<EntriesModel>
    val state: Observable<ViewState>

    /**
     * Wraps the raw key and forwards it to the full overload, which leaves the details, draft type
     * and last draft time null.
     */
    fun loadEntries(contestKey: String) {
        loadEntries(ContestKey(contestKey))
    }

    fun loadEntries(
        contestKey: ContestKey,
        contestDetails: DkContestDetails? = null,
        draftType: DraftType? = null,
        lastDraftTime: Date? = null
    )

    fun refreshPusherSubscriptions(contestKey: ContestKey, userId: UserId? = null)
}
