/*
 * Fills the injected fields of a VerificationResultActivity from eight providers that are stored
 * when the injector is built. The constructor and create only keep the providers, and nothing is
 * fetched from them until injectMembers runs. injectMembers first passes five values to the
 * DkBaseActivity_MembersInjector helpers, which set the base-class fields. It then sets the
 * activity's own external navigator, view model factory and dialog factory through the three
 * static setters below. Each provider is queried once per injectMembers call, so what each
 * activity receives depends on how that provider is bound.
 */
package com.jalvolia.core.account.verification;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.verification.viewmodel.VerificationResultViewModelFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so one injector can serve any number of activity instances
 * and looks up each value at the moment an activity is injected.
 */
public final class VerificationResultActivity_MembersInjector
    implements MembersInjector<VerificationResultActivity> {
  /**
   * Supplies a map from fragment class to a provider of that fragment's component builder, and the
   * whole map is handed to the base activity.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
      mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<ExternalNavigator> mExternalNavigatorProvider;

  private final Provider<VerificationResultViewModelFactory> mViewModelFactoryProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  /**
   * Each argument is stored unchanged and no provider is called here, so building the injector
   * does not yet require any bound object to be constructible.
   */
  public VerificationResultActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ExternalNavigator> mExternalNavigatorProvider,
      Provider<VerificationResultViewModelFactory> mViewModelFactoryProvider,
      Provider<DialogFactory> mDialogFactoryProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mExternalNavigatorProvider = mExternalNavigatorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, which it calls argument for argument; its
   * parameter order must stay the same as the constructor's.
   */
  public static MembersInjector<VerificationResultActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          fragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ExternalNavigator> mExternalNavigatorProvider,
      Provider<VerificationResultViewModelFactory> mViewModelFactoryProvider,
      Provider<DialogFactory> mDialogFactoryProvider) {
    return new VerificationResultActivity_MembersInjector(
        fragmentComponentBuildersProvider,
        mNavigatorProvider,
        mBlockingLocationControllerProvider,
        appForegroundedPermissionCheckerProvider,
        mEventTrackerProvider,
        mExternalNavigatorProvider,
        mViewModelFactoryProvider,
        mDialogFactoryProvider);
  }

  /**
   * Base-class members are written before the activity's own three, and an exception from any
   * provider stops injection at that point, leaving later fields unset.
   */
  @Override
  public void injectMembers(VerificationResultActivity instance) {
    // Only the outer map provider is called here; the per-fragment providers inside the map are
    // not called during injection.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
        instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(
        instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(
        instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // These three fields are declared on VerificationResultActivity itself, so they go through
    // this class's static setters rather than the base injector.
    injectMExternalNavigator(instance, mExternalNavigatorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
  }

  /**
   * Injects the given external navigator into the mExternalNavigator field of the given
   * VerificationResultActivity instance.
   *
   * @param verificationResultActivity the VerificationResultActivity instance to inject field
   *     mExternalNavigator into
   * @param mExternalNavigator Set field mExternalNavigator to this value
   */
  public static void injectMExternalNavigator(
      VerificationResultActivity verificationResultActivity, ExternalNavigator mExternalNavigator) {
    // This is a plain field assignment, so mExternalNavigator must stay accessible from this
    // package; a null argument is stored as is, with no check.
    verificationResultActivity.mExternalNavigator = mExternalNavigator;
  }

  /**
   * Injects the given VerificationResultViewModelFactory into the mViewModelFactory field of the
   * given VerificationResultActivity instance.
   *
   * @param verificationResultActivity the VerificationResultActivity instance to inject field
   *     mViewModelFactory into
   * @param mViewModelFactory Set field mViewModelFactory to this value
   */
  public static void injectMViewModelFactory(
      VerificationResultActivity verificationResultActivity,
      VerificationResultViewModelFactory mViewModelFactory) {
    // The activity receives the factory object itself, not a view model; view models are only
    // built later, when the activity calls the factory.
    verificationResultActivity.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Injects the given dialog factory into the mDialogFactory field of the given
   * VerificationResultActivity instance.
   *
   * @param verificationResultActivity the VerificationResultActivity instance to inject field
   *     mDialogFactory into
   * @param mDialogFactory Set field mDialogFactory to this value
   */
  public static void injectMDialogFactory(
      VerificationResultActivity verificationResultActivity, DialogFactory mDialogFactory) {
    // Like the other setters this can also be called directly with any DialogFactory, which
    // replaces whatever was injected before.
    verificationResultActivity.mDialogFactory = mDialogFactory;
  }
}
