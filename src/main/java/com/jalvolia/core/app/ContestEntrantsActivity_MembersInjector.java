/*
 * Dagger members injector for ContestEntrantsActivity that holds five providers. The three
 * base-activity values are applied through DkBaseActivity_MembersInjector's static helpers. The
 * contest gateway and the current-user provider are written straight into the activity's fields by
 * this class's own static methods. injectMembers does the base injections first and the two
 * activity-specific ones after, each with a value fetched from its provider at that moment.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class ContestEntrantsActivity_MembersInjector implements MembersInjector<ContestEntrantsActivity> {
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
      mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  /**
   * Feeds the activity's mContestManager, which onStart, onStop and getData use for the entrants
   * request.
   */
  private final Provider<ContestGateway> mContestManagerProvider;

  /**
   * Despite the field-like name, this is a Provider of CurrentUserProvider; the adapter reads the
   * injected value to highlight the current user's row.
   */
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  public ContestEntrantsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<ContestGateway> mContestManagerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.mContestManagerProvider = mContestManagerProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static MembersInjector<ContestEntrantsActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<ContestGateway> mContestManagerProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider) {
    return new ContestEntrantsActivity_MembersInjector(
        mFragmentComponentBuildersProvider,
        mNavigatorProvider,
        mBlockingLocationControllerProvider,
        mContestManagerProvider,
        mCurrentUserProvider);
  }

  @Override
  public void injectMembers(ContestEntrantsActivity instance) {
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
        instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(
        instance, mBlockingLocationControllerProvider.get());
    // The activity-specific fields are set after the three base fields, using values fetched from
    // their providers now.
    injectMContestManager(instance, mContestManagerProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
  }

  /**
   * Direct assignment compiles only because mContestManager has package access and this class
   * lives in the same package; making the field private would break it.
   */
  public static void injectMContestManager(
      ContestEntrantsActivity instance, ContestGateway mContestManager) {
    instance.mContestManager = mContestManager;
  }

  /**
   * A static helper like those on DkBaseActivity_MembersInjector, so this one field can be set
   * without building the injector; it relies on the same package access.
   */
  public static void injectMCurrentUserProvider(
      ContestEntrantsActivity instance, CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }
}
