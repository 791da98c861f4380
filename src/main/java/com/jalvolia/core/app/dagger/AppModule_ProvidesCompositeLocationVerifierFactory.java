package com.jalvolia.core.app.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.notifications.local.LocalNotifications;
import com.jalvolia.core.util.location.rx.VelveTecLocationStrategy;
import com.jalvolia.core.util.location.rx.GooglePlayNativeLocationStrategy;
import com.jalvolia.core.util.location.rx.LocationVerifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a LocationVerifier built from both the VelveTec and the native location strategies.
 * Notifications and event tracking are passed along to the module method.
 */
public final class AppModule_ProvidesCompositeLocationVerifierFactory
    implements Factory<LocationVerifier> {
  private final AppModule module;

  private final Provider<LocalNotifications> notificationsProvider;

  private final Provider<VelveTecLocationStrategy> velveTecLocationVerifierProvider;

  private final Provider<GooglePlayNativeLocationStrategy> nativeLocationVerifierProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Only providers are kept, so no strategy, tracker or notification object is created until
   * get().
   */
  public AppModule_ProvidesCompositeLocationVerifierFactory(
      AppModule module,
      Provider<LocalNotifications> notificationsProvider,
      Provider<VelveTecLocationStrategy> velveTecLocationVerifierProvider,
      Provider<GooglePlayNativeLocationStrategy> nativeLocationVerifierProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.notificationsProvider = notificationsProvider;
    this.velveTecLocationVerifierProvider = velveTecLocationVerifierProvider;
    this.nativeLocationVerifierProvider = nativeLocationVerifierProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LocationVerifier get() {
    // Each call invokes the module again with freshly fetched dependencies, and no caching is done
    // here.
    return provideInstance(
        module,
        notificationsProvider,
        velveTecLocationVerifierProvider,
        nativeLocationVerifierProvider,
        eventTrackerProvider);
  }

  public static LocationVerifier provideInstance(
      AppModule module,
      Provider<LocalNotifications> notificationsProvider,
      Provider<VelveTecLocationStrategy> velveTecLocationVerifierProvider,
      Provider<GooglePlayNativeLocationStrategy> nativeLocationVerifierProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Providers are called left to right: notifications, then the VelveTec strategy, then the
    // native strategy, then the event tracker. The argument list is positional, so this order has
    // to match the module method's parameters.
    return proxyProvidesCompositeLocationVerifier(
        module,
        notificationsProvider.get(),
        velveTecLocationVerifierProvider.get(),
        nativeLocationVerifierProvider.get(),
        eventTrackerProvider.get());
  }

  public static AppModule_ProvidesCompositeLocationVerifierFactory create(
      AppModule module,
      Provider<LocalNotifications> notificationsProvider,
      Provider<VelveTecLocationStrategy> velveTecLocationVerifierProvider,
      Provider<GooglePlayNativeLocationStrategy> nativeLocationVerifierProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new AppModule_ProvidesCompositeLocationVerifierFactory(
        module,
        notificationsProvider,
        velveTecLocationVerifierProvider,
        nativeLocationVerifierProvider,
        eventTrackerProvider);
  }

  public static LocationVerifier proxyProvidesCompositeLocationVerifier(
      AppModule instance,
      LocalNotifications notifications,
      VelveTecLocationStrategy velveTecLocationVerifier,
      GooglePlayNativeLocationStrategy nativeLocationVerifier,
      EventTracker eventTracker) {
    // The VelveTec strategy fills the velveTecLocationVerifier slot and the native one fills
    // nativeLocationVerifier. Their distinct types keep them from being swapped. A null verifier
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesCompositeLocationVerifier(
            notifications,
            velveTecLocationVerifier,
            nativeLocationVerifier,
            eventTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
