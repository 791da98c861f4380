/*
 * Declares the activity-scoped Dagger subcomponent for ScoresActivity. Its only module is built
 * from the activity, which wires it into DkBaseActivityModule, and the Builder requires that
 * module before the component can be built.
 */
package com.jalvolia.core.app.dagger

import com.jalvolia.core.app.ScoresActivity
import com.jalvolia.core.common.dagger.DkBaseActivityModule
import com.jalvolia.core.common.dagger.impl.ActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder
import com.jalvolia.core.common.dagger.impl.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [ScoresActivityComponent.Module::class])
interface ScoresActivityComponent : ActivityComponent<ScoresActivity> {

    @dagger.Module
    class Module(activity: ScoresActivity) : DkBaseActivityModule<ScoresActivity>(activity)

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<Module, ScoresActivityComponent>
}
