/*
 * Dagger members injector for BaseWebViewActivity, built the same way as the toolbar one. It
 * stores three providers and, when injectMembers runs, pulls one value from each and sets it
 * through DkBaseActivity_MembersInjector's static helpers. It adds no injection of its own for the
 * web-view activity, so every field it sets belongs to the base activity.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class BaseWebViewActivity_MembersInjector implements MembersInjector<BaseWebViewActivity> {
  /**
   * Provider of the fragment-class-to-component-builder map that the base activity receives.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
      mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  public BaseWebViewActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
  }

  /**
   * Factory with the same argument order as the constructor, which it calls directly.
   */
  public static MembersInjector<BaseWebViewActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider) {
    return new BaseWebViewActivity_MembersInjector(
        mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider);
  }

  @Override
  public void injectMembers(BaseWebViewActivity instance) {
    // The providers are queried here rather than in the constructor, so each injection gets
    // whatever its provider returns at that moment.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
        instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(
        instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(
        instance, mBlockingLocationControllerProvider.get());
  }
}
