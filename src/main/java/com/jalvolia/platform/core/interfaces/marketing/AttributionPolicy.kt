/*
 * Two attribution policies that MobileAttributionConfiguration selects between.
 */
package com.jalvolia.platform.core.interfaces.marketing

enum class AttributionPolicy {
    GAMING,
    FINANCIAL
}
