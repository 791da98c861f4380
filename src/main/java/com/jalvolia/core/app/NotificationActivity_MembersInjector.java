/*
 * Dagger members injector for NotificationActivity: it holds one Provider per injected dependency
 * and, on each injectMembers call, asks every provider for a value and writes it into the
 * activity. The fragment component map, navigator and blocking location controller go into the
 * inherited base-activity fields through DkBaseActivity_MembersInjector. The remaining values are
 * assigned straight to the activity's own fields. The static inject methods set one field each
 * from a provider passed in, for callers that inject a single member.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.notifications.NotificationsGateway;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Stateless apart from the eight final providers, so one instance can inject any number of
 * activities.
 */
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  /**
   * Provider of a map that is keyed by fragment class, whose values are providers of
   * FragmentComponentBuilder; it is handed to the base activity, not to NotificationActivity's own
   * fields.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;
  /**
   * Read twice per injection: once for the base-class navigator field and once for
   * NotificationActivity.mNavigator.
   */
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;
  private final Provider<ContestGateway> mContestManagerProvider;
  private final Provider<EventTracker> mEventTrackerProvider;
  private final Provider<AppRuleManager> mRuleManagerProvider;
  private final Provider<NotificationsGateway> mNotificationsGatewayProvider;
  private final Provider<DeepLinkDispatcher> mDeepLinkDispatcherProvider;

  /**
   * The null checks are Java assert statements, so they only run when assertions are enabled;
   * otherwise a null provider is stored and only fails at injectMembers.
   */
  public NotificationActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<ContestGateway> mContestManagerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<AppRuleManager> mRuleManagerProvider, Provider<NotificationsGateway> mNotificationsGatewayProvider, Provider<DeepLinkDispatcher> mDeepLinkDispatcherProvider) {
    assert mFragmentComponentBuildersProvider != null;
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mBlockingLocationControllerProvider != null;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    assert mContestManagerProvider != null;
    this.mContestManagerProvider = mContestManagerProvider;
    assert mEventTrackerProvider != null;
    this.mEventTrackerProvider = mEventTrackerProvider;
    assert mRuleManagerProvider != null;
    this.mRuleManagerProvider = mRuleManagerProvider;
    assert mNotificationsGatewayProvider != null;
    this.mNotificationsGatewayProvider = mNotificationsGatewayProvider;
    assert mDeepLinkDispatcherProvider != null;
    this.mDeepLinkDispatcherProvider = mDeepLinkDispatcherProvider;
  }

  /**
   * Static factory that simply calls the constructor, with the providers in the same order as the
   * constructor parameters.
   */
  public static MembersInjector<NotificationActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<ContestGateway> mContestManagerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<AppRuleManager> mRuleManagerProvider, Provider<NotificationsGateway> mNotificationsGatewayProvider, Provider<DeepLinkDispatcher> mDeepLinkDispatcherProvider) {
    return new NotificationActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, mContestManagerProvider, mEventTrackerProvider, mRuleManagerProvider, mNotificationsGatewayProvider, mDeepLinkDispatcherProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // Checked before any provider is read, so a null activity triggers no dependency lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, through the base injector, then the fields declared for
    // this activity.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    instance.mContestManager = mContestManagerProvider.get();
    instance.mEventTracker = mEventTrackerProvider.get();
    instance.mRuleManager = mRuleManagerProvider.get();
    // A second get() on the navigator provider; this field and the base field hold the same object
    // only if that provider returns the same instance each time.
    instance.mNavigator = mNavigatorProvider.get();
    instance.mNotificationsGateway = mNotificationsGatewayProvider.get();
    instance.mDeepLinkDispatcher = mDeepLinkDispatcherProvider.get();
  }

  /**
   * Unlike injectMembers, this takes the Provider itself and calls get() on it, so each call may
   * fetch a fresh value.
   */
  public static void injectMContestManager(NotificationActivity instance,
      Provider<ContestGateway> mContestManagerProvider) {
    instance.mContestManager = mContestManagerProvider.get();
  }

  public static void injectMEventTracker(NotificationActivity instance,
      Provider<EventTracker> mEventTrackerProvider) {
    instance.mEventTracker = mEventTrackerProvider.get();
  }

  public static void injectMRuleManager(NotificationActivity instance,
      Provider<AppRuleManager> mRuleManagerProvider) {
    instance.mRuleManager = mRuleManagerProvider.get();
  }

  public static void injectMNavigator(NotificationActivity instance,
      Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMNotificationsGateway(NotificationActivity instance,
      Provider<NotificationsGateway> mNotificationsGatewayProvider) {
    instance.mNotificationsGateway = mNotificationsGatewayProvider.get();
  }

  public static void injectMDeepLinkDispatcher(NotificationActivity instance,
      Provider<DeepLinkDispatcher> mDeepLinkDispatcherProvider) {
    // Performs no null check on instance, so a null activity fails with a NullPointerException on
    // this assignment.
    instance.mDeepLinkDispatcher = mDeepLinkDispatcherProvider.get();
  }
}
