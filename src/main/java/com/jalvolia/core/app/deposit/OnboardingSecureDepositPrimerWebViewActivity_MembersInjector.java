/*
 * Dagger members injector that fills the injected fields of the deposit primer activity. It holds
 * five providers: three for fields declared in the base activity and two for this activity's own
 * fields. injectMembers first sets the base-class fields through the base injector's static
 * helpers, then sets the event tracker and current-user provider. Each provider is resolved once
 * per injectMembers call.
 */
package com.jalvolia.core.app.deposit;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class OnboardingSecureDepositPrimerWebViewActivity_MembersInjector implements MembersInjector<OnboardingSecureDepositPrimerWebViewActivity> {
  /**
   * Supplies the map of fragment component builders keyed by fragment class, which the base
   * activity uses to inject its fragments.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  /**
   * Supplies the event tracker the activity uses for the primer loaded and attribution events.
   */
  private final Provider<EventTracker> mEventTrackerProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  public OnboardingSecureDepositPrimerWebViewActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
  }

  /**
   * Static factory used by generated component code; it only stores the providers.
   */
  public static MembersInjector<OnboardingSecureDepositPrimerWebViewActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<EventTracker> mEventTrackerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider) {
    return new OnboardingSecureDepositPrimerWebViewActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, mEventTrackerProvider, mCurrentUserProvider);
  }

  /**
   * Base-class fields are set before subclass fields, in the same order for every call. A provider
   * that throws stops injection midway, leaving the later fields unset.
   */
  @Override
  public void injectMembers(OnboardingSecureDepositPrimerWebViewActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    injectMEventTracker(instance, mEventTrackerProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be non-private and this class to share the
   * activity's package.
   */
  public static void injectMEventTracker(
      OnboardingSecureDepositPrimerWebViewActivity instance, EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }

  /**
   * Same direct field write as above; renaming or making the activity's field private would break
   * this method.
   */
  public static void injectMCurrentUserProvider(
      OnboardingSecureDepositPrimerWebViewActivity instance, CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }
}
