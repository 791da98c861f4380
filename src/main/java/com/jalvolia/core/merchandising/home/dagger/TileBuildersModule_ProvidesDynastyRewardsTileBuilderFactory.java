/*
 * Supplies the dynasty-rewards TileViewModelBuilder by calling
 * TileBuildersModule.providesDynastyRewardsTileBuilder with three dependencies. A create overload
 * stores the providers of a resource lookup, a fragment context provider and a web view launcher,
 * together with the module. Each get() resolves them in that order and passes them through a
 * static helper that forbids a null result. The factory caches no value.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvidesDynastyRewardsTileBuilderFactory implements Factory<TileViewModelBuilder> {
    private final TileBuildersModule module;
    private final Provider<ResourceLookup> resourceLookupProvider;
    /**
     * Holds a Provider of FragmentContextProvider, so get() on this field returns the
     * FragmentContextProvider object itself, which is what the module receives.
     */
    private final Provider<FragmentContextProvider> fragmentContextProvider;
    private final Provider<WebViewLauncher> webViewLauncherProvider;

    public TileBuildersModule_ProvidesDynastyRewardsTileBuilderFactory(TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<FragmentContextProvider> fragmentContextProvider, Provider<WebViewLauncher> webViewLauncherProvider) {
        this.module = module;
        this.resourceLookupProvider = resourceLookupProvider;
        this.fragmentContextProvider = fragmentContextProvider;
        this.webViewLauncherProvider = webViewLauncherProvider;
    }

    @Override
    public TileViewModelBuilder get() {
        // Resolves the three providers left to right as resource lookup, fragment context, web
        // view launcher, matching the module method's parameter order. This repeats on every call.
        return providesDynastyRewardsTileBuilder(module, resourceLookupProvider.get(), fragmentContextProvider.get(), webViewLauncherProvider.get());
    }

    /**
     * Adapts javax.inject providers through Providers.asDaggerProvider. The other overload takes
     * Dagger providers unchanged.
     */
    public static TileBuildersModule_ProvidesDynastyRewardsTileBuilderFactory create(TileBuildersModule module,   javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<FragmentContextProvider> fragmentContextProvider, javax.inject.Provider<WebViewLauncher> webViewLauncherProvider) {
        return new TileBuildersModule_ProvidesDynastyRewardsTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(fragmentContextProvider), Providers.asDaggerProvider(webViewLauncherProvider));
    }

    public static TileBuildersModule_ProvidesDynastyRewardsTileBuilderFactory create(TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider, Provider<FragmentContextProvider> fragmentContextProvider, Provider<WebViewLauncher> webViewLauncherProvider) {
        return new TileBuildersModule_ProvidesDynastyRewardsTileBuilderFactory(module, resourceLookupProvider, fragmentContextProvider, webViewLauncherProvider);
    }

    /**
     * Callers that already hold the three dependencies can build the tile builder here directly.
     * checkNotNullFromProvides throws a NullPointerException if the module returns null.
     */
    public static TileViewModelBuilder providesDynastyRewardsTileBuilder(TileBuildersModule instance, ResourceLookup resourceLookup, FragmentContextProvider fragmentContextProvider, WebViewLauncher webViewLauncher) {
        return Preconditions.checkNotNullFromProvides(instance.providesDynastyRewardsTileBuilder(resourceLookup, fragmentContextProvider, webViewLauncher));
    }
}
