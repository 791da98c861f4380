/*
 * Starts the platform login flow and tags the request with the AccountPage source string.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.login

import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

internal class LoginUseCase @Inject constructor(
    private val platform: PlatformInternal
) {
    fun login() {
        platform.authentication.presentLogin("AccountPage")
    }
}
