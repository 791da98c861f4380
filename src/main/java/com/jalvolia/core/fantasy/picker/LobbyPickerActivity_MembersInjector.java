/*
 * Fills the injectable fields of an already constructed LobbyPickerActivity from seven providers
 * held since construction. A component gets the injector through one of the two create overloads
 * and then calls injectMembers for each activity. Each call pulls one value from every provider
 * and assigns it. Five of the values go through the static helpers of
 * DkBaseActivity_MembersInjector, while the resource lookup and the view model are set directly
 * here. Because of those direct assignments, the activity's resourceLookup and viewModel fields
 * must stay reachable from this package.
 */
package com.jalvolia.core.fantasy.picker;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.fantasy.picker.viewmodel.LobbyPickerActivityViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * Holds providers rather than values, so one injector can serve any number of activity instances,
 * and each injectMembers call asks every provider again through get.
 */
public final class LobbyPickerActivity_MembersInjector implements MembersInjector<LobbyPickerActivity> {
  /**
   * Maps a Fragment class to a javax.inject.Provider of its FragmentComponentBuilder. The whole
   * map is fetched once per injection and handed to the activity in a single assignment.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<LobbyPickerActivityViewModel> viewModelProvider;

  /**
   * Stores the seven providers exactly as given, with no null checks. A null provider fails only
   * later, when injectMembers calls get on it.
   */
  public LobbyPickerActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<LobbyPickerActivityViewModel> viewModelProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Used when the caller already holds dagger.internal.Provider values, which are stored as they
   * are, without wrapping.
   */
  public static MembersInjector<LobbyPickerActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<LobbyPickerActivityViewModel> viewModelProvider) {
    return new LobbyPickerActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, resourceLookupProvider, viewModelProvider);
  }

  /**
   * Accepts plain javax.inject.Provider arguments and wraps each one with
   * Providers.asDaggerProvider, so the fields keep one provider type whichever overload built the
   * injector.
   */
  public static MembersInjector<LobbyPickerActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<LobbyPickerActivityViewModel> viewModelProvider) {
    return new LobbyPickerActivity_MembersInjector(Providers.<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(LobbyPickerActivity instance) {
    // Base activity fields are written first, in this order, and the two fields of
    // LobbyPickerActivity come last. If any provider throws part way through, the fields assigned
    // before it keep their new values.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static, so other code can set this field without building an injector. It
   * overwrites any earlier value and does not check for null.
   */
  public static void injectResourceLookup(LobbyPickerActivity instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  /**
   * Works the same direct way for the view model: it assigns whatever it is given, and a second
   * call replaces the first value.
   */
  public static void injectViewModel(LobbyPickerActivity instance,
      LobbyPickerActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
