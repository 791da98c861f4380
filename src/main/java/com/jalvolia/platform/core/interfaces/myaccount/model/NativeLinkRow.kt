/*
 * Narrows a LinkRow to one keyed by a NativeRowKey and gives defaults for both sub-page members.
 * An implementer that overrides neither has a null configuration and an empty deprecated row list.
 */
package com.jalvolia.platform.core.interfaces.myaccount.model

interface NativeLinkRow : LinkRow {
    override val key: LinkRowKey.NativeRowKey

    /**
     * Optional configuration for sub-page content.
     */
    val subPageConfiguration: SubPageConfiguration?
        get() = null

    @Deprecated(
        message = "Use subPageConfiguration for more flexible sub-page structure with blocks",
        replaceWith = ReplaceWith("subPageConfiguration"),
    )
    val subPageRows: List<LinkRow>
        get() = emptyList()

}
