/*
 * A Dagger MembersInjector that fills the four @Inject fields of PickDraftGroupFragment. It is
 * built through either create overload, from Dagger or javax providers, and both end in the same
 * constructor. Each injectMembers call asks every provider for a value once and assigns it through
 * a static per-field method. The fields are package-private, so these same-package methods assign
 * them directly without reflection.
 */
package com.jalvolia.core.fantasy.draftgrouppicker;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickDraftGroupViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PickDraftGroupFragment_MembersInjector implements MembersInjector<PickDraftGroupFragment> {
  /**
   * One provider per injected field. Whether repeated injections share an instance depends on the
   * provider's scope, not on this class.
   */
  private final Provider<PickDraftGroupViewModel> mPickDraftGroupViewModelProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<GeoComplianceTokenManager> mGeoComplianceTokenManagerProvider;

  private final Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider;

  public PickDraftGroupFragment_MembersInjector(
      Provider<PickDraftGroupViewModel> mPickDraftGroupViewModelProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<GeoComplianceTokenManager> mGeoComplianceTokenManagerProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider) {
    this.mPickDraftGroupViewModelProvider = mPickDraftGroupViewModelProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mGeoComplianceTokenManagerProvider = mGeoComplianceTokenManagerProvider;
    this.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
  }

  /**
   * Takes Dagger providers as they are.
   */
  public static MembersInjector<PickDraftGroupFragment> create(
      Provider<PickDraftGroupViewModel> mPickDraftGroupViewModelProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<GeoComplianceTokenManager> mGeoComplianceTokenManagerProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider) {
    return new PickDraftGroupFragment_MembersInjector(mPickDraftGroupViewModelProvider, mEventTrackerProvider, mGeoComplianceTokenManagerProvider, mFeatureFlagValueProvider);
  }

  /**
   * Each javax provider is wrapped with Providers.asDaggerProvider, so both overloads build an
   * identical injector.
   */
  public static MembersInjector<PickDraftGroupFragment> create(
      javax.inject.Provider<PickDraftGroupViewModel> mPickDraftGroupViewModelProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<GeoComplianceTokenManager> mGeoComplianceTokenManagerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider) {
    return new PickDraftGroupFragment_MembersInjector(Providers.asDaggerProvider(mPickDraftGroupViewModelProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mGeoComplianceTokenManagerProvider), Providers.asDaggerProvider(mFeatureFlagValueProvider));
  }

  @Override
  public void injectMembers(PickDraftGroupFragment instance) {
    // Fields are set in this fixed order: view model, event tracker, geo-compliance manager, then
    // feature flags. Each provider's get runs once per call.
    injectMPickDraftGroupViewModel(instance, mPickDraftGroupViewModelProvider.get());
    injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMGeoComplianceTokenManager(instance, mGeoComplianceTokenManagerProvider.get());
    injectMFeatureFlagValueProvider(instance, mFeatureFlagValueProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method assigns. Because the method is
   * static, a single field can be set without the others.
   */
  @InjectedFieldSignature("com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupFragment.mPickDraftGroupViewModel")
  public static void injectMPickDraftGroupViewModel(PickDraftGroupFragment instance,
      PickDraftGroupViewModel mPickDraftGroupViewModel) {
    instance.mPickDraftGroupViewModel = mPickDraftGroupViewModel;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupFragment.mEventTracker")
  public static void injectMEventTracker(PickDraftGroupFragment instance, EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupFragment.mGeoComplianceTokenManager")
  public static void injectMGeoComplianceTokenManager(PickDraftGroupFragment instance,
      GeoComplianceTokenManager mGeoComplianceTokenManager) {
    instance.mGeoComplianceTokenManager = mGeoComplianceTokenManager;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupFragment.mFeatureFlagValueProvider")
  public static void injectMFeatureFlagValueProvider(PickDraftGroupFragment instance,
      FeatureFlagValueProvider mFeatureFlagValueProvider) {
    instance.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
  }
}
