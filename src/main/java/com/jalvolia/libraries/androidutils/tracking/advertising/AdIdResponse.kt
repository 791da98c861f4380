/*
 * Holds an advertising id, its limit-tracking flag and the name of the service that supplied them.
 */
package com.jalvolia.libraries.androidutils.tracking.advertising

import com.google.android.gms.ads.identifier.AdvertisingIdClient

data class AdIdResponse(
    var id: String,
    var isLimitTrackingEnabled: Boolean,
    var providerPackageName: String
) {
    /**
     * Builds a response from Play Services info; a null id becomes an empty string.
     */
    constructor(googlePlayInfo: AdvertisingIdClient.Info, providerPackageName: String) : this(
        googlePlayInfo.id.orEmpty(),
        googlePlayInfo.isLimitAdTrackingEnabled,
        providerPackageName
    )
}
