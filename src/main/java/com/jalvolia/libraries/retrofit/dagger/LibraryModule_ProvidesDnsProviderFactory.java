/*
 * Gives Dagger the DnsProvider returned by LibraryModule.providesDnsProvider. Both get() and the
 * static helper call that no-argument module method.
 */
package com.jalvolia.libraries.retrofit.dagger;

import com.jalvolia.libraries.retrofit.dns.DnsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryModule_ProvidesDnsProviderFactory implements Factory<DnsProvider> {
  private final LibraryModule module;

  public LibraryModule_ProvidesDnsProviderFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public DnsProvider get() {
    return providesDnsProvider(module);
  }

  public static LibraryModule_ProvidesDnsProviderFactory create(LibraryModule module) {
    return new LibraryModule_ProvidesDnsProviderFactory(module);
  }

  public static DnsProvider providesDnsProvider(LibraryModule instance) {
    // Throws when the module returns null, before the value reaches the OkHttpClient setup.
    return Preconditions.checkNotNullFromProvides(instance.providesDnsProvider());
  }
}
