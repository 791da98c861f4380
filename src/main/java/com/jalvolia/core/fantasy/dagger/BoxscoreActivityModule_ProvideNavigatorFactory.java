/*
 * Supplies the widgetcommon Navigator, not the core.common.navigation one, by calling the stored
 * module's provideNavigator on every get(). Nothing is cached here.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.widgetcommon.navigator.Navigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoxscoreActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final BoxscoreActivityModule module;

  public BoxscoreActivityModule_ProvideNavigatorFactory(BoxscoreActivityModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module);
  }

  public static BoxscoreActivityModule_ProvideNavigatorFactory create(BoxscoreActivityModule module) {
    return new BoxscoreActivityModule_ProvideNavigatorFactory(module);
  }

  public static Navigator provideNavigator(BoxscoreActivityModule instance) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
