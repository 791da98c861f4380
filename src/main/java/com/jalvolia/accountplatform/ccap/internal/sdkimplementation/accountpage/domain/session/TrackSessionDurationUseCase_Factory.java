/*
 * Produces TrackSessionDurationUseCase objects for Dagger, each built around a CCAPTrackingManager
 * that is fetched from the stored provider when get runs rather than when the factory is made.
 * Because of that delay, the manager need not exist until the first request. create accepts either
 * a javax.inject or a Dagger provider and adapts the former, and newInstance is the single
 * construction step.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.session;

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.CCAPTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrackSessionDurationUseCase_Factory implements Factory<TrackSessionDurationUseCase> {
  private final Provider<CCAPTrackingManager> ccapTrackingManagerProvider;

  public TrackSessionDurationUseCase_Factory(
      Provider<CCAPTrackingManager> ccapTrackingManagerProvider) {
    this.ccapTrackingManagerProvider = ccapTrackingManagerProvider;
  }

  @Override
  public TrackSessionDurationUseCase get() {
    return newInstance(ccapTrackingManagerProvider.get());
  }

  public static TrackSessionDurationUseCase_Factory create(
      javax.inject.Provider<CCAPTrackingManager> ccapTrackingManagerProvider) {
    // asDaggerProvider adapts the javax.inject provider to the Dagger provider type the
    // constructor takes.
    return new TrackSessionDurationUseCase_Factory(Providers.asDaggerProvider(ccapTrackingManagerProvider));
  }

  public static TrackSessionDurationUseCase_Factory create(
      Provider<CCAPTrackingManager> ccapTrackingManagerProvider) {
    return new TrackSessionDurationUseCase_Factory(ccapTrackingManagerProvider);
  }

  public static TrackSessionDurationUseCase newInstance(CCAPTrackingManager ccapTrackingManager) {
    return new TrackSessionDurationUseCase(ccapTrackingManager);
  }
}
