/*
 * Declares the Dagger subcomponent for SocialWebViewActivity, with its own module, the shared
 * activity services module and a fragment bindings module. Its Module both wraps the activity and
 * supplies a SocialWebViewModel built from five dependencies. The fragment module makes web view
 * fragment subcomponents available through a multibound map of builders.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.core.app.friends.SocialWebViewActivity;
import com.jalvolia.core.app.friends.viewmodel.SocialWebViewModel;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.date.DateManager;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(modules = {
        SocialWebViewActivityComponent.Module.class,
        AppActivityServicesModule.class,
        SocialWebViewActivityComponent.FragmentBindingsModule.class})
public interface SocialWebViewActivityComponent extends ActivityComponent<SocialWebViewActivity> {

    @dagger.Module
    class Module extends DkBaseActivityModule<SocialWebViewActivity> {

        public Module(SocialWebViewActivity activity) {
            super(activity);
        }

        /**
         * This method carries no scope annotation, so each request for SocialWebViewModel runs it
         * again and gets a new instance. The five dependencies are passed to the constructor in
         * the order they arrive.
         */
        @Provides
        public SocialWebViewModel providesSocialWebViewModel(DraftGroupsService draftGroupsService,
                                                             ContextProvider contextProvider,
                                                             DateManager dateManager,
                                                             ResourceLookup resourceLookup,
                                                             RemoteConfigManager remoteConfigManager) {
            return new SocialWebViewModel(draftGroupsService, contextProvider, dateManager, resourceLookup, remoteConfigManager);
        }

    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, SocialWebViewActivityComponent> {

    }

    @dagger.Module(subcomponents = WebViewFragmentComponent.class)
    abstract class FragmentBindingsModule {
        /**
         * Registers the same WebViewFragmentComponent builder as the secure deposit component
         * does, here in this component's own map.
         */
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder socialWebViewFragmentComponentBuilder(WebViewFragmentComponent.Builder builder);
    }
}
