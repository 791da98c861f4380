/*
 * Declares one method that accepts a SettingsActivity so its dependencies can be injected.
 */
package com.jalvolia.core.app.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
