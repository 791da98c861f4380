/*
 * Dagger subcomponent that injects SnakeOnboardingActivity, with a module that wraps the activity
 * and supplies its view model. The view model is built from the bundle arguments in the activity's
 * intent extras plus navigation, context, web view, resource and tracking dependencies resolved
 * from the parent graph. Its ActivityScope means one instance per component.
 */
package com.jalvolia.core.bestball.dagger

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.onboarding.SnakeOnboardingActivity
import com.jalvolia.core.bestball.onboarding.SnakeOnboardingViewModel
import com.jalvolia.core.common.dagger.DkBaseActivityModule
import com.jalvolia.core.common.dagger.impl.ActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder
import com.jalvolia.core.common.dagger.impl.ActivityScope
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.SnakeOnboardingBundleArgs
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher

import dagger.Provides
import dagger.Subcomponent

/**
 * @see com.jalvolia.core.bestball.onboarding.SnakeOnboardingActivity
 */
@ActivityScope
@Subcomponent(modules = [
    SnakeOnboardingActivityComponent.Module::class
])
interface SnakeOnboardingActivityComponent : ActivityComponent<SnakeOnboardingActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<Module, SnakeOnboardingActivityComponent>


    /**
     * Takes the activity so provider methods can reach it through mActivity from
     * DkBaseActivityModule.
     */
    @dagger.Module
    class Module(activity: SnakeOnboardingActivity) : DkBaseActivityModule<SnakeOnboardingActivity>(activity) {

        /**
         * Both !! operators throw NullPointerException when the intent has no extras or
         * getBundleArgs returns null, so the activity must be started with
         * SnakeOnboardingBundleArgs in its extras before injection.
         */
        @Provides
        @ActivityScope
        fun providesSnakeOnboardingViewModel(navigator: Navigator,
                                                   contextProvider: ContextProvider,
                                                   webViewLauncher: WebViewLauncher,
                                                   resourceLookup: ResourceLookup,
                                                   eventTracker: EventTracker
        ): SnakeOnboardingViewModel =
                SnakeOnboardingViewModel(
                        navigator.getBundleArgs(mActivity.intent.extras!!, SnakeOnboardingBundleArgs::class.java)!!,
                        navigator,
                        contextProvider,
                        webViewLauncher,
                        resourceLookup,
                        eventTracker
                )
    }
}
