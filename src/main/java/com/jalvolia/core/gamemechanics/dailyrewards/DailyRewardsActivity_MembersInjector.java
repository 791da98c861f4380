/*
 * Dagger members injector for DailyRewardsActivity. It holds one Provider per injected field, and
 * injectMembers takes a value from each and assigns it. The three DkBaseActivity fields go through
 * that class's injector, followed by this activity's view model factory and event tracker. create
 * builds an instance from the providers, and the static inject methods set one field each by
 * writing it directly.
 */
package com.jalvolia.core.gamemechanics.dailyrewards;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModelFactory;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DailyRewardsActivity_MembersInjector implements MembersInjector<DailyRewardsActivity> {
  // Supplies the map from fragment classes to component builder providers that the base activity
  // field receives.
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<CalendarViewModelFactory> mViewModelFactoryProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  public DailyRewardsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<CalendarViewModelFactory> mViewModelFactoryProvider,
      Provider<EventTracker> mEventTrackerProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
  }

  public static MembersInjector<DailyRewardsActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<CalendarViewModelFactory> mViewModelFactoryProvider,
      Provider<EventTracker> mEventTrackerProvider) {
    // Only stores the providers; nothing is fetched until injectMembers runs.
    return new DailyRewardsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, mViewModelFactoryProvider, mEventTrackerProvider);
  }

  @Override
  public void injectMembers(DailyRewardsActivity instance) {
    // Base-class fields are set first through the base injector, then the two fields declared in
    // DailyRewardsActivity.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMEventTracker(instance, mEventTrackerProvider.get());
  }

  // Direct field write, which compiles only while mViewModelFactory stays non-private and this
  // class stays in the activity's package.
  public static void injectMViewModelFactory(DailyRewardsActivity instance,
      CalendarViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMEventTracker(DailyRewardsActivity instance, EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }
}
