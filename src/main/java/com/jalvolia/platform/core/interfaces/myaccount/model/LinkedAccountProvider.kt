package com.jalvolia.platform.core.interfaces.myaccount.model

/**
 * Represents the [providerName] of an external account that can be linked to the user's account.
 *
 * Provider names are matched case-insensitively.
 */
enum class LinkedAccountProvider(val providerName: String) {
    ESPN("espn"),
    DISCORD("discord");

    companion object {
        /**
         * Returns null when the name is null or matches no provider, so "Espn" and "ESPN" both
         * give ESPN.
         */
        fun from(name: String?): LinkedAccountProvider? =
            name?.let { entries.firstOrNull { it.providerName.equals(name, ignoreCase = true) } }
    }
}
