/*
 * Gets the current user from the platform's dashes service and returns its Result unchanged, so
 * callers handle any failure.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.user

import com.jalvolia.platform.internal.interfaces.DashesUser
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

internal class UserInfoUseCase @Inject constructor(private val platform: PlatformInternal) {
  suspend fun getUserInfo(): Result<DashesUser> {
    return platform.dashes.getDashesUser()
  }
}
