/*
 * Fills the injectable fields of a MarketplaceWebViewActivity from nine providers that are stored
 * at construction. injectMembers first hands the five values declared by the base activity to
 * DkBaseActivity_MembersInjector. It then assigns the four activity-specific fields through the
 * static inject methods at the end of the class. Every injectMembers call asks each provider for a
 * value anew, so whether two activities share an object depends on each provider's binding, not on
 * this class.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.util.DkJavascriptInterface;
import com.jalvolia.core.util.jsbridge.DkAndroidJsBridge;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class MarketplaceWebViewActivity_MembersInjector implements MembersInjector<MarketplaceWebViewActivity> {
  /**
   * Supplies a map keyed by fragment class whose values are providers of fragment component
   * builders; the map is passed on to the base-class injector as received.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Feeds the base class's navigator field, while navigatorProvider separately feeds the
   * subclass's own navigator field. Each is read through its own get call, so the two fields hold
   * the same object only if the bindings make them so.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SignOutManager> signOutManagerProvider;

  private final Provider<DkJavascriptInterface> dkJavascriptInterfaceProvider;

  private final Provider<DkAndroidJsBridge> dkAndroidJsBridgeProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved or can fail
   * until injectMembers runs.
   */
  public MarketplaceWebViewActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<SignOutManager> signOutManagerProvider,
      Provider<DkJavascriptInterface> dkJavascriptInterfaceProvider,
      Provider<DkAndroidJsBridge> dkAndroidJsBridgeProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.signOutManagerProvider = signOutManagerProvider;
    this.dkJavascriptInterfaceProvider = dkJavascriptInterfaceProvider;
    this.dkAndroidJsBridgeProvider = dkAndroidJsBridgeProvider;
  }

  /**
   * Forwards its arguments by position, so the two Navigator providers, being the same type, are
   * told apart only by position: the second argument feeds the base field and the sixth feeds the
   * subclass field.
   */
  public static MembersInjector<MarketplaceWebViewActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<SignOutManager> signOutManagerProvider,
      Provider<DkJavascriptInterface> dkJavascriptInterfaceProvider,
      Provider<DkAndroidJsBridge> dkAndroidJsBridgeProvider) {
    return new MarketplaceWebViewActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, navigatorProvider, signOutManagerProvider, dkJavascriptInterfaceProvider, dkAndroidJsBridgeProvider);
  }

  @Override
  public void injectMembers(MarketplaceWebViewActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSignOutManager(instance, signOutManagerProvider.get());
    injectDkJavascriptInterface(instance, dkJavascriptInterfaceProvider.get());
    injectDkAndroidJsBridge(instance, dkAndroidJsBridgeProvider.get());
  }

  /**
   * Writes the field directly, so navigator must be visible to this class within the package. The
   * static form lets callers assign it without an injector instance, as injectMembers does with
   * the base-class methods.
   */
  public static void injectNavigator(MarketplaceWebViewActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSignOutManager(MarketplaceWebViewActivity instance,
      SignOutManager signOutManager) {
    instance.signOutManager = signOutManager;
  }

  public static void injectDkJavascriptInterface(MarketplaceWebViewActivity instance,
      DkJavascriptInterface dkJavascriptInterface) {
    instance.dkJavascriptInterface = dkJavascriptInterface;
  }

  /**
   * Last assignment made by injectMembers; the bridge and the JavaScript interface are stored as
   * separate fields, and no link between them is made here.
   */
  public static void injectDkAndroidJsBridge(MarketplaceWebViewActivity instance,
      DkAndroidJsBridge dkAndroidJsBridge) {
    instance.dkAndroidJsBridge = dkAndroidJsBridge;
  }
}
