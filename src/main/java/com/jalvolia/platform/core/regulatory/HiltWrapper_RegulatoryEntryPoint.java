package com.jalvolia.platform.core.regulatory;

/**
 * Declares nothing itself; it exposes RegulatoryEntryPoint unchanged under this name.
 */
public interface HiltWrapper_RegulatoryEntryPoint extends RegulatoryEntryPoint {
}
