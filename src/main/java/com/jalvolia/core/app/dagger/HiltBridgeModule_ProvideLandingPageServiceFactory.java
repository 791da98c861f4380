/*
 * Forwards Dagger requests for LandingPageService to HiltBridgeModule.provideLandingPageService(),
 * checking the result for null before handing it back.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.LandingPageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideLandingPageServiceFactory implements Factory<LandingPageService> {
  @Override
  public LandingPageService get() {
    return provideLandingPageService();
  }

  public static HiltBridgeModule_ProvideLandingPageServiceFactory create() {
    // Always the same instance: the nested holder class builds it once, the first time create()
    // touches it.
    return InstanceHolder.INSTANCE;
  }

  public static LandingPageService provideLandingPageService() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideLandingPageService());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideLandingPageServiceFactory INSTANCE = new HiltBridgeModule_ProvideLandingPageServiceFactory();
  }
}
