/*
 * Dagger member injector for DepositPrimerActivity that fills eight fields from eight providers.
 * injectMembers passes the first five values to the static methods of
 * DkBaseActivity_MembersInjector. It then sets the activity's own three fields: the geo-compliance
 * token manager, the feature flag provider and the app rule manager. Of the two create overloads,
 * the javax.inject one wraps every provider with Providers.asDaggerProvider before calling the
 * constructor. Each value is matched to its field by position, so the parameter order in the
 * constructor and both create methods must stay in step.
 */
package com.jalvolia.core.app.deposit;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class DepositPrimerActivity_MembersInjector
    implements MembersInjector<DepositPrimerActivity> {
  /**
   * The provider yields the whole map of fragment class to builder provider; nothing is read from
   * it here, it is only handed on during injection.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
      mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  /**
   * Stores the providers without calling get(), so creating the injector never touches the objects
   * it will inject; provider failures appear only in injectMembers.
   */
  public DepositPrimerActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AppRuleManager> appRuleManagerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.geoComplianceTokenManagerProvider = geoComplianceTokenManagerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
  }

  public static MembersInjector<DepositPrimerActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AppRuleManager> appRuleManagerProvider) {
    return new DepositPrimerActivity_MembersInjector(
        mFragmentComponentBuildersProvider,
        mNavigatorProvider,
        mBlockingLocationControllerProvider,
        appForegroundedPermissionCheckerProvider,
        mEventTrackerProvider,
        geoComplianceTokenManagerProvider,
        featureFlagValueProvider,
        appRuleManagerProvider);
  }

  /**
   * Same as the other create method except that each javax.inject provider is first adapted to
   * Dagger's provider type, so both paths give the same behavior.
   */
  public static MembersInjector<DepositPrimerActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<AppRuleManager> appRuleManagerProvider) {
    return new DepositPrimerActivity_MembersInjector(
        Providers.asDaggerProvider(mFragmentComponentBuildersProvider),
        Providers.asDaggerProvider(mNavigatorProvider),
        Providers.asDaggerProvider(mBlockingLocationControllerProvider),
        Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider),
        Providers.asDaggerProvider(mEventTrackerProvider),
        Providers.asDaggerProvider(geoComplianceTokenManagerProvider),
        Providers.asDaggerProvider(featureFlagValueProvider),
        Providers.asDaggerProvider(appRuleManagerProvider));
  }

  @Override
  public void injectMembers(DepositPrimerActivity instance) {
    // The five base-activity values are injected before the three subclass fields; a provider that
    // throws partway stops the sequence and leaves the later fields unset.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
        instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(
        instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(
        instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // The activity's own fields follow in the same order as the constructor parameters, and each
    // get() is called right before its field is written.
    injectGeoComplianceTokenManager(instance, geoComplianceTokenManagerProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    injectAppRuleManager(instance, appRuleManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and in this package for this
   * line to compile.
   */
  public static void injectGeoComplianceTokenManager(
      DepositPrimerActivity instance, GeoComplianceTokenManager geoComplianceTokenManager) {
    instance.geoComplianceTokenManager = geoComplianceTokenManager;
  }

  /**
   * Public and static so the field can be set on its own, for example from other generated code,
   * without building a full injector.
   */
  public static void injectFeatureFlagValueProvider(
      DepositPrimerActivity instance, FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Like the other setters, this stores the given reference unchanged and does no null check, so a
   * null argument leaves the field null.
   */
  public static void injectAppRuleManager(
      DepositPrimerActivity instance, AppRuleManager appRuleManager) {
    instance.appRuleManager = appRuleManager;
  }
}
