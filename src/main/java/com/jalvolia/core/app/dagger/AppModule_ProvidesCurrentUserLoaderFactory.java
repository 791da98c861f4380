/*
 * Creates a CurrentUserLoader by passing an AppRuleManager, a UserGateway, a ProfileGateway and a
 * DashboardGateway to AppModule.providesCurrentUserLoader. The providers for these four are
 * captured in the constructor and read on every get(). Each get() then calls the module method
 * again rather than reusing an earlier loader. get() refuses a null loader, while
 * proxyProvidesCurrentUserLoader offers the same module call for arguments already in hand and
 * returns whatever it yields.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.dashboard.DashboardGateway;
import com.jalvolia.common.apiclient.users.UserGateway;
import com.jalvolia.common.apiclient.users.profile.ProfileGateway;
import com.jalvolia.core.app.user.CurrentUserLoader;
import com.jalvolia.core.common.rules.AppRuleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCurrentUserLoaderFactory implements Factory<CurrentUserLoader> {
    private final AppModule module;
    private final Provider<AppRuleManager> ruleManagerProvider;
    private final Provider<UserGateway> userGatewayProvider;
    private final Provider<ProfileGateway> profileGatewayProvider;
    private final Provider<DashboardGateway> dashboardGatewayProvider;

    public AppModule_ProvidesCurrentUserLoaderFactory(
            AppModule module,
            Provider<AppRuleManager> ruleManagerProvider,
            Provider<UserGateway> userGatewayProvider,
            Provider<ProfileGateway> profileGatewayProvider,
            Provider<DashboardGateway> dashboardGatewayProvider) {  
        // Each assert guards one constructor argument only when assertions are enabled at run
        // time; otherwise a null provider is kept and fails only once get() tries to read from it.
        assert module != null;
        this.module = module;
        assert ruleManagerProvider != null;
        this.ruleManagerProvider = ruleManagerProvider;
        assert userGatewayProvider != null;
        this.userGatewayProvider = userGatewayProvider;
        assert profileGatewayProvider != null;
        this.profileGatewayProvider = profileGatewayProvider;
        assert dashboardGatewayProvider != null;
        this.dashboardGatewayProvider = dashboardGatewayProvider;
    }

    @Override 
    public CurrentUserLoader get() {  
        // Arguments are resolved in parameter order, rule manager first; an exception from any
        // provider stops the chain before the module runs, and a null result becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
        module.providesCurrentUserLoader(ruleManagerProvider.get(), userGatewayProvider.get(), profileGatewayProvider.get(), dashboardGatewayProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CurrentUserLoader> create(
            AppModule module,
            Provider<AppRuleManager> ruleManagerProvider,
            Provider<UserGateway> userGatewayProvider,
            Provider<ProfileGateway> profileGatewayProvider,
            Provider<DashboardGateway> dashboardGatewayProvider) {  
        return new AppModule_ProvidesCurrentUserLoaderFactory(module, ruleManagerProvider, userGatewayProvider, profileGatewayProvider, dashboardGatewayProvider);
    }

    public static CurrentUserLoader proxyProvidesCurrentUserLoader(
            AppModule instance,
            AppRuleManager ruleManager,
            UserGateway userGateway,
            ProfileGateway profileGateway,
            DashboardGateway dashboardGateway) {  
        return instance.providesCurrentUserLoader(ruleManager, userGateway, profileGateway, dashboardGateway);
    }
}
