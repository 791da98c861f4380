/*
 * Fills the injectable fields of a LineupActivity from seventeen providers held by one injector
 * instance. One of the create overloads builds the injector. injectMembers then calls get() on
 * every provider in turn and writes each result into the activity. The first five values go
 * through DkBaseActivity_MembersInjector, so fields of the base activity are set before the
 * activity's own fields. The remaining twelve go through the public static setters at the bottom
 * of the class, which other code can also call to set a single field.
 */
package com.jalvolia.core.fantasy.lineups;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor;
import com.jalvolia.core.fantasy.lineups.ui.LineupMenuBuilder;
import com.jalvolia.core.fantasy.lineups.ui.toaster.LineupToaster;
import com.jalvolia.core.fantasy.lineups.viewmodel.factory.LineupViewModelFactory;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * Stateless apart from its final provider fields, so one injector can fill any number of
 * LineupActivity instances, and each call draws new values from the providers.
 */
public final class LineupActivity_MembersInjector implements MembersInjector<LineupActivity> {
  /**
   * Maps a Fragment class to a javax.inject.Provider of its component builder; the map is only
   * passed on to the base activity and never read here.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Supplies the base activity's Navigator; the activity's own Navigator field is fed from
   * mActivityNavigatorProvider instead.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * This and every provider below it feed fields declared on LineupActivity itself rather than on
   * the base activity.
   */
  private final Provider<LineupInteractor> mInteractorProvider;

  /**
   * Second Navigator provider, kept apart from mNavigatorProvider so the base field and the
   * LineupActivity field can be bound to different instances.
   */
  private final Provider<Navigator> mActivityNavigatorProvider;

  private final Provider<LineupDialogFactory> mDialogFactoryProvider;

  private final Provider<LineupToaster> mLineupToasterProvider;

  private final Provider<ResourceLookup> mResourceLookupProvider;

  private final Provider<LineupMenuBuilder> mLineupMenuBuilderProvider;

  /**
   * Despite the name, this is a Provider of a CurrentUserProvider; get() yields the
   * CurrentUserProvider stored on the activity.
   */
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<DkAdvertisingManager> mDkAdvertisingManagerProvider;

  private final Provider<ActivitySnackbarFactory> mSnackbarFactoryProvider;

  private final Provider<LineupViewModelFactory> mLineupViewModelFactoryProvider;

  private final Provider<SecureDepositHelper> mSecureDepositHelperProvider;

  /**
   * Like mCurrentUserProvider, the name drops the word Provider: get() returns the
   * FeatureFlagValueProvider itself.
   */
  private final Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider;

  /**
   * Parameters are positional and several share a type, so a caller must pass them in the declared
   * order. Swapping the two Navigator arguments, for example, would still compile but would put
   * each navigator into the other's field.
   */
  public LineupActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LineupInteractor> mInteractorProvider,
      Provider<Navigator> mActivityNavigatorProvider,
      Provider<LineupDialogFactory> mDialogFactoryProvider,
      Provider<LineupToaster> mLineupToasterProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<LineupMenuBuilder> mLineupMenuBuilderProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<DkAdvertisingManager> mDkAdvertisingManagerProvider,
      Provider<ActivitySnackbarFactory> mSnackbarFactoryProvider,
      Provider<LineupViewModelFactory> mLineupViewModelFactoryProvider,
      Provider<SecureDepositHelper> mSecureDepositHelperProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider) {
    // Only stores references; no provider is called here, so nothing is built until injectMembers
    // runs.
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mActivityNavigatorProvider = mActivityNavigatorProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mLineupToasterProvider = mLineupToasterProvider;
    this.mResourceLookupProvider = mResourceLookupProvider;
    this.mLineupMenuBuilderProvider = mLineupMenuBuilderProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mDkAdvertisingManagerProvider = mDkAdvertisingManagerProvider;
    this.mSnackbarFactoryProvider = mSnackbarFactoryProvider;
    this.mLineupViewModelFactoryProvider = mLineupViewModelFactoryProvider;
    this.mSecureDepositHelperProvider = mSecureDepositHelperProvider;
    this.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider values; it passes them
   * straight through without wrapping.
   */
  public static MembersInjector<LineupActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LineupInteractor> mInteractorProvider,
      Provider<Navigator> mActivityNavigatorProvider,
      Provider<LineupDialogFactory> mDialogFactoryProvider,
      Provider<LineupToaster> mLineupToasterProvider,
      Provider<ResourceLookup> mResourceLookupProvider,
      Provider<LineupMenuBuilder> mLineupMenuBuilderProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<DkAdvertisingManager> mDkAdvertisingManagerProvider,
      Provider<ActivitySnackbarFactory> mSnackbarFactoryProvider,
      Provider<LineupViewModelFactory> mLineupViewModelFactoryProvider,
      Provider<SecureDepositHelper> mSecureDepositHelperProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider) {
    return new LineupActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mInteractorProvider, mActivityNavigatorProvider, mDialogFactoryProvider, mLineupToasterProvider, mResourceLookupProvider, mLineupMenuBuilderProvider, mCurrentUserProvider, mDkAdvertisingManagerProvider, mSnackbarFactoryProvider, mLineupViewModelFactoryProvider, mSecureDepositHelperProvider, mFeatureFlagValueProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Java picks between the two create methods by the
   * static type of the arguments, and this one adapts each provider so the constructor only ever
   * receives dagger.internal.Provider.
   */
  public static MembersInjector<LineupActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<LineupInteractor> mInteractorProvider,
      javax.inject.Provider<Navigator> mActivityNavigatorProvider,
      javax.inject.Provider<LineupDialogFactory> mDialogFactoryProvider,
      javax.inject.Provider<LineupToaster> mLineupToasterProvider,
      javax.inject.Provider<ResourceLookup> mResourceLookupProvider,
      javax.inject.Provider<LineupMenuBuilder> mLineupMenuBuilderProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<DkAdvertisingManager> mDkAdvertisingManagerProvider,
      javax.inject.Provider<ActivitySnackbarFactory> mSnackbarFactoryProvider,
      javax.inject.Provider<LineupViewModelFactory> mLineupViewModelFactoryProvider,
      javax.inject.Provider<SecureDepositHelper> mSecureDepositHelperProvider,
      javax.inject.Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider) {
    // Each argument is wrapped separately through Providers.asDaggerProvider, keeping the same
    // order as the constructor's parameter list.
    return new LineupActivity_MembersInjector(
        Providers.asDaggerProvider(mFragmentComponentBuildersProvider), 
        Providers.asDaggerProvider(mNavigatorProvider), 
        Providers.asDaggerProvider(mBlockingLocationControllerProvider), 
        Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), 
        Providers.asDaggerProvider(mEventTrackerProvider), 
        Providers.asDaggerProvider(mInteractorProvider), 
        Providers.asDaggerProvider(mActivityNavigatorProvider), 
        Providers.asDaggerProvider(mDialogFactoryProvider), 
        Providers.asDaggerProvider(mLineupToasterProvider), 
        Providers.asDaggerProvider(mResourceLookupProvider), 
        Providers.asDaggerProvider(mLineupMenuBuilderProvider), 
        Providers.asDaggerProvider(mCurrentUserProvider), 
        Providers.asDaggerProvider(mDkAdvertisingManagerProvider), 
        Providers.asDaggerProvider(mSnackbarFactoryProvider), 
        Providers.asDaggerProvider(mLineupViewModelFactoryProvider), 
        Providers.asDaggerProvider(mSecureDepositHelperProvider), 
        Providers.asDaggerProvider(mFeatureFlagValueProvider));
  }

  /**
   * Fields are written one after another in the order below; if a get() throws, fields already
   * written keep their values and the rest stay unset. Whether two injections share an instance
   * depends on how each provider is bound, since get() is called again on every injection.
   */
  @Override
  public void injectMembers(LineupActivity instance) {
    // Base-activity fields come first, set through DkBaseActivity_MembersInjector, which owns the
    // setters for those fields.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // From here on, each value is written through this class's own static setters into fields that
    // LineupActivity declares.
    injectMInteractor(instance, mInteractorProvider.get());
    // Uses mActivityNavigatorProvider, not mNavigatorProvider, so the subclass field gets its own
    // binding even though the setter name matches the base setter called earlier.
    injectMNavigator(instance, mActivityNavigatorProvider.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
    injectMLineupToaster(instance, mLineupToasterProvider.get());
    injectMResourceLookup(instance, mResourceLookupProvider.get());
    injectMLineupMenuBuilder(instance, mLineupMenuBuilderProvider.get());
    // get() here yields the CurrentUserProvider object itself, which is stored as is.
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMDkAdvertisingManager(instance, mDkAdvertisingManagerProvider.get());
    injectMSnackbarFactory(instance, mSnackbarFactoryProvider.get());
    injectMLineupViewModelFactory(instance, mLineupViewModelFactoryProvider.get());
    injectMSecureDepositHelper(instance, mSecureDepositHelperProvider.get());
    // Last step: after this line every field this injector knows about has been assigned.
    injectMFeatureFlagValueProvider(instance, mFeatureFlagValueProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the field null.
   * Direct access works because the setter shares LineupActivity's package, so the field must stay
   * non-private.
   */
  public static void injectMInteractor(LineupActivity instance, LineupInteractor mInteractor) {
    instance.mInteractor = mInteractor;
  }

  /**
   * Writes LineupActivity's own mNavigator field, a different target from
   * DkBaseActivity_MembersInjector.injectMNavigator, which writes the base-class field.
   */
  public static void injectMNavigator(LineupActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  /**
   * Same direct-assignment pattern as injectMInteractor: a later call overwrites the earlier
   * value.
   */
  public static void injectMDialogFactory(LineupActivity instance, LineupDialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }

  public static void injectMLineupToaster(LineupActivity instance, LineupToaster mLineupToaster) {
    instance.mLineupToaster = mLineupToaster;
  }

  /**
   * Stores the ResourceLookup as given; repeated injection replaces it rather than keeping the
   * first one.
   */
  public static void injectMResourceLookup(LineupActivity instance, ResourceLookup mResourceLookup) {
    instance.mResourceLookup = mResourceLookup;
  }

  public static void injectMLineupMenuBuilder(LineupActivity instance,
      LineupMenuBuilder mLineupMenuBuilder) {
    instance.mLineupMenuBuilder = mLineupMenuBuilder;
  }

  /**
   * The parameter and the field are both typed CurrentUserProvider; no provider unwrapping happens
   * inside this setter.
   */
  public static void injectMCurrentUserProvider(LineupActivity instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  /**
   * Direct field write; like every setter here, it does not check that the instance is non-null,
   * so a null instance throws NullPointerException.
   */
  public static void injectMDkAdvertisingManager(LineupActivity instance,
      DkAdvertisingManager mDkAdvertisingManager) {
    instance.mDkAdvertisingManager = mDkAdvertisingManager;
  }

  public static void injectMSnackbarFactory(LineupActivity instance,
      ActivitySnackbarFactory mSnackbarFactory) {
    instance.mSnackbarFactory = mSnackbarFactory;
  }

  /**
   * Stores the factory itself rather than a view model; nothing here creates a view model.
   */
  public static void injectMLineupViewModelFactory(LineupActivity instance,
      LineupViewModelFactory mLineupViewModelFactory) {
    instance.mLineupViewModelFactory = mLineupViewModelFactory;
  }

  public static void injectMSecureDepositHelper(LineupActivity instance,
      SecureDepositHelper mSecureDepositHelper) {
    instance.mSecureDepositHelper = mSecureDepositHelper;
  }

  /**
   * Final setter; like the others it is public and static, so it can set this one field without
   * running the rest of injectMembers.
   */
  public static void injectMFeatureFlagValueProvider(LineupActivity instance,
      FeatureFlagValueProvider mFeatureFlagValueProvider) {
    instance.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
  }
}
