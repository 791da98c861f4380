/*
 * Adds nothing to MarketingPlatformEntrypoint and only extends it.
 */
package com.jalvolia.platform.core.di;

public interface HiltWrapper_MarketingPlatformEntrypoint extends MarketingPlatformEntrypoint {
}
