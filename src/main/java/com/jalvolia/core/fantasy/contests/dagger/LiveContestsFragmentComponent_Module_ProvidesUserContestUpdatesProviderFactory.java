/*
 * Supplies UserContestUpdatesProvider by combining a UserContestUpdatesPusherChannel and a
 * FragmentContextProvider through the module's providesUserContestUpdatesProvider, with the result
 * null-checked. Its channel input is the type made by the channel factory class in this package.
 * Its output is one of the inputs of the contest item factory class, so this class links the
 * channel to the item view models.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider;
import com.jalvolia.core.fantasy.entries.pusher.contests.UserContestUpdatesPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveContestsFragmentComponent_Module_ProvidesUserContestUpdatesProviderFactory implements Factory<UserContestUpdatesProvider> {
  private final LiveContestsFragmentComponent.Module module;

  /**
   * Supplies the channel; it is fetched first in get(), before the context provider.
   */
  private final Provider<UserContestUpdatesPusherChannel> userContestUpdatesPusherChannelProvider;

  private final Provider<FragmentContextProvider> contextProviderProvider;

  /**
   * Stores both providers without validating them, so a null one only fails when get() runs.
   */
  public LiveContestsFragmentComponent_Module_ProvidesUserContestUpdatesProviderFactory(LiveContestsFragmentComponent.Module module, Provider<UserContestUpdatesPusherChannel> userContestUpdatesPusherChannelProvider, Provider<FragmentContextProvider> contextProviderProvider) {
    this.module = module;
    this.userContestUpdatesPusherChannelProvider = userContestUpdatesPusherChannelProvider;
    this.contextProviderProvider = contextProviderProvider;
  }

  /**
   * Fetches the channel and then the context again on every call. Nothing is cached, so repeated
   * calls invoke the module method each time.
   */
  @Override
  public UserContestUpdatesProvider get() {
    return providesUserContestUpdatesProvider(module, userContestUpdatesPusherChannelProvider.get(), contextProviderProvider.get());
  }

  public static LiveContestsFragmentComponent_Module_ProvidesUserContestUpdatesProviderFactory create(LiveContestsFragmentComponent.Module module, javax.inject.Provider<UserContestUpdatesPusherChannel> userContestUpdatesPusherChannelProvider, javax.inject.Provider<FragmentContextProvider> contextProviderProvider) {
    return new LiveContestsFragmentComponent_Module_ProvidesUserContestUpdatesProviderFactory(module, Providers.asDaggerProvider(userContestUpdatesPusherChannelProvider), Providers.asDaggerProvider(contextProviderProvider));
  }

  /**
   * Passes dagger.internal.Provider arguments straight through; the javax.inject overload above
   * wraps them first.
   */
  public static LiveContestsFragmentComponent_Module_ProvidesUserContestUpdatesProviderFactory create(LiveContestsFragmentComponent.Module module, Provider<UserContestUpdatesPusherChannel> userContestUpdatesPusherChannelProvider, Provider<FragmentContextProvider> contextProviderProvider) {
    return new LiveContestsFragmentComponent_Module_ProvidesUserContestUpdatesProviderFactory(module, userContestUpdatesPusherChannelProvider, contextProviderProvider);
  }

  /**
   * Takes the channel before the context, matching the module method. checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static UserContestUpdatesProvider providesUserContestUpdatesProvider(LiveContestsFragmentComponent.Module instance, UserContestUpdatesPusherChannel userContestUpdatesPusherChannel, FragmentContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserContestUpdatesProvider(userContestUpdatesPusherChannel, contextProvider));
  }
}
