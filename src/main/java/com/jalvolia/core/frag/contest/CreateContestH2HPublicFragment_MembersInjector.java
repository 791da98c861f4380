/*
 * Fills thirteen fields of a CreateContestH2HPublicFragment from Dagger providers. The
 * constructor, reached directly or through either create overload, stores one provider per
 * dependency. injectMembers then calls get on each provider in declaration order and hands the
 * result to a static setter that assigns the matching field on the fragment. The setters only
 * assign, so they can also be called alone with a value obtained elsewhere. Since they write the
 * fields directly, those fields must be reachable from this package.
 */
package com.jalvolia.core.frag.contest;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.contest.CreateContestPresenter;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreateContestH2HPublicFragment_MembersInjector implements MembersInjector<CreateContestH2HPublicFragment> {
  /**
   * Every provider field is final and set once in the constructor; the type argument of each fixes
   * which fragment field its value ends up in.
   */
  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppRuleManager> mRuleManagerProvider;

  /**
   * Holds a provider of a CurrentUserProvider object; its get result goes into the fragment's
   * mCurrentUserProvider field.
   */
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<CreateContestPresenter> mCreateContestPresenterProvider;

  private final Provider<ResourceLookup> mResourceLookupProvider;

  private final Provider<ContestTicketUtil> mContestTicketUtilProvider;

  private final Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider;

  private final Provider<UserPermissionManager> mUserPermissionManagerProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<WebViewLauncherWithContextFactory> mWebViewLauncherWithContextFactoryProvider;

  /**
   * Provider of FragmentContextProvider; it feeds the fragment's mContextProvider field and has
   * nothing to do with mCurrentUserProvider despite the similar name.
   */
  private final Provider<FragmentContextProvider> mContextProvider;

  private final Provider<AccountRestrictedHandler> mAccountRestrictedHandlerProvider;

  /**
   * Takes the thirteen providers in the same order as the fields; because every parameter has a
   * different type argument, passing two of them swapped fails to compile rather than injecting
   * the wrong value.
   */
  public CreateContestH2HPublicFragment_MembersInjector(
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> mNavigatorProvider,
      Provider<AppRuleManager> mRuleManagerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<CreateContestPresenter> mCreateContestPresenterProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<ContestTicketUtil> mContestTicketUtilProvider,
      Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      Provider<UserPermissionManager> mUserPermissionManagerProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<WebViewLauncherWithContextFactory> mWebViewLauncherWithContextFactoryProvider,
      Provider<FragmentContextProvider> mContextProvider,
      Provider<AccountRestrictedHandler> mAccountRestrictedHandlerProvider) {
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mRuleManagerProvider = mRuleManagerProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mCreateContestPresenterProvider = mCreateContestPresenterProvider;
    this.mResourceLookupProvider = mResourceLookupProvider;
    this.mContestTicketUtilProvider = mContestTicketUtilProvider;
    this.mLocationRestrictionManagerProvider = mLocationRestrictionManagerProvider;
    this.mUserPermissionManagerProvider = mUserPermissionManagerProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mWebViewLauncherWithContextFactoryProvider = mWebViewLauncherWithContextFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.mAccountRestrictedHandlerProvider = mAccountRestrictedHandlerProvider;
  }

  /**
   * Plain factory that forwards its arguments unchanged and in order to the constructor.
   */
  public static MembersInjector<CreateContestH2HPublicFragment> create(
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> mNavigatorProvider,
      Provider<AppRuleManager> mRuleManagerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<CreateContestPresenter> mCreateContestPresenterProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<ContestTicketUtil> mContestTicketUtilProvider,
      Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      Provider<UserPermissionManager> mUserPermissionManagerProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<WebViewLauncherWithContextFactory> mWebViewLauncherWithContextFactoryProvider,
      Provider<FragmentContextProvider> mContextProvider,
      Provider<AccountRestrictedHandler> mAccountRestrictedHandlerProvider) {
    return new CreateContestH2HPublicFragment_MembersInjector(mEventTrackerProvider, mNavigatorProvider, mRuleManagerProvider, mCurrentUserProvider, mCreateContestPresenterProvider, mResourceLookupProvider, mContestTicketUtilProvider, mLocationRestrictionManagerProvider, mUserPermissionManagerProvider, mDialogFactoryProvider, mWebViewLauncherWithContextFactoryProvider, mContextProvider, mAccountRestrictedHandlerProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments: each is wrapped with Providers.asDaggerProvider
   * so the stored fields keep the dagger.internal.Provider type. Java picks this overload from the
   * static type of the arguments passed.
   */
  public static MembersInjector<CreateContestH2HPublicFragment> create(
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<AppRuleManager> mRuleManagerProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<CreateContestPresenter> mCreateContestPresenterProvider,
      javax.inject.Provider<ResourceLookup> mResourceLookupProvider,
      javax.inject.Provider<ContestTicketUtil> mContestTicketUtilProvider,
      javax.inject.Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      javax.inject.Provider<UserPermissionManager> mUserPermissionManagerProvider,
      javax.inject.Provider<DialogFactory> mDialogFactoryProvider,
      javax.inject.Provider<WebViewLauncherWithContextFactory> mWebViewLauncherWithContextFactoryProvider,
      javax.inject.Provider<FragmentContextProvider> mContextProvider,
      javax.inject.Provider<AccountRestrictedHandler> mAccountRestrictedHandlerProvider) {
    // Each wrapped provider sits in the same position as its raw argument, so the constructor
    // receives them in the same order as from the other factory.
    return new CreateContestH2HPublicFragment_MembersInjector(Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mRuleManagerProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mCreateContestPresenterProvider), Providers.asDaggerProvider(mResourceLookupProvider), Providers.asDaggerProvider(mContestTicketUtilProvider), Providers.asDaggerProvider(mLocationRestrictionManagerProvider), Providers.asDaggerProvider(mUserPermissionManagerProvider), Providers.asDaggerProvider(mDialogFactoryProvider), Providers.asDaggerProvider(mWebViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mAccountRestrictedHandlerProvider));
  }

  /**
   * Calls get on each provider at injection time, so whether a value is shared or fresh depends on
   * how that dependency is bound. The fragment is written one field at a time in the order below;
   * if any get throws, the fields before it are already set and those after it stay untouched.
   */
  @Override
  public void injectMembers(CreateContestH2HPublicFragment instance) {
    // Runs first, so mEventTracker is set before any other injected field.
    injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMRuleManager(instance, mRuleManagerProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMCreateContestPresenter(instance, mCreateContestPresenterProvider.get());
    injectMResourceLookup(instance, mResourceLookupProvider.get());
    injectMContestTicketUtil(instance, mContestTicketUtilProvider.get());
    injectMLocationRestrictionManager(instance, mLocationRestrictionManagerProvider.get());
    injectMUserPermissionManager(instance, mUserPermissionManagerProvider.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
    injectMWebViewLauncherWithContextFactory(instance, mWebViewLauncherWithContextFactoryProvider.get());
    injectMContextProvider(instance, mContextProvider.get());
    // Last assignment; only after this line returns are all thirteen fields filled.
    injectMAccountRestrictedHandler(instance, mAccountRestrictedHandlerProvider.get());
  }

  /**
   * Assigns the value directly with no check, so a null argument leaves the field null.
   */
  public static void injectMEventTracker(CreateContestH2HPublicFragment instance,
      EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }

  public static void injectMNavigator(CreateContestH2HPublicFragment instance,
      Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMRuleManager(CreateContestH2HPublicFragment instance,
      AppRuleManager mRuleManager) {
    // The AppRuleManager value lands in the field named mRuleManager, matching the provider
    // field's name rather than the type's name.
    instance.mRuleManager = mRuleManager;
  }

  public static void injectMCurrentUserProvider(CreateContestH2HPublicFragment instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMCreateContestPresenter(CreateContestH2HPublicFragment instance,
      CreateContestPresenter mCreateContestPresenter) {
    // Same pattern as the other setters: one field, one plain assignment, nothing else on the
    // fragment is touched.
    instance.mCreateContestPresenter = mCreateContestPresenter;
  }

  public static void injectMResourceLookup(CreateContestH2HPublicFragment instance,
      ResourceLookup mResourceLookup) {
    instance.mResourceLookup = mResourceLookup;
  }

  public static void injectMContestTicketUtil(CreateContestH2HPublicFragment instance,
      ContestTicketUtil mContestTicketUtil) {
    instance.mContestTicketUtil = mContestTicketUtil;
  }

  public static void injectMLocationRestrictionManager(CreateContestH2HPublicFragment instance,
      LocationRestrictionManager mLocationRestrictionManager) {
    // Writes the location restriction dependency; like every setter here, calling it again simply
    // replaces the earlier value.
    instance.mLocationRestrictionManager = mLocationRestrictionManager;
  }

  public static void injectMUserPermissionManager(CreateContestH2HPublicFragment instance,
      UserPermissionManager mUserPermissionManager) {
    instance.mUserPermissionManager = mUserPermissionManager;
  }

  public static void injectMDialogFactory(CreateContestH2HPublicFragment instance,
      DialogFactory mDialogFactory) {
    // Sets the dialog factory field; the fragment gets whatever instance the provider returned in
    // injectMembers.
    instance.mDialogFactory = mDialogFactory;
  }

  public static void injectMWebViewLauncherWithContextFactory(
      CreateContestH2HPublicFragment instance,
      WebViewLauncherWithContextFactory mWebViewLauncherWithContextFactory) {
    instance.mWebViewLauncherWithContextFactory = mWebViewLauncherWithContextFactory;
  }

  public static void injectMContextProvider(CreateContestH2HPublicFragment instance,
      FragmentContextProvider mContextProvider) {
    // Assigns the FragmentContextProvider field, not mCurrentUserProvider, which has its own
    // setter above.
    instance.mContextProvider = mContextProvider;
  }

  public static void injectMAccountRestrictedHandler(CreateContestH2HPublicFragment instance,
      AccountRestrictedHandler mAccountRestrictedHandler) {
    // Final setter, called last by injectMembers after all the others have run.
    instance.mAccountRestrictedHandler = mAccountRestrictedHandler;
  }
}
