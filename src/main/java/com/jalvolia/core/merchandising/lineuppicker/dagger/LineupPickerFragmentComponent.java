/*
 * Builds the per-fragment Dagger subcomponent that supplies the lineup picker's interactor, loader
 * and view model. The module holds the fragment passed to its constructor, reachable as mFragment.
 * It reads that fragment's host activity and argument bundle at the moment each provider method
 * runs, so the values reflect the fragment's state when injection happens, not when the module was
 * built. The view model provider pulls launch options from the arguments and fills in defaults for
 * any that are missing.
 */
package com.jalvolia.core.merchandising.lineuppicker.dagger;

import android.os.Bundle;

import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryScreen;
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerFragment;
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerInteractor;
import com.jalvolia.core.merchandising.lineuppicker.util.DraftGroupLineupLoader;
import com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Optional;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = LineupPickerFragmentComponent.Module.class)
public interface LineupPickerFragmentComponent extends FragmentComponent<LineupPickerFragment> {

    @dagger.Module
    class Module extends DkBaseFragmentModule<LineupPickerFragment> {

        public Module(LineupPickerFragment fragment) {
            super(fragment);
        }

        @Provides
        public Optional<LineupPickerInteractor> providesLineupPickerInteractor() {
            Optional<LineupPickerInteractor> interactor;
            try {
                // If getActivity() returns null, as when the fragment is not attached,
                // fromNullable gives absent. The catch below also yields absent, so this method
                // never returns null.
                interactor = Optional.fromNullable((LineupPickerInteractor) mFragment.getActivity());
            }
            catch (ClassCastException ex) {
                // The host activity does not implement the interactor.
                interactor = Optional.absent();
            }
            return interactor;
        }

        @Provides
        public DraftGroupLineupLoader providesDraftGroupLineupLoader(CurrentUserProvider currentUserProvider, LineupService lineupService, ResourceLookup resourceLookup, FragmentContextProvider contextProvider, SchedulerProvider schedulerProvider) {
            // The loader receives the context provider's lifecycle rather than the provider
            // itself.
            return new DraftGroupLineupLoader(currentUserProvider, lineupService, resourceLookup, contextProvider.getLifecycle(), schedulerProvider);
        }

        @Provides
        public LineupPickerViewModel providesLineupPickerViewModel(Navigator navigator, ResourceLookup resourceLookup, DialogFactory dialogFactory, EventTracker eventTracker, DraftGroupLineupLoader draftGroupLineupLoader, LineupCache lineupCache) {
            BulkEntryScreen screen = null;
            Integer draftGroupId = null;
            LineupPickerLauncher.Purpose purpose = null;
            BulkEntrySource dkAdScreen = null;
            // Without arguments every option stays null here, so the defaults below apply and
            // draftGroupId and screen stay null.
            Bundle args = mFragment.getArguments();
            if (args != null) {
                // The containsKey check keeps draftGroupId null when the key is missing, since
                // getInt would otherwise return 0.
                if (args.containsKey("draft_group_id")) {
                    draftGroupId = args.getInt("draft_group_id");
                }

                if (args.containsKey("tracking_source")) {

                    dkAdScreen = (BulkEntrySource)args.getSerializable("tracking_source");
                }

                if (args.containsKey("purpose")) {

                    purpose = (LineupPickerLauncher.Purpose)args.getSerializable("purpose");
                }

                // No containsKey guard is needed here because getSerializable returns null for a
                // missing key.
                screen = (BulkEntryScreen)args.getSerializable("tracking_screen");
            }
            // Example: arguments holding only draft_group_id 42 yield draftGroupId 42, source
            // Home, purpose Create and a null screen.
            if(dkAdScreen == null)
            {
                dkAdScreen = BulkEntrySource.Home;

            }
            if (purpose == null) {
                purpose = LineupPickerLauncher.Purpose.Create;
            }
            return new LineupPickerViewModel(navigator, resourceLookup, mFragment, eventTracker, dkAdScreen, screen, lineupCache , draftGroupId, purpose);
        }
    }

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, LineupPickerFragmentComponent> {}
}
