/*
 * Constructs RequestDepositActionViewModel instances from a Platform, a NavigationManager and an
 * IStartupStepHelper. Each get() reads the three providers and passes their values to newInstance,
 * which calls the view model constructor directly, so no module method and no null check is
 * involved. The create overloads differ only in whether they first wrap javax.inject providers
 * with Providers.asDaggerProvider.
 */
package com.jalvolia.mobilebase.common.financialplatform.ui.viewmodel;

import com.jalvolia.mobilebase.common.startup.helpers.IStartupStepHelper;
import com.jalvolia.mobilebase.navigation.manager.NavigationManager;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RequestDepositActionViewModel_Factory implements Factory<RequestDepositActionViewModel> {
    private final Provider<NavigationManager> navManagerProvider;
    private final Provider<Platform> platformProvider;
    private final Provider<IStartupStepHelper> startupStepHelperProvider;

    /**
     * Parameter order is platform, navigation manager, startup step helper, matching the view
     * model constructor.
     */
    public RequestDepositActionViewModel_Factory(Provider<Platform> platformProvider, Provider<NavigationManager> navManagerProvider, Provider<IStartupStepHelper> startupStepHelperProvider) {
        this.platformProvider = platformProvider;
        this.navManagerProvider = navManagerProvider;
        this.startupStepHelperProvider = startupStepHelperProvider;
    }

    @Override
    public RequestDepositActionViewModel get() {
        // A new view model is built on every call; this factory keeps no instance.
        return newInstance(this.platformProvider.get(), this.navManagerProvider.get(), this.startupStepHelperProvider.get());
    }

    public static RequestDepositActionViewModel_Factory create(javax.inject.Provider<Platform> platformProvider, javax.inject.Provider<NavigationManager> navManagerProvider, javax.inject.Provider<IStartupStepHelper> startupStepHelperProvider) {
        return new RequestDepositActionViewModel_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(navManagerProvider), Providers.asDaggerProvider(startupStepHelperProvider));
    }

    public static RequestDepositActionViewModel_Factory create(Provider<Platform> platformProvider, Provider<NavigationManager> navManagerProvider, Provider<IStartupStepHelper> startupStepHelperProvider) {
        return new RequestDepositActionViewModel_Factory(platformProvider, navManagerProvider, startupStepHelperProvider);
    }

    /**
     * Lets callers build the view model from values they already hold; a constructor result is
     * never null, so nothing is checked.
     */
    public static RequestDepositActionViewModel newInstance(Platform platform, NavigationManager navigationManager, IStartupStepHelper iStartupStepHelper) {
        return new RequestDepositActionViewModel(platform, navigationManager, iStartupStepHelper);
    }
}
