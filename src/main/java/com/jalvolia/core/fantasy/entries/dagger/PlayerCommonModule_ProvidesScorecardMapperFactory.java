/*
 * Supplies a ScorecardMapper to the Dagger graph by calling
 * PlayerCommonModule.providesScorecardMapper. Both get() and the static helper go through the same
 * null check, so callers that skip the factory get the same guarantee.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerCommonModule_ProvidesScorecardMapperFactory implements Factory<ScorecardMapper> {
    private final PlayerCommonModule module;

    public PlayerCommonModule_ProvidesScorecardMapperFactory(PlayerCommonModule module) {
        this.module = module;
    }

    @Override
    public ScorecardMapper get() {
        return providesScorecardMapper(module);
    }

    public static PlayerCommonModule_ProvidesScorecardMapperFactory create(PlayerCommonModule module) {
        return new PlayerCommonModule_ProvidesScorecardMapperFactory(module);
    }

    /**
     * Throws through Preconditions if the module method returns null, so a null mapper is never
     * injected.
     */
    public static ScorecardMapper providesScorecardMapper(PlayerCommonModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesScorecardMapper());
    }
}
