/*
 * Declares the activity-scoped Dagger subcomponent that injects ResponsibleGamingActivity. Its
 * Builder takes a Module built from the activity, which passes the activity to
 * DkBaseActivityModule. No shared services module is installed, so any other binding has to come
 * from the parent component.
 */
package com.jalvolia.core.app.dagger

import com.jalvolia.core.app.ResponsibleGamingActivity
import com.jalvolia.core.common.dagger.DkBaseActivityModule
import com.jalvolia.core.common.dagger.impl.ActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder
import com.jalvolia.core.common.dagger.impl.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [ResponsibleGamingActivityComponent.Module::class])
interface ResponsibleGamingActivityComponent : ActivityComponent<ResponsibleGamingActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<Module, ResponsibleGamingActivityComponent>

    @dagger.Module
    class Module(activity: ResponsibleGamingActivity) :
        DkBaseActivityModule<ResponsibleGamingActivity>(activity)
}
