/*
 * Sets up the Dagger subcomponent for LeagueNotificationSettingListActivity. Its Module only
 * passes the activity to DkBaseActivityModule and adds no providers, so injected members come from
 * the base module or the parent component. The builder is made available through
 * LeaguesActivityBindingsModule.
 */
package com.jalvolia.core.merchandising.leagues.dagger;

import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.merchandising.leagues.view.settings.member.LeagueNotificationSettingListActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {LeagueNotificationSettingListActivityComponent.Module.class})
public interface LeagueNotificationSettingListActivityComponent extends ActivityComponent<LeagueNotificationSettingListActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<LeagueNotificationSettingListActivityComponent.Module, LeagueNotificationSettingListActivityComponent> { }

    @dagger.Module
    class Module extends DkBaseActivityModule<LeagueNotificationSettingListActivity> {

        /**
         * The only constructor; the module holds nothing beyond what the base class keeps.
         */
        public Module(LeagueNotificationSettingListActivity activity) { super(activity); }

    }
}
