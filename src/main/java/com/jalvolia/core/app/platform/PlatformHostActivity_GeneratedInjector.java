/*
 * Declares the single method that injects fields into a PlatformHostActivity.
 */
package com.jalvolia.core.app.platform;

public interface PlatformHostActivity_GeneratedInjector {
  void injectPlatformHostActivity(PlatformHostActivity platformHostActivity);
}
