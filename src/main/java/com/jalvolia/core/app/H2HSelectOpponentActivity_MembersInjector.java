/*
 * Injects an H2HSelectOpponentActivity with three of the base-activity fields: the
 * fragment-builder map, the navigator and the blocking location controller. One provider per field
 * is stored by the constructor or create, and injectMembers reads each provider at call time and
 * passes the value to the matching static setter on DkBaseActivity_MembersInjector in
 * com.jalvolia.core.common.ui.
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

public final class H2HSelectOpponentActivity_MembersInjector implements MembersInjector<H2HSelectOpponentActivity> {
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  public H2HSelectOpponentActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
  }

  public static MembersInjector<H2HSelectOpponentActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider) {
    return new H2HSelectOpponentActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider);
  }

  @Override
  public void injectMembers(H2HSelectOpponentActivity instance) {
    // Unlike DKBaseActivity_MembersInjector in this package, no permission checker or event
    // tracker is injected here. Values come from the providers on every call in constructor order,
    // and an exception from one provider leaves the later fields unset.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
  }
}
