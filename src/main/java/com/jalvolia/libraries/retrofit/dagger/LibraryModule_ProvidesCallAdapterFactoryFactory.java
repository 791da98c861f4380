/*
 * Gives Dagger the Retrofit CallAdapter.Factory returned by
 * LibraryModule.providesCallAdapterFactory. Both get() and the static helper call that no-argument
 * module method.
 */
package com.jalvolia.libraries.retrofit.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class LibraryModule_ProvidesCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final LibraryModule module;

  public LibraryModule_ProvidesCallAdapterFactoryFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return providesCallAdapterFactory(module);
  }

  public static LibraryModule_ProvidesCallAdapterFactoryFactory create(LibraryModule module) {
    return new LibraryModule_ProvidesCallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory providesCallAdapterFactory(LibraryModule instance) {
    // A null from the module throws here, so the Retrofit setup never receives a null adapter
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.providesCallAdapterFactory());
  }
}
