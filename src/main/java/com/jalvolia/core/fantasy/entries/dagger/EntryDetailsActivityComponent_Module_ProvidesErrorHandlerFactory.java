/*
 * Supplies an ErrorHandler: it resolves an ActivityDialogManager from its provider, passes it to
 * the module's providesErrorHandler, and rejects a null result with a NullPointerException.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent.Module;
import com.jalvolia.core.fantasy.entries.viewmodel.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EntryDetailsActivityComponent_Module_ProvidesErrorHandlerFactory implements Factory<ErrorHandler> {
    private final Module module;
    private final Provider<ActivityDialogManager> dialogManagerProvider;

    public EntryDetailsActivityComponent_Module_ProvidesErrorHandlerFactory(Module module, Provider<ActivityDialogManager> dialogManagerProvider) {
        this.module = module;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    /**
     * Each call resolves the dialog manager again and asks the module again. No ErrorHandler is
     * stored in this class, so sharing one instance across calls would have to come from the
     * module or from the provider.
     */
    @Override
    public ErrorHandler get() {
        return providesErrorHandler(this.module, this.dialogManagerProvider.get());
    }

    /**
     * Wraps a javax.inject provider with Providers.asDaggerProvider, so the stored field has the
     * Dagger provider type that get() calls.
     */
    public static EntryDetailsActivityComponent_Module_ProvidesErrorHandlerFactory create(Module module, javax.inject.Provider<ActivityDialogManager> dialogManagerProvider) {
        return new EntryDetailsActivityComponent_Module_ProvidesErrorHandlerFactory(module, Providers.asDaggerProvider(dialogManagerProvider));
    }

    public static EntryDetailsActivityComponent_Module_ProvidesErrorHandlerFactory create(Module module, Provider<ActivityDialogManager> dialogManagerProvider) {
        return new EntryDetailsActivityComponent_Module_ProvidesErrorHandlerFactory(module, dialogManagerProvider);
    }

    /**
     * Can be called directly with a dialog manager the caller already has. If the module returns
     * null, the failure surfaces here.
     */
    public static ErrorHandler providesErrorHandler(Module instance, ActivityDialogManager dialogManager) {
        return Preconditions.checkNotNullFromProvides(instance.providesErrorHandler(dialogManager));
    }
}
