package com.jalvolia.platform.core.interfaces.myaccount.model.settings

/**
 * Represents a single selectable option in a dropdown list
 * [displayName] a user-readable name for this option
 * [storageValue] the int value associated with this option
 */
data class DropdownValue(val displayName: String = "", val storageValue: Int = -1) {
    /**
     * Prints only displayName; storageValue is left out of the resulting string.
     */
    override fun toString(): String {
        return displayName
    }
}
