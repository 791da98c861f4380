/*
 * Turns any link row into a gated row that carries the given verify check, keeping its title, icon
 * and key, and returns rows that are already gated unchanged.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.util

import com.jalvolia.platform.core.interfaces.myaccount.model.DeeplinkLinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.GatedRow
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.NativeLinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.WebLinkRow

/**
 * The web URL provider is not called here; it is wrapped in a new lambda, and the deeplink path is
 * copied as is.
 */
internal fun LinkRow.toGatedRow(verify: suspend () -> Boolean) = when (this) {
    // Idempotent
    is GatedRow -> this

    // Conversion
    is WebLinkRow -> GatedRow.Web(title, icon, { urlProvider()!! }, key, verify)
    is NativeLinkRow -> GatedRow.Native(title, icon, key, verify)
    is DeeplinkLinkRow -> GatedRow.Deeplink(title, icon, deeplinkPath, key, verify)
}
