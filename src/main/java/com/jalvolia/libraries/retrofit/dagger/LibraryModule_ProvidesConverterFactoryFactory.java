/*
 * Gives Dagger the Retrofit Converter.Factory returned by LibraryModule.providesConverterFactory.
 * Both get() and the static helper call that module method.
 */
package com.jalvolia.libraries.retrofit.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class LibraryModule_ProvidesConverterFactoryFactory implements Factory<Converter.Factory> {
  private final LibraryModule module;

  public LibraryModule_ProvidesConverterFactoryFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return providesConverterFactory(module);
  }

  public static LibraryModule_ProvidesConverterFactoryFactory create(LibraryModule module) {
    return new LibraryModule_ProvidesConverterFactoryFactory(module);
  }

  public static Converter.Factory providesConverterFactory(LibraryModule instance) {
    // Throws when the module returns null, and asks the module again on each call.
    return Preconditions.checkNotNullFromProvides(instance.providesConverterFactory());
  }
}
