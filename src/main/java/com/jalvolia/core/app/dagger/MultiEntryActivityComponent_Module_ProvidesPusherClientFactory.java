/*
 * Builds PusherClient objects by passing an activity context provider, an event tracker and a
 * pusher key provider to the module's providesPusherClient method. The providers are stored at
 * construction and read only inside get, once on every call.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiEntryActivityComponent_Module_ProvidesPusherClientFactory
    implements Factory<PusherClient> {
  private final MultiEntryActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PusherKeyProvider> pusherKeyProvider;

  /**
   * The null asserts run only when assertions are enabled, so otherwise a null provider fails
   * later inside get.
   */
  public MultiEntryActivityComponent_Module_ProvidesPusherClientFactory(
      MultiEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
    assert pusherKeyProvider != null;
    this.pusherKeyProvider = pusherKeyProvider;
  }

  @Override
  public PusherClient get() {
    // The three providers are read in argument order on every call. If the module returns null,
    // checkNotNull throws a NullPointerException with the message shown instead of returning null.
    return Preconditions.checkNotNull(
        module.providesPusherClient(
            contextProvider.get(), eventTrackerProvider.get(), pusherKeyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PusherClient> create(
      MultiEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PusherKeyProvider> pusherKeyProvider) {
    return new MultiEntryActivityComponent_Module_ProvidesPusherClientFactory(
        module, contextProvider, eventTrackerProvider, pusherKeyProvider);
  }
}
