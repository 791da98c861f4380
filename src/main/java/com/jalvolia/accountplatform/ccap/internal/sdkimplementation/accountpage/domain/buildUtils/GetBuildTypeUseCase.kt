/*
 * Reports whether the account page runs as a debug build. It passes the injected platform to
 * AccountPageBuildConfig.isDebug on every call and caches nothing.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.buildUtils

import com.jalvolia.accountplatform.ccap.internal.sdkcore.util.AccountPageBuildConfig
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

public class GetBuildTypeUseCase
    @Inject
    internal constructor(
        private val platform: PlatformInternal,
    ) {
        public fun isDebugBuild(): Boolean = AccountPageBuildConfig.isDebug(platform)
    }
