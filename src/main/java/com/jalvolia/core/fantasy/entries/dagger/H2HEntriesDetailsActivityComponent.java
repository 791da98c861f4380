/*
 * Wires the head-to-head entry details screen into Dagger as an activity-scoped subcomponent. Its
 * module reads the launch arguments from the activity's intent and turns them into an
 * H2HEntriesDetailsContext. It then builds the view model from that context, an entry details
 * loader, dialog helpers and tracking. Any binding the module's method needs can come from the
 * parent graph or from EntryDetailsCommonModule, which is installed alongside it.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.ActivityScope;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.base.H2HEntryDetailsBundleArgs;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.HideSharedPlayersDialogLayoutInflater;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.entries.H2HEntriesDetailsActivity;
import com.jalvolia.core.fantasy.entries.viewmodel.H2HEntriesDetailsViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.loader.EntryDetailsLoader;
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = {H2HEntriesDetailsActivityComponent.Module.class, EntryDetailsCommonModule.class})
@ActivityScope
public interface H2HEntriesDetailsActivityComponent extends ActivityComponent<H2HEntriesDetailsActivity> {
    @dagger.Module
    class Module extends DkBaseActivityModule<H2HEntriesDetailsActivity> {
        /**
         * The base module keeps this activity and the provider method reads it back as mActivity,
         * so the module must be built with the activity that owns this component.
         */
        public Module(H2HEntriesDetailsActivity h2HEntriesDetailsActivity) {
            super(h2HEntriesDetailsActivity);
        }

        @Provides
        @ActivityScope
        public H2HEntriesDetailsViewModel providesH2HEntriesDetailsViewModel(Navigator navigator,
                                                                      ActivityContextProvider activityContextProvider,
                                                                      ResourceLookup resourceLookup,
                                                                      EntryDetailsLoader entryDetailsLoader,
                                                                      PlayerLinkLauncher playerLinkLauncher,
                                                                      EventTracker eventTracker){

            // The arguments are read from the extras of the intent that started the activity, so
            // this screen depends on being launched with an H2HEntryDetailsBundleArgs bundle.
            final H2HEntryDetailsBundleArgs bundleArgs = navigator.getBundleArgs(mActivity.getIntent().getExtras(), H2HEntryDetailsBundleArgs.class);
            // The contest id is narrowed to its int value and turned into text, so a contest id of
            // 1234 becomes "1234". Every other argument is passed through unchanged.
            H2HEntriesDetailsContext context = new H2HEntriesDetailsContext(bundleArgs.getGameTypeId(), bundleArgs.getDraftGroupId(),
                    bundleArgs.getContestEntryIds(), bundleArgs.getContestId().transform(contestId -> Integer.toString(contestId.intValue())), bundleArgs.getUserName(),
                    bundleArgs.getOpponentUserName(), bundleArgs.getOpponentEntryId(), bundleArgs.getSport());
            // Both dialog helpers are built here on the activity context provider rather than
            // injected, so each view model gets its own pair.
            DialogFactory dialogFactory = new DialogFactory(activityContextProvider);
            HideSharedPlayersDialogLayoutInflater hideSharedPlayersDialogLayoutInflater = new HideSharedPlayersDialogLayoutInflater(activityContextProvider);
            return new H2HEntriesDetailsViewModel(entryDetailsLoader, activityContextProvider, context, resourceLookup, dialogFactory, hideSharedPlayersDialogLayoutInflater, playerLinkLauncher, eventTracker);
        }
    }

    // The builder takes a Module that was made with the activity, which is how the module reaches
    // the intent extras.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, H2HEntriesDetailsActivityComponent> {}
}
