package com.jalvolia.accountplatformplayspansdk.domain.models

/**
 * balance properties are nullable to distinguish an empty balance from having 0 cash or bonus
 */
data class PlayspanBalance(
    val cashBalance: Double?,
    val bonusBalance: Double?
){
    companion object {
        /**
         * A getter, so each read builds a new instance, equal by value to any other empty balance.
         */
        val empty: PlayspanBalance
            get() = PlayspanBalance(cashBalance = null, bonusBalance = null)
    }
}
