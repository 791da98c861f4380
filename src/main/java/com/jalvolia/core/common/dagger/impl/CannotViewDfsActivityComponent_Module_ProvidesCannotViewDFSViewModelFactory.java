/*
 * Supplies a CannotViewDfsViewModel to the CannotViewDfs activity component by feeding nine
 * dependencies into the component module's providesCannotViewDFSViewModel. Every dependency is
 * held as a provider and resolved only when get() runs, while the module instance is held
 * directly. get() passes the resolved values to the static providesCannotViewDFSViewModel, which
 * forwards them in the same order and rejects a null result. The two create overloads differ only
 * in whether they wrap javax.inject providers first.
 */
package com.jalvolia.core.common.dagger.impl;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.permissions.user.corrective.CannotViewDfsViewModel;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Factory, so the component can pass it wherever a provider of this view model is
 * expected.
 */
public final class CannotViewDfsActivityComponent_Module_ProvidesCannotViewDFSViewModelFactory implements Factory<CannotViewDfsViewModel> {
    /**
     * Provider named accountRestrictedHandlerProvider but typed CustomerSupportHandler; it becomes
     * the module method's accountRestrictedHandler argument, the last one passed.
     */
    private final Provider<CustomerSupportHandler> accountRestrictedHandlerProvider;
    /**
     * Plain ContextProvider, not the ActivityContextProvider used by the agree-to-terms view model
     * factory.
     */
    private final Provider<ContextProvider> contextProvider;
    private final Provider<DialogFactory> dialogFactoryProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final CannotViewDfsActivityComponent.Module module;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<SignOutManager> signOutManagerProvider;
    private final Provider<UserPermissionManager> userPermissionManagerProvider;
    private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;

    /**
     * Argument order here, navigator first and accountRestrictedHandlerProvider last, is the same
     * order get() uses for the module call. The fields are only assigned, so nothing is resolved
     * yet.
     */
    public CannotViewDfsActivityComponent_Module_ProvidesCannotViewDFSViewModelFactory(CannotViewDfsActivityComponent.Module module, Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<SignOutManager> signOutManagerProvider, Provider<UserPermissionManager> userPermissionManagerProvider, Provider<ContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider, Provider<CustomerSupportHandler> accountRestrictedHandlerProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.resourceLookupProvider = resourceLookupProvider;
        this.signOutManagerProvider = signOutManagerProvider;
        this.userPermissionManagerProvider = userPermissionManagerProvider;
        this.contextProvider = contextProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
        this.accountRestrictedHandlerProvider = accountRestrictedHandlerProvider;
    }

    /**
     * Every call fetches all nine dependencies and runs the module method again, so any sharing of
     * one view model has to come from provider or component scoping.
     */
    @Override // javax.inject.Provider
    public CannotViewDfsViewModel get() {
        // Values are fetched left to right, from navigator to the customer support handler. If a
        // provider throws, later providers are not asked and the module method is not called.
        return providesCannotViewDFSViewModel(this.module, this.navigatorProvider.get(), this.resourceLookupProvider.get(), this.signOutManagerProvider.get(), this.userPermissionManagerProvider.get(), this.contextProvider.get(), this.eventTrackerProvider.get(), this.dialogFactoryProvider.get(), this.webViewLauncherWithContextFactoryProvider.get(), this.accountRestrictedHandlerProvider.get());
    }

    public static CannotViewDfsActivityComponent_Module_ProvidesCannotViewDFSViewModelFactory create(CannotViewDfsActivityComponent.Module module, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<SignOutManager> signOutManagerProvider, javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider, javax.inject.Provider<ContextProvider> contextProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<DialogFactory> dialogFactoryProvider, javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider, javax.inject.Provider<CustomerSupportHandler> accountRestrictedHandlerProvider) {
        // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, so both overloads
        // store the same field type.
        return new CannotViewDfsActivityComponent_Module_ProvidesCannotViewDFSViewModelFactory(module, Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(signOutManagerProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(accountRestrictedHandlerProvider));
    }

    public static CannotViewDfsActivityComponent_Module_ProvidesCannotViewDFSViewModelFactory create(CannotViewDfsActivityComponent.Module module, Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<SignOutManager> signOutManagerProvider, Provider<UserPermissionManager> userPermissionManagerProvider, Provider<ContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider, Provider<CustomerSupportHandler> accountRestrictedHandlerProvider) {
        // Passes the dagger.internal providers through unchanged.
        return new CannotViewDfsActivityComponent_Module_ProvidesCannotViewDFSViewModelFactory(module, navigatorProvider, resourceLookupProvider, signOutManagerProvider, userPermissionManagerProvider, contextProvider, eventTrackerProvider, dialogFactoryProvider, webViewLauncherWithContextFactoryProvider, accountRestrictedHandlerProvider);
    }

    /**
     * Static entry point for callers holding already-resolved dependencies; the parameter list
     * matches the module method one for one.
     */
    public static CannotViewDfsViewModel providesCannotViewDFSViewModel(CannotViewDfsActivityComponent.Module instance, Navigator navigator, ResourceLookup resourceLookup, SignOutManager signOutManager, UserPermissionManager userPermissionManager, ContextProvider contextProvider, EventTracker eventTracker, DialogFactory dialogFactory, WebViewLauncherWithContextFactory webViewLauncherWithContextFactory, CustomerSupportHandler accountRestrictedHandler) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // the activity never receives a null view model.
        return Preconditions.checkNotNullFromProvides(instance.providesCannotViewDFSViewModel(navigator, resourceLookup, signOutManager, userPermissionManager, contextProvider, eventTracker, dialogFactory, webViewLauncherWithContextFactory, accountRestrictedHandler));
    }
}
