package com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties

/**
 * The value a changed setting had before, reported as content previous value.
 */
internal data class MetadataContentPreviousValue(val value: String)
