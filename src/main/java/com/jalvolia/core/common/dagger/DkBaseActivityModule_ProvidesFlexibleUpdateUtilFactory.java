/*
 * Supplies a FlexibleUpdateUtil by delegating to DkBaseActivityModule.providesFlexibleUpdateUtil.
 * The constructor stores the module and seven providers. get() resolves all seven in a fixed order
 * and passes the values to the static providesFlexibleUpdateUtil, which calls the module and
 * rejects a null result. The create overloads differ only in whether the incoming providers are
 * first adapted with Providers.asDaggerProvider. Nothing is cached here, so each get() repeats the
 * lookups and the module call.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.updates.DkAppUpdateProvider;
import com.jalvolia.core.common.updates.FlexibleUpdateUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The type parameter exists only to match DkBaseActivityModule<T>; no method here depends on the
 * concrete activity type.
 */
public final class DkBaseActivityModule_ProvidesFlexibleUpdateUtilFactory<T extends FragmentActivity> implements Factory<FlexibleUpdateUtil> {
    /**
     * These providers are declared in a different order from the constructor parameters. Only the
     * parameter order matters to callers, and the module field comes first there.
     */
    private final Provider<ActivityContextProvider> contextProvider;
    private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;
    private final Provider<DkAppUpdateProvider> appUpdateProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<CustomSharedPrefs> customSharedPrefsProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;
    /**
     * The same module object serves every get() call, because it is stored directly rather than
     * behind a provider.
     */
    private final DkBaseActivityModule<T> module;

    /**
     * Assigns each argument to its field unchecked; a null provider fails only later, inside
     * get().
     */
    public DkBaseActivityModule_ProvidesFlexibleUpdateUtilFactory(DkBaseActivityModule<T> module, Provider<ActivityContextProvider> contextProvider, Provider<ActivitySnackbarFactory> snackbarFactoryProvider, Provider<DkAppUpdateProvider> appUpdateProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<CustomSharedPrefs> customSharedPrefsProvider, Provider<EventTracker> eventTrackerProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.snackbarFactoryProvider = snackbarFactoryProvider;
        this.appUpdateProvider = appUpdateProvider;
        this.resourceLookupProvider = resourceLookupProvider;
        this.customSharedPrefsProvider = customSharedPrefsProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.featureFlagValueProvider = featureFlagValueProvider;
    }

    @Override
    public FlexibleUpdateUtil get() {
        // The seven providers resolve left to right in argument order: context, snackbar factory,
        // app update provider, resource lookup, shared prefs, event tracker, feature flags. Three
        // get() calls therefore mean twenty-one lookups and three module calls.
        return providesFlexibleUpdateUtil(this.module, this.contextProvider.get(), this.snackbarFactoryProvider.get(), this.appUpdateProvider.get(), this.resourceLookupProvider.get(), this.customSharedPrefsProvider.get(), this.eventTrackerProvider.get(), this.featureFlagValueProvider.get());
    }

    /**
     * Adapts each javax.inject.Provider with Providers.asDaggerProvider, so the constructor always
     * receives the dagger.internal.Provider type it stores.
     */
    public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesFlexibleUpdateUtilFactory<T> create(DkBaseActivityModule<T> module, javax.inject.Provider<ActivityContextProvider> contextProvider, javax.inject.Provider<ActivitySnackbarFactory> snackbarFactoryProvider, javax.inject.Provider<DkAppUpdateProvider> appUpdateProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
        return new DkBaseActivityModule_ProvidesFlexibleUpdateUtilFactory<>(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(snackbarFactoryProvider), Providers.asDaggerProvider(appUpdateProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(customSharedPrefsProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(featureFlagValueProvider));
    }

    /**
     * Passes dagger.internal.Provider values straight to the constructor, in the same order as the
     * other overload.
     */
    public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesFlexibleUpdateUtilFactory<T> create(DkBaseActivityModule<T> module, Provider<ActivityContextProvider> contextProvider, Provider<ActivitySnackbarFactory> snackbarFactoryProvider, Provider<DkAppUpdateProvider> appUpdateProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<CustomSharedPrefs> customSharedPrefsProvider, Provider<EventTracker> eventTrackerProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
        return new DkBaseActivityModule_ProvidesFlexibleUpdateUtilFactory<>(module, contextProvider, snackbarFactoryProvider, appUpdateProvider, resourceLookupProvider, customSharedPrefsProvider, eventTrackerProvider, featureFlagValueProvider);
    }

    /**
     * Static so the module method can run with ready values and no factory instance; get() uses it
     * too, so both paths share the null check.
     */
    public static <T extends FragmentActivity> FlexibleUpdateUtil providesFlexibleUpdateUtil(DkBaseActivityModule<T> instance, ActivityContextProvider contextProvider, ActivitySnackbarFactory snackbarFactory, DkAppUpdateProvider appUpdateProvider, ResourceLookup resourceLookup, CustomSharedPrefs customSharedPrefs, EventTracker eventTracker, FeatureFlagValueProvider featureFlagValueProvider) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of letting null reach the requester.
        return Preconditions.checkNotNullFromProvides(instance.providesFlexibleUpdateUtil(contextProvider, snackbarFactory, appUpdateProvider, resourceLookup, customSharedPrefs, eventTracker, featureFlagValueProvider));
    }
}
