/*
 * Dagger MembersInjector that fills the injectable fields of AgreeToTermsActivity. It holds one
 * provider per dependency, all fixed at construction. injectMembers calls get() on each provider
 * and assigns the result. The five fields inherited from the base activity go through
 * DkBaseActivity_MembersInjector first, then the four fields declared on this activity. Every
 * injectMembers call runs each get() again, so whether an object is shared or fresh depends on the
 * provider passed in.
 */
package com.jalvolia.core.common.permissions.user.corrective;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class AgreeToTermsActivity_MembersInjector implements MembersInjector<AgreeToTermsActivity> {
  /**
   * Map from fragment class to a provider of that fragment's component builder, handed to the base
   * activity; its inner values stay javax.inject providers and are not wrapped.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * This provider and the three after it serve fields declared on AgreeToTermsActivity itself; the
   * five above serve base-class fields.
   */
  private final Provider<AgreeToTermsViewModel> viewModelProvider;

  private final Provider<CorrectiveActionStore> correctiveActionStoreProvider;

  private final Provider<BackRestrictionManager> backRestrictionManagerProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Every parameter has a different generic type, so passing arguments in the wrong order fails to
   * compile instead of crossing fields.
   */
  public AgreeToTermsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<AgreeToTermsViewModel> viewModelProvider,
      Provider<CorrectiveActionStore> correctiveActionStoreProvider,
      Provider<BackRestrictionManager> backRestrictionManagerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.correctiveActionStoreProvider = correctiveActionStoreProvider;
    this.backRestrictionManagerProvider = backRestrictionManagerProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
  }

  /**
   * Builds the injector from providers that already have the dagger.internal type; it adds nothing
   * beyond the constructor.
   */
  public static MembersInjector<AgreeToTermsActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<AgreeToTermsViewModel> viewModelProvider,
      Provider<CorrectiveActionStore> correctiveActionStoreProvider,
      Provider<BackRestrictionManager> backRestrictionManagerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider) {
    return new AgreeToTermsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, viewModelProvider, correctiveActionStoreProvider, backRestrictionManagerProvider, webViewLauncherProvider);
  }

  /**
   * Overload for callers that hold javax.inject providers. Each one is wrapped with
   * Providers.asDaggerProvider, so the fields keep a single provider type whichever factory was
   * used.
   */
  public static MembersInjector<AgreeToTermsActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<AgreeToTermsViewModel> viewModelProvider,
      javax.inject.Provider<CorrectiveActionStore> correctiveActionStoreProvider,
      javax.inject.Provider<BackRestrictionManager> backRestrictionManagerProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider) {
    return new AgreeToTermsActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(viewModelProvider), Providers.asDaggerProvider(correctiveActionStoreProvider), Providers.asDaggerProvider(backRestrictionManagerProvider), Providers.asDaggerProvider(webViewLauncherProvider));
  }

  /**
   * Base-class fields are set before this activity's own, all in one pass. If a provider's get()
   * throws, injection stops there and the later fields stay unset.
   */
  @Override
  public void injectMembers(AgreeToTermsActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCorrectiveActionStore(instance, correctiveActionStoreProvider.get());
    injectBackRestrictionManager(instance, backRestrictionManagerProvider.get());
    injectWebViewLauncher(instance, webViewLauncherProvider.get());
  }

  /**
   * Static so a single field can be set directly. The assignment needs the field to be visible
   * from this package, so it cannot be private. It has no null check and overwrites any earlier
   * value.
   */
  public static void injectViewModel(AgreeToTermsActivity instance, AgreeToTermsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCorrectiveActionStore(AgreeToTermsActivity instance,
      CorrectiveActionStore correctiveActionStore) {
    instance.correctiveActionStore = correctiveActionStore;
  }

  /**
   * Plain field assignment, as with the other static injectors; a second call replaces the earlier
   * manager.
   */
  public static void injectBackRestrictionManager(AgreeToTermsActivity instance,
      BackRestrictionManager backRestrictionManager) {
    instance.backRestrictionManager = backRestrictionManager;
  }

  /**
   * Last field set in injectMembers, so every inherited and own field is already assigned when
   * this runs.
   */
  public static void injectWebViewLauncher(AgreeToTermsActivity instance,
      WebViewLauncher webViewLauncher) {
    instance.webViewLauncher = webViewLauncher;
  }
}
