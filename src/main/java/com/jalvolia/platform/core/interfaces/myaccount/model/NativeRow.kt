package com.jalvolia.platform.core.interfaces.myaccount.model

import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

/**
 * A My Account row which resides only in native.
 */
data class NativeRow(
    override val title: UiText,
    override val icon: ThemedIcon,
    override val key: LinkRowKey.NativeRowKey,
    override val subPageRows: List<LinkRow> = emptyList(),
    override val subPageConfiguration: SubPageConfiguration? = null,
) : NativeLinkRow
