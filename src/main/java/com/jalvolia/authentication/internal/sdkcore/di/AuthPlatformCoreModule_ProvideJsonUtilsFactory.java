/*
 * Supplies JsonUtils from AuthPlatformCoreModule.INSTANCE with a not-null check. The factory has
 * no state and is a singleton created lazily.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import com.jalvolia.mobilebase.utils.JsonUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthPlatformCoreModule_ProvideJsonUtilsFactory implements Factory<JsonUtils> {
  @Override
  public JsonUtils get() {
    return provideJsonUtils();
  }

  public static AuthPlatformCoreModule_ProvideJsonUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonUtils provideJsonUtils() {
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideJsonUtils());
  }

  private static final class InstanceHolder {
    /**
     * Built on first access of InstanceHolder, which only create() triggers. Class initialization
     * guarantees a single instance.
     */
    static final AuthPlatformCoreModule_ProvideJsonUtilsFactory INSTANCE = new AuthPlatformCoreModule_ProvideJsonUtilsFactory();
  }
}
