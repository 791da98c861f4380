/*
 * Builds a LineupDialogManager for the lineup activity's component. The module's
 * providesLineupDialogManager method does the construction, and this factory supplies it with six
 * dependencies drawn from providers. The component calls create to build the factory. Each later
 * get() resolves all six providers and calls that module method once more, so the factory itself
 * caches nothing. Whether repeated calls yield the same instances depends on how the injected
 * providers are scoped.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.fantasy.lineups.util.LineupDialogManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LineupActivityComponent_Module_ProvidesLineupDialogManagerFactory implements Factory<LineupDialogManager> {
  /**
   * Module instance whose providesLineupDialogManager builds the manager; the same module object
   * is used for every get().
   */
  private final LineupActivityComponent.Module module;

  /**
   * Each of the six provider fields is queried anew on every get(), never in the constructor, so a
   * dependency is not resolved until a manager is requested.
   */
  private final Provider<ContestTicketUtil> contestTicketUtilProvider;

  private final Provider<LineupDialogFactory> dialogFactoryProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<CurrentUserProvider> userProviderProvider;

  private final Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Only stores the module and providers; nothing is resolved here, so building the factory costs
   * nothing even if get() is never called.
   */
  public LineupActivityComponent_Module_ProvidesLineupDialogManagerFactory(LineupActivityComponent.Module module, Provider<ContestTicketUtil> contestTicketUtilProvider, Provider<LineupDialogFactory> dialogFactoryProvider, Provider<ContestsService> contestsServiceProvider, Provider<CurrentUserProvider> userProviderProvider, Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.contestTicketUtilProvider = contestTicketUtilProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.contestsServiceProvider = contestsServiceProvider;
    this.userProviderProvider = userProviderProvider;
    this.bottomSheetDialogFactoryProvider = bottomSheetDialogFactoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public LineupDialogManager get() {
    // Arguments are resolved left to right in the module method's parameter order; if any provider
    // throws, the module method is not reached and no manager is returned.
    return providesLineupDialogManager(module, contestTicketUtilProvider.get(), dialogFactoryProvider.get(), contestsServiceProvider.get(), userProviderProvider.get(), bottomSheetDialogFactoryProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Overload for javax.inject providers: each is wrapped by Providers.asDaggerProvider so the
   * fields can keep the dagger.internal.Provider type.
   */
  public static LineupActivityComponent_Module_ProvidesLineupDialogManagerFactory create(LineupActivityComponent.Module module, javax.inject.Provider<ContestTicketUtil> contestTicketUtilProvider, javax.inject.Provider<LineupDialogFactory> dialogFactoryProvider, javax.inject.Provider<ContestsService> contestsServiceProvider, javax.inject.Provider<CurrentUserProvider> userProviderProvider, javax.inject.Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderProvider) {
    return new LineupActivityComponent_Module_ProvidesLineupDialogManagerFactory(module, Providers.asDaggerProvider(contestTicketUtilProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(userProviderProvider), Providers.asDaggerProvider(bottomSheetDialogFactoryProvider), Providers.asDaggerProvider(schedulerProviderProvider));
  }

  /**
   * Overload for providers already of the dagger.internal type; they are stored as given, without
   * wrapping.
   */
  public static LineupActivityComponent_Module_ProvidesLineupDialogManagerFactory create(LineupActivityComponent.Module module, Provider<ContestTicketUtil> contestTicketUtilProvider, Provider<LineupDialogFactory> dialogFactoryProvider, Provider<ContestsService> contestsServiceProvider, Provider<CurrentUserProvider> userProviderProvider, Provider<BottomSheetDialogFactory> bottomSheetDialogFactoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new LineupActivityComponent_Module_ProvidesLineupDialogManagerFactory(module, contestTicketUtilProvider, dialogFactoryProvider, contestsServiceProvider, userProviderProvider, bottomSheetDialogFactoryProvider, schedulerProviderProvider);
  }

  public static LineupDialogManager providesLineupDialogManager(LineupActivityComponent.Module instance, ContestTicketUtil contestTicketUtil, LineupDialogFactory dialogFactory, ContestsService contestsService, CurrentUserProvider userProvider, BottomSheetDialogFactory bottomSheetDialogFactory, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out a null manager.
    return Preconditions.checkNotNullFromProvides(instance.providesLineupDialogManager(contestTicketUtil, dialogFactory, contestsService, userProvider, bottomSheetDialogFactory, schedulerProvider));
  }
}
