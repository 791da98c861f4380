/*
 * Supplies the fragment's bottom sheet behavior on demand. get() and the static helper read it
 * through the module and throw NullPointerException while the fragment's field is still null, so
 * requests must come after the fragment assigns it.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentComponent_Module_ProvidesMultiDraftBottomSheetBehaviorFactory implements Factory<BottomSheetBehavior> {
  private final HomeFragmentComponent.Module module;

  public HomeFragmentComponent_Module_ProvidesMultiDraftBottomSheetBehaviorFactory(
      HomeFragmentComponent.Module module) {
    this.module = module;
  }

  @Override
  public BottomSheetBehavior get() {
    return providesMultiDraftBottomSheetBehavior(module);
  }

  public static HomeFragmentComponent_Module_ProvidesMultiDraftBottomSheetBehaviorFactory create(
      HomeFragmentComponent.Module module) {
    return new HomeFragmentComponent_Module_ProvidesMultiDraftBottomSheetBehaviorFactory(module);
  }

  /**
   * Reads the field afresh on each call, so a behavior replaced on the fragment is seen by later
   * requests.
   */
  public static BottomSheetBehavior providesMultiDraftBottomSheetBehavior(
      HomeFragmentComponent.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMultiDraftBottomSheetBehavior());
  }
}
