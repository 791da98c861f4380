/*
 * Sets the fragment-builder map, navigator and blocking location controller on a
 * LineupContestDetailsActivity. The constructor or create keeps a provider for each, and
 * injectMembers asks every provider for a value on each call and hands it to a static setter of
 * DkBaseActivity_MembersInjector, the common UI class whose name differs from the app-package one
 * only in the case of "Dk".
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

public final class LineupContestDetailsActivity_MembersInjector implements MembersInjector<LineupContestDetailsActivity> {
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  public LineupContestDetailsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
  }

  public static MembersInjector<LineupContestDetailsActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider) {
    return new LineupContestDetailsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider);
  }

  @Override
  public void injectMembers(LineupContestDetailsActivity instance) {
    // Only these three fields are set; the permission checker and event tracker that
    // DKBaseActivity_MembersInjector injects are not. If a provider throws, the assignments after
    // it are skipped, so the order shown is the order fields become valid.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
  }
}
