/*
 * Lists the three outcomes that a geolocation request passes to its result callback.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

enum class GeoResult {
    Success,
    FailedAndSheetOpen,
    SheetClosedWithFailure
}
