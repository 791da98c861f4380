/*
 * Dagger member injector for DFSDepositPrimerFragment that fills three fields of the fragment from
 * three providers. injectMembers takes a value from each provider and writes it straight into the
 * matching field. The two create overloads build the same injector, one from Dagger's internal
 * providers and one from javax.inject providers. The static inject methods let other code set a
 * single field without building an injector.
 */
package com.jalvolia.core.app.deposit;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.util.DkJavascriptInterface;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DFSDepositPrimerFragment_MembersInjector
    implements MembersInjector<DFSDepositPrimerFragment> {
  private final Provider<DkJavascriptInterface> dkJavascriptInterfaceProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public DFSDepositPrimerFragment_MembersInjector(
      Provider<DkJavascriptInterface> dkJavascriptInterfaceProvider,
      Provider<FeatureFlagValueProvider> featureFlagProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.dkJavascriptInterfaceProvider = dkJavascriptInterfaceProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<DFSDepositPrimerFragment> create(
      Provider<DkJavascriptInterface> dkJavascriptInterfaceProvider,
      Provider<FeatureFlagValueProvider> featureFlagProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new DFSDepositPrimerFragment_MembersInjector(
        dkJavascriptInterfaceProvider, featureFlagProvider, eventTrackerProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so both overloads reach the
   * same constructor and fields.
   */
  public static MembersInjector<DFSDepositPrimerFragment> create(
      javax.inject.Provider<DkJavascriptInterface> dkJavascriptInterfaceProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new DFSDepositPrimerFragment_MembersInjector(
        Providers.asDaggerProvider(dkJavascriptInterfaceProvider),
        Providers.asDaggerProvider(featureFlagProvider),
        Providers.asDaggerProvider(eventTrackerProvider));
  }

  @Override
  public void injectMembers(DFSDepositPrimerFragment instance) {
    // Each call asks every provider for a value at that moment, so whether the fragment gets a
    // shared or a new object depends on how the provider was bound, not on this class.
    injectDkJavascriptInterface(instance, dkJavascriptInterfaceProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because this injector sits in the fragment's
   * package and the field is not private; making the field private breaks this line.
   */
  public static void injectDkJavascriptInterface(
      DFSDepositPrimerFragment instance, DkJavascriptInterface dkJavascriptInterface) {
    instance.dkJavascriptInterface = dkJavascriptInterface;
  }

  public static void injectFeatureFlagProvider(
      DFSDepositPrimerFragment instance, FeatureFlagValueProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  public static void injectEventTracker(
      DFSDepositPrimerFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
