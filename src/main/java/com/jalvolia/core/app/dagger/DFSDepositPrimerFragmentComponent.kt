/*
 * Declares the fragment-scoped Dagger subcomponent that injects DFSDepositPrimerFragment. Its
 * Builder needs a Module built from the fragment instance, and that Module hands the fragment to
 * DkBaseFragmentModule. No other modules are installed here, so every other binding has to come
 * from the parent component.
 */
package com.jalvolia.core.app.dagger

import com.jalvolia.core.app.deposit.DFSDepositPrimerFragment
import com.jalvolia.core.common.dagger.DkBaseFragmentModule
import com.jalvolia.core.common.dagger.impl.FragmentComponent
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder
import com.jalvolia.core.common.dagger.impl.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [DFSDepositPrimerFragmentComponent.Module::class])
interface DFSDepositPrimerFragmentComponent : FragmentComponent<DFSDepositPrimerFragment> {

    @dagger.Module
    class Module(fragment: DFSDepositPrimerFragment) :
            DkBaseFragmentModule<DFSDepositPrimerFragment>(fragment)

    @Subcomponent.Builder
    interface Builder : FragmentComponentBuilder<Module, DFSDepositPrimerFragmentComponent>
}
