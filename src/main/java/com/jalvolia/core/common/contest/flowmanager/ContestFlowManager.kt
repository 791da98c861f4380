package com.jalvolia.core.common.contest.flowmanager

import android.content.Intent

import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.entries.contracts.EntryByEntryKeyResponse
import com.jalvolia.core.common.tracking.DraftScreenEntrySource

import io.reactivex.Maybe

interface ContestFlowManager {

    /**
     * Handles the flow for creating a new contest entry
     */
    fun handleContestFlow(contestArgs: FlowManagerContestArgs): Maybe<Intent>

    /**
     * Creates a new entry from an already loaded contest, with the entry source given by the
     * caller.
     */
    fun handleContestFlow(contest: Contest, source: DraftScreenEntrySource): Maybe<Intent>

    /**
     * Handles the flow for editing an entry created in a contest
     */
    fun handleEnteredContestFlow(contestKey: String, entry: EntryByEntryKeyResponse, source: DraftScreenEntrySource) : Maybe<Intent>

    /**
     * Handles the flow for editing an entry created in a contest
     */
    fun handleEnteredContestFlowWithEntryKey(contestKey: String, entryKey: String, source: DraftScreenEntrySource) : Maybe<Intent>

    /**
     * Emits an intent that opens the game center for the given args.
     */
    fun handleGameCenterFlow(flowManagerGameCenterArgs: FlowManagerGameCenterArgs, source: DraftScreenEntrySource): Maybe<Intent>

    /**
     * Starts the entry flow for the tournament identified by tournamentKey.
     */
    fun handleTournamentFlow(tournamentKey: String, source: DraftScreenEntrySource): Maybe<Intent>
}
