/*
 * Checks whether a responsible-use display location is enabled by testing membership in the
 * platform's configured locations, which are read again on every call.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.responsibleuse

import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseDisplayLocation
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

class ShouldDisplayResponsibleUseUseCase @Inject constructor(
    private val platform: PlatformInternal,
) {
    fun execute(location: ResponsibleUseDisplayLocation): Boolean {
        val responsibleUseDisplayLocations =
            platform.responsibleUse.displayLocations
        // If the configured collection is empty, every location returns false.
        return location in responsibleUseDisplayLocations
    }
}
