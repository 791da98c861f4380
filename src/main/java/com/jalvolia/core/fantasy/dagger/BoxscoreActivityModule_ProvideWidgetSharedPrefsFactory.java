/*
 * Supplies the WidgetSharedPrefs for the box score screen by calling the stored module. The
 * component uses the static helper directly, and the activity receives the result through
 * injectInterstitialSharedPrefs.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.widgetcommon.sharedpreferences.WidgetSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxscoreActivityModule_ProvideWidgetSharedPrefsFactory implements Factory<WidgetSharedPrefs> {
  private final BoxscoreActivityModule module;

  public BoxscoreActivityModule_ProvideWidgetSharedPrefsFactory(BoxscoreActivityModule module) {
    this.module = module;
  }

  @Override
  public WidgetSharedPrefs get() {
    return provideWidgetSharedPrefs(module);
  }

  public static BoxscoreActivityModule_ProvideWidgetSharedPrefsFactory create(
      BoxscoreActivityModule module) {
    return new BoxscoreActivityModule_ProvideWidgetSharedPrefsFactory(module);
  }

  /**
   * The module's return value must not be null, or checkNotNullFromProvides throws a
   * NullPointerException before the prefs reach any consumer.
   */
  public static WidgetSharedPrefs provideWidgetSharedPrefs(BoxscoreActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetSharedPrefs());
  }
}
