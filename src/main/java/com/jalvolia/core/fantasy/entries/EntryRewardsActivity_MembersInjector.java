/*
 * Fills the injected fields of an EntryRewardsActivity from four providers. Three of them feed
 * fields declared on DkBaseActivity and are written through DkBaseActivity_MembersInjector's
 * static helpers, and the fourth feeds the activity's own view model field. The providers are
 * stored once when the injector is made, and each injectMembers call asks every provider for a
 * fresh value. Whether that value is shared or new depends on the provider. The static
 * injectMEntryRewardsViewModel sets only the view model field.
 */
package com.jalvolia.core.fantasy.entries;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.fantasy.entries.viewmodel.EntryRewardsViewModel;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Enhances {@code EntryRewardsActivity} with {@link MembersInjector} to inject its fields. This
 * class is automatically generated. To modify it, update its generator.
 */
@SuppressWarnings("unchecked")
public final class EntryRewardsActivity_MembersInjector
    implements MembersInjector<EntryRewardsActivity> {
  /**
   * Supplies the map from fragment class to fragment component builder provider that the base
   * activity keeps.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
      mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  private final Provider<EntryRewardsViewModel> mEntryRewardsViewModelProvider;

  public EntryRewardsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<EntryRewardsViewModel> mEntryRewardsViewModelProvider) {
    // These asserts run only when Java assertions are enabled, and otherwise a null provider is
    // stored here without complaint.
    assert mFragmentComponentBuildersProvider != null;
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mBlockingLocationControllerProvider != null;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    assert mEntryRewardsViewModelProvider != null;
    this.mEntryRewardsViewModelProvider = mEntryRewardsViewModelProvider;
  }

  public static MembersInjector<EntryRewardsActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<EntryRewardsViewModel> mEntryRewardsViewModelProvider) {
    return new EntryRewardsActivity_MembersInjector(
        mFragmentComponentBuildersProvider,
        mNavigatorProvider,
        mBlockingLocationControllerProvider,
        mEntryRewardsViewModelProvider);
  }

  @Override
  public void injectMembers(EntryRewardsActivity instance) {
    // Rejects a null activity before any field is written, so a failed call leaves nothing
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first and the activity's own field last. The direct write works
    // because mEntryRewardsViewModel is package-private and this class is in the same package.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
        instance, mFragmentComponentBuildersProvider);
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(
        instance, mBlockingLocationControllerProvider);
    instance.mEntryRewardsViewModel = mEntryRewardsViewModelProvider.get();
  }

  /**
   * Sets just the view model field and leaves the base-class fields as they were. The activity
   * must not be null.
   */
  public static void injectMEntryRewardsViewModel(
      EntryRewardsActivity instance, Provider<EntryRewardsViewModel> mEntryRewardsViewModelProvider) {
    instance.mEntryRewardsViewModel = mEntryRewardsViewModelProvider.get();
  }
}
