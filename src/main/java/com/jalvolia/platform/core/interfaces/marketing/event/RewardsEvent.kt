/*
 * Holds a single stateless event, and as a data object it has exactly one instance.
 */
package com.jalvolia.platform.core.interfaces.marketing.event

sealed interface RewardsEvent : MarketingEvent {
    data object DynastyHubCrownsRedeemed : RewardsEvent
}
