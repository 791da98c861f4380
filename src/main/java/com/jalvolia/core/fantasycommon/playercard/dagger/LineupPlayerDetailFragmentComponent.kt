/*
 * Declares a fragment-scoped Dagger subcomponent that injects LineupPlayerDetailFragment. Its
 * module hands the fragment to DkBaseFragmentModule, and its builder is typed on both the module
 * and this component.
 */
package com.jalvolia.core.fantasycommon.playercard.dagger

import com.jalvolia.core.common.dagger.DkBaseFragmentModule
import com.jalvolia.core.common.dagger.impl.FragmentComponent
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder
import com.jalvolia.core.common.dagger.impl.FragmentScope
import com.jalvolia.core.fantasycommon.playercard.LineupPlayerDetailFragment
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [LineupPlayerDetailFragmentComponent.Module::class])
interface LineupPlayerDetailFragmentComponent : FragmentComponent<LineupPlayerDetailFragment> {
    /**
     * It has no no-argument constructor, so Dagger cannot create it itself, and a Module wrapping
     * the fragment has to be supplied.
     */
    @dagger.Module
    class Module(fragment: LineupPlayerDetailFragment) : DkBaseFragmentModule<LineupPlayerDetailFragment>(
        fragment
    )

    @Subcomponent.Builder
    interface Builder : FragmentComponentBuilder<Module, LineupPlayerDetailFragmentComponent>
}
