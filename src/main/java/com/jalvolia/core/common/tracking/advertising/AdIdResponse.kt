/*
 * Holds an advertising ID, its limit-tracking flag and the provider's name, with constructors
 * adapting either Play Services or androidx ID info.
 */
package com.jalvolia.core.common.tracking.advertising

import androidx.ads.identifier.AdvertisingIdInfo

import com.google.android.gms.ads.identifier.AdvertisingIdClient

/** Data class to hold Advertising Data */
data class AdIdResponse(
    var id: String,
    var isLimitTrackingEnabled: Boolean,
    var providerPackageName: String
) {
    /**
     * The !! throws NullPointerException when Play Services reports a null id.
     */
    constructor(googlePlayInfo: AdvertisingIdClient.Info, providerPackageName: String)
    : this(googlePlayInfo.id!!, googlePlayInfo.isLimitAdTrackingEnabled, providerPackageName)

    /**
     * Here the provider package name comes from the info itself rather than from the caller.
     */
    constructor(nativeInfo: AdvertisingIdInfo)
    : this(nativeInfo.id, nativeInfo.isLimitAdTrackingEnabled, nativeInfo.providerPackageName)
}
