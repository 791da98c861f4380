/*
 * Adds nothing to FinancialPlatformEntrypoint and only extends it.
 */
package com.jalvolia.platform.core.di;

public interface HiltWrapper_FinancialPlatformEntrypoint extends FinancialPlatformEntrypoint {
}
