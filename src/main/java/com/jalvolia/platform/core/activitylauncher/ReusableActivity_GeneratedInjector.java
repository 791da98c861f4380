/*
 * Declares one hook a component calls to fill a ReusableActivity's fields.
 */
package com.jalvolia.platform.core.activitylauncher;

public interface ReusableActivity_GeneratedInjector {
  void injectReusableActivity(ReusableActivity reusableActivity);
}
