/*
 * Supplies LineupScreenshotUtil objects to the Dagger graph through
 * PlayerCommonModule.providesLineupScreenshotUtil. The factory stores the module and three
 * providers, for ActivityContextProvider, AppRuleManager and ResourceLookup. Each get resolves all
 * three and passes them to the static provision method, which calls the module and null-checks its
 * result.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.screenshot.LineupScreenshotUtil;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayerCommonModule_ProvidesLineupScreenshotUtilFactory implements Factory<LineupScreenshotUtil> {
    private final Provider<ActivityContextProvider> contextProvider;
    private final Provider<AppRuleManager> appRuleManagerProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final PlayerCommonModule module;

    /**
     * Each field receives its provider unchanged. Adapting javax.inject providers happens in the
     * matching create overload before this constructor runs.
     */
    public PlayerCommonModule_ProvidesLineupScreenshotUtilFactory(PlayerCommonModule module, Provider<ActivityContextProvider> contextProvider, Provider<AppRuleManager> appRuleManagerProvider, Provider<ResourceLookup> resourceLookupProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appRuleManagerProvider = appRuleManagerProvider;
        this.resourceLookupProvider = resourceLookupProvider;
    }

    @Override
    public LineupScreenshotUtil get() {
        // The three dependencies are resolved in the order the module method declares them:
        // context, rule manager, then resource lookup. Nothing is kept between calls, so each get
        // builds a new LineupScreenshotUtil.
        return providesLineupScreenshotUtil(this.module, this.contextProvider.get(), this.appRuleManagerProvider.get(), this.resourceLookupProvider.get());
    }

    /**
     * Each of the three javax.inject providers is wrapped with Providers.asDaggerProvider so that
     * the constructor can accept them.
     */
    public static PlayerCommonModule_ProvidesLineupScreenshotUtilFactory create(PlayerCommonModule module, javax.inject.Provider<ActivityContextProvider> contextProvider, javax.inject.Provider<AppRuleManager> appRuleManager, javax.inject.Provider<ResourceLookup> resourceLookup) {
        return new PlayerCommonModule_ProvidesLineupScreenshotUtilFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(appRuleManager), Providers.asDaggerProvider(resourceLookup));
    }

    public static PlayerCommonModule_ProvidesLineupScreenshotUtilFactory create(PlayerCommonModule module, Provider<ActivityContextProvider> contextProvider, Provider<AppRuleManager> appRuleManager, Provider<ResourceLookup> resourceLookup) {
        return new PlayerCommonModule_ProvidesLineupScreenshotUtilFactory(module, contextProvider, appRuleManager, resourceLookup);
    }

    public static LineupScreenshotUtil providesLineupScreenshotUtil(PlayerCommonModule instance, ActivityContextProvider contextProvider, AppRuleManager appRuleManager, ResourceLookup resourceLookup) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null,
        // because this binding is not declared nullable.
        return Preconditions.checkNotNullFromProvides(instance.providesLineupScreenshotUtil(contextProvider, appRuleManager, resourceLookup));
    }
}
