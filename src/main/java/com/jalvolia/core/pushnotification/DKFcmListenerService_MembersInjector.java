/*
 * Fills the injectable fields of a DKFcmListenerService from six providers, one per field.
 * injectMembers calls get() on each provider in turn and passes the value to a static per-field
 * setter, which assigns the service's field directly. Two create overloads accept either Dagger or
 * javax.inject providers and adapt the latter with Providers.asDaggerProvider, so the stored field
 * type is always the Dagger Provider. The static setters can also be called on their own to set a
 * single field.
 */
package com.jalvolia.core.pushnotification;

import com.braze.Braze;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.pushnotification.PushNotificationManager;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.pushnotification.mapper.NotificationMapper;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Named;

public final class DKFcmListenerService_MembersInjector implements MembersInjector<DKFcmListenerService> {
  private final Provider<CustomSharedPrefs> mCustomSharedPrefsProvider;

  private final Provider<CustomSharedPrefs> mTransientCustomSharedPrefsProvider;

  private final Provider<NotificationMapper> mNotificationMapperProvider;

  private final Provider<PushNotificationManager> mAppPushNotificationManagerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * What is injected is the BehaviorSubject itself rather than a Braze instance; an RxJava
   * BehaviorSubject replays its latest value to each new subscriber.
   */
  private final Provider<BehaviorSubject<Braze>> mBrazeBehaviorSubjectProvider;

  /**
   * The constructor only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public DKFcmListenerService_MembersInjector(
      Provider<CustomSharedPrefs> mCustomSharedPrefsProvider,
      Provider<CustomSharedPrefs> mTransientCustomSharedPrefsProvider,
      Provider<NotificationMapper> mNotificationMapperProvider,
      Provider<PushNotificationManager> mAppPushNotificationManagerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<BehaviorSubject<Braze>> mBrazeBehaviorSubjectProvider) {
    this.mCustomSharedPrefsProvider = mCustomSharedPrefsProvider;
    this.mTransientCustomSharedPrefsProvider = mTransientCustomSharedPrefsProvider;
    this.mNotificationMapperProvider = mNotificationMapperProvider;
    this.mAppPushNotificationManagerProvider = mAppPushNotificationManagerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mBrazeBehaviorSubjectProvider = mBrazeBehaviorSubjectProvider;
  }

  public static MembersInjector<DKFcmListenerService> create(
      Provider<CustomSharedPrefs> mCustomSharedPrefsProvider,
      Provider<CustomSharedPrefs> mTransientCustomSharedPrefsProvider,
      Provider<NotificationMapper> mNotificationMapperProvider,
      Provider<PushNotificationManager> mAppPushNotificationManagerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<BehaviorSubject<Braze>> mBrazeBehaviorSubjectProvider) {
    // Equivalent to calling the constructor; it exists as a static entry point returning the
    // MembersInjector interface.
    return new DKFcmListenerService_MembersInjector(mCustomSharedPrefsProvider, mTransientCustomSharedPrefsProvider, mNotificationMapperProvider, mAppPushNotificationManagerProvider, mEventTrackerProvider, mBrazeBehaviorSubjectProvider);
  }

  public static MembersInjector<DKFcmListenerService> create(
      javax.inject.Provider<CustomSharedPrefs> mCustomSharedPrefsProvider,
      javax.inject.Provider<CustomSharedPrefs> mTransientCustomSharedPrefsProvider,
      javax.inject.Provider<NotificationMapper> mNotificationMapperProvider,
      javax.inject.Provider<PushNotificationManager> mAppPushNotificationManagerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<BehaviorSubject<Braze>> mBrazeBehaviorSubjectProvider) {
    // Each javax.inject provider is adapted individually; the argument order must match the
    // constructor's parameter order, since two of the parameters share a type.
    return new DKFcmListenerService_MembersInjector(Providers.asDaggerProvider(mCustomSharedPrefsProvider), Providers.asDaggerProvider(mTransientCustomSharedPrefsProvider), Providers.asDaggerProvider(mNotificationMapperProvider), Providers.asDaggerProvider(mAppPushNotificationManagerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mBrazeBehaviorSubjectProvider));
  }

  @Override
  public void injectMembers(DKFcmListenerService instance) {
    // get() is called again on every injectMembers call; whether that yields a fresh or a shared
    // object depends on how each provider is bound.
    injectMCustomSharedPrefs(instance, mCustomSharedPrefsProvider.get());
    injectMTransientCustomSharedPrefs(instance, mTransientCustomSharedPrefsProvider.get());
    injectMNotificationMapper(instance, mNotificationMapperProvider.get());
    injectMAppPushNotificationManager(instance, mAppPushNotificationManagerProvider.get());
    injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMBrazeBehaviorSubject(instance, mBrazeBehaviorSubjectProvider.get());
  }

  /**
   * The qualifier records which binding this field takes: mCustomSharedPrefs receives the
   * "DKPreferences_Interstitial" preferences.
   */
  @Named("DKPreferences_Interstitial")
  public static void injectMCustomSharedPrefs(DKFcmListenerService instance,
      CustomSharedPrefs mCustomSharedPrefs) {
    // The direct assignment requires the service's fields to be visible from this class in the
    // same package; making them private would break these setters.
    instance.mCustomSharedPrefs = mCustomSharedPrefs;
  }

  /**
   * The field named transient receives the "DKPreferences" binding, not the interstitial one.
   */
  @Named("DKPreferences")
  public static void injectMTransientCustomSharedPrefs(DKFcmListenerService instance,
      CustomSharedPrefs mTransientCustomSharedPrefs) {
    instance.mTransientCustomSharedPrefs = mTransientCustomSharedPrefs;
  }

  public static void injectMNotificationMapper(DKFcmListenerService instance,
      NotificationMapper mNotificationMapper) {
    instance.mNotificationMapper = mNotificationMapper;
  }

  public static void injectMAppPushNotificationManager(DKFcmListenerService instance,
      PushNotificationManager mAppPushNotificationManager) {
    instance.mAppPushNotificationManager = mAppPushNotificationManager;
  }

  public static void injectMEventTracker(DKFcmListenerService instance, EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }

  /**
   * The qualifier selects the "BehaviorSubject.Braze" binding, so another BehaviorSubject<Braze>
   * bound without this name would not be used here.
   */
  @Named("BehaviorSubject.Braze")
  public static void injectMBrazeBehaviorSubject(DKFcmListenerService instance,
      BehaviorSubject<Braze> mBrazeBehaviorSubject) {
    instance.mBrazeBehaviorSubject = mBrazeBehaviorSubject;
  }
}
