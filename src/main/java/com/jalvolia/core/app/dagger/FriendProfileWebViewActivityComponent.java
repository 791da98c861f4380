/*
 * Declares the dependency scope for FriendProfileWebViewActivity. It combines an activity module
 * that can build the page's view model, the shared AppActivityServicesModule, and a bindings
 * module that exposes WebViewFragmentComponent as a child scope. The Builder receives the Module,
 * which is constructed around the activity instance.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.core.app.friends.view.FriendProfileWebViewActivity;
import com.jalvolia.core.app.friends.viewmodel.FriendProfileWebViewModel;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.date.DateManager;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * All three listed modules contribute bindings, so each type here must be bound by only one of
 * them to avoid duplicate bindings.
 */
@Subcomponent(modules = {FriendProfileWebViewActivityComponent.Module.class, AppActivityServicesModule.class, FriendProfileWebViewActivityComponent.FragmentBindingsModule.class})
public interface FriendProfileWebViewActivityComponent extends ActivityComponent<FriendProfileWebViewActivity> {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder<Module, FriendProfileWebViewActivityComponent> {
    }

    @dagger.Module
    public static class Module extends DkBaseActivityModule<FriendProfileWebViewActivity> {
        /**
         * The activity is passed to DkBaseActivityModule, which holds it for the base module's
         * bindings.
         */
        public Module(FriendProfileWebViewActivity friendProfileWebViewActivity) {
            super(friendProfileWebViewActivity);
        }

        @Provides
        public FriendProfileWebViewModel providesFriendProfileWebViewModel(DraftGroupsService draftGroupsService, ContextProvider contextProvider, DateManager dateManager) {
            return new FriendProfileWebViewModel(draftGroupsService, contextProvider, dateManager);
        }
    }

    @dagger.Module(subcomponents = {WebViewFragmentComponent.class})
    public static abstract class FragmentBindingsModule {
        // Exposes WebViewFragmentComponent's builder as a FragmentComponentBuilder entry in a
        // multibound map; the subcomponents attribute above makes that builder injectable here.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder friendProfileWebViewFragmentComponentBuilder(WebViewFragmentComponent.Builder builder);
    }
}
