/*
 * Creates DefaultPromoDetailRepository objects around a WebMessageDispatcher taken from an
 * injected provider; create accepts either a javax or a Dagger provider, and newInstance bypasses
 * providers entirely.
 */
package com.jalvolia.marketingplatformsdk.promodetail.data.repository;

import com.jalvolia.mobilebase.WebMessageDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultPromoDetailRepository_Factory implements Factory<DefaultPromoDetailRepository> {
  private final Provider<WebMessageDispatcher> messageDispatcherProvider;

  public DefaultPromoDetailRepository_Factory(
      Provider<WebMessageDispatcher> messageDispatcherProvider) {
    this.messageDispatcherProvider = messageDispatcherProvider;
  }

  @Override
  public DefaultPromoDetailRepository get() {
    // A new repository is constructed on every call, and the dispatcher it receives is whatever
    // the provider returns at that moment.
    return newInstance(messageDispatcherProvider.get());
  }

  public static DefaultPromoDetailRepository_Factory create(
      javax.inject.Provider<WebMessageDispatcher> messageDispatcherProvider) {
    // The conversion to a Dagger provider happens once here, not on every get.
    return new DefaultPromoDetailRepository_Factory(Providers.asDaggerProvider(messageDispatcherProvider));
  }

  public static DefaultPromoDetailRepository_Factory create(
      Provider<WebMessageDispatcher> messageDispatcherProvider) {
    return new DefaultPromoDetailRepository_Factory(messageDispatcherProvider);
  }

  public static DefaultPromoDetailRepository newInstance(WebMessageDispatcher messageDispatcher) {
    return new DefaultPromoDetailRepository(messageDispatcher);
  }
}
