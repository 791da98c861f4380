/*
 * Fills six dependency fields of a LineupPlayerDetailFragment from Dagger providers held by this
 * injector. The providers are captured once, through create or the constructor, and stay fixed for
 * the injector's lifetime. Each injectMembers call asks every provider for a value and hands it to
 * the matching static inject method, which assigns the fragment field directly. The providers are
 * read again on every call, so whether a fragment gets shared or fresh objects is decided by the
 * providers, not here. The static inject methods can also be called on their own to set a single
 * field.
 */
package com.jalvolia.core.fantasycommon.playercard;

import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LineupPlayerDetailFragment_MembersInjector implements MembersInjector<LineupPlayerDetailFragment> {
    private final Provider<EventTracker> mEventTrackerProvider;
    private final Provider<FragmentContextProvider> mContextProvider;
    private final Provider<FragmentDialogManager> mDialogManagerProvider;
    private final Provider<FeatureFlagValueProvider> mFeatureFlagProvider;
    private final Provider<MVCService> mMvcServiceProvider;
    private final Provider<SchedulerProvider> mSchedulerProvider;

    /**
     * Parameters arrive in the order tracker, service, scheduler, context, dialog manager, feature
     * flags, which differs from the field declaration order; create passes them through in this
     * same order.
     */
    public LineupPlayerDetailFragment_MembersInjector(Provider<EventTracker> provider, Provider<MVCService> provider2, Provider<SchedulerProvider> provider3, Provider<FragmentContextProvider> provider4, Provider<FragmentDialogManager> provider5, Provider<FeatureFlagValueProvider> provider6) {
        this.mEventTrackerProvider = provider;
        this.mMvcServiceProvider = provider2;
        this.mSchedulerProvider = provider3;
        this.mContextProvider = provider4;
        this.mDialogManagerProvider = provider5;
        this.mFeatureFlagProvider = provider6;
    }

    public static MembersInjector<LineupPlayerDetailFragment> create(Provider<EventTracker> provider, Provider<MVCService> provider2, Provider<SchedulerProvider> provider3, Provider<FragmentContextProvider> provider4, Provider<FragmentDialogManager> provider5, Provider<FeatureFlagValueProvider> provider6) {
        return new LineupPlayerDetailFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Overload for javax.inject providers: each is wrapped with Providers.asDaggerProvider, so the
     * injector only ever stores dagger.internal.Provider values and behaves the same whichever
     * overload built it.
     */
    public static MembersInjector<LineupPlayerDetailFragment> create(javax.inject.Provider<EventTracker> provider, javax.inject.Provider<MVCService> provider2, javax.inject.Provider<SchedulerProvider> provider3, javax.inject.Provider<FragmentContextProvider> provider4, javax.inject.Provider<FragmentDialogManager> provider5, javax.inject.Provider<FeatureFlagValueProvider> provider6) {
        return new LineupPlayerDetailFragment_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6));
    }

    @Override
    public void injectMembers(LineupPlayerDetailFragment instance) {
        // Values are fetched and assigned in constructor parameter order, and each get() runs
        // here, at injection time, rather than when the injector is created.
        injectMEventTracker(instance, this.mEventTrackerProvider.get());
        injectMMvcService(instance, this.mMvcServiceProvider.get());
        injectMSchedulerProvider(instance, this.mSchedulerProvider.get());
        injectMContextProvider(instance, this.mContextProvider.get());
        injectMDialogManager(instance, this.mDialogManagerProvider.get());
        injectMFeatureFlagProvider(instance, this.mFeatureFlagProvider.get());
    }

    /**
     * Writes the field directly with no null check, so the fragment's field must be visible from
     * this package, which rules out making it private.
     */
    public static void injectMEventTracker(LineupPlayerDetailFragment instance, EventTracker mEventTracker) {
        instance.mEventTracker = mEventTracker;
    }

    public static void injectMMvcService(LineupPlayerDetailFragment instance, MVCService mMvcService) {
        instance.mMvcService = mMvcService;
    }

    public static void injectMSchedulerProvider(LineupPlayerDetailFragment instance, SchedulerProvider mSchedulerProvider) {
        instance.mSchedulerProvider = mSchedulerProvider;
    }

    public static void injectMContextProvider(LineupPlayerDetailFragment instance, FragmentContextProvider mContextProvider) {
        instance.mContextProvider = mContextProvider;
    }

    public static void injectMDialogManager(LineupPlayerDetailFragment instance, FragmentDialogManager mDialogManager) {
        instance.mDialogManager = mDialogManager;
    }

    public static void injectMFeatureFlagProvider(LineupPlayerDetailFragment instance, FeatureFlagValueProvider mFeatureFlagProvider) {
        instance.mFeatureFlagProvider = mFeatureFlagProvider;
    }
}
