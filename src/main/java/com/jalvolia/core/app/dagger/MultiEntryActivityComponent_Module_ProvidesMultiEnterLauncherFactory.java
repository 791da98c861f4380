/*
 * Supplies a MultiEntryToolLauncher by calling the module's providesMultiEnterLauncher, which
 * builds a MultiEntryToolManager around the module's own activity.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.multientry.MultiEntryToolLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiEntryActivityComponent_Module_ProvidesMultiEnterLauncherFactory implements Factory<MultiEntryToolLauncher> {
  private final MultiEntryActivityComponent.Module module;

  public MultiEntryActivityComponent_Module_ProvidesMultiEnterLauncherFactory(
      MultiEntryActivityComponent.Module module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MultiEntryToolLauncher get() {
    // No providers are involved; each get() creates a new manager, and a null result raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesMultiEnterLauncher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MultiEntryToolLauncher> create(MultiEntryActivityComponent.Module module) {
    return new MultiEntryActivityComponent_Module_ProvidesMultiEnterLauncherFactory(module);
  }
}
