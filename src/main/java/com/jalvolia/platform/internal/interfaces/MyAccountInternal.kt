/*
 * Internal extension of MyAccount that adds nullable terms of use, privacy policy and help center
 * links. It also adds a query for whether a native login and security page exists.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.myaccount.MyAccount
import com.jalvolia.platform.core.interfaces.myaccount.model.WebLinkRow
import com.jalvolia.platform.core.interfaces.networking.UrlProvider

interface MyAccountInternal : MyAccount {

    val termsOfUseUrl: UrlProvider?
    val privacyPolicyUrl: UrlProvider?
    val helpCenterLinkRow: WebLinkRow?

    fun hasNativeLoginAndSecurityPage(): Boolean
}
