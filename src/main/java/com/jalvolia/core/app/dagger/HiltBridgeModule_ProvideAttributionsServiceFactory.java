/*
 * Supplies an AttributionsService: get() and the static provideAttributionsService both end in
 * HiltBridgeModule.provideAttributionsService, so code may call either and get the same null
 * check.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.AttributionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideAttributionsServiceFactory implements Factory<AttributionsService> {
  @Override
  public AttributionsService get() {
    return provideAttributionsService();
  }

  public static HiltBridgeModule_ProvideAttributionsServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttributionsService provideAttributionsService() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideAttributionsService());
  }

  /**
   * The nested class delays building INSTANCE until create() first reads it, relying on Java's
   * one-time, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideAttributionsServiceFactory INSTANCE = new HiltBridgeModule_ProvideAttributionsServiceFactory();
  }
}
