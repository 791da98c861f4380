/*
 * Lets Dagger obtain the MessageCenterFactory binding. It holds the component's Module and a
 * provider for the activity, and each get() fetches the activity, then calls the module's method
 * through a null check. The two create() overloads differ only in the provider type they accept.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.leagues.view.invitationsview.LeagueInvitationsActivity;
import com.jalvolia.core.common.messenger.MessageCenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LeagueInvitationsActivityComponent_Module_ProvidesMessageCenterFactoryFactory implements Factory<MessageCenterFactory> {
  private final LeagueInvitationsActivityComponent.Module module;

  /**
   * Kept as a Provider rather than the activity itself, so the lookup is deferred until get().
   */
  private final Provider<LeagueInvitationsActivity> activityProvider;

  public LeagueInvitationsActivityComponent_Module_ProvidesMessageCenterFactoryFactory(
      LeagueInvitationsActivityComponent.Module module,
      Provider<LeagueInvitationsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MessageCenterFactory get() {
    // The activity is read from its provider on every call, not stored at construction.
    return providesMessageCenterFactory(module, activityProvider.get());
  }

  public static LeagueInvitationsActivityComponent_Module_ProvidesMessageCenterFactoryFactory create(
      LeagueInvitationsActivityComponent.Module module,
      javax.inject.Provider<LeagueInvitationsActivity> activityProvider) {
    // Wraps a javax.inject provider in Dagger's own Provider type so both kinds share one
    // constructor.
    return new LeagueInvitationsActivityComponent_Module_ProvidesMessageCenterFactoryFactory(module, Providers.asDaggerProvider(activityProvider));
  }

  public static LeagueInvitationsActivityComponent_Module_ProvidesMessageCenterFactoryFactory create(
      LeagueInvitationsActivityComponent.Module module,
      Provider<LeagueInvitationsActivity> activityProvider) {
    return new LeagueInvitationsActivityComponent_Module_ProvidesMessageCenterFactoryFactory(module, activityProvider);
  }

  public static MessageCenterFactory providesMessageCenterFactory(
      LeagueInvitationsActivityComponent.Module instance, LeagueInvitationsActivity activity) {
    // Fails with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesMessageCenterFactory(activity));
  }
}
