package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.core.interfaces.logging.model.AppLifecycleLog
import com.jalvolia.platform.core.interfaces.logging.model.EventLog
import com.jalvolia.platform.core.interfaces.logging.model.Log
import com.jalvolia.platform.core.interfaces.logging.model.NetworkLog
import com.jalvolia.platform.core.interfaces.logging.model.UiEventLog

/**
 * Converts each event kind to its public Log model, passing meta and timestamp through unchanged.
 * The when has no else branch, so adding an event subtype fails to compile until it gets a mapping
 * here. Custom becomes EventLog, with eventTitle as title.
 */
fun LogTrailEventInternal.toLog(): Log = when (this) {
    is LogTrailEventInternal.Analytics -> AnalyticsLog(
        eventTitle = this.eventTitle,
        meta = this.meta,
        timestamp = this.timestamp
    )

    is LogTrailEventInternal.AppLifecycle -> AppLifecycleLog(
        lifecycle = this.lifecycle,
        meta = this.meta,
        timestamp = this.timestamp
    )

    is LogTrailEventInternal.Custom -> EventLog(
        title = this.eventTitle,
        message = this.message,
        meta = this.meta,
        timestamp = this.timestamp
    )

    is LogTrailEventInternal.Network -> NetworkLog(
        url = this.url,
        responseCode = this.responseCode,
        errorMessage = this.errorMessage,
        meta = this.meta,
        timestamp = this.timestamp
    )

    is LogTrailEventInternal.Ui -> UiEventLog(
        screen = this.screen,
        action = this.action,
        meta = this.meta,
        timestamp = this.timestamp
    )
}
