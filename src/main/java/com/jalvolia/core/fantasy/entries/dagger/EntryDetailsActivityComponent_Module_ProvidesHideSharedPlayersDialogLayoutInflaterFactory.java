/*
 * Supplies a HideSharedPlayersDialogLayoutInflater. It takes an ActivityContextProvider from its
 * provider, passes it to the module's providesHideSharedPlayersDialogLayoutInflater, and rejects a
 * null result before returning it.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.HideSharedPlayersDialogLayoutInflater;
import com.jalvolia.core.fantasy.entries.dagger.EntryDetailsActivityComponent.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EntryDetailsActivityComponent_Module_ProvidesHideSharedPlayersDialogLayoutInflaterFactory implements Factory<HideSharedPlayersDialogLayoutInflater> {
    private final Module module;
    /**
     * Named contextProvider although it yields an ActivityContextProvider. The factory never reads
     * a context itself; it only forwards the ActivityContextProvider object to the module.
     */
    private final Provider<ActivityContextProvider> contextProvider;

    public EntryDetailsActivityComponent_Module_ProvidesHideSharedPlayersDialogLayoutInflaterFactory(Module module, Provider<ActivityContextProvider> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Calls contextProvider.get() on each call, so the ActivityContextProvider that provider
     * yields at that moment is the one used. Nothing from an earlier call is reused in this class.
     */
    @Override
    public HideSharedPlayersDialogLayoutInflater get() {
        return providesHideSharedPlayersDialogLayoutInflater(this.module, this.contextProvider.get());
    }

    /**
     * Adapts a javax.inject provider through Providers.asDaggerProvider; apart from that, it
     * matches the overload below.
     */
    public static EntryDetailsActivityComponent_Module_ProvidesHideSharedPlayersDialogLayoutInflaterFactory create(Module module, javax.inject.Provider<ActivityContextProvider> contextProvider) {
        return new EntryDetailsActivityComponent_Module_ProvidesHideSharedPlayersDialogLayoutInflaterFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static EntryDetailsActivityComponent_Module_ProvidesHideSharedPlayersDialogLayoutInflaterFactory create(Module module, Provider<ActivityContextProvider> contextProvider) {
        return new EntryDetailsActivityComponent_Module_ProvidesHideSharedPlayersDialogLayoutInflaterFactory(module, contextProvider);
    }

    /**
     * Static route for callers that already hold an ActivityContextProvider.
     * checkNotNullFromProvides throws NullPointerException if the module returns null.
     */
    public static HideSharedPlayersDialogLayoutInflater providesHideSharedPlayersDialogLayoutInflater(Module instance, ActivityContextProvider contextProvider) {
        return Preconditions.checkNotNullFromProvides(instance.providesHideSharedPlayersDialogLayoutInflater(contextProvider));
    }
}
