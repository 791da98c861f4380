/*
 * Supplies the AppVariantType by asking AppModule.providesAppVariantType, which takes no inputs.
 * get() simply delegates to the static helper, and that helper throws NullPointerException if the
 * module yields null.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.appvariant.AppVariantType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppVariantTypeFactory implements Factory<AppVariantType> {
  private final AppModule module;

  public AppModule_ProvidesAppVariantTypeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppVariantType get() {
    return providesAppVariantType(module);
  }

  public static AppModule_ProvidesAppVariantTypeFactory create(AppModule module) {
    return new AppModule_ProvidesAppVariantTypeFactory(module);
  }

  public static AppVariantType providesAppVariantType(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppVariantType());
  }
}
