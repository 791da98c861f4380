/*
 * Supplies a ProfilePresenter by collecting ten dependencies from their providers and passing
 * them, with the module, to the module's providesMyProfilePresenter. The get method resolves every
 * provider on each call and hands the values to the static providesMyProfilePresenter. That method
 * calls the module and turns a null result into an immediate failure. No presenter is cached here,
 * so two get calls make two module calls. The two create overloads differ only in whether they
 * take javax.inject providers, which they wrap, or dagger.internal providers, which they store
 * unchanged.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.common.apiclient.service.type.api.SocialService;
import com.jalvolia.common.apiclient.service.type.api.UsersService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.core.common.displaynameutil.DisplayNameProviderFactory;
import com.jalvolia.core.common.profile.ProfilePresenter;
import com.jalvolia.core.common.profile.ProfilePresenterFactory;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings("unchecked")
public final class DkBaseActivityModule_ProvidesMyProfilePresenterFactory<T extends FragmentActivity>
    implements Factory<ProfilePresenter> {
  /**
   * Module whose providesMyProfilePresenter builds the presenter; the same module is used on every
   * get call.
   */
  private final DkBaseActivityModule<T> module;

  /**
   * The ten provider fields appear in the same order as the module method's parameters, and get
   * resolves them in that order.
   */
  private final Provider<ProfilePresenterFactory> factoryProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<UsersNetworkRepository> usersNetworkRepositoryProvider;

  private final Provider<SocialService> socialServiceProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<CurrentUserProvider> userProvider;

  private final Provider<DisplayNameProviderFactory> displayNameProviderFactoryProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MVCService> mvcServiceProvider;

  /**
   * Only stores the module and providers; no provider is called, and no argument is checked for
   * null, until get.
   */
  public DkBaseActivityModule_ProvidesMyProfilePresenterFactory(
      DkBaseActivityModule<T> module,
      Provider<ProfilePresenterFactory> factoryProvider,
      Provider<ContextProvider> contextProvider,
      Provider<UsersNetworkRepository> usersNetworkRepositoryProvider,
      Provider<SocialService> socialServiceProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<CurrentUserProvider> userProvider,
      Provider<DisplayNameProviderFactory> displayNameProviderFactoryProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MVCService> mvcServiceProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.contextProvider = contextProvider;
    this.usersNetworkRepositoryProvider = usersNetworkRepositoryProvider;
    this.socialServiceProvider = socialServiceProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.userProvider = userProvider;
    this.displayNameProviderFactoryProvider = displayNameProviderFactoryProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.mvcServiceProvider = mvcServiceProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Each call asks all ten providers anew, from left to right, starting with factoryProvider and
    // ending with mvcServiceProvider. If any provider throws, the providers after it are not asked
    // and no presenter is built.
    return providesMyProfilePresenter(module, factoryProvider.get(), contextProvider.get(), usersNetworkRepositoryProvider.get(), socialServiceProvider.get(), usersServiceProvider.get(), userProvider.get(), displayNameProviderFactoryProvider.get(), appRuleManagerProvider.get(), schedulerProvider.get(), mvcServiceProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesMyProfilePresenterFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<ProfilePresenterFactory> factoryProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<UsersNetworkRepository> usersNetworkRepositoryProvider,
      javax.inject.Provider<SocialService> socialServiceProvider,
      javax.inject.Provider<UsersService> usersServiceProvider,
      javax.inject.Provider<CurrentUserProvider> userProvider,
      javax.inject.Provider<DisplayNameProviderFactory> displayNameProviderFactoryProvider,
      javax.inject.Provider<AppRuleManager> appRuleManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<MVCService> mvcServiceProvider) {
    // Every javax.inject provider is adapted with Providers.asDaggerProvider before it reaches the
    // constructor, so the fields keep a single provider type.
    return new DkBaseActivityModule_ProvidesMyProfilePresenterFactory<T>(module, Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(usersNetworkRepositoryProvider), Providers.asDaggerProvider(socialServiceProvider), Providers.asDaggerProvider(usersServiceProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(displayNameProviderFactoryProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(mvcServiceProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesMyProfilePresenterFactory<T> create(
      DkBaseActivityModule<T> module,
      Provider<ProfilePresenterFactory> factoryProvider,
      Provider<ContextProvider> contextProvider,
      Provider<UsersNetworkRepository> usersNetworkRepositoryProvider,
      Provider<SocialService> socialServiceProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<CurrentUserProvider> userProvider,
      Provider<DisplayNameProviderFactory> displayNameProviderFactoryProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MVCService> mvcServiceProvider) {
    // Takes providers that are already of the dagger.internal type and passes them straight to the
    // constructor without wrapping.
    return new DkBaseActivityModule_ProvidesMyProfilePresenterFactory<T>(module, factoryProvider, contextProvider, usersNetworkRepositoryProvider, socialServiceProvider, usersServiceProvider, userProvider, displayNameProviderFactoryProvider, appRuleManagerProvider, schedulerProvider, mvcServiceProvider);
  }

  /**
   * Static, so code can build the presenter from values it already holds, without a factory
   * instance or any providers.
   */
  public static <T extends FragmentActivity> ProfilePresenter providesMyProfilePresenter(
      DkBaseActivityModule<T> instance, ProfilePresenterFactory factory,
      ContextProvider contextProvider, UsersNetworkRepository usersNetworkRepository,
      SocialService socialService, UsersService usersService, CurrentUserProvider userProvider,
      DisplayNameProviderFactory displayNameProviderFactory, AppRuleManager appRuleManager,
      SchedulerProvider schedulerProvider, MVCService mvcService) {
    // Arguments go to the module positionally in the declared order; checkNotNullFromProvides
    // throws a NullPointerException if the module returns null for the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesMyProfilePresenter(factory, contextProvider, usersNetworkRepository, socialService, usersService, userProvider, displayNameProviderFactory, appRuleManager, schedulerProvider, mvcService));
  }
}
