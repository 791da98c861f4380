/*
 * Fills the view model factory field of a DepthChartFragment. The injector holds a provider, and
 * injectMembers asks it for a factory on each call. It then assigns that factory through the
 * static injectMViewModelFactory, which writes the package-visible field directly.
 */
package com.jalvolia.core.fantasy.lineups.ui;

import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DepthChartFragment_MembersInjector implements MembersInjector<DepthChartFragment> {
  private final Provider<DepthChartViewModelFactory> mViewModelFactoryProvider;

  public DepthChartFragment_MembersInjector(
      Provider<DepthChartViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<DepthChartFragment> create(
      Provider<DepthChartViewModelFactory> mViewModelFactoryProvider) {
    return new DepthChartFragment_MembersInjector(mViewModelFactoryProvider);
  }

  /**
   * Accepts a javax.inject Provider and wraps it as a Dagger Provider before building the
   * injector.
   */
  public static MembersInjector<DepthChartFragment> create(
      javax.inject.Provider<DepthChartViewModelFactory> mViewModelFactoryProvider) {
    return new DepthChartFragment_MembersInjector(Providers.asDaggerProvider(mViewModelFactoryProvider));
  }

  @Override
  public void injectMembers(DepthChartFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(
      DepthChartFragment instance, DepthChartViewModelFactory mViewModelFactory) {
    // This assignment works only because the field is not private and this class shares its
    // package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
