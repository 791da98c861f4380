/*
 * Holds the action, screen and contest id shared by bench scoring events, and compares instances
 * by the values of all three.
 */
package com.jalvolia.core.common.tracking.events.bench

open class BaseBenchScoringEventData
 constructor (
        val action: BenchScoringAction,
        val screen: BenchScoringScreen,
        val contestId: String
) {
    // The check uses is rather than the exact class, so two different subclasses count as equal
    // when all three fields match.
    override fun equals(other: Any?): Boolean {
        return (other is BaseBenchScoringEventData) &&
                action == other.action &&
                screen == other.screen &&
                contestId == other.contestId
    }

    // Mixes the three field hashes with a multiplier of 31, so instances that equals treats as
    // equal also hash alike.
    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + screen.hashCode()
        result = 31 * result + contestId.hashCode()
        return result
    }
}
