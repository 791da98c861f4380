/*
 * Dagger factory for NotificationsGateway that delegates to
 * HiltBridgeModule.provideNotificationsGateway(); it has no fields, so one shared instance from
 * create() serves every caller.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.notifications.NotificationsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideNotificationsGatewayFactory implements Factory<NotificationsGateway> {
  @Override
  public NotificationsGateway get() {
    return provideNotificationsGateway();
  }

  public static HiltBridgeModule_ProvideNotificationsGatewayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsGateway provideNotificationsGateway() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null and
    // otherwise returns the gateway as is.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideNotificationsGateway());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideNotificationsGatewayFactory INSTANCE = new HiltBridgeModule_ProvideNotificationsGatewayFactory();
  }
}
