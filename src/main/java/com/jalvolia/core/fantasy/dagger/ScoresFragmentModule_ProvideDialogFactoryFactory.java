/*
 * Supplies a DialogFactory from a ScoresFragmentModule. In the scores component, its static helper
 * is the input from which the module builds the StandardErrorHandler that the scoreboard
 * repository and both fragments receive.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.widgetcommon.dialogfactory.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoresFragmentModule_ProvideDialogFactoryFactory implements Factory<DialogFactory> {
  private final ScoresFragmentModule module;

  public ScoresFragmentModule_ProvideDialogFactoryFactory(ScoresFragmentModule module) {
    this.module = module;
  }

  @Override
  public DialogFactory get() {
    return provideDialogFactory(module);
  }

  public static ScoresFragmentModule_ProvideDialogFactoryFactory create(ScoresFragmentModule module) {
    return new ScoresFragmentModule_ProvideDialogFactoryFactory(module);
  }

  /**
   * A null dialog factory from the module throws a NullPointerException here, so error-handler
   * construction never receives null.
   */
  public static DialogFactory provideDialogFactory(ScoresFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogFactory());
  }
}
