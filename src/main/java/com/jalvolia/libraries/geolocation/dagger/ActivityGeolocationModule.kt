/*
 * Builds, for Dagger, the activity-level geolocation objects: an IdVerificationManager made from
 * the navigator and activity context, and a LocationRestrictionManager that takes that same
 * verification manager as a dependency. The second provider lists IdVerificationManager as a
 * parameter, so Dagger resolves the first provider before it. With the scope annotation, each
 * component carrying ActivityScope reuses one instance of each.
 */
package com.jalvolia.libraries.geolocation.dagger

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.dagger.impl.ActivityScope
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.ui.ActivityContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.verification.IdVerificationManager
import com.jalvolia.core.common.verification.IdVerificationManagerFactory
import com.jalvolia.libraries.geolocation.LocationRestrictionManager
import com.jalvolia.libraries.geolocation.LocationRestrictionManagerFactory
import dagger.Module
import dagger.Provides

@Module
class ActivityGeolocationModule {

    @Provides
    @ActivityScope
    fun providesIdVerificationManager(
        idVerificationManagerFactory: IdVerificationManagerFactory,
        navigator: Navigator,
        contextProvider: ActivityContextProvider
    ): IdVerificationManager {
        return idVerificationManagerFactory.createVerificationManager(navigator, contextProvider)
    }

    /**
     * This gets the same ActivityContextProvider binding as the verification manager, so both
     * objects are built from one activity context source. The factory is the app-wide singleton
     * from GeolocationModule.
     */
    @Provides
    @ActivityScope
    fun providesLocationRestrictionManager(
        locationRestrictionManagerFactory: LocationRestrictionManagerFactory,
        dialogFactory: DialogFactory,
        resourceLookup: ResourceLookup,
        contextProvider: ActivityContextProvider,
        idVerificationManager: IdVerificationManager,
        eventTracker: EventTracker
    ): LocationRestrictionManager =
        locationRestrictionManagerFactory.create(
            dialogFactory,
            resourceLookup,
            contextProvider,
            idVerificationManager,
            eventTracker
        )
}
