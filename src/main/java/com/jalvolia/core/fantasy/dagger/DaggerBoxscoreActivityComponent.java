/*
 * Wires every dependency of BoxscoreActivity from a single BoxscoreActivityModule. A caller sets
 * the module on the Builder, calls build(), and then calls inject(activity). The component keeps
 * no instances of its own: each private helper and each injection step goes back to the module
 * through the matching factory's static method. Two injections, or two helpers that need the same
 * type, receive whatever the module hands out on each call.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.api.eventodds.EventOddsApiService;
import com.jalvolia.api.lineups.LineupsApiService;
import com.jalvolia.api.scoreboard.ScoreboardApiService;
import com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity;
import com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity_MembersInjector;
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler;
import com.jalvolia.widgetcommon.webviewfactory.WebViewFactory;

import dagger.internal.Preconditions;

public final class DaggerBoxscoreActivityComponent {
  private DaggerBoxscoreActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module is the only input, and it has to be supplied before build(); calling the setter
   * again replaces the earlier module.
   */
  public static final class Builder {
    private BoxscoreActivityModule boxscoreActivityModule;

    private Builder() {
    }

    public Builder boxscoreActivityModule(BoxscoreActivityModule boxscoreActivityModule) {
      // checkNotNull throws a NullPointerException on a null module, so a bad argument fails at
      // the setter, not later inside build().
      this.boxscoreActivityModule = Preconditions.checkNotNull(boxscoreActivityModule);
      return this;
    }

    public BoxscoreActivityComponent build() {
      // Throws an IllegalStateException when boxscoreActivityModule() was never called, so no
      // component can exist without a module.
      Preconditions.checkBuilderRequirement(boxscoreActivityModule, BoxscoreActivityModule.class);
      return new BoxscoreActivityComponentImpl(boxscoreActivityModule);
    }
  }

  /**
   * Holds the one module that every helper below reads; the module is set once in the constructor
   * and never replaced.
   */
  private static final class BoxscoreActivityComponentImpl implements BoxscoreActivityComponent {
    private final BoxscoreActivityModule boxscoreActivityModule;

    private final BoxscoreActivityComponentImpl boxscoreActivityComponentImpl = this;

    private BoxscoreActivityComponentImpl(BoxscoreActivityModule boxscoreActivityModuleParam) {
      this.boxscoreActivityModule = boxscoreActivityModuleParam;
    }

    /**
     * Each API service helper asks the module for a network manager again and builds the service
     * on top of it. One injection therefore calls provideNetworkManager four times: three times
     * here and once more for the activity's own network manager.
     */
    private ScoreboardApiService scoreboardApiService() {
      return BoxscoreActivityModule_ProvideScoreboardApiServiceFactory.provideScoreboardApiService(boxscoreActivityModule, BoxscoreActivityModule_ProvideNetworkManagerFactory.provideNetworkManager(boxscoreActivityModule));
    }

    private EventOddsApiService eventOddsApiService() {
      return BoxscoreActivityModule_ProvideEventOddsApiServiceFactory.provideEventOddsApiService(boxscoreActivityModule, BoxscoreActivityModule_ProvideNetworkManagerFactory.provideNetworkManager(boxscoreActivityModule));
    }

    private LineupsApiService lineupsApiService() {
      return BoxscoreActivityModule_ProvideLineupsApiServiceFactory.provideLineupsApiService(boxscoreActivityModule, BoxscoreActivityModule_ProvideNetworkManagerFactory.provideNetworkManager(boxscoreActivityModule));
    }

    private StandardErrorHandler standardErrorHandler() {
      // Here the module's error-handler factory is passed straight into
      // provideStandardErrorHandler, not fetched through a separate factory class as the other
      // inputs are.
      return BoxscoreActivityModule_ProvideStandardErrorHandlerFactory.provideStandardErrorHandler(boxscoreActivityModule, boxscoreActivityModule.provideStandardErrorHandlerFactory());
    }

    private WebViewFactory webViewFactory() {
      // The CookieJar comes from the module through its own factory and is passed on at once; the
      // component does not keep it.
      return BoxscoreActivityModule_ProvideWebViewFactoryFactory.provideWebViewFactory(boxscoreActivityModule, BoxscoreActivityModule_ProvidesCookieJarFactory.providesCookieJar(boxscoreActivityModule));
    }

    @Override
    public void inject(BoxscoreActivity activity) {
      injectBoxscoreActivity(activity);
    }

    /**
     * Sets the activity's fields one after another and returns the same instance it received. If
     * any module method returns null, the NullPointerException interrupts the sequence, and the
     * fields from earlier steps are already set.
     */
    private BoxscoreActivity injectBoxscoreActivity(BoxscoreActivity instance) {
      BoxscoreActivity_MembersInjector.injectUserProvider(instance, BoxscoreActivityModule_ProvideUserProviderFactory.provideUserProvider(boxscoreActivityModule));
      BoxscoreActivity_MembersInjector.injectBoxscoreService(instance, scoreboardApiService());
      BoxscoreActivity_MembersInjector.injectOddsApiService(instance, eventOddsApiService());
      BoxscoreActivity_MembersInjector.injectLineupsApiService(instance, lineupsApiService());
      BoxscoreActivity_MembersInjector.injectBoxscorePusherChannel(instance, BoxscoreActivityModule_ProvideBoxscorePusherChannelFactory.provideBoxscorePusherChannel(boxscoreActivityModule));
      BoxscoreActivity_MembersInjector.injectOddsPusherChannel(instance, BoxscoreActivityModule_ProvideOddsPusherChannelFactory.provideOddsPusherChannel(boxscoreActivityModule));
      BoxscoreActivity_MembersInjector.injectErrorHandler(instance, standardErrorHandler());
      BoxscoreActivity_MembersInjector.injectEventTracker(instance, BoxscoreActivityModule_ProvideEventTrackerFactory.provideEventTracker(boxscoreActivityModule));
      BoxscoreActivity_MembersInjector.injectWebViewFactory(instance, webViewFactory());
      // This network manager comes from a separate module call, apart from the three calls made
      // while building the API services.
      BoxscoreActivity_MembersInjector.injectNetworkManager(instance, BoxscoreActivityModule_ProvideNetworkManagerFactory.provideNetworkManager(boxscoreActivityModule));
      BoxscoreActivity_MembersInjector.injectFeatureFlagProvider(instance, BoxscoreActivityModule_ProvideFeatureFlagProviderFactory.provideFeatureFlagProvider(boxscoreActivityModule));
      BoxscoreActivity_MembersInjector.injectNavigator(instance, BoxscoreActivityModule_ProvideNavigatorFactory.provideNavigator(boxscoreActivityModule));
      BoxscoreActivity_MembersInjector.injectInterstitialSharedPrefs(instance, BoxscoreActivityModule_ProvideWidgetSharedPrefsFactory.provideWidgetSharedPrefs(boxscoreActivityModule));
      BoxscoreActivity_MembersInjector.injectFeatureFlagValueProvider(instance, BoxscoreActivityModule_ProvideFeatureFlagValueProviderFactory.provideFeatureFlagValueProvider(boxscoreActivityModule));
      return instance;
    }
  }
}
