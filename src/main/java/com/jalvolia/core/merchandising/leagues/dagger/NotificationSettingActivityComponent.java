/*
 * Sets up the Dagger subcomponent for NotificationSettingActivity. Its Module forwards the
 * activity to DkBaseActivityModule and adds no bindings, so injected members come from the base
 * module or the parent component. The builder is contributed through
 * LeaguesActivityBindingsModule.
 */
package com.jalvolia.core.merchandising.leagues.dagger;

import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.detail.NotificationSettingActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {NotificationSettingActivityComponent.Module.class})
public interface NotificationSettingActivityComponent extends ActivityComponent<NotificationSettingActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<NotificationSettingActivityComponent.Module, NotificationSettingActivityComponent> { }

    @dagger.Module
    class Module extends DkBaseActivityModule<NotificationSettingActivity> {

        /**
         * The activity must be passed in before the component is built.
         */
        public Module(NotificationSettingActivity activity) { super(activity); }
    }
}
