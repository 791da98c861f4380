/*
 * Builds a FilterViewModelFactory for the live contests fragment by resolving a dialog manager, a
 * fragment context provider, an event tracker and a resource lookup, then passing them to the
 * component Module. The providers are stored at construction and are only read inside get(). get()
 * forwards to the static provides method, which direct callers share. That static method turns a
 * null result from the module into an exception, so a bad module fails at the point of injection.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent.Module;
import com.jalvolia.core.fantasy.contests.factory.FilterViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory implements Factory<FilterViewModelFactory> {
    private final Module module;
    private final Provider<FragmentDialogManager> dialogManagerProvider;
    private final Provider<FragmentContextProvider> contextProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;

    public LiveContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory(Module module, Provider<FragmentDialogManager> dialogManagerProvider, Provider<FragmentContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<ResourceLookup> resourceLookupProvider) {
        this.module = module;
        this.dialogManagerProvider = dialogManagerProvider;
        this.contextProvider = contextProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.resourceLookupProvider = resourceLookupProvider;
    }

    @Override
    public FilterViewModelFactory get() {
        // Arguments are resolved in declaration order (dialog manager, context, tracker,
        // resources) on every call, and the module is invoked each time. Repeated get() calls may
        // therefore return distinct factories unless the module or a scoped wrapper reuses one.
        return providesFilterViewModelFactory(this.module, this.dialogManagerProvider.get(), this.contextProvider.get(), this.eventTrackerProvider.get(), this.resourceLookupProvider.get());
    }

    public static LiveContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory create(Module module, javax.inject.Provider<FragmentDialogManager> dialogManagerProvider, javax.inject.Provider<FragmentContextProvider> contextProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
        return new LiveContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory(module, Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(resourceLookupProvider));
    }

    /**
     * The four dependency types all differ, so passing the providers in the wrong order fails to
     * compile instead of wiring the wrong dependency.
     */
    public static LiveContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory create(Module module, Provider<FragmentDialogManager> dialogManagerProvider, Provider<FragmentContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<ResourceLookup> resourceLookupProvider) {
        return new LiveContestsFragmentComponent_Module_ProvidesFilterViewModelFactoryFactory(module, dialogManagerProvider, contextProvider, eventTrackerProvider, resourceLookupProvider);
    }

    public static FilterViewModelFactory providesFilterViewModelFactory(Module instance, FragmentDialogManager dialogManager, FragmentContextProvider contextProvider, EventTracker eventTracker, ResourceLookup resourceLookup) {
        // Parameter order mirrors the module method. A null return raises NullPointerException
        // through checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.providesFilterViewModelFactory(dialogManager, contextProvider, eventTracker, resourceLookup));
    }
}
