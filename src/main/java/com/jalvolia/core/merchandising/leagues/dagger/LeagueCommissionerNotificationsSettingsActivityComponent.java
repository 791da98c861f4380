/*
 * Sets up the Dagger subcomponent for LeagueCommissionerNotificationSettingsActivity. Its Module
 * only hands the activity to DkBaseActivityModule and adds no providers, so the graph holds the
 * base module's bindings and whatever the parent offers. The component name says Notifications
 * while the activity class says Notification; both are used as written.
 */
package com.jalvolia.core.merchandising.leagues.dagger;

import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.LeagueCommissionerNotificationSettingsActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {LeagueCommissionerNotificationsSettingsActivityComponent.Module.class})
public interface LeagueCommissionerNotificationsSettingsActivityComponent extends ActivityComponent<LeagueCommissionerNotificationSettingsActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<LeagueCommissionerNotificationsSettingsActivityComponent.Module, LeagueCommissionerNotificationsSettingsActivityComponent> { }

    @dagger.Module
    class Module extends DkBaseActivityModule<LeagueCommissionerNotificationSettingsActivity> {

        /**
         * The only constructor; Dagger cannot create this module itself, so the caller must pass
         * the activity in before building.
         */
        public Module(LeagueCommissionerNotificationSettingsActivity activity) { super(activity); }
    }
}
