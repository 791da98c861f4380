/*
 * Sealed root, so every subtype must sit in this package and module.
 */
package com.jalvolia.platform.core.interfaces.marketing.event

sealed interface MarketingEvent
