/*
 * Produces a VerifyMeViewModelFactory on demand. It asks its three providers for an
 * ActivityContextProvider, an EventTracker and a CustomerSupportHandler, then passes them to the
 * activity module's provides method. get() goes through the static
 * providesVerifyMeViewModelFactory, which rejects a null result. The instance path and any direct
 * static caller therefore apply the same check.
 */
package com.jalvolia.core.account.verification.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.verification.viewmodel.VerifyMeViewModelFactory;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.CustomerSupportHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VerifyMeActivityComponent_Module_ProvidesVerifyMeViewModelFactoryFactory implements Factory<VerifyMeViewModelFactory> {
    /**
     * The module whose providesVerifyMeViewModelFactory is called. It holds the activity given to
     * its constructor.
     */
    private final VerifyMeActivityComponent.Module module;
    private final Provider<ActivityContextProvider> activityContextProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<CustomerSupportHandler> customerSupportHandlerProvider;

    public VerifyMeActivityComponent_Module_ProvidesVerifyMeViewModelFactoryFactory(VerifyMeActivityComponent.Module module, Provider<ActivityContextProvider> provider, Provider<EventTracker> provider2, Provider<CustomerSupportHandler> provider3) {
        this.module = module;
        this.activityContextProvider = provider;
        this.eventTrackerProvider = provider2;
        this.customerSupportHandlerProvider = provider3;
    }

    @Override
    public VerifyMeViewModelFactory get() {
        // Each get() resolves all three dependencies again and calls the module. The module
        // returns a new lambda that captures them.
        return providesVerifyMeViewModelFactory(this.module, this.activityContextProvider.get(), this.eventTrackerProvider.get(), this.customerSupportHandlerProvider.get());
    }

    /**
     * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider before
     * delegating to the constructor.
     */
    public static VerifyMeActivityComponent_Module_ProvidesVerifyMeViewModelFactoryFactory create(VerifyMeActivityComponent.Module module, javax.inject.Provider<ActivityContextProvider> provider, javax.inject.Provider<EventTracker> provider2, javax.inject.Provider<CustomerSupportHandler> provider3) {
        return new VerifyMeActivityComponent_Module_ProvidesVerifyMeViewModelFactoryFactory(module, Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    /**
     * Takes providers that are already of the dagger.internal type and passes them through
     * unchanged.
     */
    public static VerifyMeActivityComponent_Module_ProvidesVerifyMeViewModelFactoryFactory create(VerifyMeActivityComponent.Module module, Provider<ActivityContextProvider> provider, Provider<EventTracker> provider2, Provider<CustomerSupportHandler> provider3) {
        return new VerifyMeActivityComponent_Module_ProvidesVerifyMeViewModelFactoryFactory(module, provider, provider2, provider3);
    }

    public static VerifyMeViewModelFactory providesVerifyMeViewModelFactory(VerifyMeActivityComponent.Module module, ActivityContextProvider activityContextProvider, EventTracker eventTracker, CustomerSupportHandler customerSupportHandler) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so null never reaches the caller.
        return Preconditions.checkNotNullFromProvides(module.providesVerifyMeViewModelFactory(activityContextProvider, eventTracker, customerSupportHandler));
    }
}
