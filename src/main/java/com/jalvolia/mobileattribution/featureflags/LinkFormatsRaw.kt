/*
 * Holds raw pattern strings read from a feature flag value; the list is null when none is given.
 */
package com.jalvolia.mobileattribution.featureflags

data class LinkFormatsRaw(val linkFormats: List<String>? = null)
