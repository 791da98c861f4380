package com.jalvolia.libraries.arenacomponentcompose.datamodels.filter

/**
 * Enum class representing different types of pill filters.
 */
enum class PillFilterType(val identifier: String, val displayName: String) {
    NONE("NONE", ""),
    ALL("ALL", "ALL"),
    JACKPOT("JACKPOT", "BAG BUILDER");

    companion object {
        /**
         * Finds a PillFilterType by its identifier.
         * Returns NONE if no match is found.
         */
        fun fromIdentifier(value: String): PillFilterType {
            // Case is ignored, so "jackpot" matches JACKPOT, whose display name differs from its
            // identifier.
            return entries.find { it.identifier.equals(value, ignoreCase = true) } ?: NONE
        }
    }
}
