/*
 * Declares one method that injects dependencies into a given DkSystemExceptionActivity.
 */
package com.jalvolia.mobilebase.core;

public interface DkSystemExceptionActivity_GeneratedInjector {
  void injectDkSystemExceptionActivity(DkSystemExceptionActivity dkSystemExceptionActivity);
}
