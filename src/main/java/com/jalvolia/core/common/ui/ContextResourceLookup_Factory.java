/*
 * Dagger factory that builds a new ContextResourceLookup on each get() from whatever Context the
 * wrapped provider returns.
 */
package com.jalvolia.core.common.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ContextResourceLookup_Factory implements Factory<ContextResourceLookup> {
  private final Provider<Context> contextProvider;

  public ContextResourceLookup_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextResourceLookup get() {
    return newInstance(contextProvider.get());
  }

  public static ContextResourceLookup_Factory create(Provider<Context> contextProvider) {
    return new ContextResourceLookup_Factory(contextProvider);
  }

  /**
   * Accepts a javax.inject provider and adapts it to Dagger's own Provider type before storing it.
   */
  public static ContextResourceLookup_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new ContextResourceLookup_Factory(Providers.<Context>asDaggerProvider(contextProvider));
  }

  /**
   * Static entry point for constructing an instance directly with an already resolved Context.
   */
  public static ContextResourceLookup newInstance(Context context) {
    return new ContextResourceLookup(context);
  }
}
