/*
 * Supplies a SportsDetailFactory to the Dagger graph by calling
 * PlayerCommonModule.providesSportsDetailsFactory. The factory holds only the module. Each get()
 * call asks the module again, and the static helper is the single path both use.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerCommonModule_ProvidesSportsDetailsFactoryFactory implements Factory<SportsDetailFactory> {
    private final PlayerCommonModule module;

    public PlayerCommonModule_ProvidesSportsDetailsFactoryFactory(PlayerCommonModule module) {
        this.module = module;
    }

    @Override
    public SportsDetailFactory get() {
        return providesSportsDetailsFactory(module);
    }

    public static PlayerCommonModule_ProvidesSportsDetailsFactoryFactory create(PlayerCommonModule module) {
        return new PlayerCommonModule_ProvidesSportsDetailsFactoryFactory(module);
    }

    /**
     * A null from the module method fails here with an exception instead of reaching injected
     * code.
     */
    public static SportsDetailFactory providesSportsDetailsFactory(PlayerCommonModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesSportsDetailsFactory());
    }
}
