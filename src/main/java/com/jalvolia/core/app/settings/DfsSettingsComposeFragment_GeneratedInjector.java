/*
 * Declares the one hook for injecting a DfsSettingsComposeFragment instance.
 */
package com.jalvolia.core.app.settings;

public interface DfsSettingsComposeFragment_GeneratedInjector {
  void injectDfsSettingsComposeFragment(DfsSettingsComposeFragment dfsSettingsComposeFragment);
}
