/*
 * Models product scroller tiles as one sealed type with three kinds: plain links, branded leagues,
 * and external zones that carry a web view URL and title. Shared display fields live on the base
 * class with defaults. Each kind overrides the fields it supplies and adds its own target data, so
 * a `when` over the type can cover every kind.
 */
package com.jalvolia.core.merchcommon.home.productscroller

/**
 * Fields a subclass overrides are read from the subclass. Base defaults show through only where a
 * kind does not override. For example, isDisabled is false for ProductScrollerLink and
 * BrandedLeague, and sportId is null for ExternalZone.
 */
sealed class ProductScrollerModel(
    open val name: String,
    open val imageUrl: String? = null,
    open val index: Int? = null,
    open val imageUrlDark: String? = null,
    open val isEnabled: Boolean = true,
    open val isDisabled: Boolean = false,
    open val isNew: Boolean = false,
    open val sportId: Int? = null
) {
    // Falls back to the light image when no usable dark image is given.
    data class ProductScrollerLink(
        override val name: String = "",
        override val index: Int?,
        override val imageUrl: String?,
        override val imageUrlDark: String? = "",
        override val isEnabled: Boolean,
        override val isNew: Boolean = false,
        override val sportId: Int?,
        val destinationUrl: String?
    ) : ProductScrollerModel(name, imageUrl, index, if (!imageUrlDark.isNullOrBlank()) imageUrlDark else imageUrl, isNew = isNew, sportId = sportId)

    /**
     * Narrows sportId to a non-null Int, while leagueId may still be null.
     */
    data class BrandedLeague(
        val leagueId: Int?,
        override val sportId: Int,
        override val index: Int?,
        override val name: String,
        override val imageUrl: String?,
        override val imageUrlDark: String?,
        override val isEnabled: Boolean,
        override val isNew: Boolean
    ) : ProductScrollerModel(name, imageUrl, index, imageUrlDark, isEnabled = isEnabled, sportId = sportId, isNew = isNew)

    /**
     * Requires non-null light and dark image URLs and passes no sportId, so it stays null.
     */
    data class ExternalZone(
        val webViewUrl: String,
        val webViewTitle: String,
        override val name: String,
        override val imageUrl: String,
        override val imageUrlDark: String,
        override val isEnabled: Boolean = true,
        override val isDisabled: Boolean = false,
        override val isNew: Boolean = false,
        override val index: Int?
    ) : ProductScrollerModel(name, imageUrl, index, imageUrlDark, isEnabled = isEnabled, isDisabled = isDisabled, isNew = isNew)
}
