/*
 * Builds FacebookManager instances for the dependency graph by delegating to
 * DkBaseActivityModule.providesFacebookManager. The constructor stores the module and six
 * providers. get() passes them to provideInstance, which resolves every provider once and hands
 * the values to proxyProvidesFacebookManager, where a null result is rejected. The class keeps no
 * built instance, so each get() call runs the module method again with freshly resolved
 * dependencies.
 */
package com.jalvolia.core.common.dagger;

import com.jalvolia.common.apiclient.users.UserGateway;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.facebook.FacebookManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type parameter T, bounded by DkBaseActivity, is only carried through to the module's type
 * and is never used on its own here.
 */
public final class DkBaseActivityModule_ProvidesFacebookManagerFactory<T extends DkBaseActivity> implements Factory<FacebookManager> {
    private final DkBaseActivityModule<T> module;
    /**
     * Providers are held rather than resolved values, so dependencies are fetched at each get()
     * call rather than when the factory is built.
     */
    private final Provider<ActivityContextProvider> contextProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<UserGateway> userGatewayProvider;
    private final Provider<CurrentUserProvider> currentUserProvider;
    private final Provider<FriendsGateway> friendsGatewayProvider;
    private final Provider<Toaster> toasterProvider;
    
    public DkBaseActivityModule_ProvidesFacebookManagerFactory(final DkBaseActivityModule<T> module, final Provider<ActivityContextProvider> contextProvider, final Provider<EventTracker> eventTrackerProvider, final Provider<UserGateway> userGatewayProvider, final Provider<CurrentUserProvider> currentUserProvider, final Provider<FriendsGateway> friendsGatewayProvider, final Provider<Toaster> toasterProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.userGatewayProvider = userGatewayProvider;
        this.currentUserProvider = currentUserProvider;
        this.friendsGatewayProvider = friendsGatewayProvider;
        this.toasterProvider = toasterProvider;
    }
    
    @Override
    public FacebookManager get() {
        // Delegates to the public static form, so this path and callers that hold providers but no
        // factory instance build the manager the same way.
        return provideInstance(this.module, this.contextProvider, this.eventTrackerProvider, this.userGatewayProvider, this.currentUserProvider, this.friendsGatewayProvider, this.toasterProvider);
    }
    
    public static <T extends DkBaseActivity> FacebookManager provideInstance(final DkBaseActivityModule<T> module, final Provider<ActivityContextProvider> contextProvider, final Provider<EventTracker> eventTrackerProvider, final Provider<UserGateway> userGatewayProvider, final Provider<CurrentUserProvider> currentUserProvider, final Provider<FriendsGateway> friendsGatewayProvider, final Provider<Toaster> toasterProvider) {
        // Each provider is resolved exactly once per call, in parameter order; a provider that
        // throws aborts construction before the module method runs.
        return proxyProvidesFacebookManager(module, contextProvider.get(), eventTrackerProvider.get(), userGatewayProvider.get(), currentUserProvider.get(), friendsGatewayProvider.get(), toasterProvider.get());
    }
    
    public static <T extends DkBaseActivity> DkBaseActivityModule_ProvidesFacebookManagerFactory<T> create(final DkBaseActivityModule<T> module, final Provider<ActivityContextProvider> contextProvider, final Provider<EventTracker> eventTrackerProvider, final Provider<UserGateway> userGatewayProvider, final Provider<CurrentUserProvider> currentUserProvider, final Provider<FriendsGateway> friendsGatewayProvider, final Provider<Toaster> toasterProvider) {
        // Equivalent to calling the constructor; create also infers T from the module argument.
        return new DkBaseActivityModule_ProvidesFacebookManagerFactory<T>(module, contextProvider, eventTrackerProvider, userGatewayProvider, currentUserProvider, friendsGatewayProvider, toasterProvider);
    }
    
    public static <T extends DkBaseActivity> FacebookManager proxyProvidesFacebookManager(final DkBaseActivityModule<T> instance, final ActivityContextProvider contextProvider, final EventTracker eventTracker, final UserGateway userGateway, final CurrentUserProvider currentUserProvider, final FriendsGateway friendsGateway, final Toaster toaster) {
        // If the module method returns null, checkNotNull throws a NullPointerException carrying
        // this message instead of letting null reach the consumer.
        return Preconditions.<FacebookManager>checkNotNull(instance.providesFacebookManager(contextProvider, eventTracker, userGateway, currentUserProvider, friendsGateway, toaster), "Cannot return null from a non-@Nullable @Provides method");
    }
}
