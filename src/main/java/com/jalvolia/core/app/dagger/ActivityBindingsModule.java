/*
 * Declares, for Dagger, the activity-level subcomponents reachable from the graph that installs
 * this module, and contributes each subcomponent's Builder into a multibound map whose values are
 * typed ActivityComponentBuilder. Code that injects that map can pick a builder for an activity
 * and create its component without depending on concrete component types. Each subcomponent listed
 * in the annotation has a matching @Binds @IntoMap method below, and adding an activity needs
 * both: the subcomponent entry makes its Builder injectable, and the binding method places it in
 * the map. A separate, possibly empty, map of fragment component builders is also declared here.
 */
package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.app.contest.view.creation.dagger.CreatePrivateContestActivityComponent;
import com.jalvolia.core.app.contest.view.creation.invitations.dagger.FriendsInvitationActivityComponent;
import com.jalvolia.core.app.contest.view.creation.invitations.dagger.LeagueMembersInvitationActivityComponent;
import com.jalvolia.core.app.friends.view.dagger.FriendProfileActivityComponent;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToContestActivityComponent;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToLeagueActivityComponent;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.InviteDKUsersToUpcomingContestActivityComponent;
import com.jalvolia.core.app.leagues.view.invitationsview.dagger.LeagueContestInvitationsActivityComponent;
import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent;
import com.jalvolia.core.app.lobby.dagger.LobbyContainerActivityComponent;
import com.jalvolia.core.app.missions.dagger.MissionsActivityComponent;
import com.jalvolia.core.app.settings.dagger.CookiesOverrideActivityComponent;
import com.jalvolia.core.app.settings.dagger.ExperimentOverridesActivityComponent;
import com.jalvolia.core.app.settings.dagger.GeolocationTestsActivityComponent;
import com.jalvolia.core.app.settings.dagger.PermissionOverrideActivityComponent;
import com.jalvolia.core.app.settings.dagger.RemoteConfigOverrideActivityComponent;
import com.jalvolia.core.bestball.dagger.PreDraftRankingsActivityComponent;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent;
import com.jalvolia.core.bestball.dagger.SnakeDraftSettingsActivityComponent;
import com.jalvolia.core.bestball.dagger.SnakeOnboardingActivityComponent;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent;
import com.jalvolia.core.common.contest.entrants.dagger.ContestEntrantsActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.AgreeToTermsActivityComponent;
import com.jalvolia.core.common.dagger.impl.CannotViewDfsActivityComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.dialog.dagger.H2HUpsellDialogActivityComponent;
import com.jalvolia.core.fantasy.export.dagger.ExportLineupActivityComponent;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerActivityComponent;
import com.jalvolia.core.merchandising.leagues.dagger.LeagueActivityComponent;
import com.jalvolia.core.merchandising.notifications.dagger.NotificationActivityComponent;
import com.jalvolia.core.util.location.dagger.LocationRestrictedActivityComponent;
import com.jalvolia.core.util.location.dagger.LocationSpoofingActivityComponent;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.Multibinds;

import java.util.Map;

/**
 * Listing a subcomponent here makes it a child of whichever component installs this module, which
 * is what lets Dagger supply its nested Builder as a parameter to the binding methods below; a
 * Builder whose subcomponent is absent from this list has no binding, and the graph fails to
 * compile. Entries do not need to follow the order of the binding methods.
 */
@dagger.Module(
        subcomponents = {
                CreateContestActivityComponent.class,
                CreateContestDraftGroupSelectorActivityComponent.class,
                MainActivityComponent.class,
                NotificationActivityComponent.class,
                LocationAccessActivityComponent.class,
                CameraAccessActivityComponent.class,
                SecureDepositWebViewActivityComponent.class,
                GameCenterActivityComponent.class,
                LocationPermissionActivityComponent.class,
                SettingsActivityComponent.class,
                DeveloperSettingsActivityComponent.class,
                PlayerExposureActivityComponent.class,
                WelcomeActivityComponent.class,
                LineupContestDetailsActivityComponent.class,
                LocationRestrictedActivityComponent.class,
                LeagueActivityComponent.class,
                LocationSpoofingActivityComponent.class,
                LeagueInvitationsActivityComponent.class,
                CreatePrivateContestActivityComponent.class,
                InviteDKUsersToLeagueActivityComponent.class,
                ContestEntrantsActivityComponent.class,
                AddDisplayNameActivityComponent.class,
                ContestInvitationActivityComponent.class,
                ExportLineupActivityComponent.class,
                InviteDKUsersToContestActivityComponent.class,
                LeagueMembersInvitationActivityComponent.class,
                LeagueContestInvitationsActivityComponent.class,
                InviteDKUsersToUpcomingContestActivityComponent.class,
                MissionsActivityComponent.class,
                ExperimentOverridesActivityComponent.class,
                RemoteConfigOverrideActivityComponent.class,
                FriendsInvitationActivityComponent.class,
                PlayerDetailsActivityComponent.class,
                FriendProfileActivityComponent.class,
                LobbyContainerActivityComponent.class,
                LobbyPickerActivityComponent.class,
                H2HSelectOpponentActivityComponent.class,
                H2HUpsellDialogActivityComponent.class,
                PostEntryActivityComponent.class,
                OnboardingSecureDepositWebViewActivityComponent.class,
                DepositPrimerActivityComponent.class,
                BulkEntryActivityComponent.class,
                MultiEntryDraftGroupActivityComponent.class,
                LobbyActivityComponent.class,
                DeepLinkActivityComponent.class,
                GenericWebViewActivityComponent.class,
                SocialWebViewActivityComponent.class,
                FriendsInvitationWebViewActivity2Component.class,
                PermissionOverrideActivityComponent.class,
                CookiesOverrideActivityComponent.class,
                GeolocationTestsActivityComponent.class,
                FriendProfileWebViewActivityComponent.class,
                SnakeDraftActivityComponent.class,
                WaitingRoomActivityComponent.class,
                SnakeDraftSettingsActivityComponent.class,
                SnakeOnboardingActivityComponent.class,
                PreDraftRankingsActivityComponent.class,
                AgreeToTermsActivityComponent.class,
                CannotViewDfsActivityComponent.class,
                ScoresActivityComponent.class,
                ResponsibleGamingActivityComponent.class,
                DepositCustomTabRedirectActivityComponent.class,
        })
public abstract class ActivityBindingsModule {
    // @Multibinds declares the fragment builder map without contributing to it, so the map can be
    // injected even when no fragment builder is bound anywhere in the graph; Dagger then supplies
    // an empty map instead of reporting a missing binding.
    @Multibinds
    public abstract Map<Class<? extends Fragment>, FragmentComponentBuilder> fragmentBindings();

    // Each @Binds method has no body: Dagger takes the parameter type as the implementation and
    // the return type as the map value type, so the builder is exposed only as
    // ActivityComponentBuilder. The return type is the raw interface, which lets builders with
    // different Module and component type arguments share one map. Two contributions with the same
    // key fail the build.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder createContestActivityComponentBuilder(CreateContestActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder createContestDraftGroupSelectorActivityComponentBuilder(CreateContestDraftGroupSelectorActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder mainActivityComponentBuilder(MainActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder developerSettingsActivityComponentBuilder(DeveloperSettingsActivityComponent.Builder impl);

    // Binding method names play no part in Dagger's lookup; only the parameter and return types
    // do, so this entry supplies the GameCenter builder even though the method is named for
    // contest details, and renaming it changes nothing at runtime.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder myContestDetailsActivityComponentBuilder(GameCenterActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder lineupContestDetailsActivityComponentBuilder(LineupContestDetailsActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder locationPermissionActivityComponentBuilder(LocationPermissionActivityComponent.Builder impl);

    // LocationRestricted and LocationSpoofing builders come from the util.location.dagger package;
    // their subcomponents still become children of this module's parent component through the list
    // above.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder locationRestrictedActivityComponentBuilder(LocationRestrictedActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder notificationActivityComponentBuilder(NotificationActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder locationAccessActivityComponentBuilder(LocationAccessActivityComponent.Builder impl);

    // This secure deposit web view builder and the onboarding variant bound later are separate
    // subcomponents, so each contributes its own entry.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder secureDepositWebViewActivityComponentBuilder(SecureDepositWebViewActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder cameraAccessActivityComponentBuilder(CameraAccessActivityComponent.Builder impl);

    // LeagueActivityComponent is imported from merchandising.leagues, not app.leagues; the import
    // decides which subcomponent this binding refers to, so moving that class means updating the
    // import, the subcomponent entry and this parameter together.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder leagueActivityComponentBuilder(LeagueActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder locationSpoofingActivityComponentBuilder(LocationSpoofingActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder settingsActivityComponentBuilder(SettingsActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder leagueInvitationsActivityComponentBuilder(LeagueInvitationsActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder playerExposureActivityComponentBuilder(PlayerExposureActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder welcomeActivityComponentBuilder(WelcomeActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder createPrivateContestActivityComponentBuilder(CreatePrivateContestActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder inviteDkUsersToLeagueActivityComponentBuilder(InviteDKUsersToLeagueActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder exportLineupActivityComponentBuilder(ExportLineupActivityComponent.Builder impl);

    // The AddDisplayName subcomponent installs AppActivityServicesModule along with its own
    // Module, so injections into that activity can draw on the AuthenticationManager and
    // ChallengeUserDialogManager provided there.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder addDisplayNameActivity(AddDisplayNameActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder inviteDkUsersToContestActivity(InviteDKUsersToContestActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder createContestEntrantsActivityComponentBuilder(ContestEntrantsActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder leagueContestInvitationsActivity(LeagueContestInvitationsActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder leagueMembersInvitationActivity(LeagueMembersInvitationActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder inviteDkUsersToUpcomingContestActivity(InviteDKUsersToUpcomingContestActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder missionsActivity(MissionsActivityComponent.Builder impl);

    // ExperimentOverrides and RemoteConfigOverride builders, like PermissionOverride,
    // CookiesOverride and GeolocationTests further down, come from the settings.dagger package.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder experimentOverridesActivityComponentBuilder(ExperimentOverridesActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder remoteConfigOverrideActivityComponentBuilder(RemoteConfigOverrideActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder playerDetailsActivity(PlayerDetailsActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder lobbyContainerActivityBuilder(LobbyContainerActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder lobbyPickerActivityBuilder(LobbyPickerActivityComponent.Builder impl);

    // This entry binds FriendsInvitationActivityComponent from the contest creation invitations
    // package; the similarly named friendsInvitationActivityComponentBuilder further down binds a
    // different type, FriendsInvitationWebViewActivity2Component, so each yields its own map
    // entry.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder friendsInvitationActivity(FriendsInvitationActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder contestInvitationActivityComponentBuilder(ContestInvitationActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder friendProfileActivity(FriendProfileActivityComponent.Builder impl);

    // The H2H select-opponent builder is in this package, while the H2H upsell dialog builder
    // bound next comes from the dialog.dagger package.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder h2HSelectOpponentActivityComponentBuilder(H2HSelectOpponentActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder h2HUpsellDialogActivityComponentBuilder(H2HUpsellDialogActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder postEntryActivityComponentBuilder(PostEntryActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder onboardingSecureDepositWebViewActivityComponentBuilder(OnboardingSecureDepositWebViewActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder depositPrimerActivityComponentBuilder(DepositPrimerActivityComponent.Builder impl);

    // Despite the multiEntry name, this binds the BulkEntry builder; the MultiEntryDraftGroup
    // builder is bound separately right after it.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder multiEntryActivityComponentBuilder(BulkEntryActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder multiEntryDraftGroupActivityComponentBuilder(MultiEntryDraftGroupActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder lobbyActivityComponentBuilder(LobbyActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder deepLinkActivityComponentBuilder(DeepLinkActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder genericWebViewActivityComponentBuilder(GenericWebViewActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder socialActivityComponentBuilder(SocialWebViewActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder friendsInvitationActivityComponentBuilder(FriendsInvitationWebViewActivity2Component.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder permissionOverrideActivityComponentBuilder(PermissionOverrideActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder cookiesOverrideActivityComponentBuilder(CookiesOverrideActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder geolocationTestsActivityComponentBuilder(GeolocationTestsActivityComponent.Builder impl);

    // Binds FriendProfileWebViewActivityComponent, which is distinct from
    // FriendProfileActivityComponent bound earlier from friends.view.dagger; both can be present
    // because they are separate subcomponents with separate builders.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder friendsProfileWebViewActivityComponentBuilder(FriendProfileWebViewActivityComponent.Builder impl);

    // The five builders from here through preDraftRankings all come from the bestball.dagger
    // package and are also grouped together in the subcomponent list.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder snakeDraftActivityComponentBuilder(SnakeDraftActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder waitingRoomActivityComponentBuilder(WaitingRoomActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder snakeDraftSettingsActivityComponentBuilder(SnakeDraftSettingsActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder snakeOnboardingActivityComponentBuilder(SnakeOnboardingActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder preDraftRankingsActivityComponentBuilder(PreDraftRankingsActivityComponent.Builder impl);

    // AgreeToTerms and CannotViewDfs builders come from common.dagger.impl, the same package as
    // ActivityComponentBuilder itself.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder agreeToTermsActivityComponentBuilder(AgreeToTermsActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder cannotViewDfsActivityComponentBuilder(CannotViewDfsActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder scoresActivityComponentBuilder(ScoresActivityComponent.Builder impl);

    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder responsibleGamingActivityComponentBuilder(ResponsibleGamingActivityComponent.Builder impl);

    // The last contribution; an activity added after it still needs its matching entry in the
    // subcomponent list above, or this kind of Builder parameter cannot be resolved.
    @Binds
    @IntoMap
    public abstract ActivityComponentBuilder depositCustomTabRedirectActivityComponentBuilder(DepositCustomTabRedirectActivityComponent.Builder impl);
}
