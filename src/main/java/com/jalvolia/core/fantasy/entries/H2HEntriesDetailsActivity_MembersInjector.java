/*
 * Fills the injected fields of an H2HEntriesDetailsActivity. Three providers feed fields inherited
 * from DkBaseActivity through DkBaseActivity_MembersInjector's static helpers, and a fourth feeds
 * mViewModel directly. The constructor keeps all four providers. Each injectMembers call pulls a
 * value from every provider, so whether the activity gets a shared or a new object depends on the
 * provider's scope. injectMViewModel is the single-field version for the view model alone.
 */
package com.jalvolia.core.fantasy.entries;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.fantasy.entries.viewmodel.H2HEntriesDetailsViewModel;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Enhances {@code H2HEntriesDetailsActivity} with {@link MembersInjector} to inject its fields.
 * This class is automatically generated. To modify it, update its generator.
 */
@SuppressWarnings("unchecked")
public final class H2HEntriesDetailsActivity_MembersInjector
    implements MembersInjector<H2HEntriesDetailsActivity> {
  /**
   * Source of the fragment-class-to-builder map that is stored on the base activity.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
      mFragmentComponentBuildersProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

  /**
   * Supplies the head-to-head details view model, and each injection takes one value from it.
   */
  private final Provider<H2HEntriesDetailsViewModel> mViewModelProvider;

  public H2HEntriesDetailsActivity_MembersInjector(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<H2HEntriesDetailsViewModel> mViewModelProvider) {
    // Checked only when assertions are enabled, and otherwise a null provider is stored as given.
    assert mFragmentComponentBuildersProvider != null;
    this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mBlockingLocationControllerProvider != null;
    this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<H2HEntriesDetailsActivity> create(
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>>
          mFragmentComponentBuildersProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<BlockingLocationController> mBlockingLocationControllerProvider,
      Provider<H2HEntriesDetailsViewModel> mViewModelProvider) {
    return new H2HEntriesDetailsActivity_MembersInjector(
        mFragmentComponentBuildersProvider,
        mNavigatorProvider,
        mBlockingLocationControllerProvider,
        mViewModelProvider);
  }

  @Override
  public void injectMembers(H2HEntriesDetailsActivity instance) {
    // Rejects a null activity up front so no provider is queried and no field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before the screen's own field. mViewModel is package-private,
    // which lets this same-package class set it directly.
    DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
        instance, mFragmentComponentBuildersProvider);
    DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    DkBaseActivity_MembersInjector.injectMBlockingLocationController(
        instance, mBlockingLocationControllerProvider);
    instance.mViewModel = mViewModelProvider.get();
  }

  /**
   * Writes only mViewModel from the given provider and leaves inherited fields unchanged. The
   * activity must be non-null.
   */
  public static void injectMViewModel(
      H2HEntriesDetailsActivity instance, Provider<H2HEntriesDetailsViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
