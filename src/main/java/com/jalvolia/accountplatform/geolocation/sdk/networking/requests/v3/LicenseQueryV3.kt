/*
 * Closed set of license query platforms; Android, carrying "Android", is the only one.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v3

internal sealed class LicenseQueryV3(val platform: String) {
    data object Android : LicenseQueryV3("Android")
}
