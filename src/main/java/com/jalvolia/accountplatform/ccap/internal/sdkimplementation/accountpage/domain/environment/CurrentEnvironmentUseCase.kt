/*
 * Exposes the platform core's current environment through an injectable class; each read of value
 * asks the platform again, so nothing is cached.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.environment

import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

class CurrentEnvironmentUseCase @Inject constructor(
    private val platform: PlatformInternal
) {
    val value: Environment
        get() = platform.core.environment
}
