/*
 * Supplies ImpressionManager on demand. get() and the static helper ask the module, which builds a
 * new FragmentImpressionManager from the fragment's lifecycle each time, and a null result is
 * rejected with a NullPointerException.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.core.merchcommon.impression.ImpressionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentComponent_Module_ProvidesImpressionManagerFactory implements Factory<ImpressionManager> {
  private final HomeFragmentComponent.Module module;

  public HomeFragmentComponent_Module_ProvidesImpressionManagerFactory(
      HomeFragmentComponent.Module module) {
    this.module = module;
  }

  @Override
  public ImpressionManager get() {
    return providesImpressionManager(module);
  }

  public static HomeFragmentComponent_Module_ProvidesImpressionManagerFactory create(
      HomeFragmentComponent.Module module) {
    return new HomeFragmentComponent_Module_ProvidesImpressionManagerFactory(module);
  }

  /**
   * No other dependencies are needed, because the module reads the fragment it already holds.
   */
  public static ImpressionManager providesImpressionManager(HomeFragmentComponent.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesImpressionManager());
  }
}
