/*
 * Fragment-scoped counterpart of the activity wiring: it creates an IdVerificationManager from the
 * navigator and fragment context, then passes that manager into the LocationRestrictionManager
 * built by the shared factory. Because the second provider takes the first one's result as a
 * parameter, Dagger builds the verification manager first. FragmentScope gives each scoped
 * component one instance of each.
 */
package com.jalvolia.libraries.geolocation.dagger

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.dagger.impl.FragmentScope
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.verification.IdVerificationManager
import com.jalvolia.core.common.verification.IdVerificationManagerFactory
import com.jalvolia.libraries.geolocation.LocationRestrictionManager
import com.jalvolia.libraries.geolocation.LocationRestrictionManagerFactory
import dagger.Module
import dagger.Provides

@Module
class FragmentGeolocationModule {

    @Provides
    @FragmentScope
    fun providesIdVerificationManager(
        idVerificationManagerFactory: IdVerificationManagerFactory,
        navigator: Navigator,
        contextProvider: FragmentContextProvider
    ): IdVerificationManager {
        return idVerificationManagerFactory.createVerificationManager(navigator, contextProvider)
    }

    /**
     * Both managers here are given the FragmentContextProvider binding rather than an activity
     * one, so a fragment's restriction manager and verification manager share the fragment's
     * context source.
     */
    @Provides
    @FragmentScope
    fun providesLocationRestrictionManager(
        locationRestrictionManagerFactory: LocationRestrictionManagerFactory,
        dialogFactory: DialogFactory,
        resourceLookup: ResourceLookup,
        contextProvider: FragmentContextProvider,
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
