/*
 * Returns the ScorecardMapper from EntryDetailsCommonModule.providesScorecardMapper, which takes
 * no arguments, so the factory holds only the module. get passes through provideInstance to the
 * static proxy, which makes the call and rejects null.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntryDetailsCommonModule_ProvidesScorecardMapperFactory implements Factory<ScorecardMapper> {
  private final EntryDetailsCommonModule module;

  public EntryDetailsCommonModule_ProvidesScorecardMapperFactory(EntryDetailsCommonModule module) {
    this.module = module;
  }

  @Override
  public ScorecardMapper get() {
    return provideInstance(module);
  }

  public static ScorecardMapper provideInstance(EntryDetailsCommonModule module) {
    // With no dependencies to resolve, provideInstance simply forwards the module to the proxy.
    return proxyProvidesScorecardMapper(module);
  }

  public static EntryDetailsCommonModule_ProvidesScorecardMapperFactory create(EntryDetailsCommonModule module) {
    return new EntryDetailsCommonModule_ProvidesScorecardMapperFactory(module);
  }

  public static ScorecardMapper proxyProvidesScorecardMapper(EntryDetailsCommonModule instance) {
    // A null mapper from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesScorecardMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
