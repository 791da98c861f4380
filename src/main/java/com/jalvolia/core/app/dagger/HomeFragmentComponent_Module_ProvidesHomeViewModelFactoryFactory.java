/*
 * Adapts the module's providesHomeViewModelFactory method to Dagger's Factory interface. It stores
 * the module plus fifteen providers, one per parameter of that method. Each get() resolves every
 * provider, passes the values positionally to the module and refuses a null result. The object
 * returned is the module's lambda, so the resolved dependencies are fixed inside it, while the
 * listener and recommended-contest callback are still supplied later by whoever calls the
 * HomeViewModelFactory.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.promotions.PromotionsGateway;
import com.jalvolia.core.app.main.home.HomeDialogFactory;
import com.jalvolia.core.app.main.home.HomeLoader;
import com.jalvolia.core.app.main.home.HomeViewModelFactory;
import com.jalvolia.core.app.user.SharedPrefsUserManager;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.directdownload.DirectDownloadManager;
import com.jalvolia.core.common.facebook.FacebookManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.merchandising.home.HomeNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentComponent_Module_ProvidesHomeViewModelFactoryFactory implements Factory<HomeViewModelFactory> {
  /**
   * Target of every get() call; the dependencies are passed to its providesHomeViewModelFactory
   * method rather than used here.
   */
  private final HomeFragmentComponent.Module module;

  /**
   * Resolved once per get() call; whether repeated calls yield the same HomeLoader depends on the
   * provider passed in, not on this class.
   */
  private final Provider<HomeLoader> loaderProvider;

  private final Provider<ActivityContextProvider> activityContextProvider;

  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<EventTracker> trackerProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  private final Provider<AppRuleManager> ruleManagerProvider;

  private final Provider<DirectDownloadManager> directDownloadManagerProvider;

  private final Provider<SharedPrefsUserManager> sharedPrefsUserManagerProvider;

  private final Provider<HomeDialogFactory> dialogFactoryProvider;

  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  /**
   * The loader's factory also requests PromotionsGateway, so a view model can hold that gateway
   * both directly and through its HomeLoader.
   */
  private final Provider<PromotionsGateway> promotionsGatewayProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  /**
   * Takes the module first, then one provider per module parameter. Nothing is resolved here, so
   * no dependency is created until get().
   */
  public HomeFragmentComponent_Module_ProvidesHomeViewModelFactoryFactory(
      HomeFragmentComponent.Module module,
      Provider<HomeLoader> loaderProvider,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<DateManager> dateManagerProvider,
      Provider<EventTracker> trackerProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<AppRuleManager> ruleManagerProvider,
      Provider<DirectDownloadManager> directDownloadManagerProvider,
      Provider<SharedPrefsUserManager> sharedPrefsUserManagerProvider,
      Provider<HomeDialogFactory> dialogFactoryProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<PromotionsGateway> promotionsGatewayProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {  
    // Assert checks apply only with JVM assertions enabled. Without them a null provider is
    // accepted here and surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert loaderProvider != null;
    this.loaderProvider = loaderProvider;
    assert activityContextProvider != null;
    this.activityContextProvider = activityContextProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert currentUserProvider != null;
    this.currentUserProvider = currentUserProvider;
    assert dateManagerProvider != null;
    this.dateManagerProvider = dateManagerProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert customSharedPrefsProvider != null;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
    assert ruleManagerProvider != null;
    this.ruleManagerProvider = ruleManagerProvider;
    assert directDownloadManagerProvider != null;
    this.directDownloadManagerProvider = directDownloadManagerProvider;
    assert sharedPrefsUserManagerProvider != null;
    this.sharedPrefsUserManagerProvider = sharedPrefsUserManagerProvider;
    assert dialogFactoryProvider != null;
    this.dialogFactoryProvider = dialogFactoryProvider;
    assert deepLinkDispatcherProvider != null;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    assert promotionsGatewayProvider != null;
    this.promotionsGatewayProvider = promotionsGatewayProvider;
    assert facebookManagerProvider != null;
    this.facebookManagerProvider = facebookManagerProvider;
    assert homeNavigatorProvider != null;
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  /**
   * Each call resolves all fifteen providers again and builds a new lambda. The arguments are
   * positional, so their order must match the module method's parameter list exactly. checkNotNull
   * throws a NullPointerException with the message if the module returns null.
   */
  @Override public HomeViewModelFactory get() {  
    return Preconditions.checkNotNull(
        module.providesHomeViewModelFactory(
            loaderProvider.get(), 
            activityContextProvider.get(), 
            contextProvider.get(), 
            currentUserProvider.get(), 
            dateManagerProvider.get(), 
            trackerProvider.get(), 
            customSharedPrefsProvider.get(), 
            ruleManagerProvider.get(), 
            directDownloadManagerProvider.get(), 
            sharedPrefsUserManagerProvider.get(), 
            dialogFactoryProvider.get(), 
            deepLinkDispatcherProvider.get(), 
            promotionsGatewayProvider.get(), 
            facebookManagerProvider.get(), 
            homeNavigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards all sixteen arguments unchanged and in the same order to the constructor, and returns
   * the instance typed as Factory.
   */
  public static Factory<HomeViewModelFactory> create(
      HomeFragmentComponent.Module module,
      Provider<HomeLoader> loaderProvider,
      Provider<ActivityContextProvider> activityContextProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<DateManager> dateManagerProvider,
      Provider<EventTracker> trackerProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<AppRuleManager> ruleManagerProvider,
      Provider<DirectDownloadManager> directDownloadManagerProvider,
      Provider<SharedPrefsUserManager> sharedPrefsUserManagerProvider,
      Provider<HomeDialogFactory> dialogFactoryProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<PromotionsGateway> promotionsGatewayProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {  
    return new HomeFragmentComponent_Module_ProvidesHomeViewModelFactoryFactory(
        module, 
        loaderProvider, 
        activityContextProvider, 
        contextProvider, 
        currentUserProvider, 
        dateManagerProvider, 
        trackerProvider, 
        customSharedPrefsProvider, 
        ruleManagerProvider, 
        directDownloadManagerProvider, 
        sharedPrefsUserManagerProvider, 
        dialogFactoryProvider, 
        deepLinkDispatcherProvider, 
        promotionsGatewayProvider, 
        facebookManagerProvider, 
        homeNavigatorProvider);
  }
}
