/*
 * Dagger subcomponent for ChatActivity that combines the nested Module with
 * AppActivityServicesModule; callers build it through the nested Builder, which must be given a
 * Module instance.
 */
package com.jalvolia.core.app.chat.dagger;

import com.jalvolia.core.app.chat.ChatActivity;
import com.jalvolia.core.app.dagger.AppActivityServicesModule;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;

import dagger.Subcomponent;

@Subcomponent(modules = {
    ChatActivityComponent.Module.class,
    AppActivityServicesModule.class
})
public interface ChatActivityComponent extends ActivityComponent<ChatActivity> {

    @dagger.Module
    class Module extends DkBaseActivityModule<ChatActivity> {
        /**
         * Takes the concrete ChatActivity and passes it to DkBaseActivityModule, so each Module is
         * tied to the activity it was built with.
         */
        public Module(ChatActivity activity) {
            super(activity);
        }
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, ChatActivityComponent> {
    }
}
