/*
 * Fills the injected fields of LiveDraftExperienceActivity from one provider per dependency.
 * injectMembers first passes five values to the DkBaseActivity injector for the base-class fields.
 * It then sets the activity's own context provider, view model and navigator through the static
 * inject methods. Each call to injectMembers asks every provider for a fresh value, so whether
 * instances are shared depends on how those providers are scoped. Two Navigator providers are kept
 * because the base class and the activity each receive a navigator separately.
 */
package com.jalvolia.core.flash.flashdraftexp;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperienceViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class LiveDraftExperienceActivity_MembersInjector implements MembersInjector<LiveDraftExperienceActivity> {
  /**
   * Maps each fragment class to a provider of that fragment's component builder; the map is handed
   * to the base activity.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<ContextProvider> mContextProvider;

  private final Provider<LiveDraftExperienceViewModel> viewModelProvider;

  /**
   * Feeds the activity's own mNavigator field, while mNavigatorProvider above feeds the base-class
   * injection; the two may return different instances.
   */
  private final Provider<Navigator> mNavigatorProvider2;

  public LiveDraftExperienceActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<ContextProvider> mContextProvider,
      Provider<LiveDraftExperienceViewModel> viewModelProvider,
      Provider<Navigator> mNavigatorProvider2) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mContextProvider = mContextProvider;
    this.viewModelProvider = viewModelProvider;
    this.mNavigatorProvider2 = mNavigatorProvider2;
  }

  /**
   * Factory taking Dagger's own provider type; the arguments are stored as given, in constructor
   * order.
   */
  public static MembersInjector<LiveDraftExperienceActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<ContextProvider> mContextProvider,
      Provider<LiveDraftExperienceViewModel> viewModelProvider,
      Provider<Navigator> mNavigatorProvider2) {
    return new LiveDraftExperienceActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mContextProvider, viewModelProvider, mNavigatorProvider2);
  }

  /**
   * Overload for javax.inject providers: each one is wrapped with Providers.asDaggerProvider, so
   * the injector only ever stores one provider type.
   */
  public static MembersInjector<LiveDraftExperienceActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<ContextProvider> mContextProvider,
      javax.inject.Provider<LiveDraftExperienceViewModel> viewModelProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider2) {
    return new LiveDraftExperienceActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(viewModelProvider), Providers.asDaggerProvider(mNavigatorProvider2));
  }

  @Override
  public void injectMembers(LiveDraftExperienceActivity instance) {
    // Base-class fields are set first; the value from mNavigatorProvider goes to the base class,
    // not to the activity's own mNavigator.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // The last three values go straight onto the activity's package-visible fields through the
    // static helpers below.
    injectMContextProvider(instance, mContextProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMNavigator(instance, mNavigatorProvider2.get());
  }

  /**
   * Static, so a value can be set on an existing activity without building an injector; the field
   * is assigned directly, with no null check.
   */
  public static void injectMContextProvider(LiveDraftExperienceActivity instance,
      ContextProvider mContextProvider) {
    instance.mContextProvider = mContextProvider;
  }

  /**
   * The view model must be set before onCreate binds it to the layout and passes it the intent
   * arguments.
   */
  public static void injectViewModel(LiveDraftExperienceActivity instance,
      LiveDraftExperienceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the activity's mNavigator, which onCreate uses to unpack LiveDraftExperienceBundleArgs
   * from the intent extras.
   */
  public static void injectMNavigator(LiveDraftExperienceActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
