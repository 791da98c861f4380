/*
 * Supplies MultiEntryViewModel objects to the dependency graph by taking eleven dependencies from
 * stored Provider objects and passing them to the module's providesMultiEntryViewModel method.
 * Both the constructor and the static create method only store the module and the providers. Every
 * get call then reads each provider at that moment and calls the module method again. This class
 * keeps no copy of the result, so any reuse of one view model depends on the providers and on
 * whatever wraps this factory. A null from the module method is turned into an exception instead
 * of reaching the caller.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.core.app.multientry.MultiEntryViewModel;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.fantasy.contest.ContestItemBinder;
import com.jalvolia.core.fantasy.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiEntryActivityComponent_Module_ProvidesMultiEntryViewModelFactory
    implements Factory<MultiEntryViewModel> {
  /**
   * Module whose providesMultiEntryViewModel builds the view model; it is held for the factory's
   * lifetime, so every get goes through the same module object.
   */
  private final MultiEntryActivityComponent.Module module;

  /**
   * No Provider field is read until get runs, so creating this factory does not build any of the
   * eleven dependencies.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContestGateway> contestGatewayProvider;

  private final Provider<DraftGroupsGateway> draftGroupsGatewayProvider;

  private final Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider;

  private final Provider<ContestEntryManager> contestEntryManagerProvider;

  private final Provider<ContestStatusPusherChannel> pusherChannelProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<ContestItemBinder> contestItemBinderProvider;

  /**
   * Only stores references. The asserts catch null wiring only when the JVM runs with assertions
   * enabled; otherwise a null provider shows up later as a NullPointerException inside get.
   */
  public MultiEntryActivityComponent_Module_ProvidesMultiEntryViewModelFactory(
      MultiEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ContestGateway> contestGatewayProvider,
      Provider<DraftGroupsGateway> draftGroupsGatewayProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider,
      Provider<ContestEntryManager> contestEntryManagerProvider,
      Provider<ContestStatusPusherChannel> pusherChannelProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<ContestItemBinder> contestItemBinderProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert resourceLookupProvider != null;
    this.resourceLookupProvider = resourceLookupProvider;
    assert currentUserProvider != null;
    this.currentUserProvider = currentUserProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert contestGatewayProvider != null;
    this.contestGatewayProvider = contestGatewayProvider;
    assert draftGroupsGatewayProvider != null;
    this.draftGroupsGatewayProvider = draftGroupsGatewayProvider;
    assert contestInfoDialogManagerProvider != null;
    this.contestInfoDialogManagerProvider = contestInfoDialogManagerProvider;
    assert contestEntryManagerProvider != null;
    this.contestEntryManagerProvider = contestEntryManagerProvider;
    assert pusherChannelProvider != null;
    this.pusherChannelProvider = pusherChannelProvider;
    assert appRuleManagerProvider != null;
    this.appRuleManagerProvider = appRuleManagerProvider;
    assert contestItemBinderProvider != null;
    this.contestItemBinderProvider = contestItemBinderProvider;
  }

  @Override
  public MultiEntryViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in exactly this order.
    // If one throws, the later ones are not queried and the module method is not called. If the
    // module returns null, checkNotNull throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesMultiEntryViewModel(
            contextProvider.get(),
            resourceLookupProvider.get(),
            currentUserProvider.get(),
            navigatorProvider.get(),
            contestGatewayProvider.get(),
            draftGroupsGatewayProvider.get(),
            contestInfoDialogManagerProvider.get(),
            contestEntryManagerProvider.get(),
            pusherChannelProvider.get(),
            appRuleManagerProvider.get(),
            contestItemBinderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but it returns the Factory interface type, so callers depend
   * only on get.
   */
  public static Factory<MultiEntryViewModel> create(
      MultiEntryActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ContestGateway> contestGatewayProvider,
      Provider<DraftGroupsGateway> draftGroupsGatewayProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider,
      Provider<ContestEntryManager> contestEntryManagerProvider,
      Provider<ContestStatusPusherChannel> pusherChannelProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<ContestItemBinder> contestItemBinderProvider) {
    return new MultiEntryActivityComponent_Module_ProvidesMultiEntryViewModelFactory(
        module,
        contextProvider,
        resourceLookupProvider,
        currentUserProvider,
        navigatorProvider,
        contestGatewayProvider,
        draftGroupsGatewayProvider,
        contestInfoDialogManagerProvider,
        contestEntryManagerProvider,
        pusherChannelProvider,
        appRuleManagerProvider,
        contestItemBinderProvider);
  }
}
