package com.jalvolia.marketingplatformsdk.rewards.count.domain.model

import com.jalvolia.marketingplatformsdk.blitz.contract.ConsolidatedUserRewardsDetailsResponse
import com.jalvolia.marketingplatformsdk.blitz.contract.InlineEntityFilter
import com.jalvolia.marketingplatformsdk.blitz.contract.UseCondition

/**
 * Wraps the rewards of a [ConsolidatedUserRewardsDetailsResponse] to produce a total or filtered reward count.
 *
 * If the filter has no ids, the total count of all rewards is returned. Otherwise the
 * eligibility logic is applied to yield a matching count:
 *
 * - **For promotions:**
 *   - If the reward's `eventId`, `eventGroupId`, and `displayGroupId` are all `null`, the reward has no specific context and is always included.
 *   - If the reward has a non-null `eventId`, `eventGroupId`, or `displayGroupId`, it is excluded when the corresponding filter list is non-empty and does not contain that value.
 * - **For bonus rewards:**
 *   - If the reward has no conditions or no `eventIds`, `leagueIds`, or `sportIds`, it is always included.
 *   - If a condition has one of these lists, it is excluded when the corresponding filter list is non-empty and shares no value with it.
 *
 * Example usage:
 * ```kotlin
 * val rewardsDetails = RewardsDetails.from(rewardResponse)
 * val allRewardCount = rewardsDetails.totalRewardCount
 * val filteredCount = rewardsDetails.getFilteredCount(myFilter)
 * ```
 * @property rewards The list of rewards built from the rewards response
 */
data class RewardsDetails(private val rewards: List<Reward>) {

    /**
     * Total number of rewards present regardless of any per-event filtering.
     */
    val totalRewardCount: Int
        get() = rewards.size

    /**
     * Returns the number of rewards eligible to display given the requested filter.
     *
     * @param filter Filter describing the contextual ids of the content being shown.
     */
    fun getFilteredCount(filter: InlineEntityFilter): Int {
        // A filter whose three lists are all null or empty counts as no filter, so every reward is
        // counted.
        val hasFilterIds =
            filter.eventIds.orEmpty().isNotEmpty() ||
                    filter.eventGroupIds.orEmpty().isNotEmpty() ||
                    filter.displayGroupIds.orEmpty().isNotEmpty()

        if (!hasFilterIds) {
            return totalRewardCount
        }

        // Rewards are only ever dropped here, so the result never exceeds totalRewardCount.
        return rewards.filter { reward ->
            when (reward) {
                is Reward.PromoReward -> isPromotionEligible(reward, filter)
                is Reward.BonusReward -> isBonusRewardEligible(reward, filter)
            }
        }.size
    }

    private fun isPromotionEligible(reward: Reward.PromoReward, filter: InlineEntityFilter): Boolean {
        val rewardHasContextualIds =
            reward.eventId != null || reward.eventGroupId != null || reward.displayGroupId != null

        if (!rewardHasContextualIds) {
            return true
        }

        // An id on the reward only rules it out when the matching filter list is non-empty and lacks that id.
        val matchesEventId =
            reward.eventId?.let { eventId ->
                val eventIds = filter.eventIds
                // For example, eventId "E1" passes when the filter's eventIds is null or empty,
                // passes with ["E1"], and fails with ["E2"].
                eventIds.isNullOrEmpty() || eventIds.contains(eventId)
            } ?: true

        val matchesEventGroupId =
            reward.eventGroupId?.let { eventGroupId ->
                val eventGroupIds = filter.eventGroupIds
                eventGroupIds.isNullOrEmpty() || eventGroupIds.contains(eventGroupId)
            } ?: true

        val matchesDisplayGroupId =
            reward.displayGroupId?.let { displayGroupId ->
                val displayGroupIds = filter.displayGroupIds
                displayGroupIds.isNullOrEmpty() || displayGroupIds.contains(displayGroupId)
            } ?: true

        // All three checks must pass, so one rejected id excludes the promotion even if its other
        // ids match.
        return matchesEventId && matchesEventGroupId && matchesDisplayGroupId
    }

    private fun isBonusRewardEligible(reward: Reward.BonusReward, filter: InlineEntityFilter): Boolean {
        if (reward.conditions.isEmpty()) {
            return true
        }

        // Every condition must pass. Conditions from all bonus kinds are pooled in from(), so one
        // failing condition excludes the whole bonus.
        return reward.conditions.all { condition -> shouldShowBasedOnEntityFilter(filter, condition) }
    }

    private fun shouldShowBasedOnEntityFilter(
        filter: InlineEntityFilter,
        predefinedFilter: UseCondition,
    ): Boolean {
        val predefinedEvents = predefinedFilter.eventIds?.values
        val predefinedLeagues = predefinedFilter.leagueIds?.values
        val predefinedSports = predefinedFilter.sportIds?.values

        val hasAnyPredefinedEntities =
            !predefinedEvents.isNullOrEmpty() ||
                    !predefinedLeagues.isNullOrEmpty() ||
                    !predefinedSports.isNullOrEmpty()

        // A condition with no event, league or sport ids places no restriction.
        if (!hasAnyPredefinedEntities) {
            return true
        }

        val filterEventIds = filter.eventIds
        // Each dimension rules the reward out only when both sides are non-empty and share no id.
        // For example, condition events {1, 2} with filter [2] passes, and with [3] fails.
        if (
            !predefinedEvents.isNullOrEmpty()
            && !filterEventIds.isNullOrEmpty()
            && predefinedEvents.intersect(filterEventIds.toSet()).isEmpty()
        ) {
            return false
        }

        // League ids are compared with the filter's event group ids.
        val filterLeagueIds = filter.eventGroupIds
        if (
            !predefinedLeagues.isNullOrEmpty()
            && !filterLeagueIds.isNullOrEmpty()
            && predefinedLeagues.intersect(filterLeagueIds.toSet()).isEmpty()
        ) {
            return false
        }

        // Sport ids are compared with the filter's display group ids.
        val filterSportIds = filter.displayGroupIds
        if (
            !predefinedSports.isNullOrEmpty()
            && !filterSportIds.isNullOrEmpty()
            && predefinedSports.intersect(filterSportIds.toSet()).isEmpty()
        ) {
            return false
        }

        return true
    }

    companion object {
        fun from(response: ConsolidatedUserRewardsDetailsResponse): RewardsDetails {
            val rewards = buildList {
                // Promotions are added first, then bonuses. A null section adds no rewards.
                response.promotionBasedRewards?.forEach { reward ->
                    add(Reward.PromoReward(
                        promotionId = reward.promotionId.toString(),
                        eventId = reward.merchandisingData?.inlineDetails?.eventId,
                        eventGroupId = reward.merchandisingData?.inlineDetails?.eventGroupId,
                        displayGroupId = reward.merchandisingData?.inlineDetails?.displayGroupId
                    ))
                }
                response.sportsbookRewards?.playerBonuses?.forEach { reward ->
                    val allConditions = buildList {
                        // Use conditions of the bet boost, early win, free bet and qualifying bet
                        // parts are merged into one list. Any part that is null is skipped.
                        reward.betBoost?.useConditions?.let { addAll(it) }
                        reward.earlyWin?.useConditions?.let { addAll(it) }
                        reward.freeBet?.useConditions?.let { addAll(it) }
                        reward.qualifyingBet?.useConditions?.let { addAll(it) }
                    }

                    add(Reward.BonusReward(
                        bonusId = reward.playerBonusId.orEmpty(),
                        conditions = allConditions
                    ))
                }
            }

            return RewardsDetails(rewards)
        }
    }
}
