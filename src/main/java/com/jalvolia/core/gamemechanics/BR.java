/*
 * Constant ids naming this module's data binding variables.
 */
package com.jalvolia.core.gamemechanics;

public class BR {
  public static final int _all = 0;

  public static final int value = 31;

  public static final int viewModel = 32;
}
