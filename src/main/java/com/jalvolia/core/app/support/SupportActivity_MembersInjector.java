/*
 * Injects a SupportActivity in two stages. First the three base-activity members are set through
 * DkBaseActivity_MembersInjector. Then its own view model is assigned directly. It keeps four
 * providers, passed in through the constructor or the equivalent static create. Each provider is
 * read once per injectMembers call, in declaration order.
 */
package com.jalvolia.core.app.support;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.app.support.viewModels.SupportActivityViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
      mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  /**
   * The only provider here for a member declared on SupportActivity itself; the other three feed
   * base-activity members.
   */
  private final Provider<SupportActivityViewModel> supportActivityViewModelProvider;

  public SupportActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<SupportActivityViewModel> supportActivityViewModelProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.supportActivityViewModelProvider = supportActivityViewModelProvider;
  }

  public static MembersInjector<SupportActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          fragmentComponentBuildersProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BlockingLocationController> blockingLocationControllerProvider,
      Provider<SupportActivityViewModel> supportActivityViewModelProvider) {
    return new SupportActivity_MembersInjector(
        fragmentComponentBuildersProvider,
        navigatorProvider,
        blockingLocationControllerProvider,
        supportActivityViewModelProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    // Base-class members are injected first, in the same order as the settings activity's
    // injector.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
        instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(
        instance, mBlockingLocationControllerProvider.get());
    // Runs last, after all base members are set.
    injectSupportActivityViewModel(instance, supportActivityViewModelProvider.get());
  }

  /**
   * Writes the field directly without checking for null; calling it on its own sets only the view
   * model and leaves the base members untouched.
   */
  public static void injectSupportActivityViewModel(
      SupportActivity instance, SupportActivityViewModel supportActivityViewModel) {
    instance.supportActivityViewModel = supportActivityViewModel;
  }
}
