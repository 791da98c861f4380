/*
 * Sets the dependency fields of a GenericWebViewActivity from thirteen Dagger providers. Either
 * create factory builds the injector, from Dagger's internal providers or from javax.inject
 * providers that are first adapted with Providers.asDaggerProvider, and the constructor only
 * stores them. When injectMembers runs, it first fills the fields belonging to DkBaseActivity
 * through that class's own injector. It then fills the activity's own fields through the static
 * setters below, drawing one value from each provider per call.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.util.DkJavascriptInterface;
import com.jalvolia.core.util.jsbridge.DkAndroidJsBridge;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * Holds one provider per injected field and resolves none of them until injectMembers is called,
 * so a dependency is only produced when an activity is actually injected.
 */
public final class GenericWebViewActivity_MembersInjector implements MembersInjector<GenericWebViewActivity> {
  /**
   * Map from fragment class to a provider of that fragment's component builder; the whole map is
   * handed to the base activity as one value, and the inner providers are left unresolved.
   */
  private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Feeds the DkBaseActivity Navigator setter, while mNavigatorProvider2 feeds this activity's own
   * injectMNavigator; each is asked through its own get() call during injection.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  /**
   * Second Navigator source, used only for the field set by this class's injectMNavigator rather
   * than the base-class one.
   */
  private final Provider<Navigator> mNavigatorProvider2;

  private final Provider<ExternalNavigator> mExternalNavigatorProvider;

  private final Provider<ContextProvider> mContextProvider;

  private final Provider<SignOutManager> mSignOutManagerProvider;

  private final Provider<DkJavascriptInterface> mDkJavascriptInterfaceProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<DkAndroidJsBridge> mDkAndroidJsBridgeProvider;

  private final Provider<ResourceLookup> mResourceLookupProvider;

  /**
   * Stores the providers in parameter order. Both create overloads pass them by position, so a
   * swap between the two Navigator providers would still compile and would quietly route each
   * value to the other field.
   */
  public GenericWebViewActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> mNavigatorProvider2,
      Provider<ExternalNavigator> mExternalNavigatorProvider,
      Provider<ContextProvider> mContextProvider,
      Provider<SignOutManager> mSignOutManagerProvider,
      Provider<DkJavascriptInterface> mDkJavascriptInterfaceProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<DkAndroidJsBridge> mDkAndroidJsBridgeProvider,
      Provider<ResourceLookup> mResourceLookupProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mNavigatorProvider2 = mNavigatorProvider2;
    this.mExternalNavigatorProvider = mExternalNavigatorProvider;
    this.mContextProvider = mContextProvider;
    this.mSignOutManagerProvider = mSignOutManagerProvider;
    this.mDkJavascriptInterfaceProvider = mDkJavascriptInterfaceProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mDkAndroidJsBridgeProvider = mDkAndroidJsBridgeProvider;
    this.mResourceLookupProvider = mResourceLookupProvider;
  }

  /**
   * Overload for callers that already hold Dagger's internal Provider type; the arguments are
   * passed straight to the constructor.
   */
  public static MembersInjector<GenericWebViewActivity> create(
      Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider, Provider<Navigator> mNavigatorProvider2,
      Provider<ExternalNavigator> mExternalNavigatorProvider,
      Provider<ContextProvider> mContextProvider,
      Provider<SignOutManager> mSignOutManagerProvider,
      Provider<DkJavascriptInterface> mDkJavascriptInterfaceProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<DkAndroidJsBridge> mDkAndroidJsBridgeProvider,
      Provider<ResourceLookup> mResourceLookupProvider) {
    return new GenericWebViewActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mNavigatorProvider2, mExternalNavigatorProvider, mContextProvider, mSignOutManagerProvider, mDkJavascriptInterfaceProvider, mDialogFactoryProvider, mDkAndroidJsBridgeProvider, mResourceLookupProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider so
   * the stored fields keep a single provider type. The javax providers nested inside the
   * fragment-builder map are not wrapped, because the map's value type stays
   * javax.inject.Provider.
   */
  public static MembersInjector<GenericWebViewActivity> create(
      javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      javax.inject.Provider<EventTracker> mEventTrackerProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider2,
      javax.inject.Provider<ExternalNavigator> mExternalNavigatorProvider,
      javax.inject.Provider<ContextProvider> mContextProvider,
      javax.inject.Provider<SignOutManager> mSignOutManagerProvider,
      javax.inject.Provider<DkJavascriptInterface> mDkJavascriptInterfaceProvider,
      javax.inject.Provider<DialogFactory> mDialogFactoryProvider,
      javax.inject.Provider<DkAndroidJsBridge> mDkAndroidJsBridgeProvider,
      javax.inject.Provider<ResourceLookup> mResourceLookupProvider) {
    return new GenericWebViewActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mNavigatorProvider2), Providers.asDaggerProvider(mExternalNavigatorProvider), Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mSignOutManagerProvider), Providers.asDaggerProvider(mDkJavascriptInterfaceProvider), Providers.asDaggerProvider(mDialogFactoryProvider), Providers.asDaggerProvider(mDkAndroidJsBridgeProvider), Providers.asDaggerProvider(mResourceLookupProvider));
  }

  /**
   * Fills the DkBaseActivity fields first and this class's fields after them. Every get() runs
   * once per call, so an unscoped binding gives each activity instance its own object, while a
   * scoped one hands back the shared instance.
   */
  @Override
  public void injectMembers(GenericWebViewActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // From here on the values go to fields declared for GenericWebViewActivity, through the static
    // setters of this class.
    injectMNavigator(instance, mNavigatorProvider2.get());
    injectMExternalNavigator(instance, mExternalNavigatorProvider.get());
    injectMContextProvider(instance, mContextProvider.get());
    injectMSignOutManager(instance, mSignOutManagerProvider.get());
    injectMDkJavascriptInterface(instance, mDkJavascriptInterfaceProvider.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
    injectMDkAndroidJsBridge(instance, mDkAndroidJsBridgeProvider.get());
    injectMResourceLookup(instance, mResourceLookupProvider.get());
  }

  /**
   * Each setter assigns the field directly, which works only while the field is visible from this
   * package rather than private. The setters are public and static, so they can also be called on
   * their own to set a single field without this injector.
   */
  public static void injectMNavigator(GenericWebViewActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMExternalNavigator(GenericWebViewActivity instance,
      ExternalNavigator mExternalNavigator) {
    instance.mExternalNavigator = mExternalNavigator;
  }

  public static void injectMContextProvider(GenericWebViewActivity instance,
      ContextProvider mContextProvider) {
    instance.mContextProvider = mContextProvider;
  }

  public static void injectMSignOutManager(GenericWebViewActivity instance,
      SignOutManager mSignOutManager) {
    instance.mSignOutManager = mSignOutManager;
  }

  public static void injectMDkJavascriptInterface(GenericWebViewActivity instance,
      DkJavascriptInterface mDkJavascriptInterface) {
    instance.mDkJavascriptInterface = mDkJavascriptInterface;
  }

  public static void injectMDialogFactory(GenericWebViewActivity instance,
      DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }

  public static void injectMDkAndroidJsBridge(GenericWebViewActivity instance,
      DkAndroidJsBridge mDkAndroidJsBridge) {
    instance.mDkAndroidJsBridge = mDkAndroidJsBridge;
  }

  public static void injectMResourceLookup(GenericWebViewActivity instance,
      ResourceLookup mResourceLookup) {
    instance.mResourceLookup = mResourceLookup;
  }
}
