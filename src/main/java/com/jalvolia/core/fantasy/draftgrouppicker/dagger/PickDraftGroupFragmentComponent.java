/*
 * Builds the objects behind the draft group picker fragment. The Module receives the fragment, and
 * its provides methods read the inherited mFragment to tie callbacks back to the screen. The view
 * model gets the fragment's method for opening the game style step, and the loader gets a draft
 * group filter taken from whichever host contains the fragment. The loader provided here is also
 * one of the view model's inputs, so requesting the view model also requests a loader.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.Pick6Service;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.draftgrouppicker.DraftGroupFragmentsHost;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.DraftGroupsLoader;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickDraftGroupViewModel;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Predicate;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = PickDraftGroupFragmentComponent.Module.class)
public interface PickDraftGroupFragmentComponent extends FragmentComponent<PickDraftGroupFragment> {

    @dagger.Module
    class Module extends DkBaseFragmentModule<PickDraftGroupFragment> {
        public Module(PickDraftGroupFragment fragment) {
            super(fragment);
        }

        @Provides
        PickDraftGroupViewModel providesPickDraftGroupViewModel(FragmentContextProvider contextProvider,
                                                                FragmentDialogManager fragmentDialogManager,
                                                                DraftGroupsLoader draftGroupPickerLoader,
                                                                RemoteConfigManager remoteConfigManager,
                                                                WebViewLauncher webViewLauncher,
                                                                EventTracker eventTracker,
                                                                AppSettings appSettings,
                                                                ResourceLookup resourceLookup) {
            // The method reference binds the current mFragment when the view model is provided, so
            // the view model's call to open the game style step lands on this fragment instance.
            return new PickDraftGroupViewModel(
                    contextProvider,
                    fragmentDialogManager,
                    draftGroupPickerLoader,
                    mFragment::openPickGameStyleFragment,
                    remoteConfigManager,
                    webViewLauncher,
                    eventTracker,
                    appSettings,
                    resourceLookup);
        }

        @Provides
        DraftGroupsLoader providesDraftGroupsLoader(DraftGroupsService draftGroupsService,
                                                    MVCService mvcService,
                                                    Pick6Service pick6Service,
                                                    AppRuleManager ruleManager,
                                                    FeatureFlagValueProvider featureFlagValueProvider,
                                                    SchedulerProvider schedulerProvider) {
            // Takes the filter from the parent fragment when there is one, otherwise from the
            // activity. Whichever host is used must implement DraftGroupFragmentsHost or the cast
            // throws ClassCastException. The host is fixed when the loader is provided, not each
            // time the filter runs.
            Predicate<com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroup> onIncludeDraftGroup = mFragment.getParentFragment() != null
                    ? ((DraftGroupFragmentsHost) mFragment.getParentFragment())::includeDraftGroup
                    : ((DraftGroupFragmentsHost) mFragment.getActivity())::includeDraftGroup;

            // The filter goes to the loader alongside the services, so which draft groups pass
            // depends on the host's includeDraftGroup answer.
            return new DraftGroupsLoader(draftGroupsService,
                    mvcService,
                    pick6Service,
                    ruleManager,
                    featureFlagValueProvider,
                    onIncludeDraftGroup,
                    schedulerProvider);
        }
    }

    /**
     * Creates this subcomponent from a Module built around the fragment, which gives the provides
     * methods their mFragment.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, PickDraftGroupFragmentComponent> {
    }
}
