/*
 * Declares the Dagger subcomponent that builds the object graph for a PricePointActivity. Its
 * nested Module, created with the activity, supplies the info dialog manager, the action launcher,
 * three pusher channels over one PusherClientNoContext, a list of pusher clients and the view
 * model. The view model is assembled from those pieces, from many bindings of the parent graph and
 * from the activity itself. FragmentBindings registers WebViewFragmentComponent as a child, so its
 * builder is added to the fragment builder map. Callers get the component through the Builder and
 * hand it a Module instance.
 */
package com.jalvolia.core.flash.pricepoint.dagger;

import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.flash.drawer.view.WebViewFragmentComponent;
import com.jalvolia.core.flash.model.messages.MessageFilter;
import com.jalvolia.core.flash.model.statemachine.GameStateMachine;
import com.jalvolia.core.flash.pricepoint.ActivityLiveDraftInfoDialogManager;
import com.jalvolia.core.flash.pricepoint.LiveDraftInfoDialogManager;
import com.jalvolia.core.flash.pricepoint.PricePointActionLauncher;
import com.jalvolia.core.flash.pricepoint.PricePointActivity;
import com.jalvolia.core.flash.pricepoint.viewmodel.PricePointViewModel;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftSetDetailsPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftSetPusherChannel;
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * Bindings that these three modules do not supply, such as LiveDraftsGateway or EventTracker, must
 * come from the parent component this subcomponent is attached to.
 */
@Subcomponent(
        modules = {
                PricePointActivityComponent.Module.class,
                ActivityGeolocationModule.class,
                PricePointActivityComponent.FragmentBindings.class
        }
)
public interface PricePointActivityComponent extends ActivityComponent<PricePointActivity> {
    // Module's only constructor takes the activity, so Dagger cannot create it alone; the builder
    // inherited from ActivityComponentBuilder is where a caller passes one in.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, PricePointActivityComponent> {

    }

    @dagger.Module
    class Module extends DkBaseActivityModule<PricePointActivity> {
        /**
         * The activity goes to DkBaseActivityModule; the mActivity field read in the view model
         * provider is inherited from that class.
         */
        public Module(PricePointActivity activity) {
            super(activity);
        }

        /**
         * Builds the dialog manager over the activity context and reuses the
         * PricePointActionLauncher binding defined below; the view model provider asks for this
         * same type, so both share how it is made.
         */
        @Provides
        public LiveDraftInfoDialogManager providesPricePointContestInfoDialogManager(ActivityContextProvider contextProvider,
                                                                                       WebViewLauncher webViewLauncher,
                                                                                       DialogFactory dialogFactory,
                                                                                       PricePointActionLauncher PricePointActionLauncher,
                                                                                       ResourceLookup resourceLookup) {
            return new ActivityLiveDraftInfoDialogManager(contextProvider, webViewLauncher, dialogFactory, PricePointActionLauncher, resourceLookup);
        }

        /**
         * Assembles the view model from parent bindings and the ones in this module. The lifecycle
         * is read from activityContextProvider when the model is created. A second web view
         * launcher is built from webviewLauncherWithContextFactory, bound to
         * activityContextProvider, and passed next to the injected webViewLauncher. Arguments are
         * positional, so their order must match the view model constructor exactly.
         */
        @Provides
        public PricePointViewModel providesPricePointViewModel(LiveDraftsGateway liveDraftsGateway,
                                                                 LiveDraftsNetworkRepository liveDraftsDataRepository,
                                                                 ActivityContextProvider activityContextProvider,
                                                                 CurrentUserProvider currentUserProvider,
                                                                 EventTracker eventTracker,
                                                                 Navigator navigator,
                                                                 DialogFactory dialogFactory,
                                                                 ResourceLookup resourceLookup,
                                                                 LiveDraftSetPusherChannel liveDraftSetPusherChannel,
                                                                 CompetitionSummaryPusherChannel competitionSummaryPusherChannel,
                                                                 LiveDraftSetDetailsPusherChannel liveDraftSetDetailsPusherChannel,
                                                                 MessageFilter messageFilter,
                                                                 GameStateMachine gameStateMachine,
                                                                 LiveDraftInfoDialogManager liveDraftInfoDialogManager,
                                                                 WebViewLauncher webViewLauncher,
                                                                 ExternalNavigator externalNavigator,
                                                                 PricePointActionLauncher pricePointActionLauncher,
                                                                 LiveDraftsServerOffsetManager liveDraftsServerOffsetManager,
                                                                 @Named("DKPreferences") CustomSharedPrefs customSharedPrefs,
                                                                 LocationRestrictionManager locationRestrictionManager,
                                                                 FeatureFlagValueProvider featureFlagValueProvider,
                                                                 UserPermissionManager userPermissionManager,
                                                                 WebViewLauncherWithContextFactory webviewLauncherWithContextFactory,
                                                                 SecureDepositHelper secureDepositHelper,
                                                                 LiveDraftsService liveDraftsService,
                                                                 SchedulerProvider schedulerProvider) {
            // mActivity fills three consecutive constructor parameters, so the activity must be
            // assignable to each of their types.
            return new PricePointViewModel(
                    liveDraftsDataRepository,
                    activityContextProvider,
                    activityContextProvider.getLifecycle(),
                    currentUserProvider,
                    eventTracker,
                    navigator,
                    dialogFactory,
                    resourceLookup,
                    liveDraftSetPusherChannel,
                    competitionSummaryPusherChannel,
                    liveDraftSetDetailsPusherChannel,
                    mActivity, mActivity, mActivity,
                    messageFilter,
                    gameStateMachine,
                    liveDraftInfoDialogManager,
                    webViewLauncher,
                    locationRestrictionManager,
                    externalNavigator,
                    pricePointActionLauncher,
                    liveDraftsServerOffsetManager,
                    customSharedPrefs,
                    featureFlagValueProvider,
                    userPermissionManager,
                    webviewLauncherWithContextFactory.createWebViewLauncherWithContext(activityContextProvider),
                    secureDepositHelper,
                    liveDraftsService,
                    schedulerProvider);
        }

        /**
         * Takes the plain ContextProvider, not the ActivityContextProvider used elsewhere in this
         * module. Its result backs both the dialog manager and the view model.
         */
        @Provides
        public PricePointActionLauncher providesPricePointActionLauncher(WebViewLauncher webViewLauncher,
                ContextProvider contextProvider,
                Navigator navigator,
                                                               ResourceLookup resourceLookup) {
            return new PricePointActionLauncher(webViewLauncher, contextProvider, navigator, resourceLookup);
        }

        @Provides
        public List<PusherClientNoContext> providesPusherClients(PusherClientNoContext pusherClientNoContext) {
            // A new list is built per call, so a caller that edits its copy does not affect
            // another caller.
            List<PusherClientNoContext> pusherClients = new ArrayList<>();
            // six references to the same client
            pusherClients.add(pusherClientNoContext);
            pusherClients.add(pusherClientNoContext);
            pusherClients.add(pusherClientNoContext);
            pusherClients.add(pusherClientNoContext);
            pusherClients.add(pusherClientNoContext);
            pusherClients.add(pusherClientNoContext);
            // The list has size six, so a caller looping over it visits the one client six times.
            return pusherClients;
        }

        /**
         * Each of the three channel providers wraps the same PusherClientNoContext binding. None
         * has a scope annotation, so every request for a channel builds a new object.
         */
        @Provides
        public CompetitionSummaryPusherChannel providesCompetitionPusherChannel(PusherClientNoContext pusherClient) {
            return new CompetitionSummaryPusherChannel(pusherClient);
        }

        /**
         * Same pattern as the competition channel: a new LiveDraftSetPusherChannel is built over
         * the injected client on each request.
         */
        @Provides
        public LiveDraftSetPusherChannel providesLiveDraftSetPusherChannel(PusherClientNoContext pusherClient) {
            return new LiveDraftSetPusherChannel(pusherClient);
        }

        /**
         * Same pattern again, here for the set-details channel over the shared client binding.
         */
        @Provides
        public LiveDraftSetDetailsPusherChannel providesLiveDraftSetDetailsPusherChannel(PusherClientNoContext pusherClient) {
            return new LiveDraftSetDetailsPusherChannel(pusherClient);
        }
    }

    // Naming WebViewFragmentComponent as a subcomponent here is what makes its Builder available
    // to the binding below.
    @dagger.Module(
            subcomponents = WebViewFragmentComponent.class
    )
    abstract class FragmentBindings {
        // Fragments
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder webViewFragmentComponentBuilder(WebViewFragmentComponent.Builder impl);
    }
}
