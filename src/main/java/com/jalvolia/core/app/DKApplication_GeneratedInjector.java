/*
 * Interface with one method that takes a DKApplication and returns nothing.
 */
package com.jalvolia.core.app;

public interface DKApplication_GeneratedInjector {
  void injectDKApplication(DKApplication dKApplication);
}
