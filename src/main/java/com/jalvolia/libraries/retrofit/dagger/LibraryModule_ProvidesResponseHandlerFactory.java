/*
 * Gives Dagger the ResponseHandler returned by LibraryModule.providesResponseHandler. Both get()
 * and the static helper call that no-argument module method.
 */
package com.jalvolia.libraries.retrofit.dagger;

import com.jalvolia.libraries.retrofit.handler.response.ResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryModule_ProvidesResponseHandlerFactory implements Factory<ResponseHandler> {
  private final LibraryModule module;

  public LibraryModule_ProvidesResponseHandlerFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public ResponseHandler get() {
    return providesResponseHandler(module);
  }

  public static LibraryModule_ProvidesResponseHandlerFactory create(LibraryModule module) {
    return new LibraryModule_ProvidesResponseHandlerFactory(module);
  }

  public static ResponseHandler providesResponseHandler(LibraryModule instance) {
    // A null handler from the module throws here, before the value reaches the
    // InterceptorProvider.
    return Preconditions.checkNotNullFromProvides(instance.providesResponseHandler());
  }
}
