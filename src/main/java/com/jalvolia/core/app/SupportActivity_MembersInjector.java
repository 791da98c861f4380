/*
 * Dagger members injector for SupportActivity: it holds five providers and, on each injectMembers
 * call, pulls one value from each and writes it into the activity. The fragment component map,
 * navigator and blocking location controller fill the inherited base-activity fields through
 * DkBaseActivity_MembersInjector. The current-user provider and app variant are assigned directly
 * to SupportActivity's @Inject fields. The two static methods each set one of those fields from a
 * provider supplied by the caller.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;
  /**
   * Despite its name, this field holds a Provider that yields the CurrentUserProvider object; it
   * is not the CurrentUserProvider itself.
   */
  private final Provider<CurrentUserProvider> mCurrentUserProvider;
  private final Provider<AppVariantType> mAppVariantTypeProvider;

  /**
   * The assert statements only run with assertions enabled; otherwise a null provider goes
   * unnoticed until injectMembers calls get() on it.
   */
  public SupportActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<CurrentUserProvider> mCurrentUserProvider, Provider<AppVariantType> mAppVariantTypeProvider) {
    assert mFragmentComponentBuildersProvider != null;
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mBlockingLocationControllerProvider != null;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    assert mCurrentUserProvider != null;
    this.mCurrentUserProvider = mCurrentUserProvider;
    assert mAppVariantTypeProvider != null;
    this.mAppVariantTypeProvider = mAppVariantTypeProvider;
  }

  /**
   * Static factory that forwards the providers to the constructor in unchanged order.
   */
  public static MembersInjector<SupportActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<CurrentUserProvider> mCurrentUserProvider, Provider<AppVariantType> mAppVariantTypeProvider) {
    return new SupportActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, mCurrentUserProvider, mAppVariantTypeProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    // The check comes before any get() call, so a null activity causes no provider lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before SupportActivity's own two fields.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
    instance.mAppVariantType = mAppVariantTypeProvider.get();
  }

  /**
   * Calls get() on the provider passed in at each invocation and does not check instance for null.
   */
  public static void injectMCurrentUserProvider(SupportActivity instance,
      Provider<CurrentUserProvider> mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
  }

  public static void injectMAppVariantType(SupportActivity instance,
      Provider<AppVariantType> mAppVariantTypeProvider) {
    // Overwrites any earlier value, so calling this after injectMembers replaces the injected
    // variant.
    instance.mAppVariantType = mAppVariantTypeProvider.get();
  }
}
