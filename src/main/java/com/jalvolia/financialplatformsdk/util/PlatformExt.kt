/*
 * Resolves the help center link row's URL through core, or returns null if any step is null.
 */
package com.jalvolia.financialplatformsdk.util

import com.jalvolia.platform.internal.interfaces.PlatformInternal

internal fun PlatformInternal.helpCenterUrl(): String? =
    myAccount.helpCenterLinkRow?.urlProvider?.invoke()?.let(core::resolveUrl)?.toString()
