/*
 * Implements Dagger's MembersInjector for Lobby2Activity: it holds five providers and, on
 * injectMembers, fills the activity's fields from them. The three providers shared with the base
 * activity type go through DkBaseActivity_MembersInjector's static helpers first. The activity's
 * own navigator, contestFilterLauncher and lobby2ViewModel fields are set after that. Objects are
 * taken from the providers when injection runs, not at construction, so each injectMembers call
 * asks the providers again.
 */
package com.jalvolia.core.app.lobby;

import android.support.v4.app.Fragment;

import com.jalvolia.core.app.lobby.viewmodel.Lobby2ViewModel;
import com.jalvolia.core.common.contest.ContestFilterLauncher;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class Lobby2Activity_MembersInjector implements MembersInjector<Lobby2Activity> {
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
      mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<ContestFilterLauncher> contestFilterLauncherProvider;

  private final Provider<Lobby2ViewModel> lobby2ViewModelProvider;

  public Lobby2Activity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<ContestFilterLauncher> contestFilterLauncherProvider,
      Provider<Lobby2ViewModel> lobby2ViewModelProvider) {
    // Java assert statements run only when assertions are enabled; without them a null provider is
    // stored here and only fails with a NullPointerException later, when injection uses it.
    assert mFragmentComponentBuildersProvider != null;
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mBlockingLocationControllerProvider != null;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    assert contestFilterLauncherProvider != null;
    this.contestFilterLauncherProvider = contestFilterLauncherProvider;
    assert lobby2ViewModelProvider != null;
    this.lobby2ViewModelProvider = lobby2ViewModelProvider;
  }

  /**
   * Static entry point that just forwards to the constructor; it caches nothing, so each call
   * yields a separate injector holding the same providers.
   */
  public static MembersInjector<Lobby2Activity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<ContestFilterLauncher> contestFilterLauncherProvider,
      Provider<Lobby2ViewModel> lobby2ViewModelProvider) {
    return new Lobby2Activity_MembersInjector(
        mFragmentComponentBuildersProvider,
        mNavigatorProvider,
        mBlockingLocationControllerProvider,
        contestFilterLauncherProvider,
        lobby2ViewModelProvider);
  }

  @Override
  public void injectMembers(Lobby2Activity instance) {
    // Rejects a null target before any provider is touched, so the base-type helpers below never
    // receive a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The map provider itself is handed on rather than a resolved map. Members of the base type
    // are injected before the activity's own fields.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
        instance, mFragmentComponentBuildersProvider);
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(
        instance, mBlockingLocationControllerProvider);
    // mNavigatorProvider is used a second time here, after injectMNavigator above used it. Whether
    // navigator and the base-type navigator end up as the same object depends on how that provider
    // is bound.
    instance.navigator = mNavigatorProvider.get();
    instance.contestFilterLauncher = contestFilterLauncherProvider.get();
    instance.lobby2ViewModel = lobby2ViewModelProvider.get();
  }
}
