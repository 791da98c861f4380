/*
 * Internal interface with one read-only property that hands out the 1DK configuration object.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.onedk.OneDkConfiguration

/**
 * Container for 1DK configuration.
 */
interface OneDkInternal {
    val configuration: OneDkConfiguration
}
