/*
 * Narrows and orders contest view models according to the user's current filter configuration.
 * filterContest reads the "Head to Head" switch and sends the request down one of two pipelines.
 * The multiplayer pipeline runs a fixed chain of filters, then a sort, then a case-insensitive
 * name search. The head-to-head pipeline filters only by entry currency and entry fee, then
 * searches the entry fee display text. Each step reads its own setting from the configuration and
 * reassigns a local list, so the object keeps no state and the input lists are left unchanged.
 */
package com.jalvolia.core.fantasy.contest.util

import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.contest.ContestIdentifier
import com.jalvolia.core.fantasy.contest.viewmodel.HeadToHeadContestViewModel
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel
import com.jalvolia.core.fantasycommon.contest.viewmodel.MultiplayerContestViewModel
import java.math.BigDecimal

public object ContestFilterUtil {

    fun filterContest(
        contests: List<MultiplayerContestViewModel>,
        h2hContests: List<HeadToHeadContestViewModel>,
        config: ContestFilterConfiguration,
        searchString: String
    ) : List<BaseContestViewModel> {
        // Only an explicit true selects head-to-head; false or null falls through to the
        // multiplayer pipeline.
        return if (config.getCurrentSwitcherValue("Head to Head") == true) {
            filterH2HContests(h2hContests, config, searchString)
        } else {
            filterMultiplayerContests(contests, config, searchString)
        }
    }

    /**
     * Filters run in sequence, so a contest must pass every active setting to survive, for example
     * both the currency filter and the entry fee range.
     */
    fun filterMultiplayerContests(
        contests: List<MultiplayerContestViewModel>,
        config: ContestFilterConfiguration,
        searchString: String
    ): List<BaseContestViewModel> {
        var filteredContest = contests
        val enterTickets = config.getCurrentSwitcherValue("Enter with Tickets")
        // Tickets take precedence: if both currency switches are on, only ticket contests remain
        // and the crown switch is never read.
        if (enterTickets == true) {
            filteredContest = filteredContest.filter { it.icon.value == BaseContestViewModel.Icon.TICKET }
        } else if (config.getCurrentSwitcherValue("Enter with Crowns") == true) {
            filteredContest = filteredContest.filter { it.icon.value == BaseContestViewModel.Icon.CROWN }
        }

        // A null selection or one containing "All" leaves the list untouched, and the same applies
        // to the next two multi-option settings.
        val contestTypes = config.getCurrentMultiOptionValues("Contest Type")
        if (contestTypes != null) {
            if (!contestTypes.contains("All")) {
                // Keeps a contest if it matches any one of the chosen types, so choosing several
                // types widens the result.
                filteredContest = filteredContest.filter { determineIfContestIsInContestTypeChosen(it, contestTypes) }
            }
        }

        val contestMultiEntryRanges = config.getCurrentMultiOptionValues("Multi-Entry Limit")
        if (contestMultiEntryRanges != null) {
            if (!contestMultiEntryRanges.contains("All")) {
                filteredContest = filteredContest.filter { determineIfContestIsInMultiEntryRange(it, contestMultiEntryRanges) }
            }
        }

        val guaranteedStatus = config.getCurrentMultiOptionValues("Guaranteed Status")
        if (guaranteedStatus != null) {
            if (!guaranteedStatus.contains("All")) {
                filteredContest = filteredContest.filter { determineIfContestIsGuaranteed(it, guaranteedStatus) }
            }
        }

        val enteredContest = config.getCurrentSwitcherValue("Entered Contests")
        if (enteredContest == true) {
            // Keeps only contests where the user already holds at least one entry.
            filteredContest = filteredContest.filter { it.userEntries.value.toInt() > 0 }
        }

        val includeMaxEntered = config.getCurrentSwitcherValue("Include Max Entered")
        // Only an explicit false removes contests where the user has reached maxUserEntries; null
        // keeps them.
        if (includeMaxEntered == false) {
            filteredContest = filteredContest.filter { it.userEntries.value.toInt() < it.maxUserEntries }
        }

        val hideMaxEntered = config.getCurrentSwitcherValue("Hide Max Entered")
        if (hideMaxEntered == true) {
            // Applies the same cap check as above, so the contest is hidden if either setting asks
            // for it.
            filteredContest = filteredContest.filter { it.userEntries.value.toInt() < it.maxUserEntries }
        }

        val contestTotalPrizePoolRange = config.getCurrentRangedNumberValue("Total Prize Pool")
        if (contestTotalPrizePoolRange != null) {
            // A null range means no restriction on the prize pool.
            filteredContest = filteredContest.filter { contestTotalPrizePoolRange.isValueInRange(it.payoutTotal) }
        }

        val entryFeeRange = config.getCurrentRangedNumberValue("Entry Fee")
        if (entryFeeRange != null) {
            filteredContest = filteredContest.filter { entryFeeRange.isValueInRange(it.entryFee) }
        }

        val fieldSizeRange = config.getCurrentRangedNumberValue("Field Size")
        if (fieldSizeRange != null) {
            // maxEntrants is wrapped in a BigDecimal so it can be compared with the same range
            // type used for money values.
            filteredContest = filteredContest.filter { fieldSizeRange.isValueInRange(BigDecimal(it.maxEntrants)) }
        }

        // A null or unrecognised sort label keeps the current order. The Kotlin sortedBy functions
        // are stable, so contests with equal keys keep their relative order.
        val sortBy = config.getCurrentSingleOptionValue("Sort By")
        if (sortBy != null) {
            when (sortBy) {
                "Recommended" -> filteredContest =
                    filteredContest.sortedBy { it.sortOrder }
                "Total Prizes - High to Low" -> filteredContest =
                    filteredContest.sortedByDescending { it.payoutTotal }
                "Total Prizes - Low to High" -> filteredContest =
                    filteredContest.sortedBy { it.payoutTotal }
                "Entry Fee - High to Low" -> filteredContest =
                    filteredContest.sortedByDescending { it.entryFee }
                "Entry Fee - Low to High" -> filteredContest =
                    filteredContest.sortedBy { it.entryFee }
                "Entries - High to Low" -> filteredContest =
                    filteredContest.sortedByDescending { it.entrants.value }
                "Entries - Low to High" -> filteredContest =
                    filteredContest.sortedBy { it.entrants.value }
                "Contest Name - A to Z" -> filteredContest =
                    filteredContest.sortedBy { it.contestName }
                "Contest Name - Z to A" -> filteredContest =
                    filteredContest.sortedByDescending { it.contestName }
            }
        }

        // The search runs after sorting; it only removes items and does not reorder them, so the
        // chosen order is kept.
        return filterContestByName(searchString, filteredContest)
    }

    private fun filterH2HContests(
        contests: List<HeadToHeadContestViewModel>,
        config: ContestFilterConfiguration,
        searchString: String
    ): List<BaseContestViewModel> {
        var filteredContest = contests

        val h2hEnterTickets = config.getCurrentSwitcherValue("Enter with Tickets")
        if (h2hEnterTickets == true) {
            filteredContest = filteredContest.filter { it.icon.value == BaseContestViewModel.Icon.TICKET }
        } else if (config.getCurrentSwitcherValue("Enter with Crowns") == true) {
            filteredContest = filteredContest.filter { it.icon.value == BaseContestViewModel.Icon.CROWN }
        }

        val entryFeeRange = config.getCurrentRangedNumberValue("Entry Fee")
        if (entryFeeRange != null) {
            filteredContest = filteredContest.filter { entryFeeRange.isValueInRange(it.entryFee) }
        }

        // Head-to-head search text is matched against the formatted entry fee, not the contest
        // name.
        return filterH2HContestByEntryFeeString(searchString, filteredContest)
    }

    /**
     * An attribute counts as guaranteed only when it is a String equal to "true", ignoring case; a
     * missing value counts as non-guaranteed, and a non-String value makes the cast throw. For
     * example, with values ["Guaranteed"] and the attribute "false", the check on "All" fails and
     * the final check finds no "Non-Guaranteed", so the contest is dropped. A null values list
     * keeps every contest.
     */
    private fun determineIfContestIsGuaranteed(contest: MultiplayerContestViewModel, values: List<String>?): Boolean {
        val isGuaranteed = contest.contestAttrs["IsGuaranteed"] as String?
        if (isGuaranteed?.toBoolean() == true) {
            return values?.contains("Guaranteed") ?: true
        } else {
            if (values?.contains("All") == true) {
                return true
            }
        }

        return values?.contains("Non-Guaranteed") ?: true
    }

    /**
     * Expands each chosen bucket into the allowed maxUserEntries values. For example, ["2-3 Entry
     * Max", "150 Entry Max"] gives [2, 3, 150], so a contest capped at 149 is excluded. Caps
     * outside every bucket, such as 151, never match. A null list leaves the range empty and
     * returns false.
     */
    private fun determineIfContestIsInMultiEntryRange(contest: MultiplayerContestViewModel, values: List<String>?): Boolean {
        var acceptableEntrantRange = mutableListOf<Int>()
        if (values?.contains("All") == true) {
            return true
        }

        values?.forEach {
            when (it) {
                "Single Entry" -> acceptableEntrantRange.add(1)
                "2-3 Entry Max" -> acceptableEntrantRange.addAll(2..3)
                "4-10 Entry Max" -> acceptableEntrantRange.addAll(4..10)
                "11-20 Entry Max" -> acceptableEntrantRange.addAll(11..20)
                "21-149 Entry Max" -> acceptableEntrantRange.addAll(21..149)
                "150 Entry Max" -> acceptableEntrantRange.add(150)
            }
        }

        return acceptableEntrantRange.contains(contest.maxUserEntries)
    }

    /**
     * Returns true at the first chosen type the contest satisfies. Unknown labels are skipped, and
     * a null or empty list returns false. Each flag must be the String "true", ignoring case.
     */
    fun determineIfContestIsInContestTypeChosen(contest: MultiplayerContestViewModel, values: List<String>?): Boolean {
        values?.forEach {
            when (it) {
                "Featured" -> {
                    val attr = contest.contestAttrs["IsStarred"] as String?
                    if (attr?.toBoolean() == true) { return true }
                }
                "Tournaments" -> {
                    val attr = contest.contestAttrs["IsTournament"] as String?
                    if (attr?.toBoolean() == true || contest.contestId is ContestIdentifier.TournamentKey) {
                        return true
                    }
                }
                "Satellites & Qualifiers" -> {
                    val attr = contest.contestAttrs["IsQualifier"] as String?
                    if (attr?.toBoolean() == true) { return true }
                }
                "Beginner" -> {
                    val attr = contest.contestAttrs["IsBeginner"] as String?
                    if (attr?.toBoolean() == true) { return true }
                }
                "Casual" -> {
                    val attr = contest.contestAttrs["IsCasual"] as String?
                    if (attr?.toBoolean() == true) { return true }
                }
                "50/50s & Double Ups" -> {
                    val isFiftyFifty = contest.contestAttrs["IsFiftyfifty"] as String?
                    val isDoubleUp = contest.contestAttrs["IsDoubleUp"] as String?
                    if (isFiftyFifty?.toBoolean() == true || isDoubleUp?.toBoolean() == true) { return true }
                }
                "Steps" -> {
                    val attr = contest.contestAttrs["IsSteps"] as String?
                    if (attr?.toBoolean() == true) { return true }
                }
                "Multipliers" -> {
                    val attr = contest.contestAttrs["Multiplier"] as String?
                    if (attr?.toBoolean() == true) { return true }
                }
            }
        }

        return false
    }

    /**
     * A null search becomes empty, and every name contains the empty string, so no search text
     * keeps all contests. Matching ignores case.
     */
    private fun filterContestByName(searchString: String?, contests: List<BaseContestViewModel>): List<BaseContestViewModel> {
        var contestList = mutableListOf<BaseContestViewModel>()
        contests.forEach {
            if (it.contestName.contains(searchString.orEmpty(), true)) {
                contestList.add(it)
            }
        }

        return contestList
    }

    /**
     * Works like the name search, but matches the entry fee display text, so a null or empty
     * search keeps every head-to-head contest.
     */
    private fun filterH2HContestByEntryFeeString(searchString: String?, contests: List<BaseContestViewModel>): List<BaseContestViewModel> {
        var contestList = mutableListOf<BaseContestViewModel>()
        contests.forEach {
            if (it.entryFeeDisplay.contains(searchString.orEmpty(), true)) {
                contestList.add(it)
            }
        }

        return contestList
    }
}
