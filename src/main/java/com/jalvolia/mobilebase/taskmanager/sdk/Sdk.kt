/*
 * Names each known SDK by the library name that SDKManager.initialize matches against
 * group:name:version entries; isCritical makes ifInitialized skip callbacks until CriticalSdks
 * records that SDK.
 */
package com.jalvolia.mobilebase.taskmanager.sdk

enum class Sdk(val namespace: String, val isCritical: Boolean = false) {
    app("dk-app-common"),
    common("dk-common"),
    utils("dk-compose-utils"),
    dashes("dk-dashes"),
    fpSdk("dk-financial-platform-sdk", true),
    /**
     * Shares fpSdk's namespace, so both resolve to the same SdkInfo, but only fpSdk is gated.
     */
    fpSdkPayments("dk-financial-platform-sdk"),
    mpSdk("dk-marketing-platform-sdk", true),
    mobilebase("dk-mobile-base"),
    mobileAttribution("dk-mobile-attribution"),
    eventTracking("dk-event-tracking"),
    logger("dk-logger"),
    networking("dk-networking"),
    networkingUtils("dk-networking-utils"),
    redux("redux"),
    test("dk-test-common"),
    apSdk("dk-account-platform"),
    apSdkUI("dk-account-platform-ui"),
    firebase("firebase"),
    geolocation("dk-geolocation")
}
