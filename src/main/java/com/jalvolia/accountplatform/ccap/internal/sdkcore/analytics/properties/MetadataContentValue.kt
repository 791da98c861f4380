package com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties

/**
 * The new value of a changed setting, reported as content value.
 */
internal data class MetadataContentValue(val value: String)
