/*
 * Adapts DashesSdk to DashesInternal and exposes only the user's display name and avatar URL, read
 * through the SDK's user repository on each call.
 */
package com.jalvolia.platform.core.dashes

import com.jalvolia.dashes.DashesSdk
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.internal.interfaces.DashesInternal
import com.jalvolia.platform.internal.interfaces.DashesUser

object DashesFactory {

    private const val TAG = "DashesFactory"

    fun create(dashesSdk: DashesSdk): DashesInternal = object : DashesInternal {
        override suspend fun getDashesUser(): Result<DashesUser> {
            // An uninitialized SDK yields a successful result holding two empty strings, not a
            // failure.
            if (!dashesSdk.isInitialized) {
                DkLog.w(TAG, "Dashes SDK not initialized.")
                return Result.success(DashesUser("", ""))
            }

            val dashes = dashesSdk.dashesUserRepository
            // Result.map passes a repository failure through unchanged and copies only two fields
            // on success.
            return dashes.getDashesUser().map { user ->
                DashesUser(
                    displayName = user.displayName,
                    avatarUrl = user.avatarUrl
                )
            }
        }
    }
}
