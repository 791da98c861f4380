/*
 * Declares the fragment-scoped Dagger subcomponent for ScoresWrapperFragment. The Builder takes a
 * Module made from the fragment, which passes it to DkBaseFragmentModule, and all other bindings
 * have to come from the parent component.
 */
package com.jalvolia.core.app.dagger

import com.jalvolia.core.app.scores.ScoresWrapperFragment
import com.jalvolia.core.common.dagger.DkBaseFragmentModule
import com.jalvolia.core.common.dagger.impl.FragmentComponent
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder
import com.jalvolia.core.common.dagger.impl.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [ScoresWrapperFragmentComponent.Module::class])
interface ScoresWrapperFragmentComponent : FragmentComponent<ScoresWrapperFragment> {

    @dagger.Module
    class Module(fragment: ScoresWrapperFragment) :
        DkBaseFragmentModule<ScoresWrapperFragment>(fragment)

    @Subcomponent.Builder
    interface Builder : FragmentComponentBuilder<Module, ScoresWrapperFragmentComponent>
}
