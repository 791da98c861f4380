/*
 * Sets up the Dagger subcomponent for LeagueMemberSettingsActivity. Its Module forwards the
 * activity to DkBaseActivityModule and declares no providers, so injected members come from the
 * base module or the parent graph. The builder is made reachable through
 * LeaguesActivityBindingsModule's map binding.
 */
package com.jalvolia.core.merchandising.leagues.dagger;

import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.merchandising.leagues.view.settings.member.LeagueMemberSettingsActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {LeagueMemberSettingsActivityComponent.Module.class})
public interface LeagueMemberSettingsActivityComponent extends ActivityComponent<LeagueMemberSettingsActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<LeagueMemberSettingsActivityComponent.Module, LeagueMemberSettingsActivityComponent> { }

    @dagger.Module
    class Module extends DkBaseActivityModule<LeagueMemberSettingsActivity> {

        /**
         * Needs the activity at construction.
         */
        public Module(LeagueMemberSettingsActivity activity) { super(activity); }
    }
}
