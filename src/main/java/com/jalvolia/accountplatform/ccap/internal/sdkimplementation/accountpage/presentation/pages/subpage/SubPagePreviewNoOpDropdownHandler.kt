/*
 * Defines a private, stateless dropdown callback for the sub-page preview that discards every key
 * and DropdownValue it receives.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage

import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.DropdownValue

/** No-op dropdown handler for the OSB sub-page content preview. */
private object SubPagePreviewNoOpDropdownHandler : (StringKey, DropdownValue) -> Unit {
    /**
     * Returns Unit, whatever arguments arrive.
     */
    override fun invoke(
        p1: StringKey,
        p2: DropdownValue,
    ) = Unit
}
