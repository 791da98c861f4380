/*
 * Provides what DraftAlertsActivity is injected with. The module reads draft-alert bundle
 * arguments from the activity's intent extras and uses them to choose which loader feeds the
 * DraftAlertsViewModel. The chosen loader, the activity's lifecycle provider, the resource lookup
 * and the dialog factory are combined into a new view model on each request. The remaining
 * injected services are only passed through to whichever loader is built.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.DraftGroupDraftAlertBundleArgs;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.lineups.DraftAlertsActivity;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.DraftAlertsViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.DraftAlertsLoader;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.DraftGroupDraftAlertsLoader;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.UserDraftAlertsLoader;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = DraftAlertsActivityComponent.Module.class)
public interface DraftAlertsActivityComponent extends ActivityComponent<DraftAlertsActivity> {

    @dagger.Module
    public class Module extends DkBaseActivityModule<DraftAlertsActivity> {

        /**
         * The base module keeps the activity, and the provider method below reads it through
         * mActivity for its intent and lifecycle provider.
         */
        public Module(DraftAlertsActivity activity) {
            super(activity);
        }

        @Provides
        public DraftAlertsViewModel providesDraftAlertsViewModel(ResourceLookup resourceLookup,
                                                                 Navigator navigator,
                                                                 CurrentUserProvider currentUserProvider,
                                                                 DraftGroupsService draftGroupsService,
                                                                 LineupService lineupService,
                                                                 DialogFactory dialogFactory,
                                                                 SchedulerProvider schedulerProvider) {

            // Arguments are decoded from the activity's intent each time this method runs. For
            // example, a draft group id of 42 leads to a DraftGroupDraftAlertsLoader that is given
            // these same args, while 0 leads to a UserDraftAlertsLoader that never sees them.
            DraftGroupDraftAlertBundleArgs bundleArgs = navigator.getBundleArgs(mActivity.getIntent().getExtras(), DraftGroupDraftAlertBundleArgs.class);

            // A draft group id of 0 means no specific draft group, so the user's own alerts are loaded
            DraftAlertsLoader loader = bundleArgs.getDraftGroupId() != 0
                    ? new DraftGroupDraftAlertsLoader(draftGroupsService, bundleArgs, schedulerProvider)
                    : new UserDraftAlertsLoader(currentUserProvider, lineupService, schedulerProvider);

            // The view model receives only the selected loader, typed as DraftAlertsLoader,
            // together with the activity's lifecycle provider, resource lookup and dialog factory.
            return new DraftAlertsViewModel(mActivity.getLifecycleProvider(), resourceLookup, loader, dialogFactory);
        }
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, DraftAlertsActivityComponent> {
    }
}
