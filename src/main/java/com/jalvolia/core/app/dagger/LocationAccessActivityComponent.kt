/*
 * Declares the activity-scoped Dagger subcomponent for LocationAccessActivity. Besides the base
 * activity bindings and AppActivityServicesModule, its Module provides a BackRestrictionManager.
 * That manager is built from the shared dialog factory, a resource message, and an action tied to
 * this activity.
 */
package com.jalvolia.core.app.dagger

import com.jalvolia.core.R
import com.jalvolia.core.app.LocationAccessActivity
import com.jalvolia.core.common.dagger.DkBaseActivityModule
import com.jalvolia.core.common.dagger.impl.ActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder
import com.jalvolia.core.common.dagger.impl.ActivityScope
import com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager
import com.jalvolia.core.common.permissions.user.corrective.DkBackRestrictionManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.DialogFactory
import dagger.Provides
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [LocationAccessActivityComponent.Module::class,
    AppActivityServicesModule::class])
interface LocationAccessActivityComponent : ActivityComponent<LocationAccessActivity> {

    @dagger.Module
    class Module(activity: LocationAccessActivity) :
            DkBaseActivityModule<LocationAccessActivity>(activity) {

        @ActivityScope
        @Provides
        fun providesBackRestrictionManager(dialogFactory: DialogFactory,
                                           resourceLookup: ResourceLookup): BackRestrictionManager {
            return DkBackRestrictionManager(dialogFactory, resourceLookup, resourceLookup.getString(
                    R.string.location_permissions_back_message)) { mActivity.moveTaskToBack(true) }
        }
    }

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<Module, LocationAccessActivityComponent>
}
