/*
 * Top-level string constants, dotted tags under the platform.attribution prefix plus a Feature
 * key, importable without an enclosing object.
 */
package com.jalvolia.mobileattribution.analytics

const val TAG_ATTRIBUTION_OLYMPIA = "platform.attribution.olympia"
const val TAG_ATTRIBUTION_SDK = "platform.attribution.sdk"
const val TAG_ATTRIBUTION_MANAGER = "platform.attribution.manager"

const val TAG_ATTRIBUTION_SINGULAR = "platform.attribution.singular"
const val TAG_ATTRIBUTION_FIREBASE = "platform.attribution.firebase"
const val TAG_ATTRIBUTION_CONFIG = "platform.attribution.config"
const val TAG_ATTRIBUTION_DATA_SHARING = "platform.attribution.datasharing"

const val FEATURE = "Feature"
