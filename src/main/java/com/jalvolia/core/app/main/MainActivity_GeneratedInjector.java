/*
 * Declares the single method that injects dependencies into a MainActivity.
 */
package com.jalvolia.core.app.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
