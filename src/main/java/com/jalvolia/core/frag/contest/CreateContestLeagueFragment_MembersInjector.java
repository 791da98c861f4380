/*
 * Sets the eleven dependency fields of a CreateContestLeagueFragment from Dagger providers. The
 * injector is built once with one provider per field, either from Dagger's own Provider type or,
 * through the second create overload, from javax.inject providers adapted by
 * Providers.asDaggerProvider. Each injectMembers call asks every provider for a value and writes
 * it into the matching fragment field through a static inject method, always in the same fixed
 * order. The static inject methods do only the field write, so one field can be set without
 * touching the others.
 */
package com.jalvolia.core.frag.contest;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.contest.CreateContestPresenter;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds providers rather than instances, so each injection receives whatever the provider returns
 * at that moment: a scoped binding yields a shared object, an unscoped binding a new one per
 * injection.
 */
public final class CreateContestLeagueFragment_MembersInjector implements MembersInjector<CreateContestLeagueFragment> {
  /**
   * All eleven provider fields are final and assigned only in the constructor; each one feeds
   * exactly one fragment field of the type it provides.
   */
  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  /**
   * Despite the name, this is a Provider of CurrentUserProvider; its get() returns the
   * CurrentUserProvider object that is stored in the fragment.
   */
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<CreateContestPresenter> mCreateContestPresenterProvider;

  private final Provider<ResourceLookup> mResourceLookupProvider;

  private final Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider;

  private final Provider<UserPermissionManager> mUserPermissionManagerProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<WebViewLauncherWithContextFactory> mWebViewLauncherWithContextFactoryProvider;

  /**
   * A Provider of FragmentContextProvider, not a context provider itself; the fragment field it
   * fills is also named mContextProvider.
   */
  private final Provider<FragmentContextProvider> mContextProvider;

  private final Provider<AccountRestrictedHandler> mAccountRestrictedHandlerProvider;

  /**
   * Only stores the providers and never calls get(), so no dependency is built until injectMembers
   * runs.
   */
  public CreateContestLeagueFragment_MembersInjector(Provider<EventTracker> mEventTrackerProvider,
      Provider<Navigator> mNavigatorProvider, Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<CreateContestPresenter> mCreateContestPresenterProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      Provider<UserPermissionManager> mUserPermissionManagerProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<WebViewLauncherWithContextFactory> mWebViewLauncherWithContextFactoryProvider,
      Provider<FragmentContextProvider> mContextProvider,
      Provider<AccountRestrictedHandler> mAccountRestrictedHandlerProvider) {
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mCreateContestPresenterProvider = mCreateContestPresenterProvider;
    this.mResourceLookupProvider = mResourceLookupProvider;
    this.mLocationRestrictionManagerProvider = mLocationRestrictionManagerProvider;
    this.mUserPermissionManagerProvider = mUserPermissionManagerProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mWebViewLauncherWithContextFactoryProvider = mWebViewLauncherWithContextFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.mAccountRestrictedHandlerProvider = mAccountRestrictedHandlerProvider;
  }

  /**
   * Overload for Dagger's own Provider type; the providers are passed straight through in the same
   * positional order as the constructor.
   */
  public static MembersInjector<CreateContestLeagueFragment> create(
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> mNavigatorProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<CreateContestPresenter> mCreateContestPresenterProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      Provider<UserPermissionManager> mUserPermissionManagerProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<WebViewLauncherWithContextFactory> mWebViewLauncherWithContextFactoryProvider,
      Provider<FragmentContextProvider> mContextProvider,
      Provider<AccountRestrictedHandler> mAccountRestrictedHandlerProvider) {
    return new CreateContestLeagueFragment_MembersInjector(mEventTrackerProvider, mNavigatorProvider, mCurrentUserProvider, mCreateContestPresenterProvider, mResourceLookupProvider, mLocationRestrictionManagerProvider, mUserPermissionManagerProvider, mDialogFactoryProvider, mWebViewLauncherWithContextFactoryProvider, mContextProvider, mAccountRestrictedHandlerProvider);
  }

  /**
   * Overload for javax.inject providers: each is wrapped by Providers.asDaggerProvider so the
   * injector holds one provider type either way. A dagger.internal.Provider argument matches the
   * more specific overload above instead.
   */
  public static MembersInjector<CreateContestLeagueFragment> create(
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<CreateContestPresenter> mCreateContestPresenterProvider,
      javax.inject.Provider<ResourceLookup> mResourceLookupProvider,
      javax.inject.Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
      javax.inject.Provider<UserPermissionManager> mUserPermissionManagerProvider,
      javax.inject.Provider<DialogFactory> mDialogFactoryProvider,
      javax.inject.Provider<WebViewLauncherWithContextFactory> mWebViewLauncherWithContextFactoryProvider,
      javax.inject.Provider<FragmentContextProvider> mContextProvider,
      javax.inject.Provider<AccountRestrictedHandler> mAccountRestrictedHandlerProvider) {
    return new CreateContestLeagueFragment_MembersInjector(Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mCreateContestPresenterProvider), Providers.asDaggerProvider(mResourceLookupProvider), Providers.asDaggerProvider(mLocationRestrictionManagerProvider), Providers.asDaggerProvider(mUserPermissionManagerProvider), Providers.asDaggerProvider(mDialogFactoryProvider), Providers.asDaggerProvider(mWebViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mAccountRestrictedHandlerProvider));
  }

  @Override
  public void injectMembers(CreateContestLeagueFragment instance) {
    injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMCreateContestPresenter(instance, mCreateContestPresenterProvider.get());
    injectMResourceLookup(instance, mResourceLookupProvider.get());
    injectMLocationRestrictionManager(instance, mLocationRestrictionManagerProvider.get());
    injectMUserPermissionManager(instance, mUserPermissionManagerProvider.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
    injectMWebViewLauncherWithContextFactory(instance, mWebViewLauncherWithContextFactoryProvider.get());
    injectMContextProvider(instance, mContextProvider.get());
    injectMAccountRestrictedHandler(instance, mAccountRestrictedHandlerProvider.get());
  }

  /**
   * Writes the fragment field directly, which needs the field to be non-private and visible from
   * this package; there is no null check, so a null value is stored as given.
   */
  public static void injectMEventTracker(CreateContestLeagueFragment instance,
      EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }

  public static void injectMNavigator(CreateContestLeagueFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMCurrentUserProvider(CreateContestLeagueFragment instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMCreateContestPresenter(CreateContestLeagueFragment instance,
      CreateContestPresenter mCreateContestPresenter) {
    instance.mCreateContestPresenter = mCreateContestPresenter;
  }

  public static void injectMResourceLookup(CreateContestLeagueFragment instance,
      ResourceLookup mResourceLookup) {
    instance.mResourceLookup = mResourceLookup;
  }

  public static void injectMLocationRestrictionManager(CreateContestLeagueFragment instance,
      LocationRestrictionManager mLocationRestrictionManager) {
    instance.mLocationRestrictionManager = mLocationRestrictionManager;
  }

  public static void injectMUserPermissionManager(CreateContestLeagueFragment instance,
      UserPermissionManager mUserPermissionManager) {
    instance.mUserPermissionManager = mUserPermissionManager;
  }

  public static void injectMDialogFactory(CreateContestLeagueFragment instance,
      DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }

  public static void injectMWebViewLauncherWithContextFactory(CreateContestLeagueFragment instance,
      WebViewLauncherWithContextFactory mWebViewLauncherWithContextFactory) {
    instance.mWebViewLauncherWithContextFactory = mWebViewLauncherWithContextFactory;
  }

  /**
   * Stores the FragmentContextProvider into the fragment field that shares its name with this
   * injector's provider field.
   */
  public static void injectMContextProvider(CreateContestLeagueFragment instance,
      FragmentContextProvider mContextProvider) {
    instance.mContextProvider = mContextProvider;
  }

  public static void injectMAccountRestrictedHandler(CreateContestLeagueFragment instance,
      AccountRestrictedHandler mAccountRestrictedHandler) {
    instance.mAccountRestrictedHandler = mAccountRestrictedHandler;
  }
}
