/*
 * Keeps one process-wide AppDaggerInjector. initInjectorIfNeeded creates it once under a class
 * lock, and getInstance casts whatever injector DaggerInjectorFactory holds to AppDaggerInjector.
 */
package com.jalvolia.core.app.dagger.injector;

import android.app.Application;

import com.jalvolia.core.common.dagger.injector.DaggerInjectorFactory;

public class AppDaggerInjectorFactory {

    public static AppDaggerInjector getInstance() {
        return (AppDaggerInjector) DaggerInjectorFactory.getInstance();
    }

    public static synchronized void initInjectorIfNeeded(Application application) {
        if (!DaggerInjectorFactory.isInitialized()) {
            DaggerInjectorFactory.setDaggerInjector(new AppDaggerInjector(application));
        }
    }

}
