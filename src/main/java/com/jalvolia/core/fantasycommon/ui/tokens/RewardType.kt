/*
 * Reward kinds, each carrying a lowercase snake-case event name; fromString turns a display name
 * into a kind.
 */
package com.jalvolia.core.fantasycommon.ui.tokens

enum class RewardType(
    val eventName: String
){
    Unsupported(eventName = "unsupported"),
    WinningsBoost(eventName = "winnings_boost"),
    NoStressPlay(eventName = "no_stress"),
    LossBack(eventName = "lossback"),
    General(eventName = "general"),
    FreeEntryTicket(eventName = "free_entry_ticket"),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive; null or any other string, such as "lossback",
         * yields Unsupported.
         */
        fun fromString(value: String?): RewardType {
            return when (value) {
                "Winnings Boost" -> WinningsBoost
                "Lossback" -> LossBack
                "General" -> General
                "No Stress" -> NoStressPlay
                else -> Unsupported
            }
        }
    }
}
