package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage

import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey

/**
 * No-op toggle handler for the OSB sub-page content preview.
 */
private object SubPagePreviewNoOpToggleHandler : (StringKey, Boolean) -> Unit {
    /**
     * Lets preview content render without a ViewModel; toggle events are dropped.
     */
    override fun invoke(
        p1: StringKey,
        p2: Boolean,
    ) = Unit
}
