// Stand-in for the identity-capture SDK (not served): tells the SDK's detectors the host app's name.
package com.ixsafen.android.sdk.capture.analytics

interface IdentityInteractor {
    fun getAppName(): String
}
