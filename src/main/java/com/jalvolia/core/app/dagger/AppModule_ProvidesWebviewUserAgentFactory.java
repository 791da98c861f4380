/*
 * Supplies an unqualified String binding from AppModule.providesWebviewUserAgent. get() has no
 * dependencies and calls the module through the static helper each time. checkNotNullFromProvides
 * turns a null return into a NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesWebviewUserAgentFactory implements Factory<String> {
    private final AppModule module;

    public AppModule_ProvidesWebviewUserAgentFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return providesWebviewUserAgent(module);
    }

    public static AppModule_ProvidesWebviewUserAgentFactory create(AppModule module) {
        return new AppModule_ProvidesWebviewUserAgentFactory(module);
    }

    public static String providesWebviewUserAgent(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesWebviewUserAgent());
    }
}
