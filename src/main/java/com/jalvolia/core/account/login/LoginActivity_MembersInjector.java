/*
 * Fills LoginActivity's injected fields from nine providers. injectMembers first sets the five
 * fields DkBaseActivity declares, using that class's injector, and then sets the four fields
 * LoginActivity declares itself. Each provider is asked once per injectMembers call, so the
 * binding's scope decides whether instances are shared between activities. Each static inject
 * method writes one field and can also be called on its own.
 */
package com.jalvolia.core.account.login;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.login.viewmodel.LoginViewModel;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.google.common.base.Optional;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds only providers; nothing is created until injectMembers runs.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  /**
   * Feeds DkBaseActivity's navigator field, while mNavigatorProvider2 feeds the mNavigator field
   * LoginActivity declares for itself; each field needs its own injection.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<LoginViewModel> mViewModelProvider;

  private final Provider<Navigator> mNavigatorProvider2;

  /**
   * May hold an absent Optional; LoginActivity checks isPresent before it uses the manager.
   */
  private final Provider<Optional<CredentialManager>> mCredentialManagerProvider;

  private final Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider;

  /**
   * Arguments are positional and must follow the field order above. The two Navigator providers
   * share a type, so swapping them still compiles but crosses the two fields.
   */
  public LoginActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LoginViewModel> mViewModelProvider,
      Provider<Navigator> mNavigatorProvider2,
      Provider<Optional<CredentialManager>> mCredentialManagerProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mNavigatorProvider2 = mNavigatorProvider2;
    this.mCredentialManagerProvider = mCredentialManagerProvider;
    this.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
  }

  /**
   * Same argument order as the constructor; this is the entry point the generated component calls.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<LoginViewModel> mViewModelProvider,
      Provider<Navigator> mNavigatorProvider2,
      Provider<Optional<CredentialManager>> mCredentialManagerProvider,
      Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider) {
    return new LoginActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mViewModelProvider, mNavigatorProvider2, mCredentialManagerProvider, mFeatureFlagValueProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are written through DkBaseActivity_MembersInjector's static setters rather
    // than directly from here.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
    DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
    // From here on the fields belong to LoginActivity itself; mNavigatorProvider2 is used, not the
    // base class's provider.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMNavigator(instance, mNavigatorProvider2.get());
    injectMCredentialManager(instance, mCredentialManagerProvider.get());
    injectMFeatureFlagValueProvider(instance, mFeatureFlagValueProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this injector sits in
   * LoginActivity's package.
   */
  public static void injectMViewModel(LoginActivity instance, LoginViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMNavigator(LoginActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMCredentialManager(LoginActivity instance,
      Optional<CredentialManager> mCredentialManager) {
    instance.mCredentialManager = mCredentialManager;
  }

  public static void injectMFeatureFlagValueProvider(LoginActivity instance,
      FeatureFlagValueProvider mFeatureFlagValueProvider) {
    instance.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
  }
}
