/*
 * Supplies ContestItemBinder objects by delegating to the module's providesContestItemBinder,
 * which takes no dependencies, so the module is the only captured state.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.fantasy.contest.ContestItemBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiEntryActivityComponent_Module_ProvidesContestItemBinderFactory implements Factory<ContestItemBinder> {
  private final MultiEntryActivityComponent.Module module;

  public MultiEntryActivityComponent_Module_ProvidesContestItemBinderFactory(
      MultiEntryActivityComponent.Module module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ContestItemBinder get() {
    // The module method calls new each time, so every get() returns a fresh binder; a null return
    // would raise a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesContestItemBinder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContestItemBinder> create(MultiEntryActivityComponent.Module module) {
    return new MultiEntryActivityComponent_Module_ProvidesContestItemBinderFactory(module);
  }
}
