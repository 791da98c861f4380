/*
 * Supplies a GameStateMachine straight from AppModule.providesGameStateMachine, needing nothing
 * but the module.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.flash.model.statemachine.GameStateMachine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesGameStateMachineFactory implements Factory<GameStateMachine> {
  private final AppModule module;

  public AppModule_ProvidesGameStateMachineFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GameStateMachine get() {
    // No instance is kept, so each get() yields whatever the module method returns on that call.
    return providesGameStateMachine(module);
  }

  public static AppModule_ProvidesGameStateMachineFactory create(AppModule module) {
    return new AppModule_ProvidesGameStateMachineFactory(module);
  }

  public static GameStateMachine providesGameStateMachine(AppModule module) {
    // A null GameStateMachine from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesGameStateMachine());
  }
}
