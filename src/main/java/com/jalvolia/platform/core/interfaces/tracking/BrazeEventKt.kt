package com.jalvolia.platform.core.interfaces.tracking

/**
 * Constant to represent the tracker name for Braze on policy check
 */
internal const val BRAZE_TRACKER: String = "Braze"
