/*
 * Three connectivity states, each overriding toString with a readable label such as "Under
 * Maintenance".
 */
package com.jalvolia.mobilebase.core.util

enum class NetworkStatus {
    CONNECTED {
        override fun toString(): String = "Connected"
    },

    DISCONNECTED {
        override fun toString(): String = "Disconnected"
    },

    UNDER_MAINTENANCE {
        override fun toString(): String = "Under Maintenance"
    }
}
