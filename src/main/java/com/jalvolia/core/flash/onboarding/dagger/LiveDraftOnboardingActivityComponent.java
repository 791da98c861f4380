package com.jalvolia.core.flash.onboarding.dagger;

import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.flash.onboarding.LiveDraftOnboardingActivity;

import dagger.Subcomponent;

/**
 * Subcomponent that injects LiveDraftOnboardingActivity; its only module is the nested Module,
 * which holds the activity instance and adds no bindings of its own.
 */
@Subcomponent(modules = LiveDraftOnboardingActivityComponent.Module.class)
public interface LiveDraftOnboardingActivityComponent extends ActivityComponent<LiveDraftOnboardingActivity> {

    @dagger.Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, LiveDraftOnboardingActivityComponent> { }

    @dagger.Module
    class Module extends DkBaseActivityModule<LiveDraftOnboardingActivity> {
        public Module(LiveDraftOnboardingActivity activity) {
            super(activity);
        }
    }
}
