/*
 * Supplies a FriendProfileWebViewModel by resolving three providers and delegating to
 * FriendProfileWebViewActivityComponent.Module. Either create overload builds the factory,
 * wrapping javax.inject providers when needed. Each get() resolves the providers in the order
 * draft groups service, context provider, date manager, then calls the static helper, which
 * rejects a null result.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.core.app.friends.viewmodel.FriendProfileWebViewModel;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.date.DateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FriendProfileWebViewActivityComponent_Module_ProvidesFriendProfileWebViewModelFactory implements Factory<FriendProfileWebViewModel> {
    private final Provider<ContextProvider> contextProvider;
    private final Provider<DateManager> dateManagerProvider;
    private final Provider<DraftGroupsService> draftGroupsServiceProvider;
    private final FriendProfileWebViewActivityComponent.Module module;

    /**
     * Stores references only; nothing is resolved until get().
     */
    public FriendProfileWebViewActivityComponent_Module_ProvidesFriendProfileWebViewModelFactory(FriendProfileWebViewActivityComponent.Module module, Provider<DraftGroupsService> draftGroupsServiceProvider, Provider<ContextProvider> contextProvider, Provider<DateManager> dateManagerProvider) {
        this.module = module;
        this.draftGroupsServiceProvider = draftGroupsServiceProvider;
        this.contextProvider = contextProvider;
        this.dateManagerProvider = dateManagerProvider;
    }

    @Override
    public FriendProfileWebViewModel get() {
        // Every call queries each provider once, left to right. The module method creates a new
        // view model each time, so repeated calls return distinct instances.
        return providesFriendProfileWebViewModel(this.module, this.draftGroupsServiceProvider.get(), this.contextProvider.get(), this.dateManagerProvider.get());
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider at the same position; for
     * example, provider3 becomes dateManagerProvider.
     */
    public static FriendProfileWebViewActivityComponent_Module_ProvidesFriendProfileWebViewModelFactory create(FriendProfileWebViewActivityComponent.Module module, javax.inject.Provider<DraftGroupsService> provider, javax.inject.Provider<ContextProvider> provider2, javax.inject.Provider<DateManager> provider3) {
        return new FriendProfileWebViewActivityComponent_Module_ProvidesFriendProfileWebViewModelFactory(module, Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    public static FriendProfileWebViewActivityComponent_Module_ProvidesFriendProfileWebViewModelFactory create(FriendProfileWebViewActivityComponent.Module module, Provider<DraftGroupsService> provider, Provider<ContextProvider> provider2, Provider<DateManager> provider3) {
        return new FriendProfileWebViewActivityComponent_Module_ProvidesFriendProfileWebViewModelFactory(module, provider, provider2, provider3);
    }

    public static FriendProfileWebViewModel providesFriendProfileWebViewModel(FriendProfileWebViewActivityComponent.Module module, DraftGroupsService draftGroupsService, ContextProvider contextProvider, DateManager dateManager) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null and
        // otherwise returns the value unchanged.
        return Preconditions.checkNotNullFromProvides(module.providesFriendProfileWebViewModel(draftGroupsService, contextProvider, dateManager));
    }
}
