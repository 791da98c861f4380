/*
 * Dagger members injector for PromotionsActivity. The constructor and the static create factory
 * only store one provider per injected field; nothing is fetched until injectMembers calls get on
 * each provider. It first sets the five fields inherited from DkBaseActivity through that class's
 * injector, then the three fields declared on PromotionsActivity through this class's static
 * helpers. The helpers write the activity's package-private fields directly, so this class must
 * stay in the activity's package. Parameter order in create and the constructor must match, since
 * each argument is passed on by position.
 */
package com.jalvolia.core.app.promos;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.promotions.PromotionsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class PromotionsActivity_MembersInjector implements MembersInjector<PromotionsActivity> {
  /**
   * Supplies the map from fragment class to fragment component builder provider that
   * DkBaseActivity receives.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
      mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<PromotionsGateway> mPromotionsManagerProvider;

  private final Provider<DeepLinkDispatcher> mDeepLinkDispatcherProvider;

  private final Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider;

  /**
   * Only stores the providers; each one is asked for a value later, once per injectMembers call.
   */
  public PromotionsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<PromotionsGateway> mPromotionsManagerProvider,
      Provider<DeepLinkDispatcher> mDeepLinkDispatcherProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mPromotionsManagerProvider = mPromotionsManagerProvider;
    this.mDeepLinkDispatcherProvider = mDeepLinkDispatcherProvider;
    this.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<PromotionsActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<PromotionsGateway> mPromotionsManagerProvider,
      Provider<DeepLinkDispatcher> mDeepLinkDispatcherProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider) {
    return new PromotionsActivity_MembersInjector(
        mFragmentComponentBuildersProvider,
        mNavigatorProvider,
        mBlockingLocationControllerProvider,
        appForegroundedPermissionCheckerProvider,
        mEventTrackerProvider,
        mPromotionsManagerProvider,
        mDeepLinkDispatcherProvider,
        mFeatureFlagValueProvider);
  }

  /**
   * Each call fetches values from the providers anew, so whether two activities share an instance
   * is decided by how each provider is scoped, not here.
   */
  @Override
  public void injectMembers(PromotionsActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
        instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(
        instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(
        instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // These three writes fill the @Inject fields mPromotionsManager, mDeepLinkDispatcher and
    // mFeatureFlagValueProvider that onCreate and the click handling rely on.
    injectMPromotionsManager(instance, mPromotionsManagerProvider.get());
    injectMDeepLinkDispatcher(instance, mDeepLinkDispatcherProvider.get());
    injectMFeatureFlagValueProvider(instance, mFeatureFlagValueProvider.get());
  }

  /**
   * Public and static, so an injector for a subclass of PromotionsActivity could set this field,
   * the way this class reuses DkBaseActivity_MembersInjector's helpers.
   */
  public static void injectMPromotionsManager(
      PromotionsActivity instance, PromotionsGateway mPromotionsManager) {
    instance.mPromotionsManager = mPromotionsManager;
  }

  public static void injectMDeepLinkDispatcher(
      PromotionsActivity instance, DeepLinkDispatcher mDeepLinkDispatcher) {
    instance.mDeepLinkDispatcher = mDeepLinkDispatcher;
  }

  public static void injectMFeatureFlagValueProvider(
      PromotionsActivity instance, FeatureFlagValueProvider mFeatureFlagValueProvider) {
    instance.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
  }
}
