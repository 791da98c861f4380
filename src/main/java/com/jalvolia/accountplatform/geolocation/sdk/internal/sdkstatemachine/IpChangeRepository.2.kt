package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine

/**
 * Request reason that makes the VelveTec delegate add the geo_ip_detect custom field.
 */
const val TAG_IP_CHANGE_DEBUG = "IPChangeDebug"

const val IP_CHANGE_REASON = "IP_CHANGE"
