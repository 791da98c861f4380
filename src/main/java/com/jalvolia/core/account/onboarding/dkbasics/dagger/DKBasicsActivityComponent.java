/*
 * Declares the Dagger subcomponent that injects a DKBasicsActivity. Its Builder takes a Module
 * built around the activity. Besides whatever DkBaseActivityModule contributes, that Module
 * supplies a DKBasicsViewModel made from an activity context provider, a resource lookup and a web
 * view launcher.
 */
package com.jalvolia.core.account.onboarding.dkbasics.dagger;

import com.jalvolia.core.account.onboarding.dkbasics.DKBasicsActivity;
import com.jalvolia.core.account.onboarding.dkbasics.viewmodel.DKBasicsViewModel;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = DKBasicsActivityComponent.Module.class)
public interface DKBasicsActivityComponent extends ActivityComponent<DKBasicsActivity> {
    @dagger.Module
    class Module extends DkBaseActivityModule<DKBasicsActivity> {

        public Module(DKBasicsActivity activity) {
            super(activity);
        }

        @Provides
        protected DKBasicsViewModel providesRecommendedContestViewModel(ActivityContextProvider activity, ResourceLookup resourceLookup, WebViewLauncher webViewLauncher) {
            return new DKBasicsViewModel(activity, resourceLookup, webViewLauncher);
        }
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, DKBasicsActivityComponent> {
    }
}
