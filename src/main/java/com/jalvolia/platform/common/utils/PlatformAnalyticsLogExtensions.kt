/*
 * Sends one analytics event recording how the filtered regulatory product list changed, together
 * with the server and vertical product lists and the reason.
 */
package com.jalvolia.platform.common.utils

import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.internal.interfaces.PlatformInternal

/**
 * Log "RegulatoryStateChangeLogEvent" event
 *
 * */
fun PlatformInternal.logRegulatoryProductListsEvent(
    serverProductType: ServerProductType,
    serverProducts: List<String>,
    verticalProducts: List<String>,
    reason: RegulatoryUpdateReason,
    oldFilteredProducts: List<String>,
    filteredProducts: List<String>,
) {
    // Every value in the event map is a string: lists go through toString, giving for example [a,
    // b], and the type and reason arguments go through their value property.
    log.event(
        AnalyticsLog(
            "RegulatoryStateChangeLogEvent",
            mutableMapOf<String, String>().apply {
                this["context"] = "UpdateFilteredProducts"
                this["oldValue"] = oldFilteredProducts.toString()
                this["newValue"] = filteredProducts.toString()
                this["reason"] = reason.value
                // Holds old and new in one entry, for example FilteredProducts=[a] -> [a, b],
                // alongside the separate oldValue and newValue entries.
                this["whatChanged"] =
                    "FilteredProducts=$oldFilteredProducts -> $filteredProducts"
                this["serverProductType"] = serverProductType.value
                this["serverProducts"] = serverProducts.toString()
                this["verticalProducts"] = verticalProducts.toString()
            },
        ),
    )
}
