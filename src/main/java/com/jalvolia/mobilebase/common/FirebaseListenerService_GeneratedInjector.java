/*
 * Declares the hook a component implements to inject a FirebaseListenerService's fields.
 */
package com.jalvolia.mobilebase.common;

public interface FirebaseListenerService_GeneratedInjector {
  void injectFirebaseListenerService(FirebaseListenerService firebaseListenerService);
}
