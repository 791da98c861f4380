package com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel;

import dagger.internal.Factory;

/**
 * Factory for KeyModule's key-set entry. get() boxes the constant true from KeyModule.provide(),
 * and create() hands out one instance held by a nested class that is created on first use.
 */
public final class RegulatoryWindowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegulatoryWindowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegulatoryWindowViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RegulatoryWindowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegulatoryWindowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
