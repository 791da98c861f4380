/*
 * A filter pill whose key comes from its PillFilterType, and whose name does too unless a display
 * name is given.
 */
package com.jalvolia.libraries.arenacomponentcompose.datamodels.filter

data class CustomFilterPill(
    val pillDisplayName: String? = null,
    override val pillId: Int = -1,
    override val status: PillStatus = PillStatus.INACTIVE,
    val logoUrl: String = "",
    val fallbackIcon: Int? = null,
    val customPillFilterType: PillFilterType = PillFilterType.NONE
) : PillButton() {

    /**
     * A null, empty or whitespace-only display name falls back to
     * customPillFilterType.displayName.
     */
    override val pillName: String
        get() = if (pillDisplayName.isNullOrBlank()) customPillFilterType.displayName else pillDisplayName

    /**
     * The key ignores pillId and the display name, so two pills of the same filter type share a
     * key.
     */
    override fun generateKey(): String {
        return customPillFilterType.identifier
    }
}
