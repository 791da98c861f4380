/*
 * Produces the EntryRewardsViewModel by resolving seven providers and passing them to
 * providesEntryRewardsViewModel. That method reads the activity's intent extras, builds an
 * EntryRewardsContext and a fresh DialogFactory, and creates the view model. The
 * EntryDetailsLoader argument comes from the EntryDetailsCommonModule binding, and the dialog
 * manager from the module's own ContestInfoDialogManager binding. The constructor and create only
 * store references, and all lookups happen in get.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.entries.viewmodel.EntryRewardsViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.loader.EntryDetailsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryRewardsActivityComponent_Module_ProvidesEntryRewardsViewModelFactory
    implements Factory<EntryRewardsViewModel> {
  /**
   * The rewards Module. Besides building the view model, it supplies the activity whose intent is
   * read.
   */
  private final EntryRewardsActivityComponent.Module module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ActivityContextProvider> activityContextProvider;

  /**
   * Resolved through the EntryDetailsCommonModule loader binding that the subcomponent includes.
   */
  private final Provider<EntryDetailsLoader> entryDetailsLoaderProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<ContestGateway> contestGatewayProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ContestInfoDialogManager> contestInfoDialogFactoryProvider;

  /**
   * Stores references only. The order matches create and the argument order used in get.
   */
  public EntryRewardsActivityComponent_Module_ProvidesEntryRewardsViewModelFactory(
      EntryRewardsActivityComponent.Module module,
      Provider<Navigator> navigatorProvider,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<EntryDetailsLoader> entryDetailsLoaderProvider,
      Provider<DateManager> dateManagerProvider,
      Provider<ContestGateway> contestGatewayProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogFactoryProvider) {
    // These asserts are active only with assertions enabled. Otherwise a null provider is kept and
    // surfaces as a NullPointerException in get.
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert activityContextProvider != null;
    this.activityContextProvider = activityContextProvider;
    assert entryDetailsLoaderProvider != null;
    this.entryDetailsLoaderProvider = entryDetailsLoaderProvider;
    assert dateManagerProvider != null;
    this.dateManagerProvider = dateManagerProvider;
    assert contestGatewayProvider != null;
    this.contestGatewayProvider = contestGatewayProvider;
    assert currentUserProvider != null;
    this.currentUserProvider = currentUserProvider;
    assert contestInfoDialogFactoryProvider != null;
    this.contestInfoDialogFactoryProvider = contestInfoDialogFactoryProvider;
  }

  @Override
  public EntryRewardsViewModel get() {
    // The providers are resolved in argument order, from the navigator to the dialog manager. Each
    // call here runs the module method again, re-reading the intent extras and constructing a new
    // view model, because this class caches nothing. A null result becomes a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.providesEntryRewardsViewModel(
            navigatorProvider.get(),
            activityContextProvider.get(),
            entryDetailsLoaderProvider.get(),
            dateManagerProvider.get(),
            contestGatewayProvider.get(),
            currentUserProvider.get(),
            contestInfoDialogFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equal to the constructor. It returns the factory typed only as
   * Factory<EntryRewardsViewModel>.
   */
  public static Factory<EntryRewardsViewModel> create(
      EntryRewardsActivityComponent.Module module,
      Provider<Navigator> navigatorProvider,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<EntryDetailsLoader> entryDetailsLoaderProvider,
      Provider<DateManager> dateManagerProvider,
      Provider<ContestGateway> contestGatewayProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogFactoryProvider) {
    return new EntryRewardsActivityComponent_Module_ProvidesEntryRewardsViewModelFactory(
        module,
        navigatorProvider,
        activityContextProvider,
        entryDetailsLoaderProvider,
        dateManagerProvider,
        contestGatewayProvider,
        currentUserProvider,
        contestInfoDialogFactoryProvider);
  }
}
