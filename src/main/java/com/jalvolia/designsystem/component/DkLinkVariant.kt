package com.jalvolia.designsystem.component

enum class DkLinkVariant(
    private val displayName: String
) {
    Standard("Standard"),
    Subdued("Subdued");

    /**
     * The display name matches each constant's name, so text output looks unchanged.
     */
    override fun toString() = displayName
}
