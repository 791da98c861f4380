/*
 * Supplies the module's SharedPrefs. The factory holds only the module reference and passes each
 * get() to provideWidgetSharedPrefs.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.widgetcommon.sharedpreferences.SharedPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoresFragmentModule_ProvideWidgetSharedPrefsFactory implements Factory<SharedPrefs> {
  private final ScoresFragmentModule module;

  public ScoresFragmentModule_ProvideWidgetSharedPrefsFactory(ScoresFragmentModule module) {
    this.module = module;
  }

  @Override
  public SharedPrefs get() {
    return provideWidgetSharedPrefs(module);
  }

  public static ScoresFragmentModule_ProvideWidgetSharedPrefsFactory create(ScoresFragmentModule module) {
    return new ScoresFragmentModule_ProvideWidgetSharedPrefsFactory(module);
  }

  /**
   * Nothing is cached here, and a null from the module throws rather than being returned.
   */
  public static SharedPrefs provideWidgetSharedPrefs(ScoresFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetSharedPrefs());
  }
}
