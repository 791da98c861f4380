/*
 * Fills the dependency fields of FriendsInvitationWebViewActivity2 from twelve providers stored at
 * construction. Either create overload builds the injector, and the javax.inject overload wraps
 * each argument with Providers.asDaggerProvider so both store the same Provider type.
 * injectMembers calls get() once on every provider and hands each value to a setter. The first
 * five values go through DkBaseActivity_MembersInjector for fields the base activity declares. The
 * last seven go through this class's static setters, which assign the activity's own non-private
 * fields directly, and base fields are always set before subclass fields.
 */
package com.jalvolia.core.app.contest.view.creation.invitations;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * Holds no state beyond the providers, so one injector can fill any number of activities; each
 * injection queries every provider again, and whether that yields a fresh or shared object depends
 * on how the binding behind it is scoped.
 */
public final class FriendsInvitationWebViewActivity2_MembersInjector implements MembersInjector<FriendsInvitationWebViewActivity2> {
  /**
   * Maps each fragment class to a provider of its component builder; the map's values are
   * themselves providers, so injecting the map hands over factories rather than built builders.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Feeds the base activity's navigator field; navigatorProvider further down feeds the subclass's
   * own navigator field, and the two are queried separately.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  /**
   * Feeds the base activity's tracker field, while eventTrackerProvider feeds the subclass's
   * eventTracker; both are separate get() calls even though they share a type.
   */
  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<FriendsGateway> friendsGatewayProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   * Two pairs of arguments share a type, so swapping the EventTracker or Navigator arguments would
   * still compile but would route values into the wrong field.
   */
  public FriendsInvitationWebViewActivity2_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<FriendsGateway> friendsGatewayProvider, Provider<ContextProvider> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.currentUserProvider = currentUserProvider;
    this.friendsGatewayProvider = friendsGatewayProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Takes dagger.internal.Provider arguments and stores them unchanged.
   */
  public static MembersInjector<FriendsInvitationWebViewActivity2> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<FriendsGateway> friendsGatewayProvider, Provider<ContextProvider> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new FriendsInvitationWebViewActivity2_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, eventTrackerProvider, currentUserProvider, friendsGatewayProvider, contextProvider, navigatorProvider, resourceLookupProvider, remoteConfigManagerProvider);
  }

  /**
   * Accepts plain javax.inject providers and adapts each one through Providers.asDaggerProvider,
   * so callers holding either provider kind get the same injector.
   */
  public static MembersInjector<FriendsInvitationWebViewActivity2> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<FriendsGateway> friendsGatewayProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new FriendsInvitationWebViewActivity2_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(friendsGatewayProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(remoteConfigManagerProvider));
  }

  @Override
  public void injectMembers(FriendsInvitationWebViewActivity2 instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectCurrentUserProvider(instance, currentUserProvider.get());
    injectFriendsGateway(instance, friendsGatewayProvider.get());
    injectContextProvider(instance, contextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * These static setters need no injector instance; each one writes a single field of the activity
   * and does no null check, so a null argument is stored as is.
   */
  public static void injectEventTracker(FriendsInvitationWebViewActivity2 instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectCurrentUserProvider(FriendsInvitationWebViewActivity2 instance,
      CurrentUserProvider currentUserProvider) {
    instance.currentUserProvider = currentUserProvider;
  }

  public static void injectFriendsGateway(FriendsInvitationWebViewActivity2 instance,
      FriendsGateway friendsGateway) {
    instance.friendsGateway = friendsGateway;
  }

  public static void injectContextProvider(FriendsInvitationWebViewActivity2 instance,
      ContextProvider contextProvider) {
    instance.contextProvider = contextProvider;
  }

  public static void injectNavigator(FriendsInvitationWebViewActivity2 instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectResourceLookup(FriendsInvitationWebViewActivity2 instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectRemoteConfigManager(FriendsInvitationWebViewActivity2 instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
