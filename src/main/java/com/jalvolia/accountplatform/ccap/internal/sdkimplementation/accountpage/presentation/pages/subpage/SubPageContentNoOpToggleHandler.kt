/*
 * Provides a stateless toggle callback that takes a key and a Boolean and ignores both.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage

import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey

/**
 * No-op toggle handler used by [SubPageContent].
 */
internal object SubPageContentNoOpToggleHandler : (StringKey, Boolean) -> Unit {
    /**
     * Returns Unit and changes nothing.
     */
    override fun invoke(p1: StringKey, p2: Boolean) = Unit
}
