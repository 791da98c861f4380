/*
 * Lists the two action values carried by EntryDetailsBundleArgs.
 */
package com.jalvolia.core.common.navigation.bundles.base;

public enum EntryDetailsAction {
    SCREENSHOT, DEFAULT
}
