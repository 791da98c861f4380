/*
 * Declares the single method through which a NoNetworkActivity receives its injected members.
 */
package com.jalvolia.core.app.bootstrap;

public interface NoNetworkActivity_GeneratedInjector {
  void injectNoNetworkActivity(NoNetworkActivity noNetworkActivity);
}
