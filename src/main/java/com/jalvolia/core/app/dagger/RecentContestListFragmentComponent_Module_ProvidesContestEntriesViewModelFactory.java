/*
 * Creates ContestEntriesViewModel objects by reading six dependencies from stored Provider objects
 * and forwarding them to the fragment module's providesContestEntriesViewModel method. The module
 * adds the parent fragment itself, which is why no provider for it appears here. Construction only
 * stores references. Every get call reads each provider again and calls the module method again,
 * so keeping a single view model per fragment depends on whatever wraps this factory.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.core.app.main.viewmodels.ContestEntriesViewModel;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentContestListFragmentComponent_Module_ProvidesContestEntriesViewModelFactory
    implements Factory<ContestEntriesViewModel> {
  /**
   * The module is kept for the factory's lifetime; its provideFragment supplies the
   * parent-fragment argument that none of these providers carry.
   */
  private final RecentContestListFragmentComponent.Module module;

  /**
   * The field name differs from its type: this provider yields the FragmentContextProvider that is
   * passed first to the module method, so match fields to parameters by position.
   */
  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ContestGateway> contestGatewayProvider;

  private final Provider<LiveDraftsGateway> liveDraftsGatewayProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  /**
   * Stores references only. The asserts reject null wiring only when assertions are enabled;
   * otherwise a null provider surfaces as a NullPointerException in get.
   */
  public RecentContestListFragmentComponent_Module_ProvidesContestEntriesViewModelFactory(
      RecentContestListFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestGateway> contestGatewayProvider,
      Provider<LiveDraftsGateway> liveDraftsGatewayProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<AppRuleManager> appRuleManagerProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert currentUserProvider != null;
    this.currentUserProvider = currentUserProvider;
    assert contestGatewayProvider != null;
    this.contestGatewayProvider = contestGatewayProvider;
    assert liveDraftsGatewayProvider != null;
    this.liveDraftsGatewayProvider = liveDraftsGatewayProvider;
    assert dialogFactoryProvider != null;
    this.dialogFactoryProvider = dialogFactoryProvider;
    assert appRuleManagerProvider != null;
    this.appRuleManagerProvider = appRuleManagerProvider;
  }

  @Override
  public ContestEntriesViewModel get() {
    // Providers are read left to right in this order; if one throws, the rest are skipped and the
    // module is not called. A null return from the module makes checkNotNull throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesContestEntriesViewModel(
            contextProvider.get(),
            currentUserProvider.get(),
            contestGatewayProvider.get(),
            liveDraftsGatewayProvider.get(),
            dialogFactoryProvider.get(),
            appRuleManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, typed as Factory so callers rely only on get.
   */
  public static Factory<ContestEntriesViewModel> create(
      RecentContestListFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestGateway> contestGatewayProvider,
      Provider<LiveDraftsGateway> liveDraftsGatewayProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<AppRuleManager> appRuleManagerProvider) {
    return new RecentContestListFragmentComponent_Module_ProvidesContestEntriesViewModelFactory(
        module,
        contextProvider,
        currentUserProvider,
        contestGatewayProvider,
        liveDraftsGatewayProvider,
        dialogFactoryProvider,
        appRuleManagerProvider);
  }
}
