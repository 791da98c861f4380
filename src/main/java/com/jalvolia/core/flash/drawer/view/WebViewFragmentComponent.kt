/*
 * Declares a fragment-scoped Dagger subcomponent for WebViewFragment. Its module is built from the
 * fragment instance and passes it to DkBaseFragmentModule, and the Builder lets a parent component
 * take that module and produce this component.
 */
package com.jalvolia.core.flash.drawer.view

import com.jalvolia.core.common.dagger.DkBaseFragmentModule
import com.jalvolia.core.common.dagger.impl.FragmentComponent
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder
import com.jalvolia.core.common.dagger.impl.FragmentScope
import dagger.Subcomponent

@Subcomponent(modules = [WebViewFragmentComponent.Module::class])
@FragmentScope
interface WebViewFragmentComponent : FragmentComponent<WebViewFragment> {
    @dagger.Module
    class Module(fragment: WebViewFragment) : DkBaseFragmentModule<WebViewFragment>(fragment)

    @Subcomponent.Builder
    interface Builder : FragmentComponentBuilder<Module, WebViewFragmentComponent>
}
