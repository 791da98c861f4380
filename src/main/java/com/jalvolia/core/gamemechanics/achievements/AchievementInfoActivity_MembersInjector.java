/*
 * Fills the injected fields of AchievementInfoActivity from four providers that are stored at
 * construction and read only when injectMembers runs. That method first sets the three fields
 * DkBaseActivity declares, through that class's own helpers, and then sets the activity's
 * Navigator and view model. Base-class fields are therefore in place before the subclass fields.
 * Every call to injectMembers calls get() on each provider again, so whether two injections share
 * objects depends on how each provider is scoped.
 */
package com.jalvolia.core.gamemechanics.achievements;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementInfoViewModel;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class AchievementInfoActivity_MembersInjector implements MembersInjector<AchievementInfoActivity> {
  /**
   * Maps each fragment class to a provider of its component builder; the map is handed to the base
   * activity.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  /**
   * Read once per injectMembers call, for the activity's own view model field.
   */
  private final Provider<AchievementInfoViewModel> mAchievementInfoViewModelProvider;

  public AchievementInfoActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, 
      Provider<Navigator> mNavigatorProvider, 
      Provider<BlockingLocationController> mBlockingLocationControllerProvider, 
      Provider<AchievementInfoViewModel> mAchievementInfoViewModelProvider) {
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    this.mAchievementInfoViewModelProvider = mAchievementInfoViewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it stores the providers without
   * calling any of them.
   */
  public static MembersInjector<AchievementInfoActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, 
      Provider<Navigator> mNavigatorProvider, 
      Provider<BlockingLocationController> mBlockingLocationControllerProvider, 
      Provider<AchievementInfoViewModel> mAchievementInfoViewModelProvider) {
    return new AchievementInfoActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, mAchievementInfoViewModelProvider);
  }

  @Override
  public void injectMembers(AchievementInfoActivity instance) {
    // If any get() call in this method throws, the fields assigned before it keep their new
    // values.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
    // The Navigator provider is read a second time for the activity's own mNavigator field, so the
    // base field and this one hold the same object only if that provider returns a shared
    // instance.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMAchievementInfoViewModel(instance, mAchievementInfoViewModelProvider.get());
  }

  public static void injectMNavigator(AchievementInfoActivity instance, Navigator mNavigator) {
    // The target field is package-private, so this assignment compiles only from within the
    // activity's package.
    instance.mNavigator = mNavigator;
  }

  public static void injectMAchievementInfoViewModel(AchievementInfoActivity instance,
      AchievementInfoViewModel mAchievementInfoViewModel) {
    instance.mAchievementInfoViewModel = mAchievementInfoViewModel;
  }
}
