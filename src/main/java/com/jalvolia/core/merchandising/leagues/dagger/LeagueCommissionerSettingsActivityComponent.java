/*
 * Sets up the Dagger subcomponent for LeagueCommissionerSettingsActivity. Its Module passes the
 * activity to DkBaseActivityModule and declares no providers, so everything injected comes from
 * the base module or the parent component. The builder is exposed through
 * LeaguesActivityBindingsModule.
 */
package com.jalvolia.core.merchandising.leagues.dagger;

import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.LeagueCommissionerSettingsActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {LeagueCommissionerSettingsActivityComponent.Module.class})
public interface LeagueCommissionerSettingsActivityComponent extends ActivityComponent<LeagueCommissionerSettingsActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<LeagueCommissionerSettingsActivityComponent.Module, LeagueCommissionerSettingsActivityComponent> { }

    @dagger.Module
    class Module extends DkBaseActivityModule<LeagueCommissionerSettingsActivity> {

        /**
         * Requires the activity at construction; no other setup happens here.
         */
        public Module(LeagueCommissionerSettingsActivity activity) { super(activity); }
    }
}
