/*
 * Declares the Dagger subcomponent that injects CameraAccessActivity at activity scope. The
 * Builder must receive a Module, and a Module can only be made from the activity, so the component
 * can exist only once the activity does. AppActivityServicesModule supplies the shared activity
 * services.
 */
package com.jalvolia.core.app.dagger

import com.jalvolia.core.app.CameraAccessActivity
import com.jalvolia.core.common.dagger.DkBaseActivityModule
import com.jalvolia.core.common.dagger.impl.ActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder
import com.jalvolia.core.common.dagger.impl.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [CameraAccessActivityComponent.Module::class,
    AppActivityServicesModule::class])
interface CameraAccessActivityComponent : ActivityComponent<CameraAccessActivity> {

    @dagger.Module
    class Module(activity: CameraAccessActivity) :
        DkBaseActivityModule<CameraAccessActivity>(activity)

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<Module, CameraAccessActivityComponent>
}
