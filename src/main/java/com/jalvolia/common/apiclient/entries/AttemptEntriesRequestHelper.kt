/*
 * Builds AttemptEntriesApiCommand request bodies through five overloads of one stateless function.
 * Each overload maps a list, of contest keys or of lineup keys, to one Entry per element, so the
 * command holds as many entries as the list has items, and an empty list gives a command with no
 * entries. The feature source comes from the given ContestEntrySource, or straight from a string
 * argument in the last two overloads. The overloads differ in which Entry constructor they call:
 * with a lineup key, with a crowns flag, with an awardable token, or with draftable ids.
 */
package com.jalvolia.common.apiclient.entries

import com.jalvolia.common.apiclient.contests.raw.contracts.ContestEntrySource
import com.jalvolia.common.apiclient.entries.raw.contracts.AttemptEntriesApiCommand
import com.jalvolia.common.apiclient.entries.raw.contracts.Entry

object AttemptEntriesRequestHelper {

    /**
     * Every contest gets the same lineupKey and entryCount: for example, contestKeys ["a","b"]
     * with entryCount 3 gives two entries, each asking for 3. No crowns flag is passed here.
     */
    fun createAttemptEntriesRequest(
        userKey: String,
        contestKeys: List<String>,
        lineupKey: String,
        entryCount: Int,
        entrySource: ContestEntrySource
    ): AttemptEntriesApiCommand {

        return AttemptEntriesApiCommand(
            userKey,
            contestKeys.map { contestKey ->
                Entry(contestKey, lineupKey, entryCount)
            },
            entrySource.featureSource,
        )
    }

    /**
     * Same mapping as the first overload, but the useCrowns flag is copied into every Entry.
     */
    fun createAttemptEntriesRequest(
        userKey: String,
        contestKeys: List<String>,
        lineupKey: String,
        entryCount: Int,
        useCrowns: Boolean,
        entrySource: ContestEntrySource
    ): AttemptEntriesApiCommand {

        return AttemptEntriesApiCommand(
            userKey,
            contestKeys.map { contestKey ->
                Entry(
                    contestKey,
                    lineupKey,
                    entryCount,
                    useCrowns,
                )
            },
            entrySource.featureSource,
        )
    }

    /**
     * No lineup key is used. The awardableTokenId, which defaults to null, is set on each Entry
     * but not on the command, unlike the draftable-id overload.
     */
    fun createAttemptEntriesRequest(
        userKey: String,
        contestKeys: List<String>,
        entryCount: Int,
        useCrowns: Boolean,
        entrySource: ContestEntrySource,
        awardableTokenId: Long? = null
    ): AttemptEntriesApiCommand {

        return AttemptEntriesApiCommand(
            userKey,
            contestKeys.map { contestKey ->
                Entry(
                    contestKey,
                    entryCount,
                    useCrowns,
                    awardableTokenId
                )
            },
            entrySource.featureSource,
        )
    }

    // One entry per lineup key, all into the same contest.
    fun createAttemptEntriesRequest(
        userKey: String,
        contestId: String,
        lineupKeys: List<String>,
        entrySource: String
    ): AttemptEntriesApiCommand {

        // The count is fixed at 1, so three lineup keys give three single entries into contestId.
        return AttemptEntriesApiCommand(
            userKey,
            lineupKeys.map { lineupKey ->
                Entry(
                    contestId,
                    lineupKey,
                    1,
                )
            },
            entrySource,
        )
    }

    // Entries built from draftable ids instead of a lineup key; the token id is also set on the command.
    fun createAttemptEntriesRequest(
        userKey: String,
        contestKeys: List<String>,
        draftableIds: List<Int>,
        entryCount: Int,
        featureSource: String,
        useCrowns: Boolean,
        awardableTokenId: Long? = null
    ): AttemptEntriesApiCommand {

        // The same draftableIds list is given to the Entry for every contest, and awardableTokenId
        // goes to both the entries and the command.
        return AttemptEntriesApiCommand(
            userKey,
            contestKeys.map { contestKey ->
                Entry(
                    contestKey,
                    draftableIds,
                    entryCount,
                    useCrowns,
                    awardableTokenId
                )
            },
            featureSource,
            awardableTokenId
        )
    }
}
