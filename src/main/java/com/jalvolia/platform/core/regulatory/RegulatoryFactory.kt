/*
 * Builds the platform's regulatory component. It resolves dependencies through a Hilt entry point
 * on the application context and combines them with the given configuration into a
 * PlatformRegulatory.
 */
package com.jalvolia.platform.core.regulatory

import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryConfiguration
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.RegulatoryInternal
import dagger.hilt.android.EntryPointAccessors

object RegulatoryFactory {

    fun create(
        platformInternal: PlatformInternal,
        configuration: RegulatoryConfiguration,
    ): RegulatoryInternal {
        // Resolving the entry point needs the application's Hilt component, so create fails unless
        // Hilt is set up for the application.
        val entryPoint = EntryPointAccessors.fromApplication<RegulatoryEntryPoint>(
            platformInternal.core.applicationContext
        )
        return PlatformRegulatory(
            platformInternal = platformInternal,
            configuration = configuration,
            playspanUXManager = entryPoint.playspanUXManager(),
            geoErrorManager = entryPoint.geoErrorManager(),
            regulatoryCoordinator = entryPoint.regulatoryCoordinator(),
        )
    }
}
