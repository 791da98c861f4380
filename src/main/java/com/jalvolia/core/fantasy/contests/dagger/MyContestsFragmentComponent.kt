/*
 * Provides the my-contests fragment with a fragment-scoped subcomponent whose only binding is a
 * dependency-free MyContestsViewModelFactory, built once per component instance.
 */
package com.jalvolia.core.fantasy.contests.dagger

import com.jalvolia.core.common.dagger.DkBaseFragmentModule
import com.jalvolia.core.common.dagger.impl.FragmentComponent
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder
import com.jalvolia.core.common.dagger.impl.FragmentScope
import com.jalvolia.core.fantasy.contests.factory.MyContestsViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.impl.MyContestsViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.mycontests.MyContestsFragment
import dagger.Provides
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [MyContestsFragmentComponent.Module::class])
interface MyContestsFragmentComponent : FragmentComponent<MyContestsFragment> {
    /**
     * The builder must be given a Module, since its constructor takes the fragment.
     */
    @Subcomponent.Builder
    interface Builder: FragmentComponentBuilder<Module, MyContestsFragmentComponent>

    @dagger.Module
    class Module(fragment: MyContestsFragment) : DkBaseFragmentModule<MyContestsFragment>(fragment) {
        @FragmentScope
        @Provides
        fun providesMyContestsViewModelFactory(): MyContestsViewModelFactory =
                MyContestsViewModelFactoryImpl()
    }
}
