/*
 * Creates a Clipboard from an Android Context. get() fetches the context from the stored provider
 * and passes it to newInstance, which calls the Clipboard constructor, so each call yields a new
 * Clipboard.
 */
package com.jalvolia.mobilebase.common.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class Clipboard_Factory implements Factory<Clipboard> {
  private final Provider<Context> contextProvider;

  public Clipboard_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Clipboard get() {
    return newInstance(contextProvider.get());
  }

  public static Clipboard_Factory create(javax.inject.Provider<Context> contextProvider) {
    // The javax.inject provider is adapted so that the field always holds a Dagger Provider.
    return new Clipboard_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static Clipboard_Factory create(Provider<Context> contextProvider) {
    return new Clipboard_Factory(contextProvider);
  }

  public static Clipboard newInstance(Context context) {
    return new Clipboard(context);
  }
}
