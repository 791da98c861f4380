/*
 * Fills the dependency fields of an existing OpponentListFragment from fourteen providers held by
 * one injector. A caller builds the injector through either create overload and then calls
 * injectMembers on a fragment. That method asks each provider for a value in field-declaration
 * order and passes it to a static setter, which writes the matching fragment field directly. The
 * injector keeps only its final provider references and holds no per-fragment state, so one
 * instance can inject any number of fragments.
 */
package com.jalvolia.core.frag;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements the MembersInjector contract: the fragment is built elsewhere, and this type only
 * assigns its fields afterward, so those fields stay unset until injectMembers has run.
 */
public final class OpponentListFragment_MembersInjector implements MembersInjector<OpponentListFragment> {
  /**
   * Each provider field is final and assigned once in the constructor. No value is pulled from it
   * until injectMembers runs, so building the injector does not create any dependency.
   */
  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<LineupDialogFactory> mLineupDialogFactoryProvider;

  private final Provider<ContestsService> mContestsServiceProvider;

  private final Provider<ContestTicketUtil> mContestTicketUtilProvider;

  private final Provider<ContestEntryErrorHandler> mContestEntryErrorHandlerProvider;

  private final Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<UserPermissionManager> mUserPermissionManagerProvider;

  private final Provider<WebViewLauncherWithContextFactory> mWebViewLauncherWithContextFactoryProvider;

  /**
   * Despite its name, this field is a provider of FragmentContextProvider. Its value lands in the
   * fragment field also named mContextProvider.
   */
  private final Provider<FragmentContextProvider> mContextProvider;

  /**
   * A provider of SchedulerProvider, so get() yields the SchedulerProvider object itself rather
   * than a scheduler.
   */
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<MVCService> mMvcServiceProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  /**
   * Stores the fourteen providers without checking them for null. A null provider surfaces only
   * later, as a NullPointerException when injectMembers calls get() on it. Every parameter has a
   * distinct generic type, so swapping two arguments fails to compile instead of cross-wiring
   * fields.
   */
  public OpponentListFragment_MembersInjector(Provider<EventTracker> mEventTrackerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<LineupDialogFactory> mLineupDialogFactoryProvider,
      Provider<ContestsService> mContestsServiceProvider,
      Provider<ContestTicketUtil> mContestTicketUtilProvider,
      Provider<ContestEntryErrorHandler> mContestEntryErrorHandlerProvider,
      Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      Provider<Navigator> mNavigatorProvider, Provider<UserPermissionManager> mUserPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> mWebViewLauncherWithContextFactoryProvider,
      Provider<FragmentContextProvider> mContextProvider,
      Provider<SchedulerProvider> mSchedulerProvider, Provider<MVCService> mMvcServiceProvider,
      Provider<DialogFactory> mDialogFactoryProvider) {
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mLineupDialogFactoryProvider = mLineupDialogFactoryProvider;
    this.mContestsServiceProvider = mContestsServiceProvider;
    this.mContestTicketUtilProvider = mContestTicketUtilProvider;
    this.mContestEntryErrorHandlerProvider = mContestEntryErrorHandlerProvider;
    this.mLocationRestrictionManagerProvider = mLocationRestrictionManagerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mUserPermissionManagerProvider = mUserPermissionManagerProvider;
    this.mWebViewLauncherWithContextFactoryProvider = mWebViewLauncherWithContextFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mMvcServiceProvider = mMvcServiceProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
  }

  /**
   * Static factory that returns the interface type. It passes its arguments straight to the
   * constructor in the same order.
   */
  public static MembersInjector<OpponentListFragment> create(
      Provider<EventTracker> mEventTrackerProvider, Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<LineupDialogFactory> mLineupDialogFactoryProvider,
      Provider<ContestsService> mContestsServiceProvider,
      Provider<ContestTicketUtil> mContestTicketUtilProvider,
      Provider<ContestEntryErrorHandler> mContestEntryErrorHandlerProvider,
      Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      Provider<Navigator> mNavigatorProvider, Provider<UserPermissionManager> mUserPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> mWebViewLauncherWithContextFactoryProvider,
      Provider<FragmentContextProvider> mContextProvider,
      Provider<SchedulerProvider> mSchedulerProvider, Provider<MVCService> mMvcServiceProvider,
      Provider<DialogFactory> mDialogFactoryProvider) {
    return new OpponentListFragment_MembersInjector(mEventTrackerProvider, mCurrentUserProvider, mLineupDialogFactoryProvider, mContestsServiceProvider, mContestTicketUtilProvider, mContestEntryErrorHandlerProvider, mLocationRestrictionManagerProvider, mNavigatorProvider, mUserPermissionManagerProvider, mWebViewLauncherWithContextFactoryProvider, mContextProvider, mSchedulerProvider, mMvcServiceProvider, mDialogFactoryProvider);
  }

  /**
   * Overload for callers holding javax.inject.Provider instances. Each one is wrapped with
   * Providers.asDaggerProvider, so the stored fields keep the single dagger.internal.Provider type
   * and injectMembers works the same whichever overload built the injector.
   */
  public static MembersInjector<OpponentListFragment> create(
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<LineupDialogFactory> mLineupDialogFactoryProvider,
      javax.inject.Provider<ContestsService> mContestsServiceProvider,
      javax.inject.Provider<ContestTicketUtil> mContestTicketUtilProvider,
      javax.inject.Provider<ContestEntryErrorHandler> mContestEntryErrorHandlerProvider,
      javax.inject.Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<UserPermissionManager> mUserPermissionManagerProvider,
      javax.inject.Provider<WebViewLauncherWithContextFactory> mWebViewLauncherWithContextFactoryProvider,
      javax.inject.Provider<FragmentContextProvider> mContextProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<MVCService> mMvcServiceProvider,
      javax.inject.Provider<DialogFactory> mDialogFactoryProvider) {
    return new OpponentListFragment_MembersInjector(Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mLineupDialogFactoryProvider), Providers.asDaggerProvider(mContestsServiceProvider), Providers.asDaggerProvider(mContestTicketUtilProvider), Providers.asDaggerProvider(mContestEntryErrorHandlerProvider), Providers.asDaggerProvider(mLocationRestrictionManagerProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mUserPermissionManagerProvider), Providers.asDaggerProvider(mWebViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mSchedulerProvider), Providers.asDaggerProvider(mMvcServiceProvider), Providers.asDaggerProvider(mDialogFactoryProvider));
  }

  @Override
  public void injectMembers(OpponentListFragment instance) {
    // Pulls and assigns one dependency at a time, in this fixed order. If a provider's get()
    // throws, the method stops there: fields assigned above keep their new values and those below
    // keep whatever they held before. Calling injectMembers again on the same fragment overwrites
    // every field with a fresh get() result.
    injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMLineupDialogFactory(instance, mLineupDialogFactoryProvider.get());
    injectMContestsService(instance, mContestsServiceProvider.get());
    injectMContestTicketUtil(instance, mContestTicketUtilProvider.get());
    injectMContestEntryErrorHandler(instance, mContestEntryErrorHandlerProvider.get());
    injectMLocationRestrictionManager(instance, mLocationRestrictionManagerProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMUserPermissionManager(instance, mUserPermissionManagerProvider.get());
    injectMWebViewLauncherWithContextFactory(instance, mWebViewLauncherWithContextFactoryProvider.get());
    injectMContextProvider(instance, mContextProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMMvcService(instance, mMvcServiceProvider.get());
    // Last assignment; once it returns, all fourteen fields have been written from this injector's
    // providers.
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
  }

  /**
   * The static setters can be called without an injector instance, for example to set a single
   * field by hand. Each writes the fragment field directly, so the field must be visible from this
   * package and cannot be private.
   */
  public static void injectMEventTracker(OpponentListFragment instance, EventTracker mEventTracker) {
    // Stores the argument as given, with no null check, replacing any earlier value. The other
    // setters below follow the same rule.
    instance.mEventTracker = mEventTracker;
  }

  public static void injectMCurrentUserProvider(OpponentListFragment instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMLineupDialogFactory(OpponentListFragment instance,
      LineupDialogFactory mLineupDialogFactory) {
    instance.mLineupDialogFactory = mLineupDialogFactory;
  }

  public static void injectMContestsService(OpponentListFragment instance,
      ContestsService mContestsService) {
    instance.mContestsService = mContestsService;
  }

  public static void injectMContestTicketUtil(OpponentListFragment instance,
      ContestTicketUtil mContestTicketUtil) {
    instance.mContestTicketUtil = mContestTicketUtil;
  }

  public static void injectMContestEntryErrorHandler(OpponentListFragment instance,
      ContestEntryErrorHandler mContestEntryErrorHandler) {
    instance.mContestEntryErrorHandler = mContestEntryErrorHandler;
  }

  public static void injectMLocationRestrictionManager(OpponentListFragment instance,
      LocationRestrictionManager mLocationRestrictionManager) {
    instance.mLocationRestrictionManager = mLocationRestrictionManager;
  }

  public static void injectMNavigator(OpponentListFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMUserPermissionManager(OpponentListFragment instance,
      UserPermissionManager mUserPermissionManager) {
    instance.mUserPermissionManager = mUserPermissionManager;
  }

  public static void injectMWebViewLauncherWithContextFactory(OpponentListFragment instance,
      WebViewLauncherWithContextFactory mWebViewLauncherWithContextFactory) {
    instance.mWebViewLauncherWithContextFactory = mWebViewLauncherWithContextFactory;
  }

  public static void injectMContextProvider(OpponentListFragment instance,
      FragmentContextProvider mContextProvider) {
    // The FragmentContextProvider lands in a field named mContextProvider. It is the provided
    // object, not a Provider wrapper.
    instance.mContextProvider = mContextProvider;
  }

  public static void injectMSchedulerProvider(OpponentListFragment instance,
      SchedulerProvider mSchedulerProvider) {
    // Stores the SchedulerProvider object that came out of mSchedulerProvider.get().
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  public static void injectMMvcService(OpponentListFragment instance, MVCService mMvcService) {
    instance.mMvcService = mMvcService;
  }

  public static void injectMDialogFactory(OpponentListFragment instance,
      DialogFactory mDialogFactory) {
    // Final setter that injectMembers calls, so the dialog factory is the last field written on
    // each injection.
    instance.mDialogFactory = mDialogFactory;
  }
}
