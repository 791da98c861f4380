/*
 * Converts an AnalyticsLog into a Firebase Bundle of string values.
 */
@file:JvmName("FirebaseAnalyticsLoggerKt")

package com.jalvolia.platform.core.tracking

import android.os.Bundle
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog

internal fun bundle(analyticsLog: AnalyticsLog): Bundle =
    Bundle().also { bundle ->
        analyticsLog.data?.forEach { bundle.putString(it.key, "${it.value}") }
        // A "timestamp" key in the data wins; otherwise epoch milliseconds are added.
        if (!bundle.containsKey("timestamp")) {
            bundle.putLong("timestamp", analyticsLog.timestamp.toEpochMilli())
        }
    }
