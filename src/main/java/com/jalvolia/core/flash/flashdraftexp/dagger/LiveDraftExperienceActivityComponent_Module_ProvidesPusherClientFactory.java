/*
 * Turns the module's client list method into a Factory. get() resolves the client provider once
 * and passes that single client, with the module, to the static method, which returns the module's
 * list after a null check. The module fills the list with six references to that one client, so
 * every element of each result is the same object. Each get() produces a new list.
 */
package com.jalvolia.core.flash.flashdraftexp.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.List;

public final class LiveDraftExperienceActivityComponent_Module_ProvidesPusherClientFactory implements Factory<List<PusherClientNoContext>> {
  private final LiveDraftExperienceActivityComponent.Module module;

  private final Provider<PusherClientNoContext> pusherClientNoContextProvider;

  /**
   * Keeps the module and provider as given; the provider is not called until get().
   */
  public LiveDraftExperienceActivityComponent_Module_ProvidesPusherClientFactory(LiveDraftExperienceActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    this.module = module;
    this.pusherClientNoContextProvider = pusherClientNoContextProvider;
  }

  @Override
  public List<PusherClientNoContext> get() {
    // The provider is called exactly once here, which is why all six list entries share one
    // client.
    return providesPusherClient(module, pusherClientNoContextProvider.get());
  }

  public static LiveDraftExperienceActivityComponent_Module_ProvidesPusherClientFactory create(
      LiveDraftExperienceActivityComponent.Module module,
      javax.inject.Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so the stored field has the
    // internal Provider type.
    return new LiveDraftExperienceActivityComponent_Module_ProvidesPusherClientFactory(module, Providers.asDaggerProvider(pusherClientNoContextProvider));
  }

  public static LiveDraftExperienceActivityComponent_Module_ProvidesPusherClientFactory create(
      LiveDraftExperienceActivityComponent.Module module,
      Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    return new LiveDraftExperienceActivityComponent_Module_ProvidesPusherClientFactory(module, pusherClientNoContextProvider);
  }

  public static List<PusherClientNoContext> providesPusherClient(
      LiveDraftExperienceActivityComponent.Module instance, PusherClientNoContext pusherClient) {
    // checkNotNullFromProvides throws if the module returns null; an empty list would pass this
    // check.
    return Preconditions.checkNotNullFromProvides(instance.providesPusherClient(pusherClient));
  }
}
