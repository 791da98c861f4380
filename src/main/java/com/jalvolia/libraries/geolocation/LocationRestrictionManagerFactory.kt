/*
 * Builds LocationRestrictionManager instances. The geolocation controller and app settings manager
 * are fixed when the factory is constructed and shared by every manager it creates. The dialog,
 * resource, context, ID-verification and tracking dependencies are supplied on each call to
 * create.
 */
package com.jalvolia.libraries.geolocation

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.appsettings.AppSettingsManager
import com.jalvolia.core.common.geolocation.GeolocationController
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.verification.IdVerificationManager

/**
 * Factory class for creating instances of [LocationRestrictionManager].
 */
class LocationRestrictionManagerFactory(
    private val geolocationController: GeolocationController,
    private val appSettingsManager: AppSettingsManager
) {

    /**
     * Each call builds a new manager and nothing is cached, so callers must keep any instance they
     * want to reuse.
     */
    fun create(
        dialogFactory: DialogFactory,
        resourceLookup: ResourceLookup,
        contextProvider: ContextProvider,
        idVerificationManager: IdVerificationManager,
        eventTracker: EventTracker
    ): LocationRestrictionManager {
        return LocationRestrictionManager(
            geolocationController = geolocationController,
            dialogFactory = dialogFactory,
            resourceLookup = resourceLookup,
            contextProvider = contextProvider,
            appSettingsManager = appSettingsManager,
            idVerificationManager = idVerificationManager,
            eventTracker = eventTracker
        )
    }
}
