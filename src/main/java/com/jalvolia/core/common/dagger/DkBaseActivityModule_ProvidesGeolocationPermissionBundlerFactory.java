/*
 * Supplies a GeolocationPermissionBundler by calling
 * DkBaseActivityModule.providesGeolocationPermissionBundler. The factory stores the module and six
 * providers. get() resolves the providers in constructor order and passes them through the static
 * providesGeolocationPermissionBundler, which null-checks what the module returns. The two create
 * overloads only build the factory, and one of them first adapts javax.inject providers with
 * Providers.asDaggerProvider. With no caching here, every get() repeats the six lookups and the
 * module call.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The type parameter only ties this factory to a DkBaseActivityModule of the same activity type.
 */
public final class DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory<T extends FragmentActivity> implements Factory<GeolocationPermissionBundler> {
    /**
     * The fields are declared in a different order from the constructor, which takes navigator
     * first and the geolocation controller last; get() follows the constructor order.
     */
    private final Provider<GeolocationController> geolocationControllerProvider;
    private final Provider<ActivityContextProvider> contextProvider;
    private final Provider<DialogFactory> dialogFactoryProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<UserPermissionManager> userPermissionManagerProvider;
    private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;
    /**
     * Kept as a direct reference, so every get() calls the same module object.
     */
    private final DkBaseActivityModule<T> module;

    /**
     * Stores each provider without checking for null; a missing provider fails with a
     * NullPointerException only when get() runs.
     */
    public DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory(DkBaseActivityModule<T> module, Provider<Navigator> navigatorProvider, Provider<ActivityContextProvider> contextProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider, Provider<UserPermissionManager> userPermissionManagerProvider, Provider<GeolocationController> geolocationControllerProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.contextProvider = contextProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
        this.userPermissionManagerProvider = userPermissionManagerProvider;
        this.geolocationControllerProvider = geolocationControllerProvider;
    }

    @Override
    public GeolocationPermissionBundler get() {
        // Arguments evaluate left to right, so the navigator resolves first and the geolocation
        // controller last, followed by one module call. For example, two get() calls make twelve
        // provider lookups.
        return providesGeolocationPermissionBundler(this.module, this.navigatorProvider.get(), this.contextProvider.get(), this.dialogFactoryProvider.get(), this.webViewLauncherWithContextFactoryProvider.get(), this.userPermissionManagerProvider.get(), this.geolocationControllerProvider.get());
    }

    /**
     * Wraps each javax.inject.Provider with Providers.asDaggerProvider so the fields hold the
     * dagger.internal.Provider type that get() reads.
     */
    public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory<T> create(DkBaseActivityModule<T> module, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<ActivityContextProvider> contextProvider, javax.inject.Provider<DialogFactory> dialogFactoryProvider, javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider, javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider, javax.inject.Provider<GeolocationController> geolocationControllerProvider) {
        return new DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory<>(module, Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(geolocationControllerProvider));
    }

    /**
     * Accepts dagger.internal.Provider values and passes them to the constructor without wrapping.
     */
    public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory<T> create(DkBaseActivityModule<T> module, Provider<Navigator> navigatorProvider, Provider<ActivityContextProvider> contextProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider, Provider<UserPermissionManager> userPermissionManagerProvider, Provider<GeolocationController> geolocationControllerProvider) {
        return new DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory<>(module, navigatorProvider, contextProvider, dialogFactoryProvider, webViewLauncherWithContextFactoryProvider, userPermissionManagerProvider, geolocationControllerProvider);
    }

    /**
     * Static so the module method can run on ready values without a factory; get() delegates here,
     * so both paths share one null check.
     */
    public static <T extends FragmentActivity> GeolocationPermissionBundler providesGeolocationPermissionBundler(DkBaseActivityModule<T> instance, Navigator navigator, ActivityContextProvider contextProvider, DialogFactory dialogFactory, WebViewLauncherWithContextFactory webViewLauncherWithContextFactory, UserPermissionManager userPermissionManager, GeolocationController geolocationController) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // no null bundler is handed out.
        return Preconditions.checkNotNullFromProvides(instance.providesGeolocationPermissionBundler(navigator, contextProvider, dialogFactory, webViewLauncherWithContextFactory, userPermissionManager, geolocationController));
    }
}
