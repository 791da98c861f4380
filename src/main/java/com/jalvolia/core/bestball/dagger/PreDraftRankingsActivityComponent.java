/*
 * Declares the dependency-injection subcomponent for one PreDraftRankingsActivity and the two
 * modules that feed it. Its Builder receives a Module built around the activity. The Module's
 * provider methods build an error handler, a player card dialog manager and a snake dialog
 * manager. They then pass these, along with shared services and values read from the activity's
 * launch intent, into the PreDraftRankingsViewModel. FragmentBindings registers the builder of
 * LineupPlayerDetailFragmentComponent as a child of this component.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.DraftsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.RankingsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.predraftrankings.PreDraftRankingsActivity;
import com.jalvolia.core.bestball.predraftrankings.PreDraftRankingsErrorHandler;
import com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingsViewModel;
import com.jalvolia.core.bestball.snakedraft.common.SnakeDialogManager;
import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.haptics.HapticsManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.PreDraftRankingsBundleArgs;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.PreDraftRankingsEntrySource;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.fantasycommon.playercard.dagger.LineupPlayerDetailFragmentComponent;
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

import javax.inject.Named;

/**
 * This is a component that will live the lifetime of the {@link PreDraftRankingsActivity}.
 */
@Subcomponent(
        modules = {
                PreDraftRankingsActivityComponent.Module.class,
                PreDraftRankingsActivityComponent.FragmentBindings.class
        }
)
public interface PreDraftRankingsActivityComponent extends ActivityComponent<PreDraftRankingsActivity> {

    // Builder through which the parent graph creates this subcomponent. It has to be handed the
    // Module instance, because the Module's only constructor takes the activity, so the framework
    // cannot create the Module by itself.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, PreDraftRankingsActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<PreDraftRankingsActivity> {

        /**
         * Passes the activity to the base module; the provider methods below reach the activity
         * through the inherited mActivity field.
         */
        public Module(PreDraftRankingsActivity activity) {
            super(activity);
        }

        /**
         * This method has no scope annotation, so each place that asks for an error handler gets a
         * new one built from the three shared helpers.
         */
        @Provides
        public PreDraftRankingsErrorHandler providesPreDraftRankingsErrorHandler(
                ContextProvider contextProvider,
                DialogFactory dialogFactory,
                ResourceLookup resourceLookup) {

            return new PreDraftRankingsErrorHandler(contextProvider, dialogFactory, resourceLookup);
        }

        /**
         * Also used by providesPreDraftRankingsViewModel below. Because this method has no scope
         * annotation, the view model receives its own PlayerCardDialogManager instance.
         */
        @Provides
        public PlayerCardDialogManager providePlayerCardManager(ContextProvider contextProvider,
                                                         SchedulerProvider schedulerProvider,
                                                         DraftsService draftsService,
                                                         EventTracker eventTracker,
                                                         HapticsManager hapticsManager,
                                                         FeatureFlagValueProvider featureFlagValueProvider,
                                                         EnvironmentManager environmentManager) {
            return new PlayerCardDialogManager(contextProvider, schedulerProvider, draftsService, eventTracker, hapticsManager, featureFlagValueProvider, environmentManager);
        }

        /**
         * Builds the screen's view model from injected services combined with values only the
         * activity can supply: its item touch helper, its drag adapter and the arguments it was
         * launched with.
         */
        @Provides
        public PreDraftRankingsViewModel providesPreDraftRankingsViewModel(
                PlayerCardDialogManager playerCardManager,
                ActivityContextProvider activityContextProvider,
                SchedulerProvider schedulerProvider,
                CurrentUserProvider currentUserProvider,
                DraftGroupsService draftGroupsService,
                RankingsService rankingsService,
                Navigator navigator,
                DateManager dateManager,
                AppRuleManager appRuleManager,
                EventTracker eventTracker,
                ResourceLookup resourceLookup,
                CompetitionDialogManager competitionDialogManager,
                SnakeDialogManager snakeDialogManager,
                PreDraftRankingsErrorHandler errorHandler,
                LineupService lineupService,
                ActivitySnackbarFactory activitySnackbarFactory,
                DialogFactory dialogFactory,
                FeatureFlagValueProvider featureFlagValueProvider,
                @Named("DKPreferences_Interstitial") CustomSharedPrefs interstitialPrefs
        ) {

            // Reads the launch arguments from the activity's intent extras. The getters below then
            // take from them the draft group id, an optional ranking key and the entry source.
            final PreDraftRankingsBundleArgs bundle = navigator.getBundleArgs(mActivity.getIntent().getExtras(), PreDraftRankingsBundleArgs.class);
            final Integer draftGroupId = bundle.getDraftGroupId();
            final String rankingKey = bundle.getOptionalRankingKey();
            final PreDraftRankingsEntrySource entrySource = bundle.getSource();

            // Arguments are positional, so their order here must follow the view model
            // constructor. The item touch helper and drag adapter are fetched from the activity at
            // this moment, so the activity must have created them before this provider runs.
            return new PreDraftRankingsViewModel(
                    playerCardManager,
                    mActivity.getItemTouchHelper(),
                    mActivity.getDragViewAdapter(),
                    activityContextProvider,
                    dateManager,
                    currentUserProvider,
                    draftGroupsService,
                    rankingsService,
                    lineupService,
                    appRuleManager,
                    eventTracker,
                    entrySource,
                    activityContextProvider.getLifecycle(),
                    competitionDialogManager,
                    snakeDialogManager,
                    errorHandler,
                    activitySnackbarFactory,
                    draftGroupId,
                    rankingKey,
                    resourceLookup,
                    dialogFactory,
                    featureFlagValueProvider,
                    interstitialPrefs,
                    schedulerProvider
            );
        }

        /**
         * The SnakeDialogManager constructor takes its arguments in a different order from this
         * method's parameters, with the bottom sheet factory second.
         */
        @Provides
        public SnakeDialogManager provideSnakeDialogManager(DialogFactory dialogFactory, ResourceLookup resourceLookup, ActivityContextProvider activityContextProvider, BottomSheetDialogFactory bottomSheetDialogFactory) {
            return new SnakeDialogManager(dialogFactory, bottomSheetDialogFactory, resourceLookup, activityContextProvider);
        }
    }

    // Declares LineupPlayerDetailFragmentComponent as a child subcomponent, so its Builder can be
    // injected into the binding below.
    @dagger.Module(subcomponents = {LineupPlayerDetailFragmentComponent.class})
    abstract class FragmentBindings {
        // Contributes that Builder, typed as FragmentComponentBuilder, as one entry of a map
        // multibinding, so code that needs a fragment component builder can take it from the map
        // instead of depending on this concrete type.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder lineupPlayerDetailFragmentComponentBuilder(LineupPlayerDetailFragmentComponent.Builder builder);
    }
}
