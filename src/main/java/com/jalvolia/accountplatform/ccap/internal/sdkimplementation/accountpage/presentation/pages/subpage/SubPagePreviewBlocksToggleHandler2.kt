/*
 * Defines a private, stateless toggle callback for a preview block that ignores every key and
 * Boolean.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage

import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey

/** No-op toggle handler for a preview block. */
private object SubPagePreviewBlocksToggleHandler2 : (StringKey, Boolean) -> Unit {
    /**
     * Returns Unit, leaving all state untouched.
     */
    override fun invoke(
        p1: StringKey,
        p2: Boolean,
    ) = Unit
}
