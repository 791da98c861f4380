/*
 * Builds and injects the dependencies of ScoresFragment and ScoresFragmentV2 from one
 * ScoresFragmentModule. The caller supplies the module to the Builder, calls build(), and then
 * calls the inject overload for the fragment type it holds. Both fragments get a
 * ScoreboardRepository assembled from five module-provided inputs, together with other module
 * values. Nothing is cached: every helper call and injection step asks the module again.
 */
package com.jalvolia.core.fantasy.dagger;

import com.jalvolia.core.fantasy.repositories.ScoreboardRepository;
import com.jalvolia.core.fantasy.views.scores.ScoresFragment;
import com.jalvolia.core.fantasy.views.scores.ScoresFragmentV2;
import com.jalvolia.core.fantasy.views.scores.ScoresFragmentV2_MembersInjector;
import com.jalvolia.core.fantasy.views.scores.ScoresFragment_MembersInjector;
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler;

import dagger.internal.Preconditions;

public final class DaggerScoresFragmentComponent {
  private DaggerScoresFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ScoresFragmentModule scoresFragmentModule;

    private Builder() {
    }

    public Builder scoresFragmentModule(ScoresFragmentModule scoresFragmentModule) {
      // A null module is rejected here with a NullPointerException; a later call replaces the
      // module set before.
      this.scoresFragmentModule = Preconditions.checkNotNull(scoresFragmentModule);
      return this;
    }

    public ScoresFragmentComponent build() {
      // Throws an IllegalStateException if scoresFragmentModule() was never called before build().
      Preconditions.checkBuilderRequirement(scoresFragmentModule, ScoresFragmentModule.class);
      return new ScoresFragmentComponentImpl(scoresFragmentModule);
    }
  }

  private static final class ScoresFragmentComponentImpl implements ScoresFragmentComponent {
    private final ScoresFragmentModule scoresFragmentModule;

    private final ScoresFragmentComponentImpl scoresFragmentComponentImpl = this;

    private ScoresFragmentComponentImpl(ScoresFragmentModule scoresFragmentModuleParam) {
      this.scoresFragmentModule = scoresFragmentModuleParam;
    }

    /**
     * The error handler is built from a dialog factory that the module also supplies, so every
     * call asks the module for a dialog factory first.
     */
    private StandardErrorHandler standardErrorHandler() {
      return ScoresFragmentModule_ProvideStandardErrorHandlerFactory.provideStandardErrorHandler(scoresFragmentModule, ScoresFragmentModule_ProvideDialogFactoryFactory.provideDialogFactory(scoresFragmentModule));
    }

    private ScoreboardRepository scoreboardRepository() {
      // Assembles the repository from the scoreboard API service, the lineups API service, the
      // database, the scores pusher channel and a newly requested error handler. All of these are
      // fetched anew each time the method runs.
      return ScoresFragmentModule_ProvideScoreboardRepositoryFactory.provideScoreboardRepository(scoresFragmentModule, ScoresFragmentModule_ProvideScoreboardApiServiceFactory.provideScoreboardApiService(scoresFragmentModule), ScoresFragmentModule_ProvideLineupsApiServiceFactory.provideLineupsApiService(scoresFragmentModule), ScoresFragmentModule_ProvideDkNoMigrationDatabaseFactory.provideDkNoMigrationDatabase(scoresFragmentModule), ScoresFragmentModule_ProvideScoresPusherChannelFactory.provideScoresPusherChannel(scoresFragmentModule), standardErrorHandler());
    }

    @Override
    public void inject(ScoresFragment fragment) {
      injectScoresFragment(fragment);
    }

    @Override
    public void inject(ScoresFragmentV2 fragmentV2) {
      injectScoresFragmentV2(fragmentV2);
    }

    /**
     * Calls standardErrorHandler() again for the fragment, separately from the call inside
     * scoreboardRepository(). The fragment and the repository share an error handler only if the
     * module returns the same object both times. Unlike the V2 path, this one injects a
     * feature-flag value provider and no scheduler provider.
     */
    private ScoresFragment injectScoresFragment(ScoresFragment instance) {
      ScoresFragment_MembersInjector.injectScoreboardRepository(instance, scoreboardRepository());
      ScoresFragment_MembersInjector.injectEventOddsApiService(instance, ScoresFragmentModule_ProvideEventOddsApiServiceFactory.provideEventOddsApiService(scoresFragmentModule));
      ScoresFragment_MembersInjector.injectNavigatorImpl(instance, ScoresFragmentModule_ProvideScoresNavigatorImplFactory.provideScoresNavigatorImpl(scoresFragmentModule));
      ScoresFragment_MembersInjector.injectEventTracker(instance, ScoresFragmentModule_ProvideEventTrackerFactory.provideEventTracker(scoresFragmentModule));
      ScoresFragment_MembersInjector.injectInterstitialSharedPrefs(instance, ScoresFragmentModule_ProvideWidgetSharedPrefsFactory.provideWidgetSharedPrefs(scoresFragmentModule));
      ScoresFragment_MembersInjector.injectErrorHandler(instance, standardErrorHandler());
      ScoresFragment_MembersInjector.injectFeatureFlagProvider(instance, ScoresFragmentModule_ProvideFeatureFlagProviderFactory.provideFeatureFlagProvider(scoresFragmentModule));
      ScoresFragment_MembersInjector.injectFeatureFlagValueProvider(instance, ScoresFragmentModule_ProvideFeatureFlagValueProviderFactory.provideFeatureFlagValueProvider(scoresFragmentModule));
      return instance;
    }

    /**
     * Follows the same order as injectScoresFragment for the shared dependencies. The last step
     * differs: a scheduler provider is injected instead of the feature-flag value provider.
     */
    private ScoresFragmentV2 injectScoresFragmentV2(ScoresFragmentV2 instance) {
      ScoresFragmentV2_MembersInjector.injectScoreboardRepository(instance, scoreboardRepository());
      ScoresFragmentV2_MembersInjector.injectEventOddsApiService(instance, ScoresFragmentModule_ProvideEventOddsApiServiceFactory.provideEventOddsApiService(scoresFragmentModule));
      ScoresFragmentV2_MembersInjector.injectNavigatorImpl(instance, ScoresFragmentModule_ProvideScoresNavigatorImplFactory.provideScoresNavigatorImpl(scoresFragmentModule));
      ScoresFragmentV2_MembersInjector.injectEventTracker(instance, ScoresFragmentModule_ProvideEventTrackerFactory.provideEventTracker(scoresFragmentModule));
      ScoresFragmentV2_MembersInjector.injectInterstitialSharedPrefs(instance, ScoresFragmentModule_ProvideWidgetSharedPrefsFactory.provideWidgetSharedPrefs(scoresFragmentModule));
      ScoresFragmentV2_MembersInjector.injectErrorHandler(instance, standardErrorHandler());
      ScoresFragmentV2_MembersInjector.injectFeatureFlagProvider(instance, ScoresFragmentModule_ProvideFeatureFlagProviderFactory.provideFeatureFlagProvider(scoresFragmentModule));
      ScoresFragmentV2_MembersInjector.injectSchedulerProvider(instance, ScoresFragmentModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(scoresFragmentModule));
      return instance;
    }
  }
}
