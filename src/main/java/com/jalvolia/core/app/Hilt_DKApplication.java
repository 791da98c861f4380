/*
 * Builds the application-wide Hilt component on first use and injects the application into it
 * once, before DkApplication.onCreate runs, so the base class already sees its injected fields.
 */
package com.jalvolia.core.app;

import androidx.annotation.CallSuper;
import com.jalvolia.mobilebase.core.application.DkApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DKApplication, in the form Hilt generates: builds the SingletonC component and
 * injects the application through DKApplication_GeneratedInjector before DkApplication.onCreate.
 */
public abstract class Hilt_DKApplication extends DkApplication implements GeneratedComponentManagerHolder {
  /**
   * Guards against a second injection if hiltInternalInject is called again.
   */
  private boolean injected = false;

  /**
   * The supplier runs only when the manager first needs the component, and it binds this
   * application as the component's application context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerDKApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_DKApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first so fields are set before any code in DkApplication.onCreate uses them.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((DKApplication_GeneratedInjector) generatedComponent()).injectDKApplication(UnsafeCasts.<DKApplication>unsafeCast(this));
    }
  }
}
