/*
 * Models the app's availability as a closed set of states. Available may carry a detail;
 * Maintenance, MinApp and Upgrade each require a detail plus an AvailabilityUI to present. Each
 * state reports a fixed string name taken from private companion constants. Callers can branch
 * exhaustively with when on the sealed type, or compare names.
 */
package com.jalvolia.platform.core.interfaces.appavailability

/**
 * Availability status of the app.
 */
sealed interface AvailabilityStatus {
    /**
     * Statuses that carry an [AvailabilityUI] to show.
     */
    sealed interface ShowUI : AvailabilityStatus {
        /**
         * ShowUI narrows detail to non-null, so every state that shows UI also carries a detail.
         */
        override val detail: AvailabilityDetail
        val ui: AvailabilityUI

        data class Maintenance(
            override val detail: AvailabilityDetail,
            override val ui: AvailabilityUI,
        ) : ShowUI {
            override val name: String
                get() = MAINTENANCE
        }

        data class MinApp(
            override val detail: AvailabilityDetail,
            override val ui: AvailabilityUI,
        ) : ShowUI {
            override val name: String
                get() = MIN_APP
        }

        data class Upgrade(
            override val detail: AvailabilityDetail,
            override val ui: AvailabilityUI,
        ) : ShowUI {
            override val name: String
                get() = UPGRADE
        }
    }

    data class Available(
        override val detail: AvailabilityDetail? = null,
    ) : AvailabilityStatus {
        override val name = AVAILABLE
    }

    public val detail: AvailabilityDetail?
    public val name: String

    /**
     * These constants are private, so outside code sees the names only through each state's name
     * property.
     */
    public companion object {
        private const val AVAILABLE = "Available"
        private const val MAINTENANCE = "Maintenance"
        private const val MIN_APP = "MinApp"
        private const val UPGRADE = "Upgrade"
    }
}
