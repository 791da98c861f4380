/*
 * Fills a ProfileActivity's injected fields from eleven providers, implementing dagger's
 * MembersInjector. The constructor and the static create factory only store the providers; nothing
 * is fetched until injectMembers, which calls get on each provider once per call. The first five
 * values go through DkBaseActivity_MembersInjector into inherited fields, and the static inject
 * methods below then write the six ProfileActivity fields. Those methods assign package-private
 * fields directly, so this class has to stay in the same package as ProfileActivity, and each
 * @Inject field there needs a matching provider here.
 */
package com.jalvolia.core.app.profile;

import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.profile.viewmodel.ProfileViewModelFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Named;
import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * Supplies the whole map from fragment class to component builder provider, which is handed to
   * the base activity unchanged.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
      mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<ExternalNavigator> mExternalNavigatorProvider;

  private final Provider<WebViewLauncher> mWebViewLauncherProvider;

  private final Provider<ProfileViewModelFactory> mProfileViewModelFactoryProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  /**
   * Stores the providers without calling them, so building the injector resolves no dependencies.
   */
  public ProfileActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<ExternalNavigator> mExternalNavigatorProvider,
      Provider<WebViewLauncher> mWebViewLauncherProvider,
      Provider<ProfileViewModelFactory> mProfileViewModelFactoryProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<RequestQueue> requestQueueProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    this.mExternalNavigatorProvider = mExternalNavigatorProvider;
    this.mWebViewLauncherProvider = mWebViewLauncherProvider;
    this.mProfileViewModelFactoryProvider = mProfileViewModelFactoryProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  /**
   * Forwards the same eleven providers in the same order to the constructor; each parameter has a
   * distinct type, so putting them in the wrong order fails to compile.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<ExternalNavigator> mExternalNavigatorProvider,
      Provider<WebViewLauncher> mWebViewLauncherProvider,
      Provider<ProfileViewModelFactory> mProfileViewModelFactoryProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<RequestQueue> requestQueueProvider) {
    return new ProfileActivity_MembersInjector(
        mFragmentComponentBuildersProvider,
        mNavigatorProvider,
        mBlockingLocationControllerProvider,
        appForegroundedPermissionCheckerProvider,
        mEventTrackerProvider,
        mDialogFactoryProvider,
        mExternalNavigatorProvider,
        mWebViewLauncherProvider,
        mProfileViewModelFactoryProvider,
        mCurrentUserProvider,
        requestQueueProvider);
  }

  /**
   * Base fields are set before ProfileActivity's own. Because get is called on each injection, a
   * provider that makes new instances gives each injected activity its own value.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
        instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(
        instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(
        instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(
        instance, mEventTrackerProvider.get());
    // From here on the values go to fields declared in ProfileActivity itself, through the static
    // methods below.
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
    injectMExternalNavigator(instance, mExternalNavigatorProvider.get());
    injectMWebViewLauncher(instance, mWebViewLauncherProvider.get());
    injectMProfileViewModelFactory(instance, mProfileViewModelFactoryProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectRequestQueue(instance, requestQueueProvider.get());
  }

  /**
   * Public and static, so this one field can be set without building the whole injector.
   */
  public static void injectMDialogFactory(
      ProfileActivity instance, DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }

  public static void injectMExternalNavigator(
      ProfileActivity instance, ExternalNavigator mExternalNavigator) {
    instance.mExternalNavigator = mExternalNavigator;
  }

  public static void injectMWebViewLauncher(
      ProfileActivity instance, WebViewLauncher mWebViewLauncher) {
    instance.mWebViewLauncher = mWebViewLauncher;
  }

  public static void injectMProfileViewModelFactory(
      ProfileActivity instance, ProfileViewModelFactory mProfileViewModelFactory) {
    instance.mProfileViewModelFactory = mProfileViewModelFactory;
  }

  public static void injectMCurrentUserProvider(
      ProfileActivity instance, CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  /**
   * Carries the same qualifier as the target field, so the queue bound under that name is the one
   * supplied; ProfileActivity's upload callbacks update views directly from that queue's
   * responses.
   */
  @Named("RequestQueue.CallbackOnUIThread")
  public static void injectRequestQueue(ProfileActivity instance, RequestQueue requestQueue) {
    instance.requestQueue = requestQueue;
  }
}
