/*
 * Supplies CategorizePermissionsUseCase instances to Dagger through its Factory contract; the use
 * case takes no dependencies, so one shared factory object serves every request while each get
 * still builds a fresh use case.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.permission.domain.usecase;

import dagger.internal.Factory;

public final class CategorizePermissionsUseCase_Factory implements Factory<CategorizePermissionsUseCase> {
  @Override
  public CategorizePermissionsUseCase get() {
    return newInstance();
  }

  public static CategorizePermissionsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategorizePermissionsUseCase newInstance() {
    return new CategorizePermissionsUseCase();
  }

  private static final class InstanceHolder {
    static final CategorizePermissionsUseCase_Factory INSTANCE = new CategorizePermissionsUseCase_Factory();
  }
}
