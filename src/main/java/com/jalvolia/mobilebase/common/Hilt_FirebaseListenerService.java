/*
 * componentManager builds the ServiceComponentManager on first use under a lock, and
 * generatedComponent asks it for the component. inject casts that component to the generated
 * injector and hands it this service.
 */
package com.jalvolia.mobilebase.common;

import androidx.annotation.CallSuper;
import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FirebaseListenerService, in the form Hilt generates: injects the service through
 * FirebaseListenerService_GeneratedInjector in onCreate, before the service's own onCreate runs.
 */
public abstract class Hilt_FirebaseListenerService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the double-checked read in componentManager sees a fully built
   * manager from any thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag makes a second inject call do nothing, whether it comes from onCreate or from a
   * subclass.
   */
  private boolean injected = false;

  Hilt_FirebaseListenerService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FirebaseListenerService_GeneratedInjector) this.generatedComponent()).injectFirebaseListenerService(UnsafeCasts.<FirebaseListenerService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
