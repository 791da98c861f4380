/*
 * Builds ShouldOpenInGenericWebView objects, which need no dependencies, so one shared factory
 * serves every create() call.
 */
package com.jalvolia.financialplatformsdk.deposit.usecase;

import dagger.internal.Factory;

public final class ShouldOpenInGenericWebView_Factory implements Factory<ShouldOpenInGenericWebView> {
  @Override
  public ShouldOpenInGenericWebView get() {
    return newInstance();
  }

  public static ShouldOpenInGenericWebView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldOpenInGenericWebView newInstance() {
    return new ShouldOpenInGenericWebView();
  }

  /**
   * The JVM runs this holder's static initializer once, on first use, so INSTANCE is built lazily
   * and never duplicated.
   */
  private static final class InstanceHolder {
    static final ShouldOpenInGenericWebView_Factory INSTANCE = new ShouldOpenInGenericWebView_Factory();
  }
}
