/*
 * Fills the injectable fields of a PreDraftRankingsActivity from eight providers. injectMembers
 * takes one value from each provider per call. The first five go to the base-class fields through
 * the static setters of DkBaseActivity_MembersInjector. The activity's own view model, dialog
 * factory and event tracker are then assigned by the three static inject methods here. Two
 * EventTracker providers are held, one for the base field and one for the activity's own
 * eventTracker, and each is queried separately. The create overloads differ only in taking
 * dagger.internal or javax.inject providers.
 */
package com.jalvolia.core.bestball.predraftrankings;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingsViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class PreDraftRankingsActivity_MembersInjector implements MembersInjector<PreDraftRankingsActivity> {
  /**
   * Provides the fragment-class-to-builder map handed to the base activity; it is fetched again on
   * each injectMembers call.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<PreDraftRankingsViewModel> viewModelProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Kept separate from mEventTrackerProvider although both yield EventTracker; whether the two
   * fields end up holding the same tracker depends on what the providers return, not on this
   * class.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  public PreDraftRankingsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<PreDraftRankingsViewModel> viewModelProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<EventTracker> eventTrackerProvider) {
    // Only stores the providers; constructing the injector resolves no dependency.
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<PreDraftRankingsActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<PreDraftRankingsViewModel> viewModelProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<EventTracker> eventTrackerProvider) {
    return new PreDraftRankingsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, viewModelProvider, dialogFactoryProvider, eventTrackerProvider);
  }

  public static MembersInjector<PreDraftRankingsActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, javax.inject.Provider<Navigator> mNavigatorProvider, javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider, javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, javax.inject.Provider<EventTracker> mEventTrackerProvider, javax.inject.Provider<PreDraftRankingsViewModel> viewModelProvider, javax.inject.Provider<DialogFactory> dialogFactoryProvider, javax.inject.Provider<EventTracker> eventTrackerProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider in the constructor's
    // argument order. mEventTrackerProvider and eventTrackerProvider share a type, so the compiler
    // would not catch them being passed in each other's slot.
    return new PreDraftRankingsActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(viewModelProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  @Override
  public void injectMembers(PreDraftRankingsActivity instance) {
    // Base-class fields come first, each set through the shared DkBaseActivity_MembersInjector
    // setter with one get from its provider.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    // Uses mEventTrackerProvider for the base field; the activity's own eventTracker is filled
    // from the other provider below.
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // The three fields declared on the activity itself are set after all base fields, in this
    // order: view model, dialog factory, event tracker.
    injectViewModel(instance, viewModelProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectViewModel(PreDraftRankingsActivity instance,
      PreDraftRankingsViewModel viewModel) {
    // Assigns the field directly, so viewModel must not be private; being public and static, the
    // method can also be called on its own to set just this field.
    instance.viewModel = viewModel;
  }

  public static void injectDialogFactory(PreDraftRankingsActivity instance,
      DialogFactory dialogFactory) {
    // Follows the same pattern as injectViewModel: it sets dialogFactory directly and needs no
    // provider.
    instance.dialogFactory = dialogFactory;
  }

  public static void injectEventTracker(PreDraftRankingsActivity instance,
      EventTracker eventTracker) {
    // Sets the activity's own eventTracker, a different field from the base one filled by
    // DkBaseActivity_MembersInjector.injectMEventTracker.
    instance.eventTracker = eventTracker;
  }
}
