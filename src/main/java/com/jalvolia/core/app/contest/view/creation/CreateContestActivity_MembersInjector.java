/*
 * Fills the fields of a CreateContestActivity from one Provider per dependency. The constructor
 * and both create factories store those providers, and injectMembers later pulls one value from
 * each and assigns it. The first five values go into base-class fields through
 * DkBaseActivity_MembersInjector. The rest go through this class's own static inject methods,
 * which write straight into the activity's fields. Because of that split, the activity needs two
 * Navigator providers: one for the base class and one for its own field.
 */
package com.jalvolia.core.app.contest.view.creation;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.contest.CreateContestPresenter;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * Holds the providers and does no resolving until injectMembers runs, so building an injector does
 * not create any dependency.
 */
public final class CreateContestActivity_MembersInjector implements MembersInjector<CreateContestActivity> {
  /**
   * Only the outer map provider is stored here; the map's values stay javax.inject.Provider
   * instances and are handed to the base class unchanged.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Feeds the base class's navigator through DkBaseActivity_MembersInjector, unlike
   * mNavigatorProvider2 below.
   */
  private final Provider<Navigator> mNavigatorProvider;

  /**
   * Base-class dependency, assigned in the third step of injectMembers.
   */
  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  /**
   * Base-class dependency; its name has no "m" prefix, matching the base injector method it feeds.
   */
  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  /**
   * Last of the base-class dependencies; every provider after it feeds a field declared for
   * CreateContestActivity itself.
   */
  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LeaguesService> mLeaguesServiceProvider;

  /**
   * Supplies the presenter that the activity receives through injectMCreateContestPresenter.
   */
  private final Provider<CreateContestPresenter> mCreateContestPresenterProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<WebViewLauncher> mWebViewLauncherProvider;

  private final Provider<AppRuleManager> mRuleManagerProvider;

  /**
   * Feeds CreateContestActivity.mNavigator through this class's injectMNavigator, not the base
   * class's navigator.
   */
  private final Provider<Navigator> mNavigatorProvider2;

  private final Provider<ResourceLookup> mResourceLookupProvider;

  /**
   * A provider of a CurrentUserProvider instance, not the user itself; get() yields the
   * CurrentUserProvider object.
   */
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<ContestTicketUtil> mContestTicketUtilProvider;

  private final Provider<FriendsGateway> mFriendsGatewayProvider;

  /**
   * Likewise yields a ContextProvider object, which is then stored on the activity.
   */
  private final Provider<ContextProvider> mContextProvider;

  private final Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider;

  private final Provider<ContestFlowManager> mContestFlowManagerProvider;

  private final Provider<UserPermissionManager> mUserPermissionManagerProvider;

  private final Provider<WebViewLauncherWithContextFactory> mWebViewLauncherWithContextFactoryProvider;

  private final Provider<AccountRestrictedHandler> mAccountRestrictedHandlerProvider;

  /**
   * Yields the SchedulerProvider object assigned to the activity's mSchedulerProvider field.
   */
  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Parameters are positional and must keep the same order as in both create methods. The two
   * Navigator providers share a type, so swapping them would still compile but would fill the
   * wrong fields.
   */
  public CreateContestActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LeaguesService> mLeaguesServiceProvider,
      Provider<CreateContestPresenter> mCreateContestPresenterProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<DialogManager> mDialogManagerProvider,
      Provider<WebViewLauncher> mWebViewLauncherProvider,
      Provider<AppRuleManager> mRuleManagerProvider,
      Provider<Navigator> mNavigatorProvider2,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<ContestTicketUtil> mContestTicketUtilProvider,
      Provider<FriendsGateway> mFriendsGatewayProvider,
      Provider<ContextProvider> mContextProvider,
      Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      Provider<ContestFlowManager> mContestFlowManagerProvider,
      Provider<UserPermissionManager> mUserPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> mWebViewLauncherWithContextFactoryProvider,
      Provider<AccountRestrictedHandler> mAccountRestrictedHandlerProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    // Stores the references only; no get() is called here, so a dependency failure surfaces at
    // injection time, not at construction.
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mLeaguesServiceProvider = mLeaguesServiceProvider;
    this.mCreateContestPresenterProvider = mCreateContestPresenterProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mWebViewLauncherProvider = mWebViewLauncherProvider;
    this.mRuleManagerProvider = mRuleManagerProvider;
    // The second Navigator provider is kept separately even when it resolves to the same binding,
    // since it targets a different field.
    this.mNavigatorProvider2 = mNavigatorProvider2;
    this.mResourceLookupProvider = mResourceLookupProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mContestTicketUtilProvider = mContestTicketUtilProvider;
    this.mFriendsGatewayProvider = mFriendsGatewayProvider;
    this.mContextProvider = mContextProvider;
    this.mLocationRestrictionManagerProvider = mLocationRestrictionManagerProvider;
    this.mContestFlowManagerProvider = mContestFlowManagerProvider;
    this.mUserPermissionManagerProvider = mUserPermissionManagerProvider;
    this.mWebViewLauncherWithContextFactoryProvider = mWebViewLauncherWithContextFactoryProvider;
    this.mAccountRestrictedHandlerProvider = mAccountRestrictedHandlerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * Static factory taking dagger.internal.Provider arguments and passing them through unchanged,
   * in constructor order.
   */
  public static MembersInjector<CreateContestActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LeaguesService> mLeaguesServiceProvider,
      Provider<CreateContestPresenter> mCreateContestPresenterProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<DialogManager> mDialogManagerProvider,
      Provider<WebViewLauncher> mWebViewLauncherProvider,
      Provider<AppRuleManager> mRuleManagerProvider,
      Provider<Navigator> mNavigatorProvider2,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<ContestTicketUtil> mContestTicketUtilProvider,
      Provider<FriendsGateway> mFriendsGatewayProvider,
      Provider<ContextProvider> mContextProvider,
      Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      Provider<ContestFlowManager> mContestFlowManagerProvider,
      Provider<UserPermissionManager> mUserPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> mWebViewLauncherWithContextFactoryProvider,
      Provider<AccountRestrictedHandler> mAccountRestrictedHandlerProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    // Passes all 23 providers positionally, matching the constructor parameter list one for one.
    return new CreateContestActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mLeaguesServiceProvider, mCreateContestPresenterProvider, mDialogFactoryProvider, mDialogManagerProvider, mWebViewLauncherProvider, mRuleManagerProvider, mNavigatorProvider2, mResourceLookupProvider, mCurrentUserProvider, mContestTicketUtilProvider, mFriendsGatewayProvider, mContextProvider, mLocationRestrictionManagerProvider, mContestFlowManagerProvider, mUserPermissionManagerProvider, mWebViewLauncherWithContextFactoryProvider, mAccountRestrictedHandlerProvider, mSchedulerProvider);
  }

  /**
   * Overload for callers holding javax.inject.Provider instances; each one is adapted before
   * reaching the constructor.
   */
  public static MembersInjector<CreateContestActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> fragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<BlockingLocationController> blockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<LeaguesService> leaguesServiceProvider,
      javax.inject.Provider<CreateContestPresenter> createContestPresenterProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<AppRuleManager> ruleManagerProvider,
      javax.inject.Provider<Navigator> navigatorProvider2,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<ContestTicketUtil> contestTicketUtilProvider,
      javax.inject.Provider<FriendsGateway> friendsGatewayProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      javax.inject.Provider<ContestFlowManager> contestFlowManagerProvider,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      javax.inject.Provider<AccountRestrictedHandler> accountRestrictedHandlerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Providers.asDaggerProvider wraps each javax.inject.Provider so the fields can keep the
    // dagger.internal.Provider type; argument order matches the other create method.
    return new CreateContestActivity_MembersInjector(Providers.asDaggerProvider(fragmentComponentBuildersProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(blockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(leaguesServiceProvider), Providers.asDaggerProvider(createContestPresenterProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(ruleManagerProvider), Providers.asDaggerProvider(navigatorProvider2), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contestTicketUtilProvider), Providers.asDaggerProvider(friendsGatewayProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(locationRestrictionManagerProvider), Providers.asDaggerProvider(contestFlowManagerProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(accountRestrictedHandlerProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Calls get() once per provider for each injected instance; whether that returns a new or shared
   * object depends on how each binding is scoped. If any get() throws, the fields assigned before
   * it stay set and the rest stay unassigned.
   */
  @Override
  public void injectMembers(CreateContestActivity instance) {
    // The base-class fields are filled first, through the base class's own injector methods,
    // before any CreateContestActivity field.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // From here on, each call is a static method of this class writing a field declared for
    // CreateContestActivity.
    injectMLeaguesService(instance, mLeaguesServiceProvider.get());
    injectMCreateContestPresenter(instance, mCreateContestPresenterProvider.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMWebViewLauncher(instance, mWebViewLauncherProvider.get());
    injectMRuleManager(instance, mRuleManagerProvider.get());
    // This is this class's injectMNavigator, fed by mNavigatorProvider2, not the base-class method
    // used for mNavigatorProvider above.
    injectMNavigator(instance, mNavigatorProvider2.get());
    injectMResourceLookup(instance, mResourceLookupProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMContestTicketUtil(instance, mContestTicketUtilProvider.get());
    injectMFriendsGateway(instance, mFriendsGatewayProvider.get());
    injectMContextProvider(instance, mContextProvider.get());
    injectMLocationRestrictionManager(instance, mLocationRestrictionManagerProvider.get());
    injectMContestFlowManager(instance, mContestFlowManagerProvider.get());
    injectMUserPermissionManager(instance, mUserPermissionManagerProvider.get());
    injectMWebViewLauncherWithContextFactory(instance, mWebViewLauncherWithContextFactoryProvider.get());
    injectMAccountRestrictedHandler(instance, mAccountRestrictedHandlerProvider.get());
    // Last assignment; once it returns, every field this injector handles has been set from its
    // provider.
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
  }

  /**
   * Each static inject method assigns its argument to the matching activity field exactly as
   * given, with no null check or copy. Other code can therefore set a single field without
   * building a full injector.
   */
  public static void injectMLeaguesService(CreateContestActivity instance,
      LeaguesService mLeaguesService) {
    instance.mLeaguesService = mLeaguesService;
  }

  /**
   * Assigns the presenter; a later call with another presenter replaces the earlier reference.
   */
  public static void injectMCreateContestPresenter(CreateContestActivity instance,
      CreateContestPresenter mCreateContestPresenter) {
    instance.mCreateContestPresenter = mCreateContestPresenter;
  }

  /**
   * Writes mDialogFactory directly, so that field must stay visible to this package.
   */
  public static void injectMDialogFactory(CreateContestActivity instance,
      DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }

  /**
   * Writes mDialogManager directly; null is stored as given.
   */
  public static void injectMDialogManager(CreateContestActivity instance,
      DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  /**
   * Writes mWebViewLauncher directly.
   */
  public static void injectMWebViewLauncher(CreateContestActivity instance,
      WebViewLauncher mWebViewLauncher) {
    instance.mWebViewLauncher = mWebViewLauncher;
  }

  /**
   * Writes the activity's mRuleManager field from the AppRuleManager argument.
   */
  public static void injectMRuleManager(CreateContestActivity instance, AppRuleManager mRuleManager) {
    instance.mRuleManager = mRuleManager;
  }

  /**
   * Sets the activity's own mNavigator. It shares its name with
   * DkBaseActivity_MembersInjector.injectMNavigator but is a separate method on a different class.
   */
  public static void injectMNavigator(CreateContestActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  /**
   * Writes mResourceLookup directly.
   */
  public static void injectMResourceLookup(CreateContestActivity instance,
      ResourceLookup mResourceLookup) {
    instance.mResourceLookup = mResourceLookup;
  }

  /**
   * Stores the CurrentUserProvider object itself, not a value obtained from it.
   */
  public static void injectMCurrentUserProvider(CreateContestActivity instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  /**
   * Writes mContestTicketUtil directly.
   */
  public static void injectMContestTicketUtil(CreateContestActivity instance,
      ContestTicketUtil mContestTicketUtil) {
    instance.mContestTicketUtil = mContestTicketUtil;
  }

  /**
   * Writes mFriendsGateway directly.
   */
  public static void injectMFriendsGateway(CreateContestActivity instance,
      FriendsGateway mFriendsGateway) {
    instance.mFriendsGateway = mFriendsGateway;
  }

  /**
   * Stores the ContextProvider object on the activity.
   */
  public static void injectMContextProvider(CreateContestActivity instance,
      ContextProvider mContextProvider) {
    instance.mContextProvider = mContextProvider;
  }

  /**
   * Writes mLocationRestrictionManager directly.
   */
  public static void injectMLocationRestrictionManager(CreateContestActivity instance,
      LocationRestrictionManager mLocationRestrictionManager) {
    instance.mLocationRestrictionManager = mLocationRestrictionManager;
  }

  /**
   * Writes mContestFlowManager directly.
   */
  public static void injectMContestFlowManager(CreateContestActivity instance,
      ContestFlowManager mContestFlowManager) {
    instance.mContestFlowManager = mContestFlowManager;
  }

  /**
   * Writes mUserPermissionManager directly.
   */
  public static void injectMUserPermissionManager(CreateContestActivity instance,
      UserPermissionManager mUserPermissionManager) {
    instance.mUserPermissionManager = mUserPermissionManager;
  }

  /**
   * Writes mWebViewLauncherWithContextFactory directly.
   */
  public static void injectMWebViewLauncherWithContextFactory(CreateContestActivity instance,
      WebViewLauncherWithContextFactory mWebViewLauncherWithContextFactory) {
    instance.mWebViewLauncherWithContextFactory = mWebViewLauncherWithContextFactory;
  }

  /**
   * Writes mAccountRestrictedHandler directly.
   */
  public static void injectMAccountRestrictedHandler(CreateContestActivity instance,
      AccountRestrictedHandler mAccountRestrictedHandler) {
    instance.mAccountRestrictedHandler = mAccountRestrictedHandler;
  }

  /**
   * Stores the SchedulerProvider object; the activity takes its schedulers from it.
   */
  public static void injectMSchedulerProvider(CreateContestActivity instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }
}
