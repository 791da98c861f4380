package com.jalvolia.core.common.dagger.injector;

public class DaggerInjectorFactory {

    private static DaggerInjector mInstance;

    static public boolean isInitialized() {
        return mInstance != null;
    }

    // Only the first injector is kept; later calls are ignored.
    static public void setDaggerInjector(DaggerInjector daggerInjector) {
        if (!isInitialized()) {
            mInstance = daggerInjector;
        }
    }

    /**
     * Null until a non-null injector has been set; passing null to setDaggerInjector leaves the
     * factory unset.
     */
    static public DaggerInjector getInstance() {
        return mInstance;
    }
}
