/*
 * Defines a private, stateless dropdown callback for a preview block that drops every key and
 * selected value it receives.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage

import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.DropdownValue

/** No-op dropdown handler for a preview block. */
private object SubPagePreviewBlocksDropdownHandler : (StringKey, DropdownValue) -> Unit {
    /**
     * Returns Unit, whatever arguments arrive.
     */
    override fun invoke(
        p1: StringKey,
        p2: DropdownValue,
    ) = Unit
}
