/*
 * Supplies a RecentFragment with its four @Inject dependencies. The constructor, or create, stores
 * one Provider for each. injectMembers calls get() on all four and writes the results into the
 * fragment's package-visible fields. The static inject methods each set one field from a Provider
 * supplied by the caller and ignore the stored ones.
 */
package com.jalvolia.core.app.main.recent;

import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.promogame.PromoGameUtil;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentFragment_MembersInjector implements MembersInjector<RecentFragment> {
  /**
   * These final references are set once in the constructor and only read afterwards, so one
   * injector can be reused across fragments.
   */
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<PromoGameUtil> mPromoGameUtilProvider;

  private final Provider<DeepLinkDispatcher> mDeepLinkDispatcherProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  public RecentFragment_MembersInjector(Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<PromoGameUtil> mPromoGameUtilProvider,
      Provider<DeepLinkDispatcher> mDeepLinkDispatcherProvider,
      Provider<EventTracker> mEventTrackerProvider) {
    // These null checks apply only when assertions are enabled at runtime.
    assert mCurrentUserProvider != null;
    this.mCurrentUserProvider = mCurrentUserProvider;
    assert mPromoGameUtilProvider != null;
    this.mPromoGameUtilProvider = mPromoGameUtilProvider;
    assert mDeepLinkDispatcherProvider != null;
    this.mDeepLinkDispatcherProvider = mDeepLinkDispatcherProvider;
    assert mEventTrackerProvider != null;
    this.mEventTrackerProvider = mEventTrackerProvider;
  }

  public static MembersInjector<RecentFragment> create(
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<PromoGameUtil> mPromoGameUtilProvider,
      Provider<DeepLinkDispatcher> mDeepLinkDispatcherProvider,
      Provider<EventTracker> mEventTrackerProvider) {
    return new RecentFragment_MembersInjector(
        mCurrentUserProvider,
        mPromoGameUtilProvider,
        mDeepLinkDispatcherProvider,
        mEventTrackerProvider);
  }

  @Override
  public void injectMembers(RecentFragment instance) {
    // Throws before any field is written or any Provider is asked, so a null call leaves every
    // Provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
    instance.mPromoGameUtil = mPromoGameUtilProvider.get();
    instance.mDeepLinkDispatcher = mDeepLinkDispatcherProvider.get();
    // mEventTracker is filled here along with mDeepLinkDispatcher and mPromoGameUtil.
    // RecentFragment reads all three when it builds its promo view model in onActivityCreated, so
    // they must be set by then.
    instance.mEventTracker = mEventTrackerProvider.get();
  }

  public static void injectMCurrentUserProvider(RecentFragment instance,
      Provider<CurrentUserProvider> mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
  }

  public static void injectMPromoGameUtil(RecentFragment instance,
      Provider<PromoGameUtil> mPromoGameUtilProvider) {
    instance.mPromoGameUtil = mPromoGameUtilProvider.get();
  }

  public static void injectMDeepLinkDispatcher(RecentFragment instance,
      Provider<DeepLinkDispatcher> mDeepLinkDispatcherProvider) {
    instance.mDeepLinkDispatcher = mDeepLinkDispatcherProvider.get();
  }

  public static void injectMEventTracker(RecentFragment instance,
      Provider<EventTracker> mEventTrackerProvider) {
    instance.mEventTracker = mEventTrackerProvider.get();
  }
}
