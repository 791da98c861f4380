/*
 * Exposes a DeviceInfo binding backed by CoreDeviceInfo. Each get takes a CoreDeviceInfo from its
 * provider and passes it to CoreModule.Companion.providesDeviceInfo. The result is returned after
 * Preconditions.checkNotNullFromProvides, which throws if the module returned null. The two create
 * overloads differ only in the provider type they accept.
 */
package com.jalvolia.platform.core.di;

import com.jalvolia.app.DeviceInfo;
import com.jalvolia.platform.core.device.CoreDeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreModule_Companion_ProvidesDeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<CoreDeviceInfo> coreDeviceInfoProvider;

  public CoreModule_Companion_ProvidesDeviceInfoFactory(
      Provider<CoreDeviceInfo> coreDeviceInfoProvider) {
    this.coreDeviceInfoProvider = coreDeviceInfoProvider;
  }

  @Override
  public DeviceInfo get() {
    // The CoreDeviceInfo is requested anew on each call; any sharing comes from the binding behind
    // the provider.
    return providesDeviceInfo(coreDeviceInfoProvider.get());
  }

  public static CoreModule_Companion_ProvidesDeviceInfoFactory create(
      javax.inject.Provider<CoreDeviceInfo> coreDeviceInfoProvider) {
    return new CoreModule_Companion_ProvidesDeviceInfoFactory(Providers.asDaggerProvider(coreDeviceInfoProvider));
  }

  public static CoreModule_Companion_ProvidesDeviceInfoFactory create(
      Provider<CoreDeviceInfo> coreDeviceInfoProvider) {
    return new CoreModule_Companion_ProvidesDeviceInfoFactory(coreDeviceInfoProvider);
  }

  public static DeviceInfo providesDeviceInfo(CoreDeviceInfo coreDeviceInfo) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesDeviceInfo(coreDeviceInfo));
  }
}
