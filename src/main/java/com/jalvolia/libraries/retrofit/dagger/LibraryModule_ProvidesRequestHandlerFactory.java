/*
 * Gives Dagger the RequestHandler returned by LibraryModule.providesRequestHandler. Both get() and
 * the static helper call that no-argument module method.
 */
package com.jalvolia.libraries.retrofit.dagger;

import com.jalvolia.libraries.retrofit.handler.request.RequestHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryModule_ProvidesRequestHandlerFactory implements Factory<RequestHandler> {
  private final LibraryModule module;

  public LibraryModule_ProvidesRequestHandlerFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public RequestHandler get() {
    return providesRequestHandler(module);
  }

  public static LibraryModule_ProvidesRequestHandlerFactory create(LibraryModule module) {
    return new LibraryModule_ProvidesRequestHandlerFactory(module);
  }

  public static RequestHandler providesRequestHandler(LibraryModule instance) {
    // Throws when the module returns null, and a new call is made to the module each time.
    return Preconditions.checkNotNullFromProvides(instance.providesRequestHandler());
  }
}
