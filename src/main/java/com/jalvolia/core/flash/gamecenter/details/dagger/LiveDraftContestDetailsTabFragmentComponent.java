/*
 * Fragment subcomponent for the details tab when it is shown standalone in the contest-details
 * activity. Its Module only forwards the fragment to BaseDetailsTabFragmentModule, giving the
 * builder a distinct module type that the fragment picks when its standalone flag is set.
 */
package com.jalvolia.core.flash.gamecenter.details.dagger;

import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.flash.gamecenter.details.LiveDraftContestDetailsTabFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {LiveDraftContestDetailsTabFragmentComponent.Module.class})
public interface LiveDraftContestDetailsTabFragmentComponent extends FragmentComponent<LiveDraftContestDetailsTabFragment> {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, LiveDraftContestDetailsTabFragmentComponent> {

    }

    @dagger.Module
    class Module extends BaseDetailsTabFragmentModule {
        public Module(LiveDraftContestDetailsTabFragment fragment) {
            super(fragment);
        }
    }
}
