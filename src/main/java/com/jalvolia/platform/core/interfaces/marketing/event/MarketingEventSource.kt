/*
 * Exposes a single Flow that can carry any marketing event subtype to collectors.
 */
package com.jalvolia.platform.core.interfaces.marketing.event

import kotlinx.coroutines.flow.Flow

interface MarketingEventSource {
    val all: Flow<MarketingEvent>
}
