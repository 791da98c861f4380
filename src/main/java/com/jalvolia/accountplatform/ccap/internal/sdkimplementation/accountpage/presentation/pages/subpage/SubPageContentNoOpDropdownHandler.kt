/*
 * Provides a stateless dropdown callback that accepts a key and a DropdownValue and discards both.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage

import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.DropdownValue

/** No-op dropdown handler used by [SubPageContent]. */
internal object SubPageContentNoOpDropdownHandler : (StringKey, DropdownValue) -> Unit {
    /**
     * Any key or value, repeated or not, has no effect.
     */
    override fun invoke(p1: StringKey, p2: DropdownValue) = Unit
}
