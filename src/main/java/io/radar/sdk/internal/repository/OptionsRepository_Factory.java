/*
 * Produces OptionsRepository objects. get delegates to provideInstance, which pulls a Context from
 * the stored Provider, and newOptionsRepository accepts a Context directly when no Provider is at
 * hand.
 */
package io.radar.sdk.internal.repository;

import android.content.Context;

import io.radar.shadow.dagger.internal.Factory;
import io.radar.shadow.javax.inject.Provider;

public final class OptionsRepository_Factory implements Factory<OptionsRepository> {
  private final Provider<Context> contextProvider;

  public OptionsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OptionsRepository get() {
    return provideInstance(contextProvider);
  }

  public static OptionsRepository provideInstance(Provider<Context> contextProvider) {
    // Constructs afresh every time. Two get calls never return the same object from this class.
    return new OptionsRepository(contextProvider.get());
  }

  public static OptionsRepository_Factory create(Provider<Context> contextProvider) {
    return new OptionsRepository_Factory(contextProvider);
  }

  /**
   * Bypasses the Provider entirely, so the caller decides which Context the repository receives.
   */
  public static OptionsRepository newOptionsRepository(Context context) {
    return new OptionsRepository(context);
  }
}
