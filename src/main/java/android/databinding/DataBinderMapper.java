/*
 * Resolves layout resources and binding property names through three lookups that keep no
 * per-instance state. getLayoutId turns a view tag such as "layout/calendar_row_0" into an
 * R.layout id by switching on the tag's hash and then checking the whole string, and gives 0 for
 * null or unmatched tags. getDataBinder takes such an id with a root view and returns whatever the
 * static bind(view, component) of the matched binding class returns, or null when no case matches;
 * its View[] overload returns null for all input. convertBrIdToString maps a small int to a
 * property name by indexing a fixed array. A caller starting from a tag runs getLayoutId first, so
 * a layout needs a case in both switches to be bound.
 */
package android.databinding;

import android.view.View;

import com.jalvolia.core.R;
import com.jalvolia.core.account.databinding.ActivityDkbasicsBinding;
import com.jalvolia.core.account.databinding.ActivityFtueRecommendedContestBinding;
import com.jalvolia.core.account.databinding.ActivityLoginBinding;
import com.jalvolia.core.account.databinding.ActivityRegisteredEmailBinding;
import com.jalvolia.core.account.databinding.ActivitySignUpBinding;
import com.jalvolia.core.account.databinding.ActivityStrongAuthBinding;
import com.jalvolia.core.account.databinding.ActivityVerificationResultBinding;
import com.jalvolia.core.account.databinding.ActivityVerifyMeBinding;
import com.jalvolia.core.account.databinding.FragmentVerifyMeFormBinding;
import com.jalvolia.core.account.databinding.ItemDkbasicsBinding;
import com.jalvolia.core.account.databinding.ViewRecommendedContestBinding;
import com.jalvolia.core.account.databinding.ViewSignUpBirthdayBinding;
import com.jalvolia.core.account.databinding.ViewSignUpEmailBinding;
import com.jalvolia.core.account.databinding.ViewSignUpLocationBinding;
import com.jalvolia.core.account.databinding.ViewSignUpPasswordBinding;
import com.jalvolia.core.account.databinding.ViewSignUpUsernameBinding;
import com.jalvolia.core.account.databinding.ViewSpinnerListBinding;
import com.jalvolia.core.account.databinding.ViewVerificationLandingBinding;
import com.jalvolia.core.account.databinding.ViewVerificationProcessingBinding;
import com.jalvolia.core.account.databinding.ViewVerificationSuccessBinding;
import com.jalvolia.core.account.databinding.ViewVerificationUploadBinding;
import com.jalvolia.core.account.databinding.ViewVerifyMeAddressBinding;
import com.jalvolia.core.account.databinding.ViewVerifyMePersonalFormBinding;
import com.jalvolia.core.common.databinding.FragmentListDialogBinding;
import com.jalvolia.core.common.databinding.HideSharedPlayersDialogBinding;
import com.jalvolia.core.common.databinding.ItemCommandBinding;
import com.jalvolia.core.common.databinding.LayoutTickingTextViewBinding;
import com.jalvolia.core.common.databinding.PromoGameViewBinding;
import com.jalvolia.core.databinding.ActivityDeveloperSettingsBinding;
import com.jalvolia.core.databinding.ActivityExperimentOverrideBinding;
import com.jalvolia.core.databinding.ActivityHomeBinding;
import com.jalvolia.core.databinding.ActivityLeagueInvitationsBinding;
import com.jalvolia.core.databinding.ActivityLobby2Binding;
import com.jalvolia.core.databinding.ActivityLobbyBinding;
import com.jalvolia.core.databinding.ActivityLocationAccessBinding;
import com.jalvolia.core.databinding.ActivityLocationPermissionBinding;
import com.jalvolia.core.databinding.ActivityLocationRestrictedBinding;
import com.jalvolia.core.databinding.ActivityLocationSpoofingBinding;
import com.jalvolia.core.databinding.ActivityMultiEntryBinding;
import com.jalvolia.core.databinding.ActivityPostEntryBinding;
import com.jalvolia.core.databinding.ActivityProfileBinding;
import com.jalvolia.core.databinding.ActivityWelcomeBinding;
import com.jalvolia.core.databinding.ActivityWelcomeUkBinding;
import com.jalvolia.core.databinding.ActivityWelcomeV2Binding;
import com.jalvolia.core.databinding.FiltersHeaderBinding;
import com.jalvolia.core.databinding.FiltersHeaderLiveBinding;
import com.jalvolia.core.databinding.FiltersHeaderRecentBinding;
import com.jalvolia.core.databinding.FiltersHeaderUpcomingBinding;
import com.jalvolia.core.databinding.FragmentDetailsTab2Binding;
import com.jalvolia.core.databinding.FragmentFacebookFriendsTabBinding;
import com.jalvolia.core.databinding.FragmentHomeBinding;
import com.jalvolia.core.databinding.FragmentLandingPageContentViewBinding;
import com.jalvolia.core.databinding.FragmentLandingPageInitialViewBinding;
import com.jalvolia.core.databinding.FragmentLiveContestBinding;
import com.jalvolia.core.databinding.FragmentLiveContestListBinding;
import com.jalvolia.core.databinding.FragmentLiveLineupListBinding;
import com.jalvolia.core.databinding.FragmentLobbyDetailsBinding;
import com.jalvolia.core.databinding.FragmentProfileViewBinding;
import com.jalvolia.core.databinding.FragmentRecentContestBinding;
import com.jalvolia.core.databinding.FragmentRecentContestListBinding;
import com.jalvolia.core.databinding.FragmentUpcomingContestBinding;
import com.jalvolia.core.databinding.FragmentUpcomingContestListBinding;
import com.jalvolia.core.databinding.FragmentUpcomingLineupListBinding;
import com.jalvolia.core.databinding.HeaderMissionBinding;
import com.jalvolia.core.databinding.ItemExperimentBinding;
import com.jalvolia.core.databinding.ItemGridLineupPlayerBinding;
import com.jalvolia.core.databinding.ItemRecommendedContestsMenuItemBinding;
import com.jalvolia.core.databinding.ItemRecommendedContestsMenuItemEmptyBinding;
import com.jalvolia.core.databinding.ItemUpcomingContestBinding;
import com.jalvolia.core.databinding.ItemUpcomingDraftedSectionBinding;
import com.jalvolia.core.databinding.ItemUpcomingLineupBinding;
import com.jalvolia.core.databinding.ItemUpcomingLiveDraftSetBinding;
import com.jalvolia.core.databinding.LobbyListitemDetailsBinding;
import com.jalvolia.core.databinding.MainHomeMenuBinding;
import com.jalvolia.core.databinding.MainHomeMenuDepositBinding;
import com.jalvolia.core.databinding.MainHomeMenuFriendsBinding;
import com.jalvolia.core.databinding.MainHomeMenuGenericBinding;
import com.jalvolia.core.databinding.MainHomeMenuInviteFriendsBinding;
import com.jalvolia.core.databinding.MainHomeMenuLiveContestBinding;
import com.jalvolia.core.databinding.MainHomeMenuMissionsBinding;
import com.jalvolia.core.databinding.MainHomeMenuUpgradeNowBinding;
import com.jalvolia.core.databinding.MainHomeProfilesummaryBinding;
import com.jalvolia.core.databinding.MainHomePromotionBinding;
import com.jalvolia.core.databinding.PostEntryContestBinding;
import com.jalvolia.core.databinding.PostEntryEntrantsInfoBinding;
import com.jalvolia.core.databinding.PostEntryLineupBinding;
import com.jalvolia.core.databinding.PostEntryLineupItemBinding;
import com.jalvolia.core.databinding.ProfileCellBinding;
import com.jalvolia.core.databinding.ProfileHeaderBinding;
import com.jalvolia.core.databinding.RowNotificationBinding;
import com.jalvolia.core.databinding.ViewBulkEntryBinding;
import com.jalvolia.core.databinding.ViewBulkEntryLineupBinding;
import com.jalvolia.core.databinding.ViewBulkEntryLineupListBinding;
import com.jalvolia.core.databinding.ViewBulkEntryLineupPagesBinding;
import com.jalvolia.core.fantasy.databinding.ActivityDraftAlertsBinding;
import com.jalvolia.core.fantasy.databinding.ActivityDraftgroupPickerBinding;
import com.jalvolia.core.fantasy.databinding.ActivityEntryDetailsBinding;
import com.jalvolia.core.fantasy.databinding.ActivityEntryRewardsBinding;
import com.jalvolia.core.fantasy.databinding.ActivityH2hEntriesDetailsBinding;
import com.jalvolia.core.fantasy.databinding.ActivityImportLineupBinding;
import com.jalvolia.core.fantasy.databinding.ActivityLineupBinding;
import com.jalvolia.core.fantasy.databinding.BaseContestCellBinding;
import com.jalvolia.core.fantasy.databinding.ContestCellEntrantsInfoBinding;
import com.jalvolia.core.fantasy.databinding.ContestCellHeadToHeadBinding;
import com.jalvolia.core.fantasy.databinding.ContestTagBinding;
import com.jalvolia.core.fantasy.databinding.FragmentDraftgroupPickerBinding;
import com.jalvolia.core.fantasy.databinding.FragmentEntriesBinding;
import com.jalvolia.core.fantasy.databinding.FragmentLobbyContainerBinding;
import com.jalvolia.core.fantasy.databinding.GamesTabFragmentBinding;
import com.jalvolia.core.fantasy.databinding.ItemCensoredPlayerBinding;
import com.jalvolia.core.fantasy.databinding.ItemContestfilteritemAllcontestsBinding;
import com.jalvolia.core.fantasy.databinding.ItemContestfilteritemContestBinding;
import com.jalvolia.core.fantasy.databinding.ItemDepthchartPlayerBinding;
import com.jalvolia.core.fantasy.databinding.ItemDepthchartPlayerCellRowBinding;
import com.jalvolia.core.fantasy.databinding.ItemDepthchartPlayerDraftableGroupingBinding;
import com.jalvolia.core.fantasy.databinding.ItemDepthchartPositionBinding;
import com.jalvolia.core.fantasy.databinding.ItemDepthchartTeamBinding;
import com.jalvolia.core.fantasy.databinding.ItemDraftAlertBinding;
import com.jalvolia.core.fantasy.databinding.ItemDraftAlertNotificationBinding;
import com.jalvolia.core.fantasy.databinding.ItemDraftStatsColumnBinding;
import com.jalvolia.core.fantasy.databinding.ItemDraftgroupDetailBinding;
import com.jalvolia.core.fantasy.databinding.ItemDraftgroupGamestyleBinding;
import com.jalvolia.core.fantasy.databinding.ItemDraftgroupSportBinding;
import com.jalvolia.core.fantasy.databinding.ItemDraftstatattrBinding;
import com.jalvolia.core.fantasy.databinding.ItemDraftstatattrGolfBinding;
import com.jalvolia.core.fantasy.databinding.ItemEntryBinding;
import com.jalvolia.core.fantasy.databinding.ItemGameInfoBinding;
import com.jalvolia.core.fantasy.databinding.ItemGridImportDraftableBinding;
import com.jalvolia.core.fantasy.databinding.ItemGridLineupSummarySlotBinding;
import com.jalvolia.core.fantasy.databinding.ItemH2hCellPlayerBinding;
import com.jalvolia.core.fantasy.databinding.ItemH2hCellPlayerGolfBinding;
import com.jalvolia.core.fantasy.databinding.ItemH2hCellPlayerLolBinding;
import com.jalvolia.core.fantasy.databinding.ItemH2hCellPlayerMlbBinding;
import com.jalvolia.core.fantasy.databinding.ItemH2hCellPlayerMmaBinding;
import com.jalvolia.core.fantasy.databinding.ItemH2hCellPlayerNasBinding;
import com.jalvolia.core.fantasy.databinding.ItemH2hCellPlayerNflBinding;
import com.jalvolia.core.fantasy.databinding.ItemH2hCellPlayerTenBinding;
import com.jalvolia.core.fantasy.databinding.ItemH2hCellPlayerUpcomingBinding;
import com.jalvolia.core.fantasy.databinding.ItemH2hCellPlayerUpcomingMlbBinding;
import com.jalvolia.core.fantasy.databinding.ItemH2hLivePlayerCellRowBinding;
import com.jalvolia.core.fantasy.databinding.ItemH2hLiveStatBinding;
import com.jalvolia.core.fantasy.databinding.ItemH2hPositionPointsBinding;
import com.jalvolia.core.fantasy.databinding.ItemImportableLineupBinding;
import com.jalvolia.core.fantasy.databinding.ItemLineupslotBinding;
import com.jalvolia.core.fantasy.databinding.ItemLineupslotDraftedBinding;
import com.jalvolia.core.fantasy.databinding.ItemLineupslotEmptyBinding;
import com.jalvolia.core.fantasy.databinding.ItemLivePlayerCellBinding;
import com.jalvolia.core.fantasy.databinding.ItemLivePlayerCellRoundInfoBinding;
import com.jalvolia.core.fantasy.databinding.ItemLivePlayerCellTennisMatchInfoBinding;
import com.jalvolia.core.fantasy.databinding.ItemLiveStatBinding;
import com.jalvolia.core.fantasy.databinding.ItemNametokenBinding;
import com.jalvolia.core.fantasy.databinding.ItemPlayerCellAvatarColumnBinding;
import com.jalvolia.core.fantasy.databinding.ItemPlayerCellAvatarLiveBinding;
import com.jalvolia.core.fantasy.databinding.ItemPlayerCellBinding;
import com.jalvolia.core.fantasy.databinding.ItemPlayerLinkBinding;
import com.jalvolia.core.fantasy.databinding.ItemPlayerValuesBinding;
import com.jalvolia.core.fantasy.databinding.ItemPositionGlyphBinding;
import com.jalvolia.core.fantasy.databinding.ItemSalaryColumnBinding;
import com.jalvolia.core.fantasy.databinding.MultiEntryButtonsBinding;
import com.jalvolia.core.fantasy.databinding.MultiEntryContestCellBinding;
import com.jalvolia.core.fantasy.databinding.QuickDepositErrorBannerDraftScreenBinding;
import com.jalvolia.core.fantasy.databinding.QuickDepositSuccessfulBannerDraftScreenBinding;
import com.jalvolia.core.fantasy.databinding.SimilarContestCellBinding;
import com.jalvolia.core.fantasy.databinding.ViewCommandAddBinding;
import com.jalvolia.core.fantasy.databinding.ViewCommandDepthchartAddBinding;
import com.jalvolia.core.fantasy.databinding.ViewCommandDepthchartRemoveBinding;
import com.jalvolia.core.fantasy.databinding.ViewCommandLockBinding;
import com.jalvolia.core.fantasy.databinding.ViewCommandRemoveBinding;
import com.jalvolia.core.fantasy.databinding.ViewCompetitionDepthchartBinding;
import com.jalvolia.core.fantasy.databinding.ViewDraftgroupGamestylePickerBinding;
import com.jalvolia.core.fantasy.databinding.ViewDrivechartBinding;
import com.jalvolia.core.fantasy.databinding.ViewEntriesBarBinding;
import com.jalvolia.core.fantasy.databinding.ViewEntryDetailsEntrantBinding;
import com.jalvolia.core.fantasy.databinding.ViewEntryRewardsHeaderBinding;
import com.jalvolia.core.fantasy.databinding.ViewEntryRewardsStandingsBinding;
import com.jalvolia.core.fantasy.databinding.ViewEntryRewardsStandingsSelfBinding;
import com.jalvolia.core.fantasy.databinding.ViewEntryRewardsWinningsBinding;
import com.jalvolia.core.fantasy.databinding.ViewFollowGameBinding;
import com.jalvolia.core.fantasy.databinding.ViewFollowGameOpponentBinding;
import com.jalvolia.core.fantasy.databinding.ViewH2hEntriesDetailsEntrantsBinding;
import com.jalvolia.core.fantasy.databinding.ViewH2hEntryDetailsEntrantBinding;
import com.jalvolia.core.fantasy.databinding.ViewLineupContestinfoBinding;
import com.jalvolia.core.fantasy.databinding.ViewLineupContestinfoLiveBinding;
import com.jalvolia.core.fantasy.databinding.ViewLivePlayerCellPlayerpaneBinding;
import com.jalvolia.core.fantasy.databinding.ViewLivePlayerCellPlayerpaneGolfBinding;
import com.jalvolia.core.fantasy.databinding.ViewLivePlayerCellPlayerpaneLivepaneMlbBinding;
import com.jalvolia.core.fantasy.databinding.ViewLivePlayerCellPlayerpaneLivepaneNflBinding;
import com.jalvolia.core.fantasy.databinding.ViewLivePlayerCellPlayerpaneLolBinding;
import com.jalvolia.core.fantasy.databinding.ViewLivePlayerCellPlayerpaneMmaBinding;
import com.jalvolia.core.fantasy.databinding.ViewLivePlayerCellPlayerpaneNasBinding;
import com.jalvolia.core.fantasy.databinding.ViewLivePlayerCellPlayerpaneRow1Binding;
import com.jalvolia.core.fantasy.databinding.ViewLivePlayerCellPlayerpaneRow2Binding;
import com.jalvolia.core.fantasy.databinding.ViewLivePlayerCellPlayerpaneTenBinding;
import com.jalvolia.core.fantasy.databinding.ViewNascarLapchartBinding;
import com.jalvolia.core.fantasy.databinding.ViewNonsalaryLineupSummaryBinding;
import com.jalvolia.core.fantasy.databinding.ViewNonsalaryValidationSummaryBinding;
import com.jalvolia.core.fantasy.databinding.ViewPickplayerBinding;
import com.jalvolia.core.fantasy.databinding.ViewRecommendedBinding;
import com.jalvolia.core.fantasy.databinding.ViewSalaryLineupSummaryBinding;
import com.jalvolia.core.fantasy.databinding.ViewSalaryValidationSummaryBinding;
import com.jalvolia.core.fantasy.databinding.ViewUpcomingPlayerCellPlayerpaneDefaultBinding;
import com.jalvolia.core.fantasy.databinding.ViewUpcomingPlayerCellPlayerpaneGolfBinding;
import com.jalvolia.core.fantasy.databinding.ViewUpcomingPlayerCellPlayerpaneMlbBinding;
import com.jalvolia.core.fantasy.databinding.ViewUpcomingPlayerCellPlayerpaneTenBinding;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftEntryDetailsBinding;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftExperienceBinding;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftGameCenterBinding;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftH2hEntryDetailsBinding;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftLobbyBinding;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftOnboardingBinding;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftSummaryBinding;
import com.jalvolia.core.flash.databinding.ActivityPricePointBinding;
import com.jalvolia.core.flash.databinding.EntryDetailGameHeadlineBinding;
import com.jalvolia.core.flash.databinding.FlashDraftErrorStateBinding;
import com.jalvolia.core.flash.databinding.FragmentDetailsTabBinding;
import com.jalvolia.core.flash.databinding.FragmentLiveDraftStandingsBinding;
import com.jalvolia.core.flash.databinding.FragmentPlayByPlayBinding;
import com.jalvolia.core.flash.databinding.FragmentScoringLeadersBinding;
import com.jalvolia.core.flash.databinding.FragmentWebViewBinding;
import com.jalvolia.core.flash.databinding.ItemCompetitionBinding;
import com.jalvolia.core.flash.databinding.ItemCompetitionGameClockNotStartedBinding;
import com.jalvolia.core.flash.databinding.ItemCompetitionGameClockStartedBinding;
import com.jalvolia.core.flash.databinding.ItemContestDetailHeaderBinding;
import com.jalvolia.core.flash.databinding.ItemGameCenterDetailBinding;
import com.jalvolia.core.flash.databinding.ItemLiveDraftEntriesBinding;
import com.jalvolia.core.flash.databinding.ItemLiveDraftEntryDetailUndraftedBinding;
import com.jalvolia.core.flash.databinding.ItemLiveDraftH2hLineupsBinding;
import com.jalvolia.core.flash.databinding.ItemLiveDraftH2hLiveLineupBinding;
import com.jalvolia.core.flash.databinding.ItemLiveDraftH2hPvpDetailsBinding;
import com.jalvolia.core.flash.databinding.ItemLiveDraftH2hRecentLineupBinding;
import com.jalvolia.core.flash.databinding.ItemLiveDraftH2hStatBinding;
import com.jalvolia.core.flash.databinding.ItemLiveDraftH2hUndraftedLineupBinding;
import com.jalvolia.core.flash.databinding.ItemLiveDraftLiveEntryDetailsBinding;
import com.jalvolia.core.flash.databinding.ItemLiveDraftRecentEntryDetailsBinding;
import com.jalvolia.core.flash.databinding.ItemLiveDraftStandingsBinding;
import com.jalvolia.core.flash.databinding.ItemLobbyDraftSetEntriesContainerBinding;
import com.jalvolia.core.flash.databinding.ItemLobbySectionHeaderBinding;
import com.jalvolia.core.flash.databinding.ItemNameGameCenterDetailBinding;
import com.jalvolia.core.flash.databinding.ItemOwnershipSelectionBinding;
import com.jalvolia.core.flash.databinding.ItemPlayerSelectionBinding;
import com.jalvolia.core.flash.databinding.ItemPlayerStatBinding;
import com.jalvolia.core.flash.databinding.ItemSelfEntryDetailBinding;
import com.jalvolia.core.flash.databinding.ItemSingleCompetitionDraftBinding;
import com.jalvolia.core.flash.databinding.ItemSingleGameBinding;
import com.jalvolia.core.flash.databinding.ItemSummaryGameCenterDetailBinding;
import com.jalvolia.core.flash.databinding.ListItemCompletedDraftItemBinding;
import com.jalvolia.core.flash.databinding.ViewPlayerSelectionPlayerInfoBinding;
import com.jalvolia.core.gamemechanics.databinding.AchievementCellBinding;
import com.jalvolia.core.gamemechanics.databinding.AchievementHeaderBinding;
import com.jalvolia.core.gamemechanics.databinding.AchievementHighlightBinding;
import com.jalvolia.core.gamemechanics.databinding.AchievementMilestoneProgressBinding;
import com.jalvolia.core.gamemechanics.databinding.AchievementPageBinding;
import com.jalvolia.core.gamemechanics.databinding.ActivityAchievementInfoBinding;
import com.jalvolia.core.gamemechanics.databinding.ActivityAchievementsBinding;
import com.jalvolia.core.gamemechanics.databinding.ActivityClaimAchievementsBinding;
import com.jalvolia.core.gamemechanics.databinding.ActivityClaimedAchievementsBinding;
import com.jalvolia.core.gamemechanics.databinding.ActivityDailyRewardsBinding;
import com.jalvolia.core.gamemechanics.databinding.CalendarPageBinding;
import com.jalvolia.core.gamemechanics.databinding.CalendarRowBinding;
import com.jalvolia.core.gamemechanics.databinding.ClaimAchievementCardBinding;
import com.jalvolia.core.gamemechanics.databinding.ClaimedAchievementCellBinding;
import com.jalvolia.core.gamemechanics.databinding.DailyRewardsFooterBinding;
import com.jalvolia.core.gamemechanics.databinding.DailyRewardsHeaderBinding;
import com.jalvolia.core.gamemechanics.databinding.ItemCalendarCellBinding;
import com.jalvolia.core.gamemechanics.databinding.NoClaimedAchievementsBinding;
import com.jalvolia.core.merchandising.databinding.ActivityLeagueBinding;
import com.jalvolia.core.merchandising.databinding.ActivityLeagueCommissionerSettingsBinding;
import com.jalvolia.core.merchandising.databinding.ActivityLeagueSettingsBinding;
import com.jalvolia.core.merchandising.databinding.ActivityRemoveLeagueUsersBinding;
import com.jalvolia.core.merchandising.databinding.AddFriendsDialogBinding;
import com.jalvolia.core.merchandising.databinding.AddFriendsFailureDialogBinding;
import com.jalvolia.core.merchandising.databinding.AddFriendsSuccessDialogBinding;
import com.jalvolia.core.merchandising.databinding.FragmentContestFilterBinding;
import com.jalvolia.core.merchandising.databinding.FragmentHome2Binding;
import com.jalvolia.core.merchandising.databinding.FragmentLineupPickerBinding;
import com.jalvolia.core.merchandising.databinding.FragmentMultiEntryToolBinding;
import com.jalvolia.core.merchandising.databinding.FragmentQuickDepositBinding;
import com.jalvolia.core.merchandising.databinding.HometileAchievementsBinding;
import com.jalvolia.core.merchandising.databinding.HometileActivityFeedBinding;
import com.jalvolia.core.merchandising.databinding.HometileAppupgradeBinding;
import com.jalvolia.core.merchandising.databinding.HometileCreateLineupContestBinding;
import com.jalvolia.core.merchandising.databinding.HometileDailyRewardsBinding;
import com.jalvolia.core.merchandising.databinding.HometileFriends2Binding;
import com.jalvolia.core.merchandising.databinding.HometileFriendsBinding;
import com.jalvolia.core.merchandising.databinding.HometileHelpBinding;
import com.jalvolia.core.merchandising.databinding.HometileInviteFriendsBinding;
import com.jalvolia.core.merchandising.databinding.HometileLeaguesBinding;
import com.jalvolia.core.merchandising.databinding.HometileLiveContestsBinding;
import com.jalvolia.core.merchandising.databinding.HometileLoyaltyHubBinding;
import com.jalvolia.core.merchandising.databinding.HometileMarqueeBinding;
import com.jalvolia.core.merchandising.databinding.HometileMissions2Binding;
import com.jalvolia.core.merchandising.databinding.HometileMissionsBinding;
import com.jalvolia.core.merchandising.databinding.HometileMoputAdBinding;
import com.jalvolia.core.merchandising.databinding.HometileNavigationBinding;
import com.jalvolia.core.merchandising.databinding.HometilePromoGameBinding;
import com.jalvolia.core.merchandising.databinding.HometilePromotionsBinding;
import com.jalvolia.core.merchandising.databinding.HometileQuickLinkBinding;
import com.jalvolia.core.merchandising.databinding.HometileRecommendedContests2Binding;
import com.jalvolia.core.merchandising.databinding.HometileRecommendedContestsBinding;
import com.jalvolia.core.merchandising.databinding.HometileSectionBinding;
import com.jalvolia.core.merchandising.databinding.HometileSportbookBinding;
import com.jalvolia.core.merchandising.databinding.HometileSportsBinding;
import com.jalvolia.core.merchandising.databinding.HometileUpcomingContestsBinding;
import com.jalvolia.core.merchandising.databinding.HometileUser2Binding;
import com.jalvolia.core.merchandising.databinding.HometileUserBinding;
import com.jalvolia.core.merchandising.databinding.ItemCommandRadiobuttonBinding;
import com.jalvolia.core.merchandising.databinding.ItemContestFilterMultiOptionsPickerBinding;
import com.jalvolia.core.merchandising.databinding.ItemContestFilterMultiOptionsPickerItemBinding;
import com.jalvolia.core.merchandising.databinding.ItemContestFilterOptionPickerBinding;
import com.jalvolia.core.merchandising.databinding.ItemContestFilterOptionPickerItemBinding;
import com.jalvolia.core.merchandising.databinding.ItemContestFilterOptionRangeNumberPickerBinding;
import com.jalvolia.core.merchandising.databinding.ItemContestFilterOptionSwitchBinding;
import com.jalvolia.core.merchandising.databinding.ItemHometileActivityFeedBinding;
import com.jalvolia.core.merchandising.databinding.ItemHometileFriendBinding;
import com.jalvolia.core.merchandising.databinding.ItemHometileLeagueBinding;
import com.jalvolia.core.merchandising.databinding.ItemHometileLeagueInvitationBinding;
import com.jalvolia.core.merchandising.databinding.ItemHometileMarketingOfferBinding;
import com.jalvolia.core.merchandising.databinding.ItemHometileMissionAssignedBinding;
import com.jalvolia.core.merchandising.databinding.ItemHometileMissionClaimedBinding;
import com.jalvolia.core.merchandising.databinding.ItemHometileMissionCompletedBinding;
import com.jalvolia.core.merchandising.databinding.ItemHometileMissionInfoPanelBinding;
import com.jalvolia.core.merchandising.databinding.ItemHometileMissionPendingBinding;
import com.jalvolia.core.merchandising.databinding.ItemHometileMissionsUnavailableBinding;
import com.jalvolia.core.merchandising.databinding.ItemHometileMissionsUnlockBinding;
import com.jalvolia.core.merchandising.databinding.ItemHometileQuickLinkItemBinding;
import com.jalvolia.core.merchandising.databinding.ItemHometileRecommendedContest2Binding;
import com.jalvolia.core.merchandising.databinding.ItemHometileRecommendedContestsPageBinding;
import com.jalvolia.core.merchandising.databinding.ItemHometileSportBinding;
import com.jalvolia.core.merchandising.databinding.ItemLeagueFriendInvitableBinding;
import com.jalvolia.core.merchandising.databinding.ItemLeagueMemberRemovableBinding;
import com.jalvolia.core.merchandising.databinding.ItemLeagueToggleitemBinding;
import com.jalvolia.core.merchandising.databinding.ItemQuickDepositAmountButtonBinding;
import com.jalvolia.core.merchandising.databinding.ItemQuickDepositAmountButtonWindowStyleBinding;
import com.jalvolia.core.merchandising.databinding.ItemQuickDepositEditTextBinding;
import com.jalvolia.core.merchandising.databinding.ItemQuickDepositEditTextWindowStyleBinding;
import com.jalvolia.core.merchandising.databinding.ItemRecommendedContestBinding;
import com.jalvolia.core.merchandising.databinding.ItemSettingItemBinding;
import com.jalvolia.core.merchandising.databinding.LeagueDrawerListitemBinding;
import com.jalvolia.core.merchandising.databinding.LeagueLobbyListViewBinding;
import com.jalvolia.core.merchandising.databinding.LineupListPlaceholderBinding;
import com.jalvolia.core.merchandising.databinding.LineupPickerBinding;
import com.jalvolia.core.merchandising.databinding.LineupPickerCellBinding;
import com.jalvolia.core.merchandising.databinding.PlayerCellBinding;

/**
 * Holds no fields beyond one static constant, so every instance answers every lookup the same way
 * and callers may create one instance or many. Only the constructor and
 * getDataBinder(DataBindingComponent, View, int) are public; getLayoutId, the View[] overload and
 * convertBrIdToString are package-private, so only code in android.databinding can call them.
 */
class DataBinderMapper {
    /**
     * A package-private compile-time constant of 19. Because it is a static final int set from a
     * literal, Java copies its value into any class that reads it, so a change here reaches such
     * readers only when they are compiled again.
     */
    final static int TARGET_MIN_SDK = 19;

    /**
     * Does nothing, because there is no state to set up: each lookup reads only its arguments and
     * static data, so an instance is ready for use as soon as it exists.
     */
    public DataBinderMapper() {
    }

    /**
     * Dispatches on layoutId alone: the view and bindingComponent go unchanged to the bind method
     * of the one binding class whose case matches, and that method's result is returned as is. For
     * example, getLayoutId("layout/calendar_row_0") gives R.layout.calendar_row, and passing that
     * id here with its root view calls CalendarRowBinding.bind. An id with no case, including the
     * 0 that getLayoutId returns for an unknown tag unless some R.layout field is 0, falls out of
     * the switch and yields null rather than an exception, so callers need a null check.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Case labels must be distinct compile-time constants. This switch therefore only compiles
        // where every R.layout field it uses is a constant int, and Java rejects two layouts with
        // the same id. All cases read com.jalvolia.core.R, including layouts whose binding
        // classes live in the account, common, fantasy, flash, gamemechanics and merchandising
        // packages. So each of these layouts must exist in that one R class.
        switch (layoutId) {
            // Cases run in alphabetical order of layout name, which Java does not require; keeping
            // that order lets a reader find a layout by name and place a new one without scanning
            // the whole switch. The gamemechanics bindings start here with the achievement_*
            // layouts, and continue further down with the activity_*achievement* and daily-rewards
            // screens.
            case R.layout.achievement_cell:
                return AchievementCellBinding.bind(view, bindingComponent);
            case R.layout.achievement_header:
                return AchievementHeaderBinding.bind(view, bindingComponent);
            case R.layout.achievement_highlight:
                return AchievementHighlightBinding.bind(view, bindingComponent);
            case R.layout.achievement_milestone_progress:
                return AchievementMilestoneProgressBinding.bind(view, bindingComponent);
            case R.layout.achievement_page:
                return AchievementPageBinding.bind(view, bindingComponent);
            // Alphabetical order mixes packages freely: this case and the four after it bind
            // gamemechanics classes, while activity_developer_settings that follows binds a core
            // class. When a binding class moves to another package, only its import at the top
            // changes; the case label keeps reading the one R class either way.
            case R.layout.activity_achievement_info:
                return ActivityAchievementInfoBinding.bind(view, bindingComponent);
            case R.layout.activity_achievements:
                return ActivityAchievementsBinding.bind(view, bindingComponent);
            case R.layout.activity_claim_achievements:
                return ActivityClaimAchievementsBinding.bind(view, bindingComponent);
            case R.layout.activity_claimed_achievements:
                return ActivityClaimedAchievementsBinding.bind(view, bindingComponent);
            case R.layout.activity_daily_rewards:
                return ActivityDailyRewardsBinding.bind(view, bindingComponent);
            // activity_developer_settings and activity_experiment_override, a few cases apart,
            // both bind core classes; the activity_draft_alerts, activity_draftgroup_picker,
            // activity_entry_details and activity_entry_rewards cases between them bind fantasy
            // classes.
            case R.layout.activity_developer_settings:
                return ActivityDeveloperSettingsBinding.bind(view, bindingComponent);
            // ActivityDkbasicsBinding comes from the account package, as does ItemDkbasicsBinding
            // used for item_dkbasics much further down; the two cases sit far apart only because
            // activity_ and item_ sort apart.
            case R.layout.activity_dkbasics:
                return ActivityDkbasicsBinding.bind(view, bindingComponent);
            case R.layout.activity_draft_alerts:
                return ActivityDraftAlertsBinding.bind(view, bindingComponent);
            case R.layout.activity_draftgroup_picker:
                return ActivityDraftgroupPickerBinding.bind(view, bindingComponent);
            case R.layout.activity_entry_details:
                return ActivityEntryDetailsBinding.bind(view, bindingComponent);
            case R.layout.activity_entry_rewards:
                return ActivityEntryRewardsBinding.bind(view, bindingComponent);
            case R.layout.activity_experiment_override:
                return ActivityExperimentOverrideBinding.bind(view, bindingComponent);
            // activity_ftue_recommended_contest binds an account-package class, the only account
            // binding among the surrounding fantasy and core activities.
            case R.layout.activity_ftue_recommended_contest:
                return ActivityFtueRecommendedContestBinding.bind(view, bindingComponent);
            // activity_h2h_entries_details binds a fantasy class, while
            // activity_live_draft_h2h_entry_details below binds a flash class; the shared h2h in
            // the names does not put them in one package.
            case R.layout.activity_h2h_entries_details:
                return ActivityH2hEntriesDetailsBinding.bind(view, bindingComponent);
            case R.layout.activity_home:
                return ActivityHomeBinding.bind(view, bindingComponent);
            // activity_import_lineup and activity_lineup bind fantasy classes; activity_lineup
            // sorts after the league cases because "lin" follows "lea" by character code.
            case R.layout.activity_import_lineup:
                return ActivityImportLineupBinding.bind(view, bindingComponent);
            // Four league layouts sort together but come from two packages: activity_league,
            // activity_league_commissioner_settings and activity_league_settings bind
            // merchandising classes, while activity_league_invitations binds a core class. Only
            // the import decides which package's class runs; two binding classes with the same
            // simple name in different packages could not both be imported by name here, because
            // single-type imports of one simple name conflict.
            case R.layout.activity_league:
                return ActivityLeagueBinding.bind(view, bindingComponent);
            case R.layout.activity_league_commissioner_settings:
                return ActivityLeagueCommissionerSettingsBinding.bind(view, bindingComponent);
            case R.layout.activity_league_invitations:
                return ActivityLeagueInvitationsBinding.bind(view, bindingComponent);
            case R.layout.activity_league_settings:
                return ActivityLeagueSettingsBinding.bind(view, bindingComponent);
            case R.layout.activity_lineup:
                return ActivityLineupBinding.bind(view, bindingComponent);
            // The seven activity_live_draft_* layouts bind flash classes, as does
            // activity_price_point below. Each case returns directly, so control never falls into
            // a neighbouring case; dropping a return would let a matching id run on into the next
            // case, which would bind the same view again with the wrong class and return that.
            case R.layout.activity_live_draft_entry_details:
                return ActivityLiveDraftEntryDetailsBinding.bind(view, bindingComponent);
            case R.layout.activity_live_draft_experience:
                return ActivityLiveDraftExperienceBinding.bind(view, bindingComponent);
            case R.layout.activity_live_draft_game_center:
                return ActivityLiveDraftGameCenterBinding.bind(view, bindingComponent);
            case R.layout.activity_live_draft_h2h_entry_details:
                return ActivityLiveDraftH2hEntryDetailsBinding.bind(view, bindingComponent);
            case R.layout.activity_live_draft_lobby:
                return ActivityLiveDraftLobbyBinding.bind(view, bindingComponent);
            case R.layout.activity_live_draft_onboarding:
                return ActivityLiveDraftOnboardingBinding.bind(view, bindingComponent);
            case R.layout.activity_live_draft_summary:
                return ActivityLiveDraftSummaryBinding.bind(view, bindingComponent);
            // activity_lobby and activity_lobby2 are separate layouts with separate ids and
            // classes, both in core. Which one a view gets depends only on the id passed in; this
            // method makes no version or feature check of its own.
            case R.layout.activity_lobby:
                return ActivityLobbyBinding.bind(view, bindingComponent);
            case R.layout.activity_lobby2:
                return ActivityLobby2Binding.bind(view, bindingComponent);
            // The four activity_location_* screens bind core classes. Their names differ only in
            // the last word, yet each needs its own case, because the switch compares whole int
            // ids and never looks at names.
            case R.layout.activity_location_access:
                return ActivityLocationAccessBinding.bind(view, bindingComponent);
            case R.layout.activity_location_permission:
                return ActivityLocationPermissionBinding.bind(view, bindingComponent);
            case R.layout.activity_location_restricted:
                return ActivityLocationRestrictedBinding.bind(view, bindingComponent);
            case R.layout.activity_location_spoofing:
                return ActivityLocationSpoofingBinding.bind(view, bindingComponent);
            // activity_login binds an account-package class, as do activity_registered_email,
            // activity_sign_up, activity_strong_auth, activity_verification_result and
            // activity_verify_me below; they are interleaved with core, flash and merchandising
            // activities purely by sort order.
            case R.layout.activity_login:
                return ActivityLoginBinding.bind(view, bindingComponent);
            // activity_multi_entry binds a core class; multi_entry_buttons and
            // multi_entry_contest_cell further down bind fantasy classes and
            // fragment_multi_entry_tool a merchandising one, so the multi-entry layouts span three
            // packages.
            case R.layout.activity_multi_entry:
                return ActivityMultiEntryBinding.bind(view, bindingComponent);
            case R.layout.activity_post_entry:
                return ActivityPostEntryBinding.bind(view, bindingComponent);
            // activity_price_point binds a flash class, placed here among core and account
            // activities only by its name.
            case R.layout.activity_price_point:
                return ActivityPricePointBinding.bind(view, bindingComponent);
            case R.layout.activity_profile:
                return ActivityProfileBinding.bind(view, bindingComponent);
            case R.layout.activity_registered_email:
                return ActivityRegisteredEmailBinding.bind(view, bindingComponent);
            // activity_remove_league_users binds a merchandising class, matching the merchandising
            // league activities above.
            case R.layout.activity_remove_league_users:
                return ActivityRemoveLeagueUsersBinding.bind(view, bindingComponent);
            case R.layout.activity_sign_up:
                return ActivitySignUpBinding.bind(view, bindingComponent);
            case R.layout.activity_strong_auth:
                return ActivityStrongAuthBinding.bind(view, bindingComponent);
            case R.layout.activity_verification_result:
                return ActivityVerificationResultBinding.bind(view, bindingComponent);
            case R.layout.activity_verify_me:
                return ActivityVerifyMeBinding.bind(view, bindingComponent);
            // activity_welcome, activity_welcome_uk and activity_welcome_v2 each have their own id
            // and core binding class. The choice among them is made before this call, when a
            // layout id is picked; here the id alone selects the class.
            case R.layout.activity_welcome:
                return ActivityWelcomeBinding.bind(view, bindingComponent);
            case R.layout.activity_welcome_uk:
                return ActivityWelcomeUkBinding.bind(view, bindingComponent);
            case R.layout.activity_welcome_v2:
                return ActivityWelcomeV2Binding.bind(view, bindingComponent);
            // The three add_friends_* dialogs bind merchandising classes. A dialog's root view
            // goes through the same path as an activity's, since the switch reads only the layout
            // id and not where the view is shown.
            case R.layout.add_friends_dialog:
                return AddFriendsDialogBinding.bind(view, bindingComponent);
            case R.layout.add_friends_failure_dialog:
                return AddFriendsFailureDialogBinding.bind(view, bindingComponent);
            case R.layout.add_friends_success_dialog:
                return AddFriendsSuccessDialogBinding.bind(view, bindingComponent);
            // base_contest_cell binds a fantasy class; contest_cell_entrants_info,
            // contest_cell_head_to_head and contest_tag a few cases down bind fantasy classes too,
            // while similar_contest_cell, also fantasy, sorts far away under s.
            case R.layout.base_contest_cell:
                return BaseContestCellBinding.bind(view, bindingComponent);
            // calendar_page and calendar_row bind gamemechanics classes, as do
            // claim_achievement_card and claimed_achievement_cell next; item_calendar_cell,
            // another gamemechanics binding, sorts under item_.
            case R.layout.calendar_page:
                return CalendarPageBinding.bind(view, bindingComponent);
            case R.layout.calendar_row:
                return CalendarRowBinding.bind(view, bindingComponent);
            case R.layout.claim_achievement_card:
                return ClaimAchievementCardBinding.bind(view, bindingComponent);
            case R.layout.claimed_achievement_cell:
                return ClaimedAchievementCellBinding.bind(view, bindingComponent);
            case R.layout.contest_cell_entrants_info:
                return ContestCellEntrantsInfoBinding.bind(view, bindingComponent);
            case R.layout.contest_cell_head_to_head:
                return ContestCellHeadToHeadBinding.bind(view, bindingComponent);
            case R.layout.contest_tag:
                return ContestTagBinding.bind(view, bindingComponent);
            // daily_rewards_footer and daily_rewards_header bind gamemechanics classes, the same
            // package as activity_daily_rewards, while hometile_daily_rewards binds a
            // merchandising class.
            case R.layout.daily_rewards_footer:
                return DailyRewardsFooterBinding.bind(view, bindingComponent);
            case R.layout.daily_rewards_header:
                return DailyRewardsHeaderBinding.bind(view, bindingComponent);
            // entry_detail_game_headline and flash_draft_error_state bind flash classes; neither
            // name begins with the item_ or activity_ prefixes that group most other flash
            // layouts, so they sort on their own.
            case R.layout.entry_detail_game_headline:
                return EntryDetailGameHeadlineBinding.bind(view, bindingComponent);
            // filters_header and its _live, _recent and _upcoming forms bind four separate core
            // classes. Because each case needs the exact R field, a further variant added as a new
            // layout file needs its own case here and its own tag block in getLayoutId.
            case R.layout.filters_header:
                return FiltersHeaderBinding.bind(view, bindingComponent);
            case R.layout.filters_header_live:
                return FiltersHeaderLiveBinding.bind(view, bindingComponent);
            case R.layout.filters_header_recent:
                return FiltersHeaderRecentBinding.bind(view, bindingComponent);
            case R.layout.filters_header_upcoming:
                return FiltersHeaderUpcomingBinding.bind(view, bindingComponent);
            case R.layout.flash_draft_error_state:
                return FlashDraftErrorStateBinding.bind(view, bindingComponent);
            // fragment_contest_filter binds a merchandising class, the same package as the
            // item_contest_filter_* pickers, while the item_contestfilteritem_* rows bind fantasy
            // classes.
            case R.layout.fragment_contest_filter:
                return FragmentContestFilterBinding.bind(view, bindingComponent);
            // fragment_details_tab binds a flash class and fragment_details_tab2 a core class; the
            // trailing 2 marks a distinct layout, and nothing here falls back from one to the
            // other.
            case R.layout.fragment_details_tab:
                return FragmentDetailsTabBinding.bind(view, bindingComponent);
            case R.layout.fragment_details_tab2:
                return FragmentDetailsTab2Binding.bind(view, bindingComponent);
            // fragment_draftgroup_picker and fragment_entries bind fantasy classes, matching
            // activity_draftgroup_picker above.
            case R.layout.fragment_draftgroup_picker:
                return FragmentDraftgroupPickerBinding.bind(view, bindingComponent);
            case R.layout.fragment_entries:
                return FragmentEntriesBinding.bind(view, bindingComponent);
            // fragment_facebook_friends_tab binds a core class; its name carries a service name,
            // but binding it is the same static bind call as for any other layout.
            case R.layout.fragment_facebook_friends_tab:
                return FragmentFacebookFriendsTabBinding.bind(view, bindingComponent);
            // fragment_home binds a core class and fragment_home2 a merchandising class, so a
            // numeric suffix says nothing about the package; check the import before editing
            // either case.
            case R.layout.fragment_home:
                return FragmentHomeBinding.bind(view, bindingComponent);
            case R.layout.fragment_home2:
                return FragmentHome2Binding.bind(view, bindingComponent);
            // The two fragment_landing_page_* layouts bind core classes; fragment_lineup_picker
            // right after binds a merchandising class.
            case R.layout.fragment_landing_page_content_view:
                return FragmentLandingPageContentViewBinding.bind(view, bindingComponent);
            case R.layout.fragment_landing_page_initial_view:
                return FragmentLandingPageInitialViewBinding.bind(view, bindingComponent);
            case R.layout.fragment_lineup_picker:
                return FragmentLineupPickerBinding.bind(view, bindingComponent);
            // fragment_list_dialog binds a common-package class; the other common bindings are
            // hide_shared_players_dialog, item_command, layout_ticking_text_view and
            // promo_game_view, scattered through the switch by name.
            case R.layout.fragment_list_dialog:
                return FragmentListDialogBinding.bind(view, bindingComponent);
            // The fragment_live_* and fragment_lobby_* cases cross three packages: live contest,
            // live contest list, live lineup list and lobby details bind core classes,
            // fragment_live_draft_standings a flash class, and fragment_lobby_container a fantasy
            // class.
            case R.layout.fragment_live_contest:
                return FragmentLiveContestBinding.bind(view, bindingComponent);
            case R.layout.fragment_live_contest_list:
                return FragmentLiveContestListBinding.bind(view, bindingComponent);
            case R.layout.fragment_live_draft_standings:
                return FragmentLiveDraftStandingsBinding.bind(view, bindingComponent);
            case R.layout.fragment_live_lineup_list:
                return FragmentLiveLineupListBinding.bind(view, bindingComponent);
            case R.layout.fragment_lobby_container:
                return FragmentLobbyContainerBinding.bind(view, bindingComponent);
            case R.layout.fragment_lobby_details:
                return FragmentLobbyDetailsBinding.bind(view, bindingComponent);
            // fragment_multi_entry_tool and fragment_quick_deposit bind merchandising classes,
            // while fragment_play_by_play and fragment_scoring_leaders bind flash classes and
            // fragment_profile_view a core class.
            case R.layout.fragment_multi_entry_tool:
                return FragmentMultiEntryToolBinding.bind(view, bindingComponent);
            case R.layout.fragment_play_by_play:
                return FragmentPlayByPlayBinding.bind(view, bindingComponent);
            case R.layout.fragment_profile_view:
                return FragmentProfileViewBinding.bind(view, bindingComponent);
            case R.layout.fragment_quick_deposit:
                return FragmentQuickDepositBinding.bind(view, bindingComponent);
            // The recent and upcoming contest and lineup list fragments, five cases in this
            // stretch, all bind core classes; fragment_scoring_leaders among them binds a flash
            // class.
            case R.layout.fragment_recent_contest:
                return FragmentRecentContestBinding.bind(view, bindingComponent);
            case R.layout.fragment_recent_contest_list:
                return FragmentRecentContestListBinding.bind(view, bindingComponent);
            case R.layout.fragment_scoring_leaders:
                return FragmentScoringLeadersBinding.bind(view, bindingComponent);
            case R.layout.fragment_upcoming_contest:
                return FragmentUpcomingContestBinding.bind(view, bindingComponent);
            case R.layout.fragment_upcoming_contest_list:
                return FragmentUpcomingContestListBinding.bind(view, bindingComponent);
            case R.layout.fragment_upcoming_lineup_list:
                return FragmentUpcomingLineupListBinding.bind(view, bindingComponent);
            // fragment_verify_me_form binds an account class and fragment_web_view a flash class.
            case R.layout.fragment_verify_me_form:
                return FragmentVerifyMeFormBinding.bind(view, bindingComponent);
            case R.layout.fragment_web_view:
                return FragmentWebViewBinding.bind(view, bindingComponent);
            // games_tab_fragment binds a fantasy class and sorts under g, not with the fragment_*
            // cases, because ordering follows the full layout name; search by the exact name when
            // looking for a case.
            case R.layout.games_tab_fragment:
                return GamesTabFragmentBinding.bind(view, bindingComponent);
            // header_mission binds a core class and hide_shared_players_dialog a common class;
            // both sit between the fragment and hometile blocks only by their first letter.
            case R.layout.header_mission:
                return HeaderMissionBinding.bind(view, bindingComponent);
            case R.layout.hide_shared_players_dialog:
                return HideSharedPlayersDialogBinding.bind(view, bindingComponent);
            // Every hometile_* layout from here through hometile_user_2, 28 in all, binds a
            // merchandising class. The tiles have no shared dispatch of their own, so each tile
            // type costs one case here and one block in getLayoutId.
            case R.layout.hometile_achievements:
                return HometileAchievementsBinding.bind(view, bindingComponent);
            case R.layout.hometile_activity_feed:
                return HometileActivityFeedBinding.bind(view, bindingComponent);
            case R.layout.hometile_appupgrade:
                return HometileAppupgradeBinding.bind(view, bindingComponent);
            case R.layout.hometile_create_lineup_contest:
                return HometileCreateLineupContestBinding.bind(view, bindingComponent);
            case R.layout.hometile_daily_rewards:
                return HometileDailyRewardsBinding.bind(view, bindingComponent);
            // hometile_friends_2 and hometile_missions2 spell their suffix differently, one with
            // an underscore and one without, yet both class names end in 2Binding. The class name
            // therefore cannot tell which R field to use; the case label has to copy the layout
            // name exactly, or it names a field that does not exist.
            case R.layout.hometile_friends:
                return HometileFriendsBinding.bind(view, bindingComponent);
            case R.layout.hometile_friends_2:
                return HometileFriends2Binding.bind(view, bindingComponent);
            case R.layout.hometile_help:
                return HometileHelpBinding.bind(view, bindingComponent);
            case R.layout.hometile_invite_friends:
                return HometileInviteFriendsBinding.bind(view, bindingComponent);
            case R.layout.hometile_leagues:
                return HometileLeaguesBinding.bind(view, bindingComponent);
            case R.layout.hometile_live_contests:
                return HometileLiveContestsBinding.bind(view, bindingComponent);
            case R.layout.hometile_loyalty_hub:
                return HometileLoyaltyHubBinding.bind(view, bindingComponent);
            case R.layout.hometile_marquee:
                return HometileMarqueeBinding.bind(view, bindingComponent);
            case R.layout.hometile_missions:
                return HometileMissionsBinding.bind(view, bindingComponent);
            case R.layout.hometile_missions2:
                return HometileMissions2Binding.bind(view, bindingComponent);
            case R.layout.hometile_moput_ad:
                return HometileMoputAdBinding.bind(view, bindingComponent);
            case R.layout.hometile_navigation:
                return HometileNavigationBinding.bind(view, bindingComponent);
            case R.layout.hometile_promo_game:
                return HometilePromoGameBinding.bind(view, bindingComponent);
            case R.layout.hometile_promotions:
                return HometilePromotionsBinding.bind(view, bindingComponent);
            case R.layout.hometile_quick_link:
                return HometileQuickLinkBinding.bind(view, bindingComponent);
            // hometile_recommended_contests and hometile_recommended_contests_2 are two layouts
            // with two classes; the suffixed one sorts second because the shorter name is a prefix
            // of the longer one.
            case R.layout.hometile_recommended_contests:
                return HometileRecommendedContestsBinding.bind(view, bindingComponent);
            case R.layout.hometile_recommended_contests_2:
                return HometileRecommendedContests2Binding.bind(view, bindingComponent);
            case R.layout.hometile_section:
                return HometileSectionBinding.bind(view, bindingComponent);
            case R.layout.hometile_sportbook:
                return HometileSportbookBinding.bind(view, bindingComponent);
            case R.layout.hometile_sports:
                return HometileSportsBinding.bind(view, bindingComponent);
            case R.layout.hometile_upcoming_contests:
                return HometileUpcomingContestsBinding.bind(view, bindingComponent);
            // hometile_user and hometile_user_2 close the hometile block; item_calendar_cell after
            // them binds a gamemechanics class.
            case R.layout.hometile_user:
                return HometileUserBinding.bind(view, bindingComponent);
            case R.layout.hometile_user_2:
                return HometileUser2Binding.bind(view, bindingComponent);
            // The item_* block starts here and spans most of the switch. Its bindings come from
            // all seven imported packages, account, common, core, fantasy, flash, gamemechanics
            // and merchandising, so the imports, not the case position, show where each class
            // lives.
            case R.layout.item_calendar_cell:
                return ItemCalendarCellBinding.bind(view, bindingComponent);
            case R.layout.item_censored_player:
                return ItemCensoredPlayerBinding.bind(view, bindingComponent);
            // item_command binds a common-package class and item_command_radiobutton, right below,
            // a merchandising class. The two ids are unrelated ints, so the shared name prefix has
            // no effect on dispatch.
            case R.layout.item_command:
                return ItemCommandBinding.bind(view, bindingComponent);
            case R.layout.item_command_radiobutton:
                return ItemCommandRadiobuttonBinding.bind(view, bindingComponent);
            // item_competition and the two item_competition_game_clock_* layouts bind flash
            // classes, as does item_contest_detail_header; the started and not-started clocks are
            // separate layouts chosen by id.
            case R.layout.item_competition:
                return ItemCompetitionBinding.bind(view, bindingComponent);
            case R.layout.item_competition_game_clock_not_started:
                return ItemCompetitionGameClockNotStartedBinding.bind(view, bindingComponent);
            case R.layout.item_competition_game_clock_started:
                return ItemCompetitionGameClockStartedBinding.bind(view, bindingComponent);
            case R.layout.item_contest_detail_header:
                return ItemContestDetailHeaderBinding.bind(view, bindingComponent);
            // The six item_contest_filter_* layouts bind merchandising classes. They sort before
            // item_contestfilteritem_* because where the names first differ, '_' has character
            // code 95 and 'f' has 102.
            case R.layout.item_contest_filter_multi_options_picker:
                return ItemContestFilterMultiOptionsPickerBinding.bind(view, bindingComponent);
            case R.layout.item_contest_filter_multi_options_picker_item:
                return ItemContestFilterMultiOptionsPickerItemBinding.bind(view, bindingComponent);
            case R.layout.item_contest_filter_option_picker:
                return ItemContestFilterOptionPickerBinding.bind(view, bindingComponent);
            case R.layout.item_contest_filter_option_picker_item:
                return ItemContestFilterOptionPickerItemBinding.bind(view, bindingComponent);
            case R.layout.item_contest_filter_option_range_number_picker:
                return ItemContestFilterOptionRangeNumberPickerBinding.bind(view, bindingComponent);
            case R.layout.item_contest_filter_option_switch:
                return ItemContestFilterOptionSwitchBinding.bind(view, bindingComponent);
            // item_contestfilteritem_allcontests and item_contestfilteritem_contest bind fantasy
            // classes, unlike the merchandising item_contest_filter_* pickers just above.
            case R.layout.item_contestfilteritem_allcontests:
                return ItemContestfilteritemAllcontestsBinding.bind(view, bindingComponent);
            case R.layout.item_contestfilteritem_contest:
                return ItemContestfilteritemContestBinding.bind(view, bindingComponent);
            // The five item_depthchart_* layouts bind fantasy classes; view_competition_depthchart
            // and the two view_command_depthchart_* layouts, also fantasy, sort under view_.
            case R.layout.item_depthchart_player:
                return ItemDepthchartPlayerBinding.bind(view, bindingComponent);
            case R.layout.item_depthchart_player_cell_row:
                return ItemDepthchartPlayerCellRowBinding.bind(view, bindingComponent);
            case R.layout.item_depthchart_player_draftable_grouping:
                return ItemDepthchartPlayerDraftableGroupingBinding.bind(view, bindingComponent);
            case R.layout.item_depthchart_position:
                return ItemDepthchartPositionBinding.bind(view, bindingComponent);
            case R.layout.item_depthchart_team:
                return ItemDepthchartTeamBinding.bind(view, bindingComponent);
            case R.layout.item_dkbasics:
                return ItemDkbasicsBinding.bind(view, bindingComponent);
            // The draft alert, draft stats, draftgroup and draftstatattr item layouts, nine cases
            // through item_draftstatattr_golf, bind fantasy classes; item_draftstatattr_golf is a
            // separate layout from item_draftstatattr, not a mode of it.
            case R.layout.item_draft_alert:
                return ItemDraftAlertBinding.bind(view, bindingComponent);
            case R.layout.item_draft_alert_notification:
                return ItemDraftAlertNotificationBinding.bind(view, bindingComponent);
            case R.layout.item_draft_stats_column:
                return ItemDraftStatsColumnBinding.bind(view, bindingComponent);
            case R.layout.item_draftgroup_detail:
                return ItemDraftgroupDetailBinding.bind(view, bindingComponent);
            case R.layout.item_draftgroup_gamestyle:
                return ItemDraftgroupGamestyleBinding.bind(view, bindingComponent);
            case R.layout.item_draftgroup_sport:
                return ItemDraftgroupSportBinding.bind(view, bindingComponent);
            case R.layout.item_draftstatattr:
                return ItemDraftstatattrBinding.bind(view, bindingComponent);
            case R.layout.item_draftstatattr_golf:
                return ItemDraftstatattrGolfBinding.bind(view, bindingComponent);
            // item_entry binds a fantasy class and item_experiment a core class;
            // item_game_center_detail after them binds a flash class.
            case R.layout.item_entry:
                return ItemEntryBinding.bind(view, bindingComponent);
            case R.layout.item_experiment:
                return ItemExperimentBinding.bind(view, bindingComponent);
            case R.layout.item_game_center_detail:
                return ItemGameCenterDetailBinding.bind(view, bindingComponent);
            case R.layout.item_game_info:
                return ItemGameInfoBinding.bind(view, bindingComponent);
            // The three item_grid_* layouts split across packages: item_grid_import_draftable and
            // item_grid_lineup_summary_slot bind fantasy classes, while item_grid_lineup_player
            // binds a core class.
            case R.layout.item_grid_import_draftable:
                return ItemGridImportDraftableBinding.bind(view, bindingComponent);
            case R.layout.item_grid_lineup_player:
                return ItemGridLineupPlayerBinding.bind(view, bindingComponent);
            case R.layout.item_grid_lineup_summary_slot:
                return ItemGridLineupSummarySlotBinding.bind(view, bindingComponent);
            // Ten item_h2h_cell_player* layouts each map to their own fantasy class: a base one,
            // seven sport-suffixed ones and two upcoming ones. The method has no sport argument,
            // so the caller settles the variant by choosing the layout id before binding.
            case R.layout.item_h2h_cell_player:
                return ItemH2hCellPlayerBinding.bind(view, bindingComponent);
            case R.layout.item_h2h_cell_player_golf:
                return ItemH2hCellPlayerGolfBinding.bind(view, bindingComponent);
            case R.layout.item_h2h_cell_player_lol:
                return ItemH2hCellPlayerLolBinding.bind(view, bindingComponent);
            case R.layout.item_h2h_cell_player_mlb:
                return ItemH2hCellPlayerMlbBinding.bind(view, bindingComponent);
            case R.layout.item_h2h_cell_player_mma:
                return ItemH2hCellPlayerMmaBinding.bind(view, bindingComponent);
            case R.layout.item_h2h_cell_player_nas:
                return ItemH2hCellPlayerNasBinding.bind(view, bindingComponent);
            case R.layout.item_h2h_cell_player_nfl:
                return ItemH2hCellPlayerNflBinding.bind(view, bindingComponent);
            case R.layout.item_h2h_cell_player_ten:
                return ItemH2hCellPlayerTenBinding.bind(view, bindingComponent);
            case R.layout.item_h2h_cell_player_upcoming:
                return ItemH2hCellPlayerUpcomingBinding.bind(view, bindingComponent);
            case R.layout.item_h2h_cell_player_upcoming_mlb:
                return ItemH2hCellPlayerUpcomingMlbBinding.bind(view, bindingComponent);
            // item_h2h_live_player_cell_row, item_h2h_live_stat and item_h2h_position_points bind
            // fantasy classes, the same package as the h2h cells above.
            case R.layout.item_h2h_live_player_cell_row:
                return ItemH2hLivePlayerCellRowBinding.bind(view, bindingComponent);
            case R.layout.item_h2h_live_stat:
                return ItemH2hLiveStatBinding.bind(view, bindingComponent);
            case R.layout.item_h2h_position_points:
                return ItemH2hPositionPointsBinding.bind(view, bindingComponent);
            // From here to item_hometile_sport the item_hometile_* rows bind merchandising
            // classes. item_hometile_recommended_contest2 is singular and differs from both
            // hometile_recommended_contests_2 and item_hometile_recommended_contests_page; each is
            // a separate id.
            case R.layout.item_hometile_activity_feed:
                return ItemHometileActivityFeedBinding.bind(view, bindingComponent);
            case R.layout.item_hometile_friend:
                return ItemHometileFriendBinding.bind(view, bindingComponent);
            case R.layout.item_hometile_league:
                return ItemHometileLeagueBinding.bind(view, bindingComponent);
            case R.layout.item_hometile_league_invitation:
                return ItemHometileLeagueInvitationBinding.bind(view, bindingComponent);
            case R.layout.item_hometile_marketing_offer:
                return ItemHometileMarketingOfferBinding.bind(view, bindingComponent);
            // The assigned, claimed, completed and pending mission rows, the info panel and the
            // two missions_* rows are separate layouts. A row that changes state gets a different
            // binding only when it is bound again with the other layout's id; nothing here turns
            // one binding into another.
            case R.layout.item_hometile_mission_assigned:
                return ItemHometileMissionAssignedBinding.bind(view, bindingComponent);
            case R.layout.item_hometile_mission_claimed:
                return ItemHometileMissionClaimedBinding.bind(view, bindingComponent);
            case R.layout.item_hometile_mission_completed:
                return ItemHometileMissionCompletedBinding.bind(view, bindingComponent);
            case R.layout.item_hometile_mission_info_panel:
                return ItemHometileMissionInfoPanelBinding.bind(view, bindingComponent);
            case R.layout.item_hometile_mission_pending:
                return ItemHometileMissionPendingBinding.bind(view, bindingComponent);
            case R.layout.item_hometile_missions_unavailable:
                return ItemHometileMissionsUnavailableBinding.bind(view, bindingComponent);
            case R.layout.item_hometile_missions_unlock:
                return ItemHometileMissionsUnlockBinding.bind(view, bindingComponent);
            case R.layout.item_hometile_quick_link_item:
                return ItemHometileQuickLinkItemBinding.bind(view, bindingComponent);
            case R.layout.item_hometile_recommended_contest2:
                return ItemHometileRecommendedContest2Binding.bind(view, bindingComponent);
            case R.layout.item_hometile_recommended_contests_page:
                return ItemHometileRecommendedContestsPageBinding.bind(view, bindingComponent);
            case R.layout.item_hometile_sport:
                return ItemHometileSportBinding.bind(view, bindingComponent);
            // item_importable_lineup binds a fantasy class, while the three item_league_* rows
            // after it bind merchandising classes.
            case R.layout.item_importable_lineup:
                return ItemImportableLineupBinding.bind(view, bindingComponent);
            case R.layout.item_league_friend_invitable:
                return ItemLeagueFriendInvitableBinding.bind(view, bindingComponent);
            case R.layout.item_league_member_removable:
                return ItemLeagueMemberRemovableBinding.bind(view, bindingComponent);
            case R.layout.item_league_toggleitem:
                return ItemLeagueToggleitemBinding.bind(view, bindingComponent);
            // item_lineupslot, item_lineupslot_drafted and item_lineupslot_empty bind three
            // fantasy classes; a slot shown empty and later drafted needs each layout's own id to
            // reach the matching class.
            case R.layout.item_lineupslot:
                return ItemLineupslotBinding.bind(view, bindingComponent);
            case R.layout.item_lineupslot_drafted:
                return ItemLineupslotDraftedBinding.bind(view, bindingComponent);
            case R.layout.item_lineupslot_empty:
                return ItemLineupslotEmptyBinding.bind(view, bindingComponent);
            // The eleven item_live_draft_* layouts here bind flash classes. The
            // item_live_player_cell* and item_live_stat cases that follow bind fantasy classes, so
            // the shared item_live prefix does not mark one package.
            case R.layout.item_live_draft_entries:
                return ItemLiveDraftEntriesBinding.bind(view, bindingComponent);
            case R.layout.item_live_draft_entry_detail_undrafted:
                return ItemLiveDraftEntryDetailUndraftedBinding.bind(view, bindingComponent);
            case R.layout.item_live_draft_h2h_lineups:
                return ItemLiveDraftH2hLineupsBinding.bind(view, bindingComponent);
            case R.layout.item_live_draft_h2h_live_lineup:
                return ItemLiveDraftH2hLiveLineupBinding.bind(view, bindingComponent);
            case R.layout.item_live_draft_h2h_pvp_details:
                return ItemLiveDraftH2hPvpDetailsBinding.bind(view, bindingComponent);
            case R.layout.item_live_draft_h2h_recent_lineup:
                return ItemLiveDraftH2hRecentLineupBinding.bind(view, bindingComponent);
            case R.layout.item_live_draft_h2h_stat:
                return ItemLiveDraftH2hStatBinding.bind(view, bindingComponent);
            case R.layout.item_live_draft_h2h_undrafted_lineup:
                return ItemLiveDraftH2hUndraftedLineupBinding.bind(view, bindingComponent);
            case R.layout.item_live_draft_live_entry_details:
                return ItemLiveDraftLiveEntryDetailsBinding.bind(view, bindingComponent);
            case R.layout.item_live_draft_recent_entry_details:
                return ItemLiveDraftRecentEntryDetailsBinding.bind(view, bindingComponent);
            case R.layout.item_live_draft_standings:
                return ItemLiveDraftStandingsBinding.bind(view, bindingComponent);
            // item_live_player_cell and its round_info and tennis_match_info layouts bind fantasy
            // classes; each has its own id and case.
            case R.layout.item_live_player_cell:
                return ItemLivePlayerCellBinding.bind(view, bindingComponent);
            case R.layout.item_live_player_cell_round_info:
                return ItemLivePlayerCellRoundInfoBinding.bind(view, bindingComponent);
            case R.layout.item_live_player_cell_tennis_match_info:
                return ItemLivePlayerCellTennisMatchInfoBinding.bind(view, bindingComponent);
            case R.layout.item_live_stat:
                return ItemLiveStatBinding.bind(view, bindingComponent);
            // item_lobby_draft_set_entries_container, item_lobby_section_header and
            // item_name_game_center_detail bind flash classes; item_nametoken after them binds a
            // fantasy class and item_ownership_selection a flash class.
            case R.layout.item_lobby_draft_set_entries_container:
                return ItemLobbyDraftSetEntriesContainerBinding.bind(view, bindingComponent);
            case R.layout.item_lobby_section_header:
                return ItemLobbySectionHeaderBinding.bind(view, bindingComponent);
            case R.layout.item_name_game_center_detail:
                return ItemNameGameCenterDetailBinding.bind(view, bindingComponent);
            case R.layout.item_nametoken:
                return ItemNametokenBinding.bind(view, bindingComponent);
            case R.layout.item_ownership_selection:
                return ItemOwnershipSelectionBinding.bind(view, bindingComponent);
            // item_player_cell binds a fantasy class, whereas the plain player_cell layout further
            // down binds a merchandising class; the names differ only by the item_ prefix, so the
            // R field must be copied exactly.
            case R.layout.item_player_cell:
                return ItemPlayerCellBinding.bind(view, bindingComponent);
            case R.layout.item_player_cell_avatar_column:
                return ItemPlayerCellAvatarColumnBinding.bind(view, bindingComponent);
            case R.layout.item_player_cell_avatar_live:
                return ItemPlayerCellAvatarLiveBinding.bind(view, bindingComponent);
            case R.layout.item_player_link:
                return ItemPlayerLinkBinding.bind(view, bindingComponent);
            // item_player_selection and item_player_stat bind flash classes, between the fantasy
            // item_player_link and item_player_values, so the item_player_ prefix spans two
            // packages.
            case R.layout.item_player_selection:
                return ItemPlayerSelectionBinding.bind(view, bindingComponent);
            case R.layout.item_player_stat:
                return ItemPlayerStatBinding.bind(view, bindingComponent);
            case R.layout.item_player_values:
                return ItemPlayerValuesBinding.bind(view, bindingComponent);
            case R.layout.item_position_glyph:
                return ItemPositionGlyphBinding.bind(view, bindingComponent);
            // Four quick-deposit inputs, an amount button and an edit text each in a plain and a
            // window_style form, bind merchandising classes. The style follows from which layout
            // id arrives here, not from a flag.
            case R.layout.item_quick_deposit_amount_button:
                return ItemQuickDepositAmountButtonBinding.bind(view, bindingComponent);
            case R.layout.item_quick_deposit_amount_button_window_style:
                return ItemQuickDepositAmountButtonWindowStyleBinding.bind(view, bindingComponent);
            case R.layout.item_quick_deposit_edit_text:
                return ItemQuickDepositEditTextBinding.bind(view, bindingComponent);
            case R.layout.item_quick_deposit_edit_text_window_style:
                return ItemQuickDepositEditTextWindowStyleBinding.bind(view, bindingComponent);
            // item_recommended_contest binds a merchandising class, while
            // item_recommended_contests_menu_item and its _empty form bind core classes and
            // view_recommended_contest an account class.
            case R.layout.item_recommended_contest:
                return ItemRecommendedContestBinding.bind(view, bindingComponent);
            case R.layout.item_recommended_contests_menu_item:
                return ItemRecommendedContestsMenuItemBinding.bind(view, bindingComponent);
            case R.layout.item_recommended_contests_menu_item_empty:
                return ItemRecommendedContestsMenuItemEmptyBinding.bind(view, bindingComponent);
            // item_salary_column binds a fantasy class; item_self_entry_detail,
            // item_single_competition_draft, item_single_game and item_summary_game_center_detail
            // bind flash classes, with item_setting_item, a merchandising binding, in between.
            case R.layout.item_salary_column:
                return ItemSalaryColumnBinding.bind(view, bindingComponent);
            case R.layout.item_self_entry_detail:
                return ItemSelfEntryDetailBinding.bind(view, bindingComponent);
            case R.layout.item_setting_item:
                return ItemSettingItemBinding.bind(view, bindingComponent);
            case R.layout.item_single_competition_draft:
                return ItemSingleCompetitionDraftBinding.bind(view, bindingComponent);
            case R.layout.item_single_game:
                return ItemSingleGameBinding.bind(view, bindingComponent);
            case R.layout.item_summary_game_center_detail:
                return ItemSummaryGameCenterDetailBinding.bind(view, bindingComponent);
            // The four item_upcoming_* layouts bind core classes; they are unrelated to the
            // fantasy item_h2h_cell_player_upcoming* cases above.
            case R.layout.item_upcoming_contest:
                return ItemUpcomingContestBinding.bind(view, bindingComponent);
            case R.layout.item_upcoming_drafted_section:
                return ItemUpcomingDraftedSectionBinding.bind(view, bindingComponent);
            case R.layout.item_upcoming_lineup:
                return ItemUpcomingLineupBinding.bind(view, bindingComponent);
            case R.layout.item_upcoming_live_draft_set:
                return ItemUpcomingLiveDraftSetBinding.bind(view, bindingComponent);
            // layout_ticking_text_view binds a common-package class; its case sorts under l, next
            // to the league and lineup layouts.
            case R.layout.layout_ticking_text_view:
                return LayoutTickingTextViewBinding.bind(view, bindingComponent);
            // league_drawer_listitem, league_lobby_list_view, lineup_list_placeholder,
            // lineup_picker and lineup_picker_cell bind merchandising classes; lineup_picker is a
            // distinct id from fragment_lineup_picker, though both classes live in that package.
            case R.layout.league_drawer_listitem:
                return LeagueDrawerListitemBinding.bind(view, bindingComponent);
            case R.layout.league_lobby_list_view:
                return LeagueLobbyListViewBinding.bind(view, bindingComponent);
            case R.layout.lineup_list_placeholder:
                return LineupListPlaceholderBinding.bind(view, bindingComponent);
            case R.layout.lineup_picker:
                return LineupPickerBinding.bind(view, bindingComponent);
            case R.layout.lineup_picker_cell:
                return LineupPickerCellBinding.bind(view, bindingComponent);
            // list_item_completed_draft_item binds a flash class and lobby_listitem_details a core
            // class.
            case R.layout.list_item_completed_draft_item:
                return ListItemCompletedDraftItemBinding.bind(view, bindingComponent);
            case R.layout.lobby_listitem_details:
                return LobbyListitemDetailsBinding.bind(view, bindingComponent);
            // main_home_menu and its nine sibling layouts, from main_home_menu_deposit to
            // main_home_promotion, bind core classes, one id and one class each.
            case R.layout.main_home_menu:
                return MainHomeMenuBinding.bind(view, bindingComponent);
            case R.layout.main_home_menu_deposit:
                return MainHomeMenuDepositBinding.bind(view, bindingComponent);
            case R.layout.main_home_menu_friends:
                return MainHomeMenuFriendsBinding.bind(view, bindingComponent);
            case R.layout.main_home_menu_generic:
                return MainHomeMenuGenericBinding.bind(view, bindingComponent);
            case R.layout.main_home_menu_invite_friends:
                return MainHomeMenuInviteFriendsBinding.bind(view, bindingComponent);
            case R.layout.main_home_menu_live_contest:
                return MainHomeMenuLiveContestBinding.bind(view, bindingComponent);
            case R.layout.main_home_menu_missions:
                return MainHomeMenuMissionsBinding.bind(view, bindingComponent);
            case R.layout.main_home_menu_upgrade_now:
                return MainHomeMenuUpgradeNowBinding.bind(view, bindingComponent);
            case R.layout.main_home_profilesummary:
                return MainHomeProfilesummaryBinding.bind(view, bindingComponent);
            case R.layout.main_home_promotion:
                return MainHomePromotionBinding.bind(view, bindingComponent);
            // multi_entry_buttons and multi_entry_contest_cell bind fantasy classes;
            // no_claimed_achievements after them binds a gamemechanics class.
            case R.layout.multi_entry_buttons:
                return MultiEntryButtonsBinding.bind(view, bindingComponent);
            case R.layout.multi_entry_contest_cell:
                return MultiEntryContestCellBinding.bind(view, bindingComponent);
            case R.layout.no_claimed_achievements:
                return NoClaimedAchievementsBinding.bind(view, bindingComponent);
            case R.layout.player_cell:
                return PlayerCellBinding.bind(view, bindingComponent);
            // post_entry_contest, _entrants_info, _lineup and _lineup_item bind core classes, the
            // same package as activity_post_entry; profile_cell and profile_header after them are
            // core as well.
            case R.layout.post_entry_contest:
                return PostEntryContestBinding.bind(view, bindingComponent);
            case R.layout.post_entry_entrants_info:
                return PostEntryEntrantsInfoBinding.bind(view, bindingComponent);
            case R.layout.post_entry_lineup:
                return PostEntryLineupBinding.bind(view, bindingComponent);
            case R.layout.post_entry_lineup_item:
                return PostEntryLineupItemBinding.bind(view, bindingComponent);
            case R.layout.profile_cell:
                return ProfileCellBinding.bind(view, bindingComponent);
            case R.layout.profile_header:
                return ProfileHeaderBinding.bind(view, bindingComponent);
            // promo_game_view binds a common-package class, while hometile_promo_game binds a
            // merchandising one; the two are bound independently by their own ids.
            case R.layout.promo_game_view:
                return PromoGameViewBinding.bind(view, bindingComponent);
            // The two quick_deposit_*_banner_draft_screen layouts bind fantasy classes, unlike the
            // merchandising item_quick_deposit_* inputs and fragment_quick_deposit.
            case R.layout.quick_deposit_error_banner_draft_screen:
                return QuickDepositErrorBannerDraftScreenBinding.bind(view, bindingComponent);
            case R.layout.quick_deposit_successful_banner_draft_screen:
                return QuickDepositSuccessfulBannerDraftScreenBinding.bind(view, bindingComponent);
            // row_notification binds a core class and similar_contest_cell a fantasy class.
            case R.layout.row_notification:
                return RowNotificationBinding.bind(view, bindingComponent);
            case R.layout.similar_contest_cell:
                return SimilarContestCellBinding.bind(view, bindingComponent);
            // The four view_bulk_entry* layouts bind core classes; most other view_* layouts
            // around them bind fantasy or account classes.
            case R.layout.view_bulk_entry:
                return ViewBulkEntryBinding.bind(view, bindingComponent);
            case R.layout.view_bulk_entry_lineup:
                return ViewBulkEntryLineupBinding.bind(view, bindingComponent);
            case R.layout.view_bulk_entry_lineup_list:
                return ViewBulkEntryLineupListBinding.bind(view, bindingComponent);
            case R.layout.view_bulk_entry_lineup_pages:
                return ViewBulkEntryLineupPagesBinding.bind(view, bindingComponent);
            // The five view_command_* layouts, add, depthchart_add, depthchart_remove, lock and
            // remove, bind fantasy classes.
            case R.layout.view_command_add:
                return ViewCommandAddBinding.bind(view, bindingComponent);
            case R.layout.view_command_depthchart_add:
                return ViewCommandDepthchartAddBinding.bind(view, bindingComponent);
            case R.layout.view_command_depthchart_remove:
                return ViewCommandDepthchartRemoveBinding.bind(view, bindingComponent);
            case R.layout.view_command_lock:
                return ViewCommandLockBinding.bind(view, bindingComponent);
            case R.layout.view_command_remove:
                return ViewCommandRemoveBinding.bind(view, bindingComponent);
            // view_competition_depthchart, view_draftgroup_gamestyle_picker, view_drivechart and
            // view_entries_bar bind fantasy classes.
            case R.layout.view_competition_depthchart:
                return ViewCompetitionDepthchartBinding.bind(view, bindingComponent);
            case R.layout.view_draftgroup_gamestyle_picker:
                return ViewDraftgroupGamestylePickerBinding.bind(view, bindingComponent);
            case R.layout.view_drivechart:
                return ViewDrivechartBinding.bind(view, bindingComponent);
            case R.layout.view_entries_bar:
                return ViewEntriesBarBinding.bind(view, bindingComponent);
            // view_entry_details_entrant and the four view_entry_rewards_* layouts bind fantasy
            // classes; view_entry_rewards_standings_self is its own layout, not a flag on
            // view_entry_rewards_standings.
            case R.layout.view_entry_details_entrant:
                return ViewEntryDetailsEntrantBinding.bind(view, bindingComponent);
            case R.layout.view_entry_rewards_header:
                return ViewEntryRewardsHeaderBinding.bind(view, bindingComponent);
            case R.layout.view_entry_rewards_standings:
                return ViewEntryRewardsStandingsBinding.bind(view, bindingComponent);
            case R.layout.view_entry_rewards_standings_self:
                return ViewEntryRewardsStandingsSelfBinding.bind(view, bindingComponent);
            case R.layout.view_entry_rewards_winnings:
                return ViewEntryRewardsWinningsBinding.bind(view, bindingComponent);
            // view_follow_game and view_follow_game_opponent, then the two view_h2h_* entrant
            // views, bind fantasy classes; the h2h views differ in two words and each needs its
            // exact R field.
            case R.layout.view_follow_game:
                return ViewFollowGameBinding.bind(view, bindingComponent);
            case R.layout.view_follow_game_opponent:
                return ViewFollowGameOpponentBinding.bind(view, bindingComponent);
            case R.layout.view_h2h_entries_details_entrants:
                return ViewH2hEntriesDetailsEntrantsBinding.bind(view, bindingComponent);
            case R.layout.view_h2h_entry_details_entrant:
                return ViewH2hEntryDetailsEntrantBinding.bind(view, bindingComponent);
            // view_lineup_contestinfo and its _live form bind two fantasy classes; which appears
            // is settled by the id the caller passes.
            case R.layout.view_lineup_contestinfo:
                return ViewLineupContestinfoBinding.bind(view, bindingComponent);
            case R.layout.view_lineup_contestinfo_live:
                return ViewLineupContestinfoLiveBinding.bind(view, bindingComponent);
            // Ten view_live_player_cell_playerpane* layouts map to ten fantasy classes: the base
            // pane, per-sport panes, two livepane forms and two row layouts. As with the h2h
            // cells, the sport-specific choice comes from the id the caller passes.
            case R.layout.view_live_player_cell_playerpane:
                return ViewLivePlayerCellPlayerpaneBinding.bind(view, bindingComponent);
            case R.layout.view_live_player_cell_playerpane_golf:
                return ViewLivePlayerCellPlayerpaneGolfBinding.bind(view, bindingComponent);
            case R.layout.view_live_player_cell_playerpane_livepane_mlb:
                return ViewLivePlayerCellPlayerpaneLivepaneMlbBinding.bind(view, bindingComponent);
            case R.layout.view_live_player_cell_playerpane_livepane_nfl:
                return ViewLivePlayerCellPlayerpaneLivepaneNflBinding.bind(view, bindingComponent);
            case R.layout.view_live_player_cell_playerpane_lol:
                return ViewLivePlayerCellPlayerpaneLolBinding.bind(view, bindingComponent);
            case R.layout.view_live_player_cell_playerpane_mma:
                return ViewLivePlayerCellPlayerpaneMmaBinding.bind(view, bindingComponent);
            case R.layout.view_live_player_cell_playerpane_nas:
                return ViewLivePlayerCellPlayerpaneNasBinding.bind(view, bindingComponent);
            case R.layout.view_live_player_cell_playerpane_row1:
                return ViewLivePlayerCellPlayerpaneRow1Binding.bind(view, bindingComponent);
            case R.layout.view_live_player_cell_playerpane_row2:
                return ViewLivePlayerCellPlayerpaneRow2Binding.bind(view, bindingComponent);
            case R.layout.view_live_player_cell_playerpane_ten:
                return ViewLivePlayerCellPlayerpaneTenBinding.bind(view, bindingComponent);
            // view_nascar_lapchart binds a fantasy class; the two view_nonsalary_* summaries after
            // it, like the two view_salary_* summaries further down, also bind fantasy classes,
            // four separate layouts in all.
            case R.layout.view_nascar_lapchart:
                return ViewNascarLapchartBinding.bind(view, bindingComponent);
            case R.layout.view_nonsalary_lineup_summary:
                return ViewNonsalaryLineupSummaryBinding.bind(view, bindingComponent);
            case R.layout.view_nonsalary_validation_summary:
                return ViewNonsalaryValidationSummaryBinding.bind(view, bindingComponent);
            case R.layout.view_pickplayer:
                return ViewPickplayerBinding.bind(view, bindingComponent);
            // view_player_selection_player_info binds a flash class; it sits among fantasy cases
            // only because of its name.
            case R.layout.view_player_selection_player_info:
                return ViewPlayerSelectionPlayerInfoBinding.bind(view, bindingComponent);
            // view_recommended binds a fantasy class and view_recommended_contest an account
            // class; a shared name prefix is no guide to package.
            case R.layout.view_recommended:
                return ViewRecommendedBinding.bind(view, bindingComponent);
            case R.layout.view_recommended_contest:
                return ViewRecommendedContestBinding.bind(view, bindingComponent);
            case R.layout.view_salary_lineup_summary:
                return ViewSalaryLineupSummaryBinding.bind(view, bindingComponent);
            case R.layout.view_salary_validation_summary:
                return ViewSalaryValidationSummaryBinding.bind(view, bindingComponent);
            // The five view_sign_up_* steps bind account classes, as do view_spinner_list and the
            // view_verification_* and view_verify_me_* layouts at the end of the switch.
            case R.layout.view_sign_up_birthday:
                return ViewSignUpBirthdayBinding.bind(view, bindingComponent);
            case R.layout.view_sign_up_email:
                return ViewSignUpEmailBinding.bind(view, bindingComponent);
            case R.layout.view_sign_up_location:
                return ViewSignUpLocationBinding.bind(view, bindingComponent);
            case R.layout.view_sign_up_password:
                return ViewSignUpPasswordBinding.bind(view, bindingComponent);
            case R.layout.view_sign_up_username:
                return ViewSignUpUsernameBinding.bind(view, bindingComponent);
            case R.layout.view_spinner_list:
                return ViewSpinnerListBinding.bind(view, bindingComponent);
            // The four view_upcoming_player_cell_playerpane_* layouts bind fantasy classes; unlike
            // the live panes, there is no livepane or row split among them.
            case R.layout.view_upcoming_player_cell_playerpane_default:
                return ViewUpcomingPlayerCellPlayerpaneDefaultBinding.bind(view, bindingComponent);
            case R.layout.view_upcoming_player_cell_playerpane_golf:
                return ViewUpcomingPlayerCellPlayerpaneGolfBinding.bind(view, bindingComponent);
            case R.layout.view_upcoming_player_cell_playerpane_mlb:
                return ViewUpcomingPlayerCellPlayerpaneMlbBinding.bind(view, bindingComponent);
            case R.layout.view_upcoming_player_cell_playerpane_ten:
                return ViewUpcomingPlayerCellPlayerpaneTenBinding.bind(view, bindingComponent);
            case R.layout.view_verification_landing:
                return ViewVerificationLandingBinding.bind(view, bindingComponent);
            case R.layout.view_verification_processing:
                return ViewVerificationProcessingBinding.bind(view, bindingComponent);
            case R.layout.view_verification_success:
                return ViewVerificationSuccessBinding.bind(view, bindingComponent);
            case R.layout.view_verification_upload:
                return ViewVerificationUploadBinding.bind(view, bindingComponent);
            case R.layout.view_verify_me_address:
                return ViewVerifyMeAddressBinding.bind(view, bindingComponent);
            // Last case in name order; a layout whose name sorts after
            // view_verify_me_personal_form goes below it, before the switch closes.
            case R.layout.view_verify_me_personal_form:
                return ViewVerifyMePersonalFormBinding.bind(view, bindingComponent);
        }
        // Reached for any id not matched above. Callers get null rather than an exception, so an
        // id from a layout without a case, or the 0 from a failed getLayoutId lookup, has to be
        // handled by the caller.
        return null;
    }

    /**
     * Takes an array of root views but reads none of its arguments and returns null for every
     * input; being package-private, it can only be called from android.databinding.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returned without touching views, so even a null or empty array yields null rather than
        // an exception.
        return null;
    }

    /**
     * Maps a tag string to a layout id in two steps: the tag's String.hashCode picks at most one
     * case, and equals then checks the whole string, so a hash match alone never yields an id.
     * Each tag tested has the form "layout/<name>_0", so "layout/calendar_row_1" or
     * "layout/calendar_row" returns 0 even though calendar_row has a case. The result is an
     * R.layout constant or 0, which getDataBinder then switches on.
     */
    int getLayoutId(String tag) {
        // Tested first because calling hashCode on a null reference would throw
        // NullPointerException; with this check a null tag simply means no layout.
        if (tag == null) {
            // The same 0 is returned at the end of the method for unmatched tags, so callers
            // cannot tell a null tag from an unknown one.
            return 0;
        }
        // String.hashCode sums each character times a power of 31, s[0]*31^(n-1) + ... + s[n-1],
        // in int arithmetic that wraps on overflow, so the same text always gives the same code.
        // It is computed once here and read only by the switch.
        final int code = tag.hashCode();
        // Case constants run in ascending numeric order, from -2142702607 to 2140662956. Java does
        // not require this, but the order lets a maintainer place a new constant and spot a
        // duplicate label, which the compiler rejects. Two different tags with one hash would have
        // to share a single case and test both strings inside it.
        switch(code) {
            // A tag whose hashCode is -2142702607 enters this block; any other tag never reaches
            // its equals. Every block below has the same shape: one equals test, a return on
            // success, and a break on failure.
            case -2142702607:
                {
                    // equals compares length and every character, case-sensitively, so
                    // "Layout/view_entry_rewards_winnings_0" or a copy with a trailing space fails
                    // here and the method returns 0.
                    if(tag.equals("layout/view_entry_rewards_winnings_0")) {
                        // Returns the same R.layout field that the matching case in getDataBinder
                        // switches on; if the two switches disagree, a tag resolves to an id that
                        // binds nothing, or a bindable layout is never reached from its tag.
                        return R.layout.view_entry_rewards_winnings;
                    }
                    // break leaves the switch without trying further cases, so a tag that shares
                    // this hash but has other text goes straight to the final return 0.
                    break;
                }
            // achievement_highlight lands at -2104774032, achievement_header at -1743561773 and
            // achievement_cell at 1057608360; names that sort together scatter across the hash
            // range, so related tags are not grouped here.
            case -2104774032:
                {
                    if(tag.equals("layout/achievement_highlight_0")) {
                        return R.layout.achievement_highlight;
                    }
                    break;
                }
            case -2104050833:
                {
                    if(tag.equals("layout/main_home_menu_0")) {
                        return R.layout.main_home_menu;
                    }
                    break;
                }
            case -2092594935:
                {
                    if(tag.equals("layout/view_command_add_0")) {
                        return R.layout.view_command_add;
                    }
                    break;
                }
            case -2090895403:
                {
                    if(tag.equals("layout/view_lineup_contestinfo_live_0")) {
                        return R.layout.view_lineup_contestinfo_live;
                    }
                    break;
                }
            case -2069272684:
                {
                    if(tag.equals("layout/fragment_recent_contest_list_0")) {
                        return R.layout.fragment_recent_contest_list;
                    }
                    break;
                }
            case -2064815299:
                {
                    if(tag.equals("layout/view_sign_up_location_0")) {
                        return R.layout.view_sign_up_location;
                    }
                    break;
                }
            case -2064270517:
                {
                    if(tag.equals("layout/fragment_web_view_0")) {
                        return R.layout.fragment_web_view;
                    }
                    break;
                }
            case -2021609735:
                {
                    // This is one of the longest tags tested; length has no bearing on where a
                    // case sits, since only the int value is compared.
                    if(tag.equals("layout/item_contest_filter_multi_options_picker_item_0")) {
                        return R.layout.item_contest_filter_multi_options_picker_item;
                    }
                    break;
                }
            case -2016169880:
                {
                    if(tag.equals("layout/item_live_draft_h2h_live_lineup_0")) {
                        return R.layout.item_live_draft_h2h_live_lineup;
                    }
                    break;
                }
            case -1995062929:
                {
                    if(tag.equals("layout/view_verify_me_address_0")) {
                        return R.layout.view_verify_me_address;
                    }
                    break;
                }
            case -1978984282:
                {
                    if(tag.equals("layout/list_item_completed_draft_item_0")) {
                        return R.layout.list_item_completed_draft_item;
                    }
                    break;
                }
            // The equals test keeps "layout/item_command_radiobutton_0", which has its own block
            // at 2037904195, from being taken for item_command; a prefix is never a match.
            case -1939879019:
                {
                    if(tag.equals("layout/item_command_0")) {
                        return R.layout.item_command;
                    }
                    break;
                }
            case -1925346032:
                {
                    if(tag.equals("layout/item_league_member_removable_0")) {
                        return R.layout.item_league_member_removable;
                    }
                    break;
                }
            case -1921722788:
                {
                    if(tag.equals("layout/view_follow_game_0")) {
                        return R.layout.view_follow_game;
                    }
                    break;
                }
            case -1915578929:
                {
                    if(tag.equals("layout/item_depthchart_player_cell_row_0")) {
                        return R.layout.item_depthchart_player_cell_row;
                    }
                    break;
                }
            case -1904691649:
                {
                    if(tag.equals("layout/hometile_help_0")) {
                        return R.layout.hometile_help;
                    }
                    break;
                }
            case -1904109528:
                {
                    if(tag.equals("layout/hometile_leagues_0")) {
                        return R.layout.hometile_leagues;
                    }
                    break;
                }
            case -1903012121:
                {
                    if(tag.equals("layout/base_contest_cell_0")) {
                        return R.layout.base_contest_cell;
                    }
                    break;
                }
            case -1897701378:
                {
                    if(tag.equals("layout/contest_cell_entrants_info_0")) {
                        return R.layout.contest_cell_entrants_info;
                    }
                    break;
                }
            case -1884861577:
                {
                    if(tag.equals("layout/similar_contest_cell_0")) {
                        return R.layout.similar_contest_cell;
                    }
                    break;
                }
            case -1884194630:
                {
                    if(tag.equals("layout/item_recommended_contest_0")) {
                        return R.layout.item_recommended_contest;
                    }
                    break;
                }
            case -1876968002:
                {
                    if(tag.equals("layout/layout_ticking_text_view_0")) {
                        return R.layout.layout_ticking_text_view;
                    }
                    break;
                }
            case -1862882764:
                {
                    // The four activity_location_* tags land at -1862882764, 717104223,
                    // -1216416789 and -1150242807 for access, permission, restricted and spoofing;
                    // a shared prefix gives no shared range of codes.
                    if(tag.equals("layout/activity_location_access_0")) {
                        return R.layout.activity_location_access;
                    }
                    break;
                }
            case -1851018589:
                {
                    if(tag.equals("layout/activity_sign_up_0")) {
                        return R.layout.activity_sign_up;
                    }
                    break;
                }
            case -1842927593:
                {
                    if(tag.equals("layout/fragment_entries_0")) {
                        return R.layout.fragment_entries;
                    }
                    break;
                }
            case -1831637020:
                {
                    if(tag.equals("layout/activity_verify_me_0")) {
                        return R.layout.activity_verify_me;
                    }
                    break;
                }
            case -1795496003:
                {
                    if(tag.equals("layout/hometile_sports_0")) {
                        return R.layout.hometile_sports;
                    }
                    break;
                }
            case -1792628001:
                {
                    if(tag.equals("layout/fragment_lobby_container_0")) {
                        return R.layout.fragment_lobby_container;
                    }
                    break;
                }
            case -1780612696:
                {
                    if(tag.equals("layout/item_lobby_section_header_0")) {
                        return R.layout.item_lobby_section_header;
                    }
                    break;
                }
            case -1780323032:
                {
                    if(tag.equals("layout/view_pickplayer_0")) {
                        return R.layout.view_pickplayer;
                    }
                    break;
                }
            case -1770857178:
                {
                    if(tag.equals("layout/item_game_center_detail_0")) {
                        return R.layout.item_game_center_detail;
                    }
                    break;
                }
            case -1770307206:
                {
                    if(tag.equals("layout/item_contest_filter_option_switch_0")) {
                        return R.layout.item_contest_filter_option_switch;
                    }
                    break;
                }
            case -1745351858:
                {
                    if(tag.equals("layout/item_position_glyph_0")) {
                        return R.layout.item_position_glyph;
                    }
                    break;
                }
            case -1743561773:
                {
                    if(tag.equals("layout/achievement_header_0")) {
                        return R.layout.achievement_header;
                    }
                    break;
                }
            case -1706662298:
                {
                    // view_h2h_entries_details_entrants here and view_h2h_entry_details_entrant
                    // just below differ in two words, and each is matched exactly; a tag mixing
                    // the two spellings matches neither and returns 0.
                    if(tag.equals("layout/view_h2h_entries_details_entrants_0")) {
                        return R.layout.view_h2h_entries_details_entrants;
                    }
                    break;
                }
            case -1686601579:
                {
                    if(tag.equals("layout/filters_header_recent_0")) {
                        return R.layout.filters_header_recent;
                    }
                    break;
                }
            case -1679379887:
                {
                    if(tag.equals("layout/view_h2h_entry_details_entrant_0")) {
                        return R.layout.view_h2h_entry_details_entrant;
                    }
                    break;
                }
            case -1676569824:
                {
                    if(tag.equals("layout/fragment_verify_me_form_0")) {
                        return R.layout.fragment_verify_me_form;
                    }
                    break;
                }
            case -1657341634:
                {
                    if(tag.equals("layout/item_hometile_recommended_contest2_0")) {
                        return R.layout.item_hometile_recommended_contest2;
                    }
                    break;
                }
            case -1652786694:
                {
                    if(tag.equals("layout/view_bulk_entry_lineup_list_0")) {
                        return R.layout.view_bulk_entry_lineup_list;
                    }
                    break;
                }
            case -1648143274:
                {
                    if(tag.equals("layout/fragment_live_lineup_list_0")) {
                        return R.layout.fragment_live_lineup_list;
                    }
                    break;
                }
            case -1627102513:
                {
                    if(tag.equals("layout/item_competition_game_clock_not_started_0")) {
                        return R.layout.item_competition_game_clock_not_started;
                    }
                    break;
                }
            case -1620921478:
                {
                    if(tag.equals("layout/fragment_landing_page_content_view_0")) {
                        return R.layout.fragment_landing_page_content_view;
                    }
                    break;
                }
            case -1594258833:
                {
                    if(tag.equals("layout/item_recommended_contests_menu_item_0")) {
                        return R.layout.item_recommended_contests_menu_item;
                    }
                    break;
                }
            case -1588294133:
                {
                    if(tag.equals("layout/hometile_create_lineup_contest_0")) {
                        return R.layout.hometile_create_lineup_contest;
                    }
                    break;
                }
            case -1552272102:
                {
                    if(tag.equals("layout/item_hometile_friend_0")) {
                        return R.layout.item_hometile_friend;
                    }
                    break;
                }
            case -1546427102:
                {
                    if(tag.equals("layout/view_follow_game_opponent_0")) {
                        return R.layout.view_follow_game_opponent;
                    }
                    break;
                }
            // hometile_user sits at -1519790007 and hometile_user_2 at -229311172: hash order has
            // no relation to name order, so a new block is placed by its number, not beside a
            // similar name.
            case -1519790007:
                {
                    if(tag.equals("layout/hometile_user_0")) {
                        return R.layout.hometile_user;
                    }
                    break;
                }
            case -1510788999:
                {
                    if(tag.equals("layout/lineup_picker_cell_0")) {
                        return R.layout.lineup_picker_cell;
                    }
                    break;
                }
            case -1483061782:
                {
                    if(tag.equals("layout/view_nascar_lapchart_0")) {
                        return R.layout.view_nascar_lapchart;
                    }
                    break;
                }
            case -1480985873:
                {
                    if(tag.equals("layout/activity_import_lineup_0")) {
                        return R.layout.activity_import_lineup;
                    }
                    break;
                }
            case -1478972240:
                {
                    if(tag.equals("layout/view_command_depthchart_remove_0")) {
                        return R.layout.view_command_depthchart_remove;
                    }
                    break;
                }
            case -1466471600:
                {
                    if(tag.equals("layout/header_mission_0")) {
                        return R.layout.header_mission;
                    }
                    break;
                }
            case -1461707534:
                {
                    if(tag.equals("layout/view_entry_rewards_standings_self_0")) {
                        return R.layout.view_entry_rewards_standings_self;
                    }
                    break;
                }
            case -1413042403:
                {
                    if(tag.equals("layout/item_hometile_mission_assigned_0")) {
                        return R.layout.item_hometile_mission_assigned;
                    }
                    break;
                }
            case -1408234166:
                {
                    // The window_style tags are separate strings from their plain forms at
                    // 915927385 and 861943632; inserting "_window_style" before "_0" changes the
                    // whole hash, so each style needs its own block.
                    if(tag.equals("layout/item_quick_deposit_edit_text_window_style_0")) {
                        return R.layout.item_quick_deposit_edit_text_window_style;
                    }
                    break;
                }
            case -1394071661:
                {
                    if(tag.equals("layout/item_live_draft_h2h_pvp_details_0")) {
                        return R.layout.item_live_draft_h2h_pvp_details;
                    }
                    break;
                }
            case -1383575739:
                {
                    if(tag.equals("layout/view_verification_success_0")) {
                        return R.layout.view_verification_success;
                    }
                    break;
                }
            case -1383255563:
                {
                    if(tag.equals("layout/activity_draftgroup_picker_0")) {
                        return R.layout.activity_draftgroup_picker;
                    }
                    break;
                }
            case -1382882408:
                {
                    if(tag.equals("layout/item_nametoken_0")) {
                        return R.layout.item_nametoken;
                    }
                    break;
                }
            case -1342434733:
                {
                    if(tag.equals("layout/fragment_quick_deposit_0")) {
                        return R.layout.fragment_quick_deposit;
                    }
                    break;
                }
            case -1341288688:
                {
                    if(tag.equals("layout/item_grid_lineup_player_0")) {
                        // Only ids come back from this method, never classes, so
                        // item_grid_lineup_player resolving to a layout whose binding lives in
                        // core, beside fantasy neighbours, makes no difference here.
                        return R.layout.item_grid_lineup_player;
                    }
                    break;
                }
            case -1339175522:
                {
                    if(tag.equals("layout/view_verify_me_personal_form_0")) {
                        return R.layout.view_verify_me_personal_form;
                    }
                    break;
                }
            case -1328330436:
                {
                    if(tag.equals("layout/item_entry_0")) {
                        return R.layout.item_entry;
                    }
                    break;
                }
            case -1322460562:
                {
                    if(tag.equals("layout/view_nonsalary_validation_summary_0")) {
                        return R.layout.view_nonsalary_validation_summary;
                    }
                    break;
                }
            case -1310163130:
                {
                    if(tag.equals("layout/item_ownership_selection_0")) {
                        return R.layout.item_ownership_selection;
                    }
                    break;
                }
            case -1282624457:
                {
                    if(tag.equals("layout/item_depthchart_position_0")) {
                        return R.layout.item_depthchart_position;
                    }
                    break;
                }
            case -1264603836:
                {
                    if(tag.equals("layout/activity_daily_rewards_0")) {
                        return R.layout.activity_daily_rewards;
                    }
                    break;
                }
            case -1259237346:
                {
                    if(tag.equals("layout/view_sign_up_username_0")) {
                        return R.layout.view_sign_up_username;
                    }
                    break;
                }
            case -1243092494:
                {
                    if(tag.equals("layout/activity_multi_entry_0")) {
                        return R.layout.activity_multi_entry;
                    }
                    break;
                }
            case -1216416789:
                {
                    if(tag.equals("layout/activity_location_restricted_0")) {
                        return R.layout.activity_location_restricted;
                    }
                    break;
                }
            case -1207690105:
                {
                    if(tag.equals("layout/activity_verification_result_0")) {
                        return R.layout.activity_verification_result;
                    }
                    break;
                }
            case -1202083695:
                {
                    if(tag.equals("layout/view_salary_validation_summary_0")) {
                        return R.layout.view_salary_validation_summary;
                    }
                    break;
                }
            case -1187946066:
                {
                    if(tag.equals("layout/hometile_promotions_0")) {
                        return R.layout.hometile_promotions;
                    }
                    break;
                }
            case -1185383835:
                {
                    if(tag.equals("layout/item_live_player_cell_0")) {
                        return R.layout.item_live_player_cell;
                    }
                    break;
                }
            case -1163764933:
                {
                    if(tag.equals("layout/item_upcoming_drafted_section_0")) {
                        return R.layout.item_upcoming_drafted_section;
                    }
                    break;
                }
            case -1162994154:
                {
                    if(tag.equals("layout/hometile_live_contests_0")) {
                        return R.layout.hometile_live_contests;
                    }
                    break;
                }
            case -1150242807:
                {
                    if(tag.equals("layout/activity_location_spoofing_0")) {
                        return R.layout.activity_location_spoofing;
                    }
                    break;
                }
            case -1147563700:
                {
                    if(tag.equals("layout/fragment_upcoming_contest_0")) {
                        return R.layout.fragment_upcoming_contest;
                    }
                    break;
                }
            case -1126963600:
                {
                    if(tag.equals("layout/item_h2h_live_stat_0")) {
                        return R.layout.item_h2h_live_stat;
                    }
                    break;
                }
            case -1124528907:
                {
                    if(tag.equals("layout/item_salary_column_0")) {
                        return R.layout.item_salary_column;
                    }
                    break;
                }
            // fragment_home is at -1115993926 and fragment_home2 at -236115078. Inserting a
            // character shifts every earlier character to a higher power of 31, so a one-character
            // change in length can move the code anywhere in the int range.
            case -1115993926:
                {
                    if(tag.equals("layout/fragment_home_0")) {
                        return R.layout.fragment_home;
                    }
                    break;
                }
            case -1064753843:
                {
                    if(tag.equals("layout/item_calendar_cell_0")) {
                        return R.layout.item_calendar_cell;
                    }
                    break;
                }
            case -1060649391:
                {
                    if(tag.equals("layout/item_h2h_cell_player_lol_0")) {
                        return R.layout.item_h2h_cell_player_lol;
                    }
                    break;
                }
            // The h2h sport cells differ only in the three letters before "_0", so their codes sit
            // close together. From lol to mlb the change is (109-108)*31^4 + (108-111)*31^3 +
            // (98-108)*31^2 = 923521 - 89373 - 9610 = 824538, exactly -1059824853 minus
            // -1060649391.
            case -1059824853:
                {
                    if(tag.equals("layout/item_h2h_cell_player_mlb_0")) {
                        return R.layout.item_h2h_cell_player_mlb;
                    }
                    break;
                }
            // mma against mlb: the second letter rises by 1 at 31^3, adding 29791, and the third
            // falls by 1 at 31^2, taking 961, so the code is 28830 higher, -1059796023 against
            // -1059824853. Close codes are still distinct, so each sport keeps its own block.
            case -1059796023:
                {
                    if(tag.equals("layout/item_h2h_cell_player_mma_0")) {
                        return R.layout.item_h2h_cell_player_mma;
                    }
                    break;
                }
            case -1059212696:
                {
                    if(tag.equals("layout/item_h2h_cell_player_nas_0")) {
                        return R.layout.item_h2h_cell_player_nas;
                    }
                    break;
                }
            // nfl against nas: 'f' minus 'a' is 5, times 29791 gives 148955, and 'l' minus 's' is
            // -7, times 961 gives -6727, a net 142228, which is -1059070468 minus -1059212696.
            case -1059070468:
                {
                    if(tag.equals("layout/item_h2h_cell_player_nfl_0")) {
                        return R.layout.item_h2h_cell_player_nfl;
                    }
                    break;
                }
            case -1055764411:
                {
                    if(tag.equals("layout/main_home_menu_friends_0")) {
                        return R.layout.main_home_menu_friends;
                    }
                    break;
                }
            // ten against nfl: (116-110)*923521 - 29791 + (110-108)*961 = 5541126 - 29791 + 1922 =
            // 5513257, the gap from -1059070468 up to -1053557211. The shorter base tag
            // item_h2h_cell_player lands far away at 1419389255.
            case -1053557211:
                {
                    if(tag.equals("layout/item_h2h_cell_player_ten_0")) {
                        return R.layout.item_h2h_cell_player_ten;
                    }
                    break;
                }
            case -1027545676:
                {
                    if(tag.equals("layout/activity_developer_settings_0")) {
                        return R.layout.activity_developer_settings;
                    }
                    break;
                }
            case -1002063367:
                {
                    if(tag.equals("layout/main_home_menu_missions_0")) {
                        return R.layout.main_home_menu_missions;
                    }
                    break;
                }
            case -991695935:
                {
                    if(tag.equals("layout/hometile_recommended_contests_0")) {
                        return R.layout.hometile_recommended_contests;
                    }
                    break;
                }
            case -964073940:
                {
                    if(tag.equals("layout/view_live_player_cell_playerpane_golf_0")) {
                        return R.layout.view_live_player_cell_playerpane_golf;
                    }
                    break;
                }
            case -958598955:
                {
                    if(tag.equals("layout/main_home_promotion_0")) {
                        return R.layout.main_home_promotion;
                    }
                    break;
                }
            case -947148540:
                {
                    if(tag.equals("layout/activity_claimed_achievements_0")) {
                        return R.layout.activity_claimed_achievements;
                    }
                    break;
                }
            case -942040045:
                {
                    if(tag.equals("layout/view_verification_processing_0")) {
                        return R.layout.view_verification_processing;
                    }
                    break;
                }
            case -937967826:
                {
                    if(tag.equals("layout/promo_game_view_0")) {
                        return R.layout.promo_game_view;
                    }
                    break;
                }
            // item_h2h_cell_player_upcoming_mlb here and item_h2h_cell_player_upcoming at
            // 1304551062 both start with the base tag's text before "_0"; the exact equals keeps
            // each from matching the other.
            case -915222278:
                {
                    if(tag.equals("layout/item_h2h_cell_player_upcoming_mlb_0")) {
                        return R.layout.item_h2h_cell_player_upcoming_mlb;
                    }
                    break;
                }
            case -914572001:
                {
                    if(tag.equals("layout/item_summary_game_center_detail_0")) {
                        return R.layout.item_summary_game_center_detail;
                    }
                    break;
                }
            case -912501634:
                {
                    if(tag.equals("layout/item_contest_filter_option_range_number_picker_0")) {
                        return R.layout.item_contest_filter_option_range_number_picker;
                    }
                    break;
                }
            case -907996071:
                {
                    if(tag.equals("layout/view_verification_landing_0")) {
                        return R.layout.view_verification_landing;
                    }
                    break;
                }
            // fragment_details_tab is at -905382241 and fragment_details_tab2 at 1997879861, so a
            // search for a tag should use the exact string rather than nearby names.
            case -905382241:
                {
                    if(tag.equals("layout/fragment_details_tab_0")) {
                        return R.layout.fragment_details_tab;
                    }
                    break;
                }
            case -881213839:
                {
                    if(tag.equals("layout/activity_live_draft_summary_0")) {
                        return R.layout.activity_live_draft_summary;
                    }
                    break;
                }
            case -878778386:
                {
                    if(tag.equals("layout/games_tab_fragment_0")) {
                        return R.layout.games_tab_fragment;
                    }
                    break;
                }
            case -877103829:
                {
                    if(tag.equals("layout/item_draftgroup_sport_0")) {
                        return R.layout.item_draftgroup_sport;
                    }
                    break;
                }
            case -857528733:
                {
                    if(tag.equals("layout/fragment_live_contest_list_0")) {
                        return R.layout.fragment_live_contest_list;
                    }
                    break;
                }
            case -837855914:
                {
                    if(tag.equals("layout/activity_strong_auth_0")) {
                        return R.layout.activity_strong_auth;
                    }
                    break;
                }
            case -822350381:
                {
                    if(tag.equals("layout/item_single_game_0")) {
                        return R.layout.item_single_game;
                    }
                    break;
                }
            case -821959932:
                {
                    if(tag.equals("layout/item_grid_import_draftable_0")) {
                        return R.layout.item_grid_import_draftable;
                    }
                    break;
                }
            case -818724583:
                {
                    if(tag.equals("layout/activity_remove_league_users_0")) {
                        return R.layout.activity_remove_league_users;
                    }
                    break;
                }
            case -808826428:
                {
                    if(tag.equals("layout/item_dkbasics_0")) {
                        return R.layout.item_dkbasics;
                    }
                    break;
                }
            case -778592267:
                {
                    if(tag.equals("layout/activity_welcome_v2_0")) {
                        return R.layout.activity_welcome_v2;
                    }
                    break;
                }
            // activity_welcome_uk differs from activity_welcome_v2 in two characters: 'u' is one
            // below 'v' at 31^3 and 'k' is 57 above '2' at 31^2, giving -29791 + 54777 = 24986,
            // the step from -778592267 to -778567281. The shorter activity_welcome tag sits at
            // 969949288.
            case -778567281:
                {
                    if(tag.equals("layout/activity_welcome_uk_0")) {
                        return R.layout.activity_welcome_uk;
                    }
                    break;
                }
            case -775828912:
                {
                    if(tag.equals("layout/fragment_list_dialog_0")) {
                        return R.layout.fragment_list_dialog;
                    }
                    break;
                }
            case -769250210:
                {
                    if(tag.equals("layout/post_entry_contest_0")) {
                        return R.layout.post_entry_contest;
                    }
                    break;
                }
            case -759202655:
                {
                    if(tag.equals("layout/quick_deposit_successful_banner_draft_screen_0")) {
                        return R.layout.quick_deposit_successful_banner_draft_screen;
                    }
                    break;
                }
            case -737929502:
                {
                    if(tag.equals("layout/item_h2h_position_points_0")) {
                        return R.layout.item_h2h_position_points;
                    }
                    break;
                }
            case -736609142:
                {
                    if(tag.equals("layout/lineup_picker_0")) {
                        return R.layout.lineup_picker;
                    }
                    break;
                }
            case -735820434:
                {
                    if(tag.equals("layout/profile_cell_0")) {
                        return R.layout.profile_cell;
                    }
                    break;
                }
            case -727918847:
                {
                    if(tag.equals("layout/view_verification_upload_0")) {
                        return R.layout.view_verification_upload;
                    }
                    break;
                }
            case -708903154:
                {
                    if(tag.equals("layout/main_home_menu_deposit_0")) {
                        return R.layout.main_home_menu_deposit;
                    }
                    break;
                }
            case -682274134:
                {
                    if(tag.equals("layout/view_bulk_entry_lineup_pages_0")) {
                        return R.layout.view_bulk_entry_lineup_pages;
                    }
                    break;
                }
            case -680954549:
                {
                    if(tag.equals("layout/view_draftgroup_gamestyle_picker_0")) {
                        return R.layout.view_draftgroup_gamestyle_picker;
                    }
                    break;
                }
            case -677121093:
                {
                    if(tag.equals("layout/contest_tag_0")) {
                        return R.layout.contest_tag;
                    }
                    break;
                }
            case -654840058:
                {
                    if(tag.equals("layout/item_lineupslot_drafted_0")) {
                        return R.layout.item_lineupslot_drafted;
                    }
                    break;
                }
            case -648876511:
                {
                    if(tag.equals("layout/view_live_player_cell_playerpane_row1_0")) {
                        return R.layout.view_live_player_cell_playerpane_row1;
                    }
                    break;
                }
            // row2 differs from row1 in one digit followed by the two characters "_0", so its code
            // is higher by exactly 31^2 = 961: -648875550 against -648876511. Renaming a layout
            // changes its hash, so the case constant and the equals string in its block must
            // change together.
            case -648875550:
                {
                    if(tag.equals("layout/view_live_player_cell_playerpane_row2_0")) {
                        return R.layout.view_live_player_cell_playerpane_row2;
                    }
                    break;
                }
            case -622798309:
                {
                    if(tag.equals("layout/item_contest_filter_multi_options_picker_0")) {
                        return R.layout.item_contest_filter_multi_options_picker;
                    }
                    break;
                }
            case -604201738:
                {
                    if(tag.equals("layout/item_draftgroup_gamestyle_0")) {
                        return R.layout.item_draftgroup_gamestyle;
                    }
                    break;
                }
            case -568657567:
                {
                    if(tag.equals("layout/hometile_sportbook_0")) {
                        return R.layout.hometile_sportbook;
                    }
                    break;
                }
            case -562648817:
                {
                    if(tag.equals("layout/activity_post_entry_0")) {
                        return R.layout.activity_post_entry;
                    }
                    break;
                }
            case -543727924:
                {
                    if(tag.equals("layout/view_recommended_contest_0")) {
                        return R.layout.view_recommended_contest;
                    }
                    break;
                }
            case -532879793:
                {
                    if(tag.equals("layout/fragment_landing_page_initial_view_0")) {
                        return R.layout.fragment_landing_page_initial_view;
                    }
                    break;
                }
            case -493861062:
                {
                    if(tag.equals("layout/multi_entry_buttons_0")) {
                        return R.layout.multi_entry_buttons;
                    }
                    break;
                }
            case -482337350:
                {
                    if(tag.equals("layout/activity_achievement_info_0")) {
                        return R.layout.activity_achievement_info;
                    }
                    break;
                }
            case -454077008:
                {
                    if(tag.equals("layout/item_live_draft_h2h_stat_0")) {
                        return R.layout.item_live_draft_h2h_stat;
                    }
                    break;
                }
            case -446138730:
                {
                    if(tag.equals("layout/view_sign_up_email_0")) {
                        return R.layout.view_sign_up_email;
                    }
                    break;
                }
            case -429836600:
                {
                    if(tag.equals("layout/activity_dkbasics_0")) {
                        return R.layout.activity_dkbasics;
                    }
                    break;
                }
            case -391432859:
                {
                    if(tag.equals("layout/league_drawer_listitem_0")) {
                        return R.layout.league_drawer_listitem;
                    }
                    break;
                }
            case -372687285:
                {
                    if(tag.equals("layout/fragment_recent_contest_0")) {
                        return R.layout.fragment_recent_contest;
                    }
                    break;
                }
            case -371332906:
                {
                    if(tag.equals("layout/filters_header_upcoming_0")) {
                        return R.layout.filters_header_upcoming;
                    }
                    break;
                }
            // item_player_cell is at -368473462 and plain player_cell at 1514767756; each tag
            // returns its own R field, and getDataBinder then binds them with classes from
            // different packages.
            case -368473462:
                {
                    if(tag.equals("layout/item_player_cell_0")) {
                        return R.layout.item_player_cell;
                    }
                    break;
                }
            case -366201948:
                {
                    if(tag.equals("layout/post_entry_entrants_info_0")) {
                        return R.layout.post_entry_entrants_info;
                    }
                    break;
                }
            case -278248130:
                {
                    if(tag.equals("layout/item_contestfilteritem_contest_0")) {
                        return R.layout.item_contestfilteritem_contest;
                    }
                    break;
                }
            case -242047716:
                {
                    if(tag.equals("layout/activity_lobby_0")) {
                        return R.layout.activity_lobby;
                    }
                    break;
                }
            case -237388222:
                {
                    if(tag.equals("layout/hometile_daily_rewards_0")) {
                        return R.layout.hometile_daily_rewards;
                    }
                    break;
                }
            case -237232145:
                {
                    if(tag.equals("layout/activity_login_0")) {
                        return R.layout.activity_login;
                    }
                    break;
                }
            case -236115078:
                {
                    if(tag.equals("layout/fragment_home2_0")) {
                        return R.layout.fragment_home2;
                    }
                    break;
                }
            case -229311172:
                {
                    if(tag.equals("layout/hometile_user_2_0")) {
                        return R.layout.hometile_user_2;
                    }
                    break;
                }
            case -219239155:
                {
                    if(tag.equals("layout/fragment_facebook_friends_tab_0")) {
                        return R.layout.fragment_facebook_friends_tab;
                    }
                    break;
                }
            case -214603147:
                {
                    if(tag.equals("layout/item_experiment_0")) {
                        return R.layout.item_experiment;
                    }
                    break;
                }
            case -206794537:
                {
                    if(tag.equals("layout/item_live_draft_entries_0")) {
                        return R.layout.item_live_draft_entries;
                    }
                    break;
                }
            case -201825670:
                {
                    if(tag.equals("layout/item_hometile_sport_0")) {
                        return R.layout.item_hometile_sport;
                    }
                    break;
                }
            case -200461790:
                {
                    if(tag.equals("layout/achievement_milestone_progress_0")) {
                        return R.layout.achievement_milestone_progress;
                    }
                    break;
                }
            case -192316323:
                {
                    if(tag.equals("layout/activity_entry_rewards_0")) {
                        return R.layout.activity_entry_rewards;
                    }
                    break;
                }
            case -182725614:
                {
                    if(tag.equals("layout/hometile_activity_feed_0")) {
                        return R.layout.hometile_activity_feed;
                    }
                    break;
                }
            case -176531886:
                {
                    if(tag.equals("layout/no_claimed_achievements_0")) {
                        return R.layout.no_claimed_achievements;
                    }
                    break;
                }
            case -169559136:
                {
                    if(tag.equals("layout/fragment_lobby_details_0")) {
                        return R.layout.fragment_lobby_details;
                    }
                    break;
                }
            case -159407442:
                {
                    if(tag.equals("layout/item_live_draft_standings_0")) {
                        return R.layout.item_live_draft_standings;
                    }
                    break;
                }
            case -159190388:
                {
                    if(tag.equals("layout/claimed_achievement_cell_0")) {
                        return R.layout.claimed_achievement_cell;
                    }
                    break;
                }
            case -133761950:
                {
                    if(tag.equals("layout/hometile_achievements_0")) {
                        return R.layout.hometile_achievements;
                    }
                    break;
                }
            case -120992461:
                {
                    if(tag.equals("layout/fragment_upcoming_contest_list_0")) {
                        return R.layout.fragment_upcoming_contest_list;
                    }
                    break;
                }
            case -120870907:
                {
                    if(tag.equals("layout/view_command_lock_0")) {
                        return R.layout.view_command_lock;
                    }
                    break;
                }
            case -111241485:
                {
                    if(tag.equals("layout/hometile_moput_ad_0")) {
                        return R.layout.hometile_moput_ad;
                    }
                    break;
                }
            case -107058398:
                {
                    if(tag.equals("layout/item_player_link_0")) {
                        return R.layout.item_player_link;
                    }
                    break;
                }
            // item_draftstatattr_golf here and item_draftstatattr at 524921264 are separate tags;
            // the golf form is a distinct layout id, not a parameter of the plain one.
            case -103398893:
                {
                    if(tag.equals("layout/item_draftstatattr_golf_0")) {
                        return R.layout.item_draftstatattr_golf;
                    }
                    break;
                }
            case -102618642:
                {
                    if(tag.equals("layout/item_hometile_mission_claimed_0")) {
                        return R.layout.item_hometile_mission_claimed;
                    }
                    break;
                }
            case -101304248:
                {
                    if(tag.equals("layout/hide_shared_players_dialog_0")) {
                        return R.layout.hide_shared_players_dialog;
                    }
                    break;
                }
            case -100363386:
                {
                    if(tag.equals("layout/fragment_upcoming_lineup_list_0")) {
                        return R.layout.fragment_upcoming_lineup_list;
                    }
                    break;
                }
            case -62950095:
                {
                    if(tag.equals("layout/main_home_menu_invite_friends_0")) {
                        return R.layout.main_home_menu_invite_friends;
                    }
                    break;
                }
            case -55476838:
                {
                    if(tag.equals("layout/item_contest_detail_header_0")) {
                        return R.layout.item_contest_detail_header;
                    }
                    break;
                }
            case -52286949:
                {
                    if(tag.equals("layout/add_friends_failure_dialog_0")) {
                        return R.layout.add_friends_failure_dialog;
                    }
                    break;
                }
            case -29293866:
                {
                    if(tag.equals("layout/multi_entry_contest_cell_0")) {
                        return R.layout.multi_entry_contest_cell;
                    }
                    break;
                }
            case -21277351:
                {
                    if(tag.equals("layout/hometile_friends_0")) {
                        return R.layout.hometile_friends;
                    }
                    break;
                }
            // First non-negative constant after -21277351; negative and positive constants are
            // handled alike, since the switch compares plain ints.
            case 12983492:
                {
                    if(tag.equals("layout/item_draft_alert_notification_0")) {
                        return R.layout.item_draft_alert_notification;
                    }
                    break;
                }
            case 21718619:
                {
                    if(tag.equals("layout/item_self_entry_detail_0")) {
                        return R.layout.item_self_entry_detail;
                    }
                    break;
                }
            case 27741234:
                {
                    if(tag.equals("layout/activity_live_draft_onboarding_0")) {
                        return R.layout.activity_live_draft_onboarding;
                    }
                    break;
                }
            case 34148541:
                {
                    if(tag.equals("layout/item_recommended_contests_menu_item_empty_0")) {
                        return R.layout.item_recommended_contests_menu_item_empty;
                    }
                    break;
                }
            case 61326169:
                {
                    if(tag.equals("layout/item_importable_lineup_0")) {
                        return R.layout.item_importable_lineup;
                    }
                    break;
                }
            case 67750185:
                {
                    if(tag.equals("layout/item_upcoming_contest_0")) {
                        return R.layout.item_upcoming_contest;
                    }
                    break;
                }
            case 69574087:
                {
                    if(tag.equals("layout/post_entry_lineup_0")) {
                        return R.layout.post_entry_lineup;
                    }
                    break;
                }
            case 79613414:
                {
                    if(tag.equals("layout/row_notification_0")) {
                        return R.layout.row_notification;
                    }
                    break;
                }
            case 93451102:
                {
                    if(tag.equals("layout/fragment_contest_filter_0")) {
                        return R.layout.fragment_contest_filter;
                    }
                    break;
                }
            case 103125756:
                {
                    if(tag.equals("layout/item_player_stat_0")) {
                        return R.layout.item_player_stat;
                    }
                    break;
                }
            case 105680731:
                {
                    if(tag.equals("layout/item_live_player_cell_round_info_0")) {
                        return R.layout.item_live_player_cell_round_info;
                    }
                    break;
                }
            case 160330122:
                {
                    if(tag.equals("layout/hometile_quick_link_0")) {
                        return R.layout.hometile_quick_link;
                    }
                    break;
                }
            case 161634651:
                {
                    if(tag.equals("layout/activity_registered_email_0")) {
                        return R.layout.activity_registered_email;
                    }
                    break;
                }
            case 165009772:
                {
                    if(tag.equals("layout/fragment_play_by_play_0")) {
                        return R.layout.fragment_play_by_play;
                    }
                    break;
                }
            case 165669522:
                {
                    if(tag.equals("layout/hometile_navigation_0")) {
                        return R.layout.hometile_navigation;
                    }
                    break;
                }
            case 169128609:
                {
                    if(tag.equals("layout/view_competition_depthchart_0")) {
                        return R.layout.view_competition_depthchart;
                    }
                    break;
                }
            case 205245377:
                {
                    if(tag.equals("layout/item_h2h_live_player_cell_row_0")) {
                        return R.layout.item_h2h_live_player_cell_row;
                    }
                    break;
                }
            case 216698065:
                {
                    if(tag.equals("layout/item_live_stat_0")) {
                        return R.layout.item_live_stat;
                    }
                    break;
                }
            case 250208675:
                {
                    if(tag.equals("layout/item_live_draft_h2h_undrafted_lineup_0")) {
                        return R.layout.item_live_draft_h2h_undrafted_lineup;
                    }
                    break;
                }
            case 293647131:
                {
                    // Returning an id is all this method does: it builds no binding and touches no
                    // view, so it can be called for any tag before deciding whether to bind.
                    if(tag.equals("layout/activity_home_0")) {
                        return R.layout.activity_home;
                    }
                    break;
                }
            case 318711267:
                {
                    if(tag.equals("layout/main_home_menu_upgrade_now_0")) {
                        return R.layout.main_home_menu_upgrade_now;
                    }
                    break;
                }
            case 329870106:
                {
                    if(tag.equals("layout/item_setting_item_0")) {
                        return R.layout.item_setting_item;
                    }
                    break;
                }
            case 359101348:
                {
                    if(tag.equals("layout/daily_rewards_header_0")) {
                        return R.layout.daily_rewards_header;
                    }
                    break;
                }
            case 366786799:
                {
                    if(tag.equals("layout/activity_profile_0")) {
                        return R.layout.activity_profile;
                    }
                    break;
                }
            case 368346841:
                {
                    if(tag.equals("layout/item_depthchart_player_draftable_grouping_0")) {
                        return R.layout.item_depthchart_player_draftable_grouping;
                    }
                    break;
                }
            case 373668764:
                {
                    if(tag.equals("layout/item_upcoming_lineup_0")) {
                        return R.layout.item_upcoming_lineup;
                    }
                    break;
                }
            case 396068006:
                {
                    if(tag.equals("layout/hometile_marquee_0")) {
                        return R.layout.hometile_marquee;
                    }
                    break;
                }
            case 396429319:
                {
                    if(tag.equals("layout/main_home_menu_generic_0")) {
                        return R.layout.main_home_menu_generic;
                    }
                    break;
                }
            case 402619659:
                {
                    if(tag.equals("layout/activity_lineup_0")) {
                        return R.layout.activity_lineup;
                    }
                    break;
                }
            case 414869014:
                {
                    if(tag.equals("layout/activity_league_commissioner_settings_0")) {
                        return R.layout.activity_league_commissioner_settings;
                    }
                    break;
                }
            case 442680546:
                {
                    if(tag.equals("layout/item_hometile_missions_unlock_0")) {
                        return R.layout.item_hometile_missions_unlock;
                    }
                    break;
                }
            case 462951092:
                {
                    if(tag.equals("layout/hometile_recommended_contests_2_0")) {
                        return R.layout.hometile_recommended_contests_2;
                    }
                    break;
                }
            case 465008297:
                {
                    if(tag.equals("layout/hometile_section_0")) {
                        return R.layout.hometile_section;
                    }
                    break;
                }
            case 474420763:
                {
                    if(tag.equals("layout/view_entry_rewards_standings_0")) {
                        return R.layout.view_entry_rewards_standings;
                    }
                    break;
                }
            case 483306119:
                {
                    if(tag.equals("layout/item_player_cell_avatar_column_0")) {
                        return R.layout.item_player_cell_avatar_column;
                    }
                    break;
                }
            case 491579442:
                {
                    if(tag.equals("layout/view_entry_details_entrant_0")) {
                        return R.layout.view_entry_details_entrant;
                    }
                    break;
                }
            case 503331017:
                {
                    if(tag.equals("layout/view_upcoming_player_cell_playerpane_default_0")) {
                        return R.layout.view_upcoming_player_cell_playerpane_default;
                    }
                    break;
                }
            case 524921264:
                {
                    if(tag.equals("layout/item_draftstatattr_0")) {
                        return R.layout.item_draftstatattr;
                    }
                    break;
                }
            case 547006118:
                {
                    if(tag.equals("layout/item_player_selection_0")) {
                        return R.layout.item_player_selection;
                    }
                    break;
                }
            case 564398647:
                {
                    if(tag.equals("layout/view_recommended_0")) {
                        return R.layout.view_recommended;
                    }
                    break;
                }
            case 580846881:
                {
                    if(tag.equals("layout/activity_live_draft_lobby_0")) {
                        return R.layout.activity_live_draft_lobby;
                    }
                    break;
                }
            case 584046529:
                {
                    if(tag.equals("layout/activity_live_draft_experience_0")) {
                        return R.layout.activity_live_draft_experience;
                    }
                    break;
                }
            case 606985413:
                {
                    if(tag.equals("layout/fragment_lineup_picker_0")) {
                        return R.layout.fragment_lineup_picker;
                    }
                    break;
                }
            case 653063862:
                {
                    if(tag.equals("layout/fragment_draftgroup_picker_0")) {
                        return R.layout.fragment_draftgroup_picker;
                    }
                    break;
                }
            case 717104223:
                {
                    if(tag.equals("layout/activity_location_permission_0")) {
                        return R.layout.activity_location_permission;
                    }
                    break;
                }
            case 746701861:
                {
                    if(tag.equals("layout/view_bulk_entry_lineup_0")) {
                        return R.layout.view_bulk_entry_lineup;
                    }
                    break;
                }
            case 765465344:
                {
                    if(tag.equals("layout/activity_live_draft_entry_details_0")) {
                        return R.layout.activity_live_draft_entry_details;
                    }
                    break;
                }
            case 769152177:
                {
                    if(tag.equals("layout/activity_draft_alerts_0")) {
                        return R.layout.activity_draft_alerts;
                    }
                    break;
                }
            case 777229739:
                {
                    if(tag.equals("layout/activity_league_0")) {
                        return R.layout.activity_league;
                    }
                    break;
                }
            case 783824619:
                {
                    if(tag.equals("layout/item_depthchart_team_0")) {
                        return R.layout.item_depthchart_team;
                    }
                    break;
                }
            case 861943632:
                {
                    if(tag.equals("layout/item_quick_deposit_amount_button_0")) {
                        return R.layout.item_quick_deposit_amount_button;
                    }
                    break;
                }
            case 888793903:
                {
                    if(tag.equals("layout/item_depthchart_player_0")) {
                        return R.layout.item_depthchart_player;
                    }
                    break;
                }
            case 891407373:
                {
                    if(tag.equals("layout/activity_live_draft_game_center_0")) {
                        return R.layout.activity_live_draft_game_center;
                    }
                    break;
                }
            case 907823398:
                {
                    // filters_header_live is at 907823398, filters_header at 2015205127,
                    // filters_header_recent at -1686601579 and filters_header_upcoming at
                    // -371332906; each must be matched by its own block.
                    if(tag.equals("layout/filters_header_live_0")) {
                        return R.layout.filters_header_live;
                    }
                    break;
                }
            case 914370732:
                {
                    if(tag.equals("layout/item_name_game_center_detail_0")) {
                        return R.layout.item_name_game_center_detail;
                    }
                    break;
                }
            case 915927385:
                {
                    if(tag.equals("layout/item_quick_deposit_edit_text_0")) {
                        return R.layout.item_quick_deposit_edit_text;
                    }
                    break;
                }
            case 917154236:
                {
                    if(tag.equals("layout/calendar_page_0")) {
                        return R.layout.calendar_page;
                    }
                    break;
                }
            case 924199054:
                {
                    if(tag.equals("layout/lineup_list_placeholder_0")) {
                        return R.layout.lineup_list_placeholder;
                    }
                    break;
                }
            case 930002465:
                {
                    if(tag.equals("layout/fragment_scoring_leaders_0")) {
                        return R.layout.fragment_scoring_leaders;
                    }
                    break;
                }
            case 943349505:
                {
                    if(tag.equals("layout/view_live_player_cell_playerpane_lol_0")) {
                        return R.layout.view_live_player_cell_playerpane_lol;
                    }
                    break;
                }
            // The playerpane sport suffixes follow the same arithmetic as the h2h cells: mma minus
            // lol is 923521 - 2*29791 - 11*961 = 853368, from 943349505 to 944202873.
            case 944202873:
                {
                    if(tag.equals("layout/view_live_player_cell_playerpane_mma_0")) {
                        return R.layout.view_live_player_cell_playerpane_mma;
                    }
                    break;
                }
            // nas minus mma is 923521 - 12*29791 + 18*961 = 923521 - 357492 + 17298 = 583327,
            // matching 944786200 less 944202873.
            case 944786200:
                {
                    if(tag.equals("layout/view_live_player_cell_playerpane_nas_0")) {
                        return R.layout.view_live_player_cell_playerpane_nas;
                    }
                    break;
                }
            case 950441685:
                {
                    if(tag.equals("layout/view_live_player_cell_playerpane_ten_0")) {
                        return R.layout.view_live_player_cell_playerpane_ten;
                    }
                    break;
                }
            case 956454700:
                {
                    if(tag.equals("layout/item_live_draft_recent_entry_details_0")) {
                        return R.layout.item_live_draft_recent_entry_details;
                    }
                    break;
                }
            case 965279555:
                {
                    if(tag.equals("layout/activity_claim_achievements_0")) {
                        return R.layout.activity_claim_achievements;
                    }
                    break;
                }
            case 966625275:
                {
                    if(tag.equals("layout/activity_entry_details_0")) {
                        return R.layout.activity_entry_details;
                    }
                    break;
                }
            case 969949288:
                {
                    if(tag.equals("layout/activity_welcome_0")) {
                        return R.layout.activity_welcome;
                    }
                    break;
                }
            case 979160805:
                {
                    if(tag.equals("layout/item_game_info_0")) {
                        return R.layout.item_game_info;
                    }
                    break;
                }
            case 1000793733:
                {
                    if(tag.equals("layout/item_lineupslot_0")) {
                        return R.layout.item_lineupslot;
                    }
                    break;
                }
            case 1001679234:
                {
                    if(tag.equals("layout/view_live_player_cell_playerpane_livepane_mlb_0")) {
                        return R.layout.view_live_player_cell_playerpane_livepane_mlb;
                    }
                    break;
                }
            case 1002264421:
                {
                    if(tag.equals("layout/hometile_missions_0")) {
                        return R.layout.hometile_missions;
                    }
                    break;
                }
            // livepane_nfl against livepane_mlb: +1 at 31^4, -6 at 31^3 and +10 at 31^2 give
            // 923521 - 178746 + 9610 = 754385, the gap between 1001679234 and 1002433619.
            case 1002433619:
                {
                    if(tag.equals("layout/view_live_player_cell_playerpane_livepane_nfl_0")) {
                        return R.layout.view_live_player_cell_playerpane_livepane_nfl;
                    }
                    break;
                }
            // hometile_missions2 is at 1005384239 and hometile_missions at 1002264421, close
            // together here only by how the sums happen to fall; fragment_home and fragment_home2
            // show that a similar pair can land far apart.
            case 1005384239:
                {
                    if(tag.equals("layout/hometile_missions2_0")) {
                        return R.layout.hometile_missions2;
                    }
                    break;
                }
            case 1007865928:
                {
                    if(tag.equals("layout/item_draft_alert_0")) {
                        return R.layout.item_draft_alert;
                    }
                    break;
                }
            case 1014979743:
                {
                    if(tag.equals("layout/activity_live_draft_h2h_entry_details_0")) {
                        return R.layout.activity_live_draft_h2h_entry_details;
                    }
                    break;
                }
            case 1027307084:
                {
                    if(tag.equals("layout/hometile_friends_2_0")) {
                        return R.layout.hometile_friends_2;
                    }
                    break;
                }
            case 1029443703:
                {
                    if(tag.equals("layout/view_command_depthchart_add_0")) {
                        return R.layout.view_command_depthchart_add;
                    }
                    break;
                }
            case 1038517862:
                {
                    if(tag.equals("layout/hometile_upcoming_contests_0")) {
                        return R.layout.hometile_upcoming_contests;
                    }
                    break;
                }
            case 1047483330:
                {
                    if(tag.equals("layout/add_friends_success_dialog_0")) {
                        return R.layout.add_friends_success_dialog;
                    }
                    break;
                }
            case 1057608360:
                {
                    if(tag.equals("layout/achievement_cell_0")) {
                        return R.layout.achievement_cell;
                    }
                    break;
                }
            // activity_lobby2 is at 1086413656 and activity_lobby at -242047716; the two codes
            // even differ in sign because the int sum wraps freely, so only the exact constant
            // matters.
            case 1086413656:
                {
                    if(tag.equals("layout/activity_lobby2_0")) {
                        return R.layout.activity_lobby2;
                    }
                    break;
                }
            case 1098516387:
                {
                    if(tag.equals("layout/contest_cell_head_to_head_0")) {
                        return R.layout.contest_cell_head_to_head;
                    }
                    break;
                }
            case 1101897302:
                {
                    if(tag.equals("layout/fragment_profile_view_0")) {
                        return R.layout.fragment_profile_view;
                    }
                    break;
                }
            case 1105891339:
                {
                    if(tag.equals("layout/activity_ftue_recommended_contest_0")) {
                        return R.layout.activity_ftue_recommended_contest;
                    }
                    break;
                }
            case 1106137501:
                {
                    if(tag.equals("layout/hometile_invite_friends_0")) {
                        return R.layout.hometile_invite_friends;
                    }
                    break;
                }
            case 1106973478:
                {
                    if(tag.equals("layout/item_grid_lineup_summary_slot_0")) {
                        return R.layout.item_grid_lineup_summary_slot;
                    }
                    break;
                }
            case 1115979785:
                {
                    if(tag.equals("layout/item_hometile_marketing_offer_0")) {
                        return R.layout.item_hometile_marketing_offer;
                    }
                    break;
                }
            case 1140243535:
                {
                    if(tag.equals("layout/calendar_row_0")) {
                        return R.layout.calendar_row;
                    }
                    break;
                }
            case 1158501760:
                {
                    if(tag.equals("layout/view_entries_bar_0")) {
                        return R.layout.view_entries_bar;
                    }
                    break;
                }
            case 1168395359:
                {
                    if(tag.equals("layout/quick_deposit_error_banner_draft_screen_0")) {
                        return R.layout.quick_deposit_error_banner_draft_screen;
                    }
                    break;
                }
            case 1176700666:
                {
                    if(tag.equals("layout/view_drivechart_0")) {
                        return R.layout.view_drivechart;
                    }
                    break;
                }
            case 1184324745:
                {
                    if(tag.equals("layout/item_competition_0")) {
                        return R.layout.item_competition;
                    }
                    break;
                }
            case 1210643899:
                {
                    if(tag.equals("layout/item_competition_game_clock_started_0")) {
                        return R.layout.item_competition_game_clock_started;
                    }
                    break;
                }
            case 1214699001:
                {
                    if(tag.equals("layout/claim_achievement_card_0")) {
                        return R.layout.claim_achievement_card;
                    }
                    break;
                }
            case 1240948377:
                {
                    if(tag.equals("layout/item_live_draft_h2h_recent_lineup_0")) {
                        return R.layout.item_live_draft_h2h_recent_lineup;
                    }
                    break;
                }
            case 1245187774:
                {
                    if(tag.equals("layout/item_upcoming_live_draft_set_0")) {
                        return R.layout.item_upcoming_live_draft_set;
                    }
                    break;
                }
            case 1245678706:
                {
                    if(tag.equals("layout/item_live_player_cell_tennis_match_info_0")) {
                        return R.layout.item_live_player_cell_tennis_match_info;
                    }
                    break;
                }
            case 1253069281:
                {
                    if(tag.equals("layout/item_live_draft_entry_detail_undrafted_0")) {
                        return R.layout.item_live_draft_entry_detail_undrafted;
                    }
                    break;
                }
            case 1254539759:
                {
                    if(tag.equals("layout/item_hometile_league_invitation_0")) {
                        return R.layout.item_hometile_league_invitation;
                    }
                    break;
                }
            case 1301176416:
                {
                    if(tag.equals("layout/item_contest_filter_option_picker_item_0")) {
                        return R.layout.item_contest_filter_option_picker_item;
                    }
                    break;
                }
            case 1304551062:
                {
                    if(tag.equals("layout/item_h2h_cell_player_upcoming_0")) {
                        return R.layout.item_h2h_cell_player_upcoming;
                    }
                    break;
                }
            case 1332579393:
                {
                    if(tag.equals("layout/item_censored_player_0")) {
                        return R.layout.item_censored_player;
                    }
                    break;
                }
            case 1336469724:
                {
                    if(tag.equals("layout/item_h2h_cell_player_golf_0")) {
                        return R.layout.item_h2h_cell_player_golf;
                    }
                    break;
                }
            case 1341862435:
                {
                    if(tag.equals("layout/league_lobby_list_view_0")) {
                        return R.layout.league_lobby_list_view;
                    }
                    break;
                }
            case 1344119097:
                {
                    if(tag.equals("layout/flash_draft_error_state_0")) {
                        return R.layout.flash_draft_error_state;
                    }
                    break;
                }
            case 1348220185:
                {
                    if(tag.equals("layout/profile_header_0")) {
                        return R.layout.profile_header;
                    }
                    break;
                }
            case 1361583786:
                {
                    if(tag.equals("layout/item_hometile_mission_pending_0")) {
                        return R.layout.item_hometile_mission_pending;
                    }
                    break;
                }
            case 1389928785:
                {
                    if(tag.equals("layout/fragment_live_draft_standings_0")) {
                        return R.layout.fragment_live_draft_standings;
                    }
                    break;
                }
            case 1391149629:
                {
                    if(tag.equals("layout/item_live_draft_live_entry_details_0")) {
                        return R.layout.item_live_draft_live_entry_details;
                    }
                    break;
                }
            case 1406550100:
                {
                    if(tag.equals("layout/activity_experiment_override_0")) {
                        return R.layout.activity_experiment_override;
                    }
                    break;
                }
            case 1419389255:
                {
                    if(tag.equals("layout/item_h2h_cell_player_0")) {
                        return R.layout.item_h2h_cell_player;
                    }
                    break;
                }
            case 1420467635:
                {
                    if(tag.equals("layout/lobby_listitem_details_0")) {
                        return R.layout.lobby_listitem_details;
                    }
                    break;
                }
            case 1425937557:
                {
                    if(tag.equals("layout/achievement_page_0")) {
                        return R.layout.achievement_page;
                    }
                    break;
                }
            case 1435032683:
                {
                    if(tag.equals("layout/item_hometile_league_0")) {
                        return R.layout.item_hometile_league;
                    }
                    break;
                }
            case 1456727420:
                {
                    if(tag.equals("layout/item_draftgroup_detail_0")) {
                        return R.layout.item_draftgroup_detail;
                    }
                    break;
                }
            case 1457429547:
                {
                    if(tag.equals("layout/view_upcoming_player_cell_playerpane_mlb_0")) {
                        return R.layout.view_upcoming_player_cell_playerpane_mlb;
                    }
                    break;
                }
            case 1463697189:
                {
                    if(tag.equals("layout/view_upcoming_player_cell_playerpane_ten_0")) {
                        return R.layout.view_upcoming_player_cell_playerpane_ten;
                    }
                    break;
                }
            case 1475537617:
                {
                    if(tag.equals("layout/item_hometile_recommended_contests_page_0")) {
                        return R.layout.item_hometile_recommended_contests_page;
                    }
                    break;
                }
            case 1481680422:
                {
                    if(tag.equals("layout/activity_league_invitations_0")) {
                        return R.layout.activity_league_invitations;
                    }
                    break;
                }
            case 1495670048:
                {
                    if(tag.equals("layout/activity_achievements_0")) {
                        return R.layout.activity_achievements;
                    }
                    break;
                }
            // player_cell returns its R field here; its binding class lives in merchandising, but
            // that matters only in getDataBinder.
            case 1514767756:
                {
                    if(tag.equals("layout/player_cell_0")) {
                        return R.layout.player_cell;
                    }
                    break;
                }
            case 1520405546:
                {
                    if(tag.equals("layout/view_spinner_list_0")) {
                        return R.layout.view_spinner_list;
                    }
                    break;
                }
            case 1543059996:
                {
                    if(tag.equals("layout/fragment_live_contest_0")) {
                        return R.layout.fragment_live_contest;
                    }
                    break;
                }
            case 1553929782:
                {
                    if(tag.equals("layout/entry_detail_game_headline_0")) {
                        return R.layout.entry_detail_game_headline;
                    }
                    break;
                }
            case 1559343097:
                {
                    if(tag.equals("layout/activity_league_settings_0")) {
                        return R.layout.activity_league_settings;
                    }
                    break;
                }
            case 1577927224:
                {
                    if(tag.equals("layout/item_lobby_draft_set_entries_container_0")) {
                        return R.layout.item_lobby_draft_set_entries_container;
                    }
                    break;
                }
            case 1579082272:
                {
                    if(tag.equals("layout/hometile_promo_game_0")) {
                        return R.layout.hometile_promo_game;
                    }
                    break;
                }
            case 1609862695:
                {
                    if(tag.equals("layout/view_salary_lineup_summary_0")) {
                        return R.layout.view_salary_lineup_summary;
                    }
                    break;
                }
            case 1615668162:
                {
                    if(tag.equals("layout/item_hometile_mission_info_panel_0")) {
                        return R.layout.item_hometile_mission_info_panel;
                    }
                    break;
                }
            case 1633532763:
                {
                    if(tag.equals("layout/view_entry_rewards_header_0")) {
                        return R.layout.view_entry_rewards_header;
                    }
                    break;
                }
            case 1663582516:
                {
                    if(tag.equals("layout/item_hometile_missions_unavailable_0")) {
                        return R.layout.item_hometile_missions_unavailable;
                    }
                    break;
                }
            case 1679725278:
                {
                    if(tag.equals("layout/view_command_remove_0")) {
                        return R.layout.view_command_remove;
                    }
                    break;
                }
            case 1686144652:
                {
                    if(tag.equals("layout/item_draft_stats_column_0")) {
                        return R.layout.item_draft_stats_column;
                    }
                    break;
                }
            case 1695848951:
                {
                    if(tag.equals("layout/view_live_player_cell_playerpane_0")) {
                        return R.layout.view_live_player_cell_playerpane;
                    }
                    break;
                }
            case 1738293677:
                {
                    if(tag.equals("layout/main_home_profilesummary_0")) {
                        return R.layout.main_home_profilesummary;
                    }
                    break;
                }
            case 1755148467:
                {
                    if(tag.equals("layout/item_quick_deposit_amount_button_window_style_0")) {
                        return R.layout.item_quick_deposit_amount_button_window_style;
                    }
                    break;
                }
            case 1756902304:
                {
                    if(tag.equals("layout/activity_price_point_0")) {
                        return R.layout.activity_price_point;
                    }
                    break;
                }
            case 1789672367:
                {
                    if(tag.equals("layout/item_league_friend_invitable_0")) {
                        return R.layout.item_league_friend_invitable;
                    }
                    break;
                }
            case 1856979585:
                {
                    if(tag.equals("layout/item_league_toggleitem_0")) {
                        return R.layout.item_league_toggleitem;
                    }
                    break;
                }
            case 1860594694:
                {
                    if(tag.equals("layout/add_friends_dialog_0")) {
                        return R.layout.add_friends_dialog;
                    }
                    break;
                }
            case 1861590021:
                {
                    if(tag.equals("layout/view_sign_up_birthday_0")) {
                        return R.layout.view_sign_up_birthday;
                    }
                    break;
                }
            case 1866421965:
                {
                    if(tag.equals("layout/post_entry_lineup_item_0")) {
                        return R.layout.post_entry_lineup_item;
                    }
                    break;
                }
            case 1867301376:
                {
                    if(tag.equals("layout/hometile_loyalty_hub_0")) {
                        return R.layout.hometile_loyalty_hub;
                    }
                    break;
                }
            case 1867888376:
                {
                    if(tag.equals("layout/view_lineup_contestinfo_0")) {
                        return R.layout.view_lineup_contestinfo;
                    }
                    break;
                }
            case 1869134642:
                {
                    if(tag.equals("layout/daily_rewards_footer_0")) {
                        return R.layout.daily_rewards_footer;
                    }
                    break;
                }
            case 1869644627:
                {
                    if(tag.equals("layout/main_home_menu_live_contest_0")) {
                        return R.layout.main_home_menu_live_contest;
                    }
                    break;
                }
            case 1871029332:
                {
                    if(tag.equals("layout/item_contest_filter_option_picker_0")) {
                        return R.layout.item_contest_filter_option_picker;
                    }
                    break;
                }
            case 1879737427:
                {
                    if(tag.equals("layout/item_lineupslot_empty_0")) {
                        return R.layout.item_lineupslot_empty;
                    }
                    break;
                }
            case 1886456970:
                {
                    if(tag.equals("layout/item_player_values_0")) {
                        return R.layout.item_player_values;
                    }
                    break;
                }
            case 1887503265:
                {
                    if(tag.equals("layout/view_player_selection_player_info_0")) {
                        return R.layout.view_player_selection_player_info;
                    }
                    break;
                }
            case 1959704362:
                {
                    if(tag.equals("layout/item_contestfilteritem_allcontests_0")) {
                        return R.layout.item_contestfilteritem_allcontests;
                    }
                    break;
                }
            case 1960164834:
                {
                    if(tag.equals("layout/item_single_competition_draft_0")) {
                        return R.layout.item_single_competition_draft;
                    }
                    break;
                }
            case 1980523683:
                {
                    if(tag.equals("layout/view_sign_up_password_0")) {
                        return R.layout.view_sign_up_password;
                    }
                    break;
                }
            case 1983079508:
                {
                    if(tag.equals("layout/item_hometile_activity_feed_0")) {
                        return R.layout.item_hometile_activity_feed;
                    }
                    break;
                }
            // fragment_details_tab2 returns a layout whose binding is a core class, while the tab
            // without the suffix binds a flash class; this method returns only the ids.
            case 1997879861:
                {
                    if(tag.equals("layout/fragment_details_tab2_0")) {
                        return R.layout.fragment_details_tab2;
                    }
                    break;
                }
            case 2004859549:
                {
                    if(tag.equals("layout/item_player_cell_avatar_live_0")) {
                        return R.layout.item_player_cell_avatar_live;
                    }
                    break;
                }
            case 2015205127:
                {
                    if(tag.equals("layout/filters_header_0")) {
                        return R.layout.filters_header;
                    }
                    break;
                }
            case 2017277572:
                {
                    if(tag.equals("layout/view_nonsalary_lineup_summary_0")) {
                        return R.layout.view_nonsalary_lineup_summary;
                    }
                    break;
                }
            case 2020314552:
                {
                    if(tag.equals("layout/activity_h2h_entries_details_0")) {
                        return R.layout.activity_h2h_entries_details;
                    }
                    break;
                }
            case 2032644395:
                {
                    if(tag.equals("layout/view_bulk_entry_0")) {
                        return R.layout.view_bulk_entry;
                    }
                    break;
                }
            case 2033054617:
                {
                    if(tag.equals("layout/hometile_appupgrade_0")) {
                        return R.layout.hometile_appupgrade;
                    }
                    break;
                }
            case 2037904195:
                {
                    if(tag.equals("layout/item_command_radiobutton_0")) {
                        return R.layout.item_command_radiobutton;
                    }
                    break;
                }
            case 2055585514:
                {
                    if(tag.equals("layout/item_live_draft_h2h_lineups_0")) {
                        return R.layout.item_live_draft_h2h_lineups;
                    }
                    break;
                }
            case 2061944796:
                {
                    if(tag.equals("layout/view_upcoming_player_cell_playerpane_golf_0")) {
                        return R.layout.view_upcoming_player_cell_playerpane_golf;
                    }
                    break;
                }
            case 2100817374:
                {
                    if(tag.equals("layout/item_hometile_mission_completed_0")) {
                        return R.layout.item_hometile_mission_completed;
                    }
                    break;
                }
            case 2115268070:
                {
                    if(tag.equals("layout/fragment_multi_entry_tool_0")) {
                        return R.layout.fragment_multi_entry_tool;
                    }
                    break;
                }
            // Largest constant. A new tag hashing above 2140662956 goes after this block; one
            // whose hash equals an existing constant must share that block with a second equals
            // test, because duplicate case labels do not compile.
            case 2140662956:
                {
                    if(tag.equals("layout/item_hometile_quick_link_item_0")) {
                        return R.layout.item_hometile_quick_link_item;
                    }
                    break;
                }
        }
        // Reached by a tag with no matching hash, or with a matching hash but different text after
        // break. The result is the same 0 as for a null tag, and getDataBinder returns null for it
        // unless some R.layout field is 0.
        return 0;
    }

    /**
     * Looks a name up by index: id 0 gives "_all", 11 gives "model" and 23 gives "widthDelta".
     * There are 24 keys, so an id of 24 or more, or any negative id, returns null.
     */
    String convertBrIdToString(int id) {
        // Both bounds are needed, because a negative id or one at or past the length would make
        // the array access throw ArrayIndexOutOfBoundsException. The first call reads sKeys.length
        // here, and that first access to InnerBrLookup's static field is what makes Java
        // initialize the holder class and build the array.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            // null, not an empty string, signals an unknown id, so callers must check before using
            // the name.
            return null;
        }
        // The id is the array index itself; there is no search, so the order of sKeys fixes which
        // id names which property.
        return InnerBrLookup.sKeys[id];
    }

    /**
     * A nested holder whose only member is the key table; as a separate class it is initialized on
     * first access to sKeys rather than when DataBinderMapper itself is loaded.
     */
    private static class InnerBrLookup {
        /**
         * Indexes 0 to 23. All 24 names, "_all" included, are in ascending character order, so a
         * new name inserted by that order shifts every later index by one, and any id worked out
         * against the old order then maps to a different name.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"command"
            ,"displaySizeDelta"
            ,"draftName"
            ,"isH2HView"
            ,"isReversed"
            ,"item"
            ,"itemPaddingLeft"
            ,"itemPaddingRight"
            ,"lineups"
            ,"marginLeft"
            ,"model"
            ,"option"
            ,"player"
            ,"positionGlyphBackgroundColorId"
            ,"status"
            ,"strongLabel"
            ,"text"
            ,"textSize"
            ,"toggleExpandedCommand"
            ,"v"
            ,"value"
            ,"viewModel"
            ,"widthDelta"};
    }
}
