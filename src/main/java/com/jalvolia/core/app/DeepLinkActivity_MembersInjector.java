/*
 * Fills the dependency fields of a DeepLinkActivity from eleven stored providers. One of the two
 * create factories builds it, and the constructor only keeps the providers, so nothing is resolved
 * until injectMembers runs. Each injectMembers call invokes get() on every provider once. The
 * first five values go to fields declared on the base activity through
 * DkBaseActivity_MembersInjector. The last six go to DeepLinkActivity's own fields through the
 * static setters below, which can also be called one at a time to set a single field.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.libraries.dksingular.SingularEventTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  /**
   * Only the outer provider uses the Dagger type; the map's values stay javax.inject.Provider
   * instances and are handed to the activity unchanged, each resolving its
   * FragmentComponentBuilder only when the activity calls it.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  /**
   * Supplies the base activity's mEventTracker field; it is separate from eventTrackerProvider
   * below, so the two fields come from two independent get() calls.
   */
  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  /**
   * Supplies DeepLinkActivity's own eventTracker field; whether it yields the same object as
   * mEventTrackerProvider depends on how EventTracker is bound, not on this class.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SingularEventTracker> singularEventTrackerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Only stores the providers; no get() is called here, so building the injector has no side
   * effects on the bindings.
   */
  public DeepLinkActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SingularEventTracker> singularEventTrackerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.singularEventTrackerProvider = singularEventTrackerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  /**
   * Passes Dagger providers straight to the constructor; the argument order must match the
   * constructor's parameter order, since several parameters share a type.
   */
  public static MembersInjector<DeepLinkActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SingularEventTracker> singularEventTrackerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new DeepLinkActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, deepLinkDispatcherProvider, eventTrackerProvider, singularEventTrackerProvider, remoteConfigManagerProvider, featureFlagValueProvider, environmentManagerProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider before
   * construction, so both create overloads end in the same field layout.
   */
  public static MembersInjector<DeepLinkActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<SingularEventTracker> singularEventTrackerProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    return new DeepLinkActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(deepLinkDispatcherProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(singularEventTrackerProvider), Providers.asDaggerProvider(remoteConfigManagerProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(environmentManagerProvider));
  }

  /**
   * A fresh get() is made on every provider each time this runs, so injecting two activities with
   * this injector yields shared or separate objects according to each binding's scope.
   */
  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // Base-class fields are written first, then the subclass fields, matching
    // superclass-then-subclass order.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // From here on the values go to fields declared on DeepLinkActivity itself, not on its base
    // class.
    injectDeepLinkDispatcher(instance, deepLinkDispatcherProvider.get());
    // This is the second EventTracker fetch in this method; see mEventTrackerProvider for the
    // first.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSingularEventTracker(instance, singularEventTrackerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  /**
   * Writes the field directly, so DeepLinkActivity.deepLinkDispatcher must be visible from this
   * package; the setter does no null check and stores whatever it is given.
   */
  public static void injectDeepLinkDispatcher(DeepLinkActivity instance,
      DeepLinkDispatcher deepLinkDispatcher) {
    instance.deepLinkDispatcher = deepLinkDispatcher;
  }

  /**
   * Sets only the subclass's eventTracker field; the base class's mEventTracker is set separately
   * through DkBaseActivity_MembersInjector.
   */
  public static void injectEventTracker(DeepLinkActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectSingularEventTracker(DeepLinkActivity instance,
      SingularEventTracker singularEventTracker) {
    instance.singularEventTracker = singularEventTracker;
  }

  public static void injectRemoteConfigManager(DeepLinkActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectFeatureFlagValueProvider(DeepLinkActivity instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Last field written by injectMembers; like the other setters it can be called on its own to
   * replace a single dependency.
   */
  public static void injectEnvironmentManager(DeepLinkActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
