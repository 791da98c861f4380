/*
 * Adds no members; it only re-exposes MyAccountEntryPoint under this name.
 */
package com.jalvolia.platform.core.myaccount;

public interface HiltWrapper_MyAccountEntryPoint extends MyAccountEntryPoint {
}
