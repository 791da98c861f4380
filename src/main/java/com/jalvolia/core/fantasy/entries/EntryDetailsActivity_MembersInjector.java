/*
 * Fills the injectable fields of an EntryDetailsActivity from six providers. Five of them are
 * base-activity dependencies, which go through the static setters of
 * DkBaseActivity_MembersInjector, and the view model is assigned directly. Callers obtain an
 * injector through either create overload and then call injectMembers on each activity. Every
 * provider's get() is called on each injection, so whether two activities share an instance
 * depends on how each provider is scoped.
 */
package com.jalvolia.core.fantasy.entries;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.fantasy.entries.viewmodel.EntryDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class EntryDetailsActivity_MembersInjector implements MembersInjector<EntryDetailsActivity> {
  /**
   * Supplies a map from fragment class to a provider of that fragment's component builder. The map
   * is fetched from this provider only inside injectMembers.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<EntryDetailsViewModel> viewModelProvider;

  /**
   * Only stores the providers and resolves none of them. No dependency is created until
   * injectMembers runs.
   */
  public EntryDetailsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<EntryDetailsViewModel> viewModelProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Takes providers that are already Dagger providers and passes them straight to the constructor.
   */
  public static MembersInjector<EntryDetailsActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<EntryDetailsViewModel> viewModelProvider) {
    return new EntryDetailsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, viewModelProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider. This lets both create
   * overloads end up with the same field types and the same injection behaviour.
   */
  public static MembersInjector<EntryDetailsActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<EntryDetailsViewModel> viewModelProvider) {
    return new EntryDetailsActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(EntryDetailsActivity instance) {
    // Fills the fields inherited from the base activity first, then the activity's own view model,
    // so superclass state is set before subclass state.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // The view model is the only field declared on EntryDetailsActivity itself. It is set last,
    // after all base fields are in place.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider leaves the field
   * null. Because it is static, an activity can be given a view model without building a whole
   * injector.
   */
  public static void injectViewModel(EntryDetailsActivity instance, EntryDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
