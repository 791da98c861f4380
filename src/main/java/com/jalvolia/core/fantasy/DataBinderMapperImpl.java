/*
 * Maps this module's 189 Android layout resource ids to data binding objects, and maps layout tag
 * strings back to resource ids. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a dense internal id from 1 to 189. getDataBinder then reads the root view's tag and picks
 * one of four dispatch methods, each covering a block of 50 ids. That method compares the tag with
 * the expected string before constructing the matching BindingImpl. getLayoutId goes the other
 * way, from tag string to resource id, and convertBrIdToString names binding variable ids, each
 * through a holder table built on first use. Unknown ids and tags give null or 0, while a known
 * layout whose view has a missing or mismatched tag throws.
 */
package com.jalvolia.core.fantasy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.databinding.ActivityDraftAlertsBindingImpl;
import com.jalvolia.core.fantasy.databinding.ActivityDraftgroupPickerBindingImpl;
import com.jalvolia.core.fantasy.databinding.ActivityEntryDetailsBindingImpl;
import com.jalvolia.core.fantasy.databinding.ActivityExportLineupBindingImpl;
import com.jalvolia.core.fantasy.databinding.ActivityImportLineupBindingImpl;
import com.jalvolia.core.fantasy.databinding.ActivityLineupBindingImpl;
import com.jalvolia.core.fantasy.databinding.ActivityLobbyPickerBindingImpl;
import com.jalvolia.core.fantasy.databinding.ActivityMegaContestStandingsBindingImpl;
import com.jalvolia.core.fantasy.databinding.BoxscoreActivityBindingImpl;
import com.jalvolia.core.fantasy.databinding.BulkEntryButtonsBindingImpl;
import com.jalvolia.core.fantasy.databinding.BulkEntryContestCellBindingImpl;
import com.jalvolia.core.fantasy.databinding.ContestCellHeadToHeadBindingImpl;
import com.jalvolia.core.fantasy.databinding.EmptyBoxscoresScreenBindingImpl;
import com.jalvolia.core.fantasy.databinding.EmptyGamesScreenBindingImpl;
import com.jalvolia.core.fantasy.databinding.EmptyScoresScreenBindingImpl;
import com.jalvolia.core.fantasy.databinding.FragmentContestsLiveBindingImpl;
import com.jalvolia.core.fantasy.databinding.FragmentContestsRecentBindingImpl;
import com.jalvolia.core.fantasy.databinding.FragmentContestsUpcomingBindingImpl;
import com.jalvolia.core.fantasy.databinding.FragmentDraftgroupPickerBindingImpl;
import com.jalvolia.core.fantasy.databinding.FragmentEntriesBindingImpl;
import com.jalvolia.core.fantasy.databinding.FragmentGameStylePickerBindingImpl;
import com.jalvolia.core.fantasy.databinding.FragmentLobbyContainerBindingImpl;
import com.jalvolia.core.fantasy.databinding.FragmentLobbyPickerBindingImpl;
import com.jalvolia.core.fantasy.databinding.FragmentMyContestsBindingImpl;
import com.jalvolia.core.fantasy.databinding.GamesTabFragmentBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemBenchDividerLineupSlotBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemContestClassicBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemContestH2hBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemContestLiveDraftBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemContestUpcomingBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemContestfilteritemAllcontestsBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemContestfilteritemContestBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemContestfilteritemFullscheduleBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemContestfilteritemMissingcompetitionBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemContestsAdWrapperBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemContestsFooterBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemDepthchartPlayerBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemDepthchartPlayerCellRowBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemDepthchartPlayerDraftableGroupingBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemDepthchartPositionBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemDepthchartTeamBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemDraftAlertBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemDraftAlertNotificationBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemDraftStatsColumnBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemDraftgroupDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemDraftgroupGamestyleBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemDraftgroupSportBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemDraftstatattrBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemDraftstatattrGolfBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemEmptyLineupCampbellsBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemEmptyLineupSlotDefaultBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemEmptyLineupSlotLocalDynamicBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemEmptyLineupSlotLocalSquareBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemEmptyLineupSlotNetworkDynamicBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemEmptyLineupSlotNetworkSquareBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemEntryBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemEntryUpdatesPillboxBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemExportContestBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemGameInfoBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemGameSetBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemGameStyleBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemGameStyleLiveDraftBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemGridImportDraftableBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemGridLineupSummarySlotBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemH2hBaseSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemH2hEmptySportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemH2hGolfSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemH2hLineupSlotBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemH2hLolSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemH2hMissingCompetitionSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemH2hMlbSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemH2hMmaSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemH2hNasSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemH2hNflSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemH2hTenSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemImportableLineupBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemIntervalSelectorBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLineupPlayerDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLineupToolbarBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLineupslotBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLineupslotDraftedBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLiveContestDraftGroupBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLiveContestSectionBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLiveContestSectionHeaderBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLiveIndicatorBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLiveLineupBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLivePlayerCellRoundInfoBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLivePlayerCellTennisMatchInfoBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLivePlayersTabCellBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLiveStatBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLobbyPickerGroupBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLobbyPickerIconLocalBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLobbyPickerIconNetworkBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLobbyPickerListBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLobbyPickerTagHexBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemLobbyPickerTagResBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemMegaContestStandingsBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemMegaContestStandingsHeaderBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemNoContestViewBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemNoContestViewUpcomingBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemPlayerCellAvatarColumnBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemPlayerCellBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemPlayerExposureButtonBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemPlayerLinkBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemPlayersTabSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemPositionGlyphBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemRecentContestDraftGroupBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemRecentContestSectionBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemRecentContestSectionHeaderBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemRosterUpdatesPillboxBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemSalaryColumnBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemSingleBaseSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemSingleGolfSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemSingleLineupSlotBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemSingleLolSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemSingleMissingCompetitionSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemSingleMlbSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemSingleMmaSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemSingleNasSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemSingleNbaSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemSingleNflSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemSingleTenSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemSportsDetailAvatarBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemTokenTagBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemUpcomingBaseSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemUpcomingContestDraftGroupBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemUpcomingContestSectionBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemUpcomingContestSectionHeaderBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemUpcomingDraftGroupHeaderBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemUpcomingGolfSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemUpcomingLineupBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemUpcomingLineupSlotBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemUpcomingLiveDraftSetBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemUpcomingMissingCompetitionSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemUpcomingMlbSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemUpcomingMmaSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemUpcomingNasSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemUpcomingPlayersTabCellBindingImpl;
import com.jalvolia.core.fantasy.databinding.ItemUpcomingTenSportsDetailBindingImpl;
import com.jalvolia.core.fantasy.databinding.LobbyContestCellBindingImpl;
import com.jalvolia.core.fantasy.databinding.QuickDepositErrorBannerDraftScreenBindingImpl;
import com.jalvolia.core.fantasy.databinding.QuickDepositSuccessfulBannerDraftScreenBindingImpl;
import com.jalvolia.core.fantasy.databinding.ScoresFragmentBindingImpl;
import com.jalvolia.core.fantasy.databinding.ScoresFragmentV2BindingImpl;
import com.jalvolia.core.fantasy.databinding.TabBoxscoreBindingImpl;
import com.jalvolia.core.fantasy.databinding.TabPlaysBindingImpl;
import com.jalvolia.core.fantasy.databinding.TabPreviewBindingImpl;
import com.jalvolia.core.fantasy.databinding.TabTeamPlayerStatsBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewCommandAddBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewCommandDepthchartAddBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewCommandDepthchartRemoveBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewCommandLockBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewCommandRemoveBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewCompetitionDepthchartBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewDraftgroupGamestylePickerBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewDrivechartBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewEntriesBarBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewEntryDetailsEntrantBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewFilterWinningsHeaderBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewFiltersBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewH2hEntryDetailsEntrantBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewH2hEntryDetailsEntrantsBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewLapChartBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewLineupContestinfoBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewLineupContestinfoLiveBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewLiveBestBallContestsBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewLiveContestsBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewLiveContestsEpoxyBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewLiveLineupsBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewLiveLineupsComposeBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewLobbyPickerHeaderBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewNonsalaryLineupSummaryBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewNonsalaryValidationSummaryBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewPickplayerBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewRecentContestsBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewRecentContestsEpoxyBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewSalaryLineupSummaryBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewSalaryValidationSummaryBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewUpcomingBestBallEpoxyBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewUpcomingBestballBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewUpcomingContestsBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewUpcomingContestsEpoxyBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewUpcomingLineupsBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewUpcomingLineupsComposeBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewUpcomingPlayerCellPlayerpaneDefaultBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewUpcomingPlayerCellPlayerpaneGolfBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewUpcomingPlayerCellPlayerpaneMlbBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewUpcomingPlayerCellPlayerpaneTenBindingImpl;
import com.jalvolia.core.fantasy.databinding.ViewWinningsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 189. The capacity of 189
   * matches the number of put calls in the static block, so the array never has to grow.
   * SparseIntArray.get returns 0 for an absent key, and no internal id is 0, so a 0 result means
   * the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(189);

  /**
   * Internal ids run from 1 with no gaps, in the same order as the static block and the switch
   * cases. getDataBinder relies on this, because (id - 1) / 50 picks the dispatch method, so ids 1
   * to 50 must all be handled in internalGetViewDataBinding0. These must stay compile-time
   * constants because they are used as case labels.
   */
  private static final int LAYOUT_ACTIVITYDRAFTALERTS = 1;

  private static final int LAYOUT_ACTIVITYDRAFTGROUPPICKER = 2;

  private static final int LAYOUT_ACTIVITYENTRYDETAILS = 3;

  private static final int LAYOUT_ACTIVITYEXPORTLINEUP = 4;

  private static final int LAYOUT_ACTIVITYIMPORTLINEUP = 5;

  private static final int LAYOUT_ACTIVITYLINEUP = 6;

  private static final int LAYOUT_ACTIVITYLOBBYPICKER = 7;

  private static final int LAYOUT_ACTIVITYMEGACONTESTSTANDINGS = 8;

  /**
   * Ids follow the ascending character order of the layout names rather than any grouping by kind.
   * "boxscore_activity" sorts after every "activity_..." name and before "bulk_...", so it gets 9.
   */
  private static final int LAYOUT_BOXSCOREACTIVITY = 9;

  private static final int LAYOUT_BULKENTRYBUTTONS = 10;

  private static final int LAYOUT_BULKENTRYCONTESTCELL = 11;

  private static final int LAYOUT_CONTESTCELLHEADTOHEAD = 12;

  private static final int LAYOUT_EMPTYBOXSCORESSCREEN = 13;

  private static final int LAYOUT_EMPTYGAMESSCREEN = 14;

  private static final int LAYOUT_EMPTYSCORESSCREEN = 15;

  private static final int LAYOUT_FRAGMENTCONTESTSLIVE = 16;

  private static final int LAYOUT_FRAGMENTCONTESTSRECENT = 17;

  private static final int LAYOUT_FRAGMENTCONTESTSUPCOMING = 18;

  private static final int LAYOUT_FRAGMENTDRAFTGROUPPICKER = 19;

  private static final int LAYOUT_FRAGMENTENTRIES = 20;

  private static final int LAYOUT_FRAGMENTGAMESTYLEPICKER = 21;

  private static final int LAYOUT_FRAGMENTLOBBYCONTAINER = 22;

  private static final int LAYOUT_FRAGMENTLOBBYPICKER = 23;

  private static final int LAYOUT_FRAGMENTMYCONTESTS = 24;

  private static final int LAYOUT_GAMESTABFRAGMENT = 25;

  private static final int LAYOUT_ITEMBENCHDIVIDERLINEUPSLOT = 26;

  private static final int LAYOUT_ITEMCONTESTCLASSIC = 27;

  private static final int LAYOUT_ITEMCONTESTH2H = 28;

  private static final int LAYOUT_ITEMCONTESTLIVEDRAFT = 29;

  /**
   * "item_contest_upcoming" gets 30, before "item_contestfilteritem_..." at 31. At the first
   * differing character, '_' (0x5F) sorts below 'f', and the same rule orders every constant here.
   */
  private static final int LAYOUT_ITEMCONTESTUPCOMING = 30;

  private static final int LAYOUT_ITEMCONTESTFILTERITEMALLCONTESTS = 31;

  private static final int LAYOUT_ITEMCONTESTFILTERITEMCONTEST = 32;

  private static final int LAYOUT_ITEMCONTESTFILTERITEMFULLSCHEDULE = 33;

  private static final int LAYOUT_ITEMCONTESTFILTERITEMMISSINGCOMPETITION = 34;

  private static final int LAYOUT_ITEMCONTESTSADWRAPPER = 35;

  private static final int LAYOUT_ITEMCONTESTSFOOTER = 36;

  private static final int LAYOUT_ITEMDEPTHCHARTPLAYER = 37;

  private static final int LAYOUT_ITEMDEPTHCHARTPLAYERCELLROW = 38;

  private static final int LAYOUT_ITEMDEPTHCHARTPLAYERDRAFTABLEGROUPING = 39;

  private static final int LAYOUT_ITEMDEPTHCHARTPOSITION = 40;

  private static final int LAYOUT_ITEMDEPTHCHARTTEAM = 41;

  private static final int LAYOUT_ITEMDRAFTALERT = 42;

  private static final int LAYOUT_ITEMDRAFTALERTNOTIFICATION = 43;

  private static final int LAYOUT_ITEMDRAFTSTATSCOLUMN = 44;

  private static final int LAYOUT_ITEMDRAFTGROUPDETAIL = 45;

  private static final int LAYOUT_ITEMDRAFTGROUPGAMESTYLE = 46;

  private static final int LAYOUT_ITEMDRAFTGROUPSPORT = 47;

  private static final int LAYOUT_ITEMDRAFTSTATATTR = 48;

  private static final int LAYOUT_ITEMDRAFTSTATATTRGOLF = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so this is the final case of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMEMPTYLINEUPCAMPBELLS = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
   * Inserting a layout before this point shifts this and every later id by one, so cases near each
   * multiple of 50 would have to move to the neighbouring dispatch method.
   */
  private static final int LAYOUT_ITEMEMPTYLINEUPSLOTDEFAULT = 51;

  private static final int LAYOUT_ITEMEMPTYLINEUPSLOTLOCALDYNAMIC = 52;

  private static final int LAYOUT_ITEMEMPTYLINEUPSLOTLOCALSQUARE = 53;

  private static final int LAYOUT_ITEMEMPTYLINEUPSLOTNETWORKDYNAMIC = 54;

  private static final int LAYOUT_ITEMEMPTYLINEUPSLOTNETWORKSQUARE = 55;

  private static final int LAYOUT_ITEMENTRY = 56;

  private static final int LAYOUT_ITEMENTRYUPDATESPILLBOX = 57;

  private static final int LAYOUT_ITEMEXPORTCONTEST = 58;

  private static final int LAYOUT_ITEMGAMEINFO = 59;

  private static final int LAYOUT_ITEMGAMESET = 60;

  private static final int LAYOUT_ITEMGAMESTYLE = 61;

  private static final int LAYOUT_ITEMGAMESTYLELIVEDRAFT = 62;

  private static final int LAYOUT_ITEMGRIDIMPORTDRAFTABLE = 63;

  private static final int LAYOUT_ITEMGRIDLINEUPSUMMARYSLOT = 64;

  private static final int LAYOUT_ITEMH2HBASESPORTSDETAIL = 65;

  private static final int LAYOUT_ITEMH2HEMPTYSPORTSDETAIL = 66;

  private static final int LAYOUT_ITEMH2HGOLFSPORTSDETAIL = 67;

  private static final int LAYOUT_ITEMH2HLINEUPSLOT = 68;

  private static final int LAYOUT_ITEMH2HLOLSPORTSDETAIL = 69;

  private static final int LAYOUT_ITEMH2HMISSINGCOMPETITIONSPORTSDETAIL = 70;

  private static final int LAYOUT_ITEMH2HMLBSPORTSDETAIL = 71;

  private static final int LAYOUT_ITEMH2HMMASPORTSDETAIL = 72;

  private static final int LAYOUT_ITEMH2HNASSPORTSDETAIL = 73;

  private static final int LAYOUT_ITEMH2HNFLSPORTSDETAIL = 74;

  private static final int LAYOUT_ITEMH2HTENSPORTSDETAIL = 75;

  private static final int LAYOUT_ITEMIMPORTABLELINEUP = 76;

  private static final int LAYOUT_ITEMINTERVALSELECTOR = 77;

  private static final int LAYOUT_ITEMLINEUPPLAYERDETAIL = 78;

  /**
   * "item_lineup_toolbar" (79) precedes "item_lineupslot" (80) because '_' sorts below 's' after
   * the shared prefix "item_lineup".
   */
  private static final int LAYOUT_ITEMLINEUPTOOLBAR = 79;

  private static final int LAYOUT_ITEMLINEUPSLOT = 80;

  private static final int LAYOUT_ITEMLINEUPSLOTDRAFTED = 81;

  private static final int LAYOUT_ITEMLIVECONTESTDRAFTGROUP = 82;

  private static final int LAYOUT_ITEMLIVECONTESTSECTION = 83;

  private static final int LAYOUT_ITEMLIVECONTESTSECTIONHEADER = 84;

  private static final int LAYOUT_ITEMLIVEINDICATOR = 85;

  private static final int LAYOUT_ITEMLIVELINEUP = 86;

  private static final int LAYOUT_ITEMLIVEPLAYERCELLROUNDINFO = 87;

  private static final int LAYOUT_ITEMLIVEPLAYERCELLTENNISMATCHINFO = 88;

  private static final int LAYOUT_ITEMLIVEPLAYERSTABCELL = 89;

  private static final int LAYOUT_ITEMLIVESTAT = 90;

  private static final int LAYOUT_ITEMLOBBYPICKERGROUP = 91;

  private static final int LAYOUT_ITEMLOBBYPICKERICONLOCAL = 92;

  private static final int LAYOUT_ITEMLOBBYPICKERICONNETWORK = 93;

  private static final int LAYOUT_ITEMLOBBYPICKERLIST = 94;

  private static final int LAYOUT_ITEMLOBBYPICKERTAGHEX = 95;

  private static final int LAYOUT_ITEMLOBBYPICKERTAGRES = 96;

  private static final int LAYOUT_ITEMMEGACONTESTSTANDINGS = 97;

  private static final int LAYOUT_ITEMMEGACONTESTSTANDINGSHEADER = 98;

  private static final int LAYOUT_ITEMNOCONTESTVIEW = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the last case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMNOCONTESTVIEWUPCOMING = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first id routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPLAYERCELL = 101;

  private static final int LAYOUT_ITEMPLAYERCELLAVATARCOLUMN = 102;

  private static final int LAYOUT_ITEMPLAYEREXPOSUREBUTTON = 103;

  private static final int LAYOUT_ITEMPLAYERLINK = 104;

  private static final int LAYOUT_ITEMPLAYERSTABSPORTSDETAIL = 105;

  private static final int LAYOUT_ITEMPOSITIONGLYPH = 106;

  private static final int LAYOUT_ITEMRECENTCONTESTDRAFTGROUP = 107;

  private static final int LAYOUT_ITEMRECENTCONTESTSECTION = 108;

  private static final int LAYOUT_ITEMRECENTCONTESTSECTIONHEADER = 109;

  private static final int LAYOUT_ITEMROSTERUPDATESPILLBOX = 110;

  private static final int LAYOUT_ITEMSALARYCOLUMN = 111;

  private static final int LAYOUT_ITEMSINGLEBASESPORTSDETAIL = 112;

  private static final int LAYOUT_ITEMSINGLEGOLFSPORTSDETAIL = 113;

  private static final int LAYOUT_ITEMSINGLELINEUPSLOT = 114;

  private static final int LAYOUT_ITEMSINGLELOLSPORTSDETAIL = 115;

  private static final int LAYOUT_ITEMSINGLEMISSINGCOMPETITIONSPORTSDETAIL = 116;

  private static final int LAYOUT_ITEMSINGLEMLBSPORTSDETAIL = 117;

  private static final int LAYOUT_ITEMSINGLEMMASPORTSDETAIL = 118;

  private static final int LAYOUT_ITEMSINGLENASSPORTSDETAIL = 119;

  private static final int LAYOUT_ITEMSINGLENBASPORTSDETAIL = 120;

  private static final int LAYOUT_ITEMSINGLENFLSPORTSDETAIL = 121;

  private static final int LAYOUT_ITEMSINGLETENSPORTSDETAIL = 122;

  private static final int LAYOUT_ITEMSPORTSDETAILAVATAR = 123;

  private static final int LAYOUT_ITEMTOKENTAG = 124;

  private static final int LAYOUT_ITEMUPCOMINGBASESPORTSDETAIL = 125;

  private static final int LAYOUT_ITEMUPCOMINGCONTESTDRAFTGROUP = 126;

  private static final int LAYOUT_ITEMUPCOMINGCONTESTSECTION = 127;

  private static final int LAYOUT_ITEMUPCOMINGCONTESTSECTIONHEADER = 128;

  private static final int LAYOUT_ITEMUPCOMINGDRAFTGROUPHEADER = 129;

  private static final int LAYOUT_ITEMUPCOMINGGOLFSPORTSDETAIL = 130;

  private static final int LAYOUT_ITEMUPCOMINGLINEUP = 131;

  private static final int LAYOUT_ITEMUPCOMINGLINEUPSLOT = 132;

  private static final int LAYOUT_ITEMUPCOMINGLIVEDRAFTSET = 133;

  private static final int LAYOUT_ITEMUPCOMINGMISSINGCOMPETITIONSPORTSDETAIL = 134;

  private static final int LAYOUT_ITEMUPCOMINGMLBSPORTSDETAIL = 135;

  private static final int LAYOUT_ITEMUPCOMINGMMASPORTSDETAIL = 136;

  private static final int LAYOUT_ITEMUPCOMINGNASSPORTSDETAIL = 137;

  private static final int LAYOUT_ITEMUPCOMINGPLAYERSTABCELL = 138;

  private static final int LAYOUT_ITEMUPCOMINGTENSPORTSDETAIL = 139;

  private static final int LAYOUT_LOBBYCONTESTCELL = 140;

  private static final int LAYOUT_QUICKDEPOSITERRORBANNERDRAFTSCREEN = 141;

  private static final int LAYOUT_QUICKDEPOSITSUCCESSFULBANNERDRAFTSCREEN = 142;

  /**
   * "scores_fragment" is a prefix of "scores_fragment_v2", so it sorts first and takes 143, with
   * the longer name at 144.
   */
  private static final int LAYOUT_SCORESFRAGMENT = 143;

  private static final int LAYOUT_SCORESFRAGMENTV2 = 144;

  private static final int LAYOUT_TABBOXSCORE = 145;

  private static final int LAYOUT_TABPLAYS = 146;

  private static final int LAYOUT_TABPREVIEW = 147;

  private static final int LAYOUT_TABTEAMPLAYERSTATS = 148;

  private static final int LAYOUT_VIEWCOMMANDADD = 149;

  /**
   * (150 - 1) / 50 = 2, so this is the last case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWCOMMANDDEPTHCHARTADD = 150;

  /**
   * (151 - 1) / 50 = 3, so this is the first id routed to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWCOMMANDDEPTHCHARTREMOVE = 151;

  private static final int LAYOUT_VIEWCOMMANDLOCK = 152;

  private static final int LAYOUT_VIEWCOMMANDREMOVE = 153;

  private static final int LAYOUT_VIEWCOMPETITIONDEPTHCHART = 154;

  private static final int LAYOUT_VIEWDRAFTGROUPGAMESTYLEPICKER = 155;

  private static final int LAYOUT_VIEWDRIVECHART = 156;

  private static final int LAYOUT_VIEWENTRIESBAR = 157;

  private static final int LAYOUT_VIEWENTRYDETAILSENTRANT = 158;

  private static final int LAYOUT_VIEWFILTERWINNINGSHEADER = 159;

  private static final int LAYOUT_VIEWFILTERS = 160;

  private static final int LAYOUT_VIEWH2HENTRYDETAILSENTRANT = 161;

  private static final int LAYOUT_VIEWH2HENTRYDETAILSENTRANTS = 162;

  private static final int LAYOUT_VIEWLAPCHART = 163;

  private static final int LAYOUT_VIEWLINEUPCONTESTINFO = 164;

  private static final int LAYOUT_VIEWLINEUPCONTESTINFOLIVE = 165;

  private static final int LAYOUT_VIEWLIVEBESTBALLCONTESTS = 166;

  private static final int LAYOUT_VIEWLIVECONTESTS = 167;

  private static final int LAYOUT_VIEWLIVECONTESTSEPOXY = 168;

  private static final int LAYOUT_VIEWLIVELINEUPS = 169;

  private static final int LAYOUT_VIEWLIVELINEUPSCOMPOSE = 170;

  private static final int LAYOUT_VIEWLOBBYPICKERHEADER = 171;

  private static final int LAYOUT_VIEWNONSALARYLINEUPSUMMARY = 172;

  private static final int LAYOUT_VIEWNONSALARYVALIDATIONSUMMARY = 173;

  private static final int LAYOUT_VIEWPICKPLAYER = 174;

  private static final int LAYOUT_VIEWRECENTCONTESTS = 175;

  private static final int LAYOUT_VIEWRECENTCONTESTSEPOXY = 176;

  private static final int LAYOUT_VIEWSALARYLINEUPSUMMARY = 177;

  private static final int LAYOUT_VIEWSALARYVALIDATIONSUMMARY = 178;

  /**
   * "view_upcoming_best_ball_epoxy" (179) comes before "view_upcoming_bestball" (180). These are
   * two distinct layouts, ordered by '_' sorting below 'b' after "view_upcoming_best".
   */
  private static final int LAYOUT_VIEWUPCOMINGBESTBALLEPOXY = 179;

  private static final int LAYOUT_VIEWUPCOMINGBESTBALL = 180;

  private static final int LAYOUT_VIEWUPCOMINGCONTESTS = 181;

  private static final int LAYOUT_VIEWUPCOMINGCONTESTSEPOXY = 182;

  private static final int LAYOUT_VIEWUPCOMINGLINEUPS = 183;

  private static final int LAYOUT_VIEWUPCOMINGLINEUPSCOMPOSE = 184;

  private static final int LAYOUT_VIEWUPCOMINGPLAYERCELLPLAYERPANEDEFAULT = 185;

  private static final int LAYOUT_VIEWUPCOMINGPLAYERCELLPLAYERPANEGOLF = 186;

  private static final int LAYOUT_VIEWUPCOMINGPLAYERCELLPLAYERPANEMLB = 187;

  private static final int LAYOUT_VIEWUPCOMINGPLAYERCELLPLAYERPANETEN = 188;

  /**
   * This is the highest internal id and equals the number of layouts. (189 - 1) / 50 = 3 places it
   * in the last block, which holds only ids 151 to 189 (39 ids). Ids up to 200 still fit block 3,
   * but 201 would give (201 - 1) / 50 = 4, which has no case in getDataBinder's switch.
   */
  private static final int LAYOUT_VIEWWINNINGS = 189;

  static {
    // The values are literal numbers that must equal the LAYOUT_ constant of the same layout name.
    // The dispatch cases compare against the constants, so a mismatched number would send a layout
    // to another layout's case, where the tag comparison throws. This block runs once, when the
    // class is initialised, before any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.activity_draft_alerts, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.activity_draftgroup_picker, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.activity_entry_details, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.activity_export_lineup, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.activity_import_lineup, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.activity_lineup, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.activity_lobby_picker, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.activity_mega_contest_standings, 8);
    // Here the literal 9 pairs with LAYOUT_BOXSCOREACTIVITY, following the name order rather than
    // the activity group above it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.boxscore_activity, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.bulk_entry_buttons, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.bulk_entry_contest_cell, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.contest_cell_head_to_head, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.empty_boxscores_screen, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.empty_games_screen, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.empty_scores_screen, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.fragment_contests_live, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.fragment_contests_recent, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.fragment_contests_upcoming, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.fragment_draftgroup_picker, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.fragment_entries, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.fragment_game_style_picker, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.fragment_lobby_container, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.fragment_lobby_picker, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.fragment_my_contests, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.games_tab_fragment, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_bench_divider_lineup_slot, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_contest_classic, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_contest_h2h, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_contest_live_draft, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_contest_upcoming, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_contestfilteritem_allcontests, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_contestfilteritem_contest, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_contestfilteritem_fullschedule, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_contestfilteritem_missingcompetition, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_contests_ad_wrapper, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_contests_footer, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_depthchart_player, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_depthchart_player_cell_row, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_depthchart_player_draftable_grouping, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_depthchart_position, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_depthchart_team, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_draft_alert, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_draft_alert_notification, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_draft_stats_column, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_draftgroup_detail, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_draftgroup_gamestyle, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_draftgroup_sport, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_draftstatattr, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_draftstatattr_golf, 49);
    // The last put of the first block, value 50. It must be handled in
    // internalGetViewDataBinding0, as its constant comment explains.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_empty_lineup_campbells, 50);
    // The value 51 begins the second dispatch block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_empty_lineup_slot_default, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_empty_lineup_slot_local_dynamic, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_empty_lineup_slot_local_square, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_empty_lineup_slot_network_dynamic, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_empty_lineup_slot_network_square, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_entry, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_entry_updates_pillbox, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_export_contest, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_game_info, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_game_set, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_game_style, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_game_style_live_draft, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_grid_import_draftable, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_grid_lineup_summary_slot, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_h2h_base_sports_detail, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_h2h_empty_sports_detail, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_h2h_golf_sports_detail, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_h2h_lineup_slot, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_h2h_lol_sports_detail, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_h2h_missing_competition_sports_detail, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_h2h_mlb_sports_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_h2h_mma_sports_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_h2h_nas_sports_detail, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_h2h_nfl_sports_detail, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_h2h_ten_sports_detail, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_importable_lineup, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_interval_selector, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_lineup_player_detail, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_lineup_toolbar, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_lineupslot, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_lineupslot_drafted, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_live_contest_draft_group, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_live_contest_section, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_live_contest_section_header, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_live_indicator, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_live_lineup, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_live_player_cell_round_info, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_live_player_cell_tennis_match_info, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_live_players_tab_cell, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_live_stat, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_lobby_picker_group, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_lobby_picker_icon_local, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_lobby_picker_icon_network, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_lobby_picker_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_lobby_picker_tag_hex, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_lobby_picker_tag_res, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_mega_contest_standings, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_mega_contest_standings_header, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_no_contest_view, 99);
    // The value 100 ends the second dispatch block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_no_contest_view_upcoming, 100);
    // The value 101 begins the third dispatch block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_player_cell, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_player_cell_avatar_column, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_player_exposure_button, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_player_link, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_players_tab_sports_detail, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_position_glyph, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_recent_contest_draft_group, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_recent_contest_section, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_recent_contest_section_header, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_roster_updates_pillbox, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_salary_column, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_single_base_sports_detail, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_single_golf_sports_detail, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_single_lineup_slot, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_single_lol_sports_detail, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_single_missing_competition_sports_detail, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_single_mlb_sports_detail, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_single_mma_sports_detail, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_single_nas_sports_detail, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_single_nba_sports_detail, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_single_nfl_sports_detail, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_single_ten_sports_detail, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_sports_detail_avatar, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_token_tag, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_upcoming_base_sports_detail, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_upcoming_contest_draft_group, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_upcoming_contest_section, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_upcoming_contest_section_header, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_upcoming_draft_group_header, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_upcoming_golf_sports_detail, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_upcoming_lineup, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_upcoming_lineup_slot, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_upcoming_live_draft_set, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_upcoming_missing_competition_sports_detail, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_upcoming_mlb_sports_detail, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_upcoming_mma_sports_detail, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_upcoming_nas_sports_detail, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_upcoming_players_tab_cell, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.item_upcoming_ten_sports_detail, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.lobby_contest_cell, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.quick_deposit_error_banner_draft_screen, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.quick_deposit_successful_banner_draft_screen, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.scores_fragment, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.scores_fragment_v2, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.tab_boxscore, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.tab_plays, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.tab_preview, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.tab_team_player_stats, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_command_add, 149);
    // The value 150 ends the third dispatch block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_command_depthchart_add, 150);
    // The value 151 begins the fourth and last dispatch block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_command_depthchart_remove, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_command_lock, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_command_remove, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_competition_depthchart, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_draftgroup_gamestyle_picker, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_drivechart, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_entries_bar, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_entry_details_entrant, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_filter_winnings_header, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_filters, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_h2h_entry_details_entrant, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_h2h_entry_details_entrants, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_lap_chart, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_lineup_contestinfo, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_lineup_contestinfo_live, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_live_best_ball_contests, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_live_contests, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_live_contests_epoxy, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_live_lineups, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_live_lineups_compose, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_lobby_picker_header, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_nonsalary_lineup_summary, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_nonsalary_validation_summary, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_pickplayer, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_recent_contests, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_recent_contests_epoxy, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_salary_lineup_summary, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_salary_validation_summary, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_upcoming_best_ball_epoxy, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_upcoming_bestball, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_upcoming_contests, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_upcoming_contests_epoxy, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_upcoming_lineups, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_upcoming_lineups_compose, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_upcoming_player_cell_playerpane_default, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_upcoming_player_cell_playerpane_golf, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_upcoming_player_cell_playerpane_mlb, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_upcoming_player_cell_playerpane_ten, 188);
    // This is the 189th put, matching the capacity given to the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvolia.core.fantasy.R.layout.view_winnings, 189);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts the view only if its tag equals the string
   * that InnerLayoutIdLookup maps to the same layout, then constructs the binding from component
   * and view. A tag from any other layout, or a tag that is not a String, fails the comparison and
   * throws. tag is never null here because getDataBinder checks it before calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A switch on the int constants, so each of the 50 ids reaches its own case directly.
    switch(internalId) {
      // Internal id 1: R.layout.activity_draft_alerts maps to 1 in the static block, and (1 - 1) /
      // 50 = 0 routes it here.
      case  LAYOUT_ACTIVITYDRAFTALERTS: {
        // equals is called on the literal rather than on tag. Any Object can therefore be
        // compared, and only an equal String passes.
        if ("layout/activity_draft_alerts_0".equals(tag)) {
          return new ActivityDraftAlertsBindingImpl(component, view);
        }
        // Reached when the view's tag names a different layout. For example, a view tagged
        // "layout/activity_lineup_0" passed with the activity_draft_alerts id lands here. The
        // message appends the received tag through string concatenation, which uses its toString.
        throw new IllegalArgumentException("The tag for activity_draft_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAFTGROUPPICKER: {
        if ("layout/activity_draftgroup_picker_0".equals(tag)) {
          return new ActivityDraftgroupPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draftgroup_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTRYDETAILS: {
        if ("layout/activity_entry_details_0".equals(tag)) {
          return new ActivityEntryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPORTLINEUP: {
        if ("layout/activity_export_lineup_0".equals(tag)) {
          return new ActivityExportLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_export_lineup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTLINEUP: {
        if ("layout/activity_import_lineup_0".equals(tag)) {
          return new ActivityImportLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_lineup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINEUP: {
        if ("layout/activity_lineup_0".equals(tag)) {
          return new ActivityLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lineup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOBBYPICKER: {
        if ("layout/activity_lobby_picker_0".equals(tag)) {
          return new ActivityLobbyPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lobby_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEGACONTESTSTANDINGS: {
        if ("layout/activity_mega_contest_standings_0".equals(tag)) {
          return new ActivityMegaContestStandingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mega_contest_standings is invalid. Received: " + tag);
      }
      // Id 9 is reached by the same path as the activity layouts above, since all ids up to 50
      // share this method.
      case  LAYOUT_BOXSCOREACTIVITY: {
        if ("layout/boxscore_activity_0".equals(tag)) {
          return new BoxscoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boxscore_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BULKENTRYBUTTONS: {
        if ("layout/bulk_entry_buttons_0".equals(tag)) {
          return new BulkEntryButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bulk_entry_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_BULKENTRYCONTESTCELL: {
        if ("layout/bulk_entry_contest_cell_0".equals(tag)) {
          return new BulkEntryContestCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bulk_entry_contest_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTESTCELLHEADTOHEAD: {
        if ("layout/contest_cell_head_to_head_0".equals(tag)) {
          return new ContestCellHeadToHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_cell_head_to_head is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYBOXSCORESSCREEN: {
        if ("layout/empty_boxscores_screen_0".equals(tag)) {
          return new EmptyBoxscoresScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_boxscores_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYGAMESSCREEN: {
        if ("layout/empty_games_screen_0".equals(tag)) {
          return new EmptyGamesScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_games_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSCORESSCREEN: {
        if ("layout/empty_scores_screen_0".equals(tag)) {
          return new EmptyScoresScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_scores_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTESTSLIVE: {
        if ("layout/fragment_contests_live_0".equals(tag)) {
          return new FragmentContestsLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contests_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTESTSRECENT: {
        if ("layout/fragment_contests_recent_0".equals(tag)) {
          return new FragmentContestsRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contests_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTESTSUPCOMING: {
        if ("layout/fragment_contests_upcoming_0".equals(tag)) {
          return new FragmentContestsUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contests_upcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAFTGROUPPICKER: {
        if ("layout/fragment_draftgroup_picker_0".equals(tag)) {
          return new FragmentDraftgroupPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draftgroup_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTRIES: {
        if ("layout/fragment_entries_0".equals(tag)) {
          return new FragmentEntriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMESTYLEPICKER: {
        if ("layout/fragment_game_style_picker_0".equals(tag)) {
          return new FragmentGameStylePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_style_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOBBYCONTAINER: {
        if ("layout/fragment_lobby_container_0".equals(tag)) {
          return new FragmentLobbyContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lobby_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOBBYPICKER: {
        if ("layout/fragment_lobby_picker_0".equals(tag)) {
          return new FragmentLobbyPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lobby_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCONTESTS: {
        if ("layout/fragment_my_contests_0".equals(tag)) {
          return new FragmentMyContestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_contests is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESTABFRAGMENT: {
        if ("layout/games_tab_fragment_0".equals(tag)) {
          return new GamesTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for games_tab_fragment is invalid. Received: " + tag);
      }
      // Internal id 26 is the first "item_" layout; (26 - 1) / 50 = 0 keeps it in this method.
      case  LAYOUT_ITEMBENCHDIVIDERLINEUPSLOT: {
        if ("layout/item_bench_divider_lineup_slot_0".equals(tag)) {
          return new ItemBenchDividerLineupSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bench_divider_lineup_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTESTCLASSIC: {
        if ("layout/item_contest_classic_0".equals(tag)) {
          return new ItemContestClassicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_classic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTESTH2H: {
        if ("layout/item_contest_h2h_0".equals(tag)) {
          return new ItemContestH2hBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_h2h is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTESTLIVEDRAFT: {
        if ("layout/item_contest_live_draft_0".equals(tag)) {
          return new ItemContestLiveDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_live_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTESTUPCOMING: {
        if ("layout/item_contest_upcoming_0".equals(tag)) {
          return new ItemContestUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_upcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTESTFILTERITEMALLCONTESTS: {
        if ("layout/item_contestfilteritem_allcontests_0".equals(tag)) {
          return new ItemContestfilteritemAllcontestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contestfilteritem_allcontests is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTESTFILTERITEMCONTEST: {
        if ("layout/item_contestfilteritem_contest_0".equals(tag)) {
          return new ItemContestfilteritemContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contestfilteritem_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTESTFILTERITEMFULLSCHEDULE: {
        if ("layout/item_contestfilteritem_fullschedule_0".equals(tag)) {
          return new ItemContestfilteritemFullscheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contestfilteritem_fullschedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTESTFILTERITEMMISSINGCOMPETITION: {
        if ("layout/item_contestfilteritem_missingcompetition_0".equals(tag)) {
          return new ItemContestfilteritemMissingcompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contestfilteritem_missingcompetition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTESTSADWRAPPER: {
        if ("layout/item_contests_ad_wrapper_0".equals(tag)) {
          return new ItemContestsAdWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contests_ad_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTESTSFOOTER: {
        if ("layout/item_contests_footer_0".equals(tag)) {
          return new ItemContestsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contests_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPTHCHARTPLAYER: {
        if ("layout/item_depthchart_player_0".equals(tag)) {
          return new ItemDepthchartPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_depthchart_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPTHCHARTPLAYERCELLROW: {
        if ("layout/item_depthchart_player_cell_row_0".equals(tag)) {
          return new ItemDepthchartPlayerCellRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_depthchart_player_cell_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPTHCHARTPLAYERDRAFTABLEGROUPING: {
        if ("layout/item_depthchart_player_draftable_grouping_0".equals(tag)) {
          return new ItemDepthchartPlayerDraftableGroupingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_depthchart_player_draftable_grouping is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPTHCHARTPOSITION: {
        if ("layout/item_depthchart_position_0".equals(tag)) {
          return new ItemDepthchartPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_depthchart_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPTHCHARTTEAM: {
        if ("layout/item_depthchart_team_0".equals(tag)) {
          return new ItemDepthchartTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_depthchart_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAFTALERT: {
        if ("layout/item_draft_alert_0".equals(tag)) {
          return new ItemDraftAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draft_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAFTALERTNOTIFICATION: {
        if ("layout/item_draft_alert_notification_0".equals(tag)) {
          return new ItemDraftAlertNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draft_alert_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAFTSTATSCOLUMN: {
        if ("layout/item_draft_stats_column_0".equals(tag)) {
          return new ItemDraftStatsColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draft_stats_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAFTGROUPDETAIL: {
        if ("layout/item_draftgroup_detail_0".equals(tag)) {
          return new ItemDraftgroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draftgroup_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAFTGROUPGAMESTYLE: {
        if ("layout/item_draftgroup_gamestyle_0".equals(tag)) {
          return new ItemDraftgroupGamestyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draftgroup_gamestyle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAFTGROUPSPORT: {
        if ("layout/item_draftgroup_sport_0".equals(tag)) {
          return new ItemDraftgroupSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draftgroup_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAFTSTATATTR: {
        if ("layout/item_draftstatattr_0".equals(tag)) {
          return new ItemDraftstatattrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draftstatattr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAFTSTATATTRGOLF: {
        if ("layout/item_draftstatattr_golf_0".equals(tag)) {
          return new ItemDraftstatattrGolfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draftstatattr_golf is invalid. Received: " + tag);
      }
      // Internal id 50, the boundary case: (50 - 1) / 50 = 0. Without the subtraction, 50 / 50 = 1
      // would have sent it to the next method, where no case matches.
      case  LAYOUT_ITEMEMPTYLINEUPCAMPBELLS: {
        if ("layout/item_empty_lineup_campbells_0".equals(tag)) {
          return new ItemEmptyLineupCampbellsBindingImpl(component, view);
        }
        // As in every case, the exception type is IllegalArgumentException, a subclass of
        // RuntimeException. Catching RuntimeException therefore covers both this and
        // getDataBinder's missing-tag error.
        throw new IllegalArgumentException("The tag for item_empty_lineup_campbells is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 1 to 50. getDataBinder sends only ids 1 to 50 here,
    // so no call it makes ends on this line.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 and follows the same tag rule as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked path for id 51: a view tagged "layout/item_empty_lineup_slot_default_0" passed with
      // R.layout.item_empty_lineup_slot_default looks up 51. (51 - 1) / 50 = 1 sends it here, and
      // this case builds the binding.
      case  LAYOUT_ITEMEMPTYLINEUPSLOTDEFAULT: {
        if ("layout/item_empty_lineup_slot_default_0".equals(tag)) {
          return new ItemEmptyLineupSlotDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_lineup_slot_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYLINEUPSLOTLOCALDYNAMIC: {
        if ("layout/item_empty_lineup_slot_local_dynamic_0".equals(tag)) {
          return new ItemEmptyLineupSlotLocalDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_lineup_slot_local_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYLINEUPSLOTLOCALSQUARE: {
        if ("layout/item_empty_lineup_slot_local_square_0".equals(tag)) {
          return new ItemEmptyLineupSlotLocalSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_lineup_slot_local_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYLINEUPSLOTNETWORKDYNAMIC: {
        if ("layout/item_empty_lineup_slot_network_dynamic_0".equals(tag)) {
          return new ItemEmptyLineupSlotNetworkDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_lineup_slot_network_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYLINEUPSLOTNETWORKSQUARE: {
        if ("layout/item_empty_lineup_slot_network_square_0".equals(tag)) {
          return new ItemEmptyLineupSlotNetworkSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_lineup_slot_network_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRY: {
        if ("layout/item_entry_0".equals(tag)) {
          return new ItemEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRYUPDATESPILLBOX: {
        if ("layout/item_entry_updates_pillbox_0".equals(tag)) {
          return new ItemEntryUpdatesPillboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entry_updates_pillbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPORTCONTEST: {
        if ("layout/item_export_contest_0".equals(tag)) {
          return new ItemExportContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_export_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEINFO: {
        if ("layout/item_game_info_0".equals(tag)) {
          return new ItemGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESET: {
        if ("layout/item_game_set_0".equals(tag)) {
          return new ItemGameSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESTYLE: {
        if ("layout/item_game_style_0".equals(tag)) {
          return new ItemGameStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESTYLELIVEDRAFT: {
        if ("layout/item_game_style_live_draft_0".equals(tag)) {
          return new ItemGameStyleLiveDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_style_live_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDIMPORTDRAFTABLE: {
        if ("layout/item_grid_import_draftable_0".equals(tag)) {
          return new ItemGridImportDraftableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_import_draftable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDLINEUPSUMMARYSLOT: {
        if ("layout/item_grid_lineup_summary_slot_0".equals(tag)) {
          return new ItemGridLineupSummarySlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_lineup_summary_slot is invalid. Received: " + tag);
      }
      // Id 65: (65 - 1) / 50 = 1, which is this method. The "h2h" layouts that follow run through
      // 75 without crossing a block boundary.
      case  LAYOUT_ITEMH2HBASESPORTSDETAIL: {
        if ("layout/item_h2h_base_sports_detail_0".equals(tag)) {
          return new ItemH2hBaseSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h2h_base_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMH2HEMPTYSPORTSDETAIL: {
        if ("layout/item_h2h_empty_sports_detail_0".equals(tag)) {
          return new ItemH2hEmptySportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h2h_empty_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMH2HGOLFSPORTSDETAIL: {
        if ("layout/item_h2h_golf_sports_detail_0".equals(tag)) {
          return new ItemH2hGolfSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h2h_golf_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMH2HLINEUPSLOT: {
        if ("layout/item_h2h_lineup_slot_0".equals(tag)) {
          return new ItemH2hLineupSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h2h_lineup_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMH2HLOLSPORTSDETAIL: {
        if ("layout/item_h2h_lol_sports_detail_0".equals(tag)) {
          return new ItemH2hLolSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h2h_lol_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMH2HMISSINGCOMPETITIONSPORTSDETAIL: {
        if ("layout/item_h2h_missing_competition_sports_detail_0".equals(tag)) {
          return new ItemH2hMissingCompetitionSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h2h_missing_competition_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMH2HMLBSPORTSDETAIL: {
        if ("layout/item_h2h_mlb_sports_detail_0".equals(tag)) {
          return new ItemH2hMlbSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h2h_mlb_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMH2HMMASPORTSDETAIL: {
        if ("layout/item_h2h_mma_sports_detail_0".equals(tag)) {
          return new ItemH2hMmaSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h2h_mma_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMH2HNASSPORTSDETAIL: {
        if ("layout/item_h2h_nas_sports_detail_0".equals(tag)) {
          return new ItemH2hNasSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h2h_nas_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMH2HNFLSPORTSDETAIL: {
        if ("layout/item_h2h_nfl_sports_detail_0".equals(tag)) {
          return new ItemH2hNflSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h2h_nfl_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMH2HTENSPORTSDETAIL: {
        if ("layout/item_h2h_ten_sports_detail_0".equals(tag)) {
          return new ItemH2hTenSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h2h_ten_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMPORTABLELINEUP: {
        if ("layout/item_importable_lineup_0".equals(tag)) {
          return new ItemImportableLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_importable_lineup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERVALSELECTOR: {
        if ("layout/item_interval_selector_0".equals(tag)) {
          return new ItemIntervalSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interval_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEUPPLAYERDETAIL: {
        if ("layout/item_lineup_player_detail_0".equals(tag)) {
          return new ItemLineupPlayerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lineup_player_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEUPTOOLBAR: {
        if ("layout/item_lineup_toolbar_0".equals(tag)) {
          return new ItemLineupToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lineup_toolbar is invalid. Received: " + tag);
      }
      // Ids 79 and 80 sit next to each other by name order. The tag checked here is
      // "item_lineupslot", not "item_lineup_slot", and the strings must match exactly.
      case  LAYOUT_ITEMLINEUPSLOT: {
        if ("layout/item_lineupslot_0".equals(tag)) {
          return new ItemLineupslotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lineupslot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEUPSLOTDRAFTED: {
        if ("layout/item_lineupslot_drafted_0".equals(tag)) {
          return new ItemLineupslotDraftedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lineupslot_drafted is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVECONTESTDRAFTGROUP: {
        if ("layout/item_live_contest_draft_group_0".equals(tag)) {
          return new ItemLiveContestDraftGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_contest_draft_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVECONTESTSECTION: {
        if ("layout/item_live_contest_section_0".equals(tag)) {
          return new ItemLiveContestSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_contest_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVECONTESTSECTIONHEADER: {
        if ("layout/item_live_contest_section_header_0".equals(tag)) {
          return new ItemLiveContestSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_contest_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEINDICATOR: {
        if ("layout/item_live_indicator_0".equals(tag)) {
          return new ItemLiveIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVELINEUP: {
        if ("layout/item_live_lineup_0".equals(tag)) {
          return new ItemLiveLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_lineup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEPLAYERCELLROUNDINFO: {
        if ("layout/item_live_player_cell_round_info_0".equals(tag)) {
          return new ItemLivePlayerCellRoundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_player_cell_round_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEPLAYERCELLTENNISMATCHINFO: {
        if ("layout/item_live_player_cell_tennis_match_info_0".equals(tag)) {
          return new ItemLivePlayerCellTennisMatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_player_cell_tennis_match_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEPLAYERSTABCELL: {
        if ("layout/item_live_players_tab_cell_0".equals(tag)) {
          return new ItemLivePlayersTabCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_players_tab_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTAT: {
        if ("layout/item_live_stat_0".equals(tag)) {
          return new ItemLiveStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOBBYPICKERGROUP: {
        if ("layout/item_lobby_picker_group_0".equals(tag)) {
          return new ItemLobbyPickerGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_picker_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOBBYPICKERICONLOCAL: {
        if ("layout/item_lobby_picker_icon_local_0".equals(tag)) {
          return new ItemLobbyPickerIconLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_picker_icon_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOBBYPICKERICONNETWORK: {
        if ("layout/item_lobby_picker_icon_network_0".equals(tag)) {
          return new ItemLobbyPickerIconNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_picker_icon_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOBBYPICKERLIST: {
        if ("layout/item_lobby_picker_list_0".equals(tag)) {
          return new ItemLobbyPickerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_picker_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOBBYPICKERTAGHEX: {
        if ("layout/item_lobby_picker_tag_hex_0".equals(tag)) {
          return new ItemLobbyPickerTagHexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_picker_tag_hex is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOBBYPICKERTAGRES: {
        if ("layout/item_lobby_picker_tag_res_0".equals(tag)) {
          return new ItemLobbyPickerTagResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_picker_tag_res is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEGACONTESTSTANDINGS: {
        if ("layout/item_mega_contest_standings_0".equals(tag)) {
          return new ItemMegaContestStandingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mega_contest_standings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEGACONTESTSTANDINGSHEADER: {
        if ("layout/item_mega_contest_standings_header_0".equals(tag)) {
          return new ItemMegaContestStandingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mega_contest_standings_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOCONTESTVIEW: {
        if ("layout/item_no_contest_view_0".equals(tag)) {
          return new ItemNoContestViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_contest_view is invalid. Received: " + tag);
      }
      // Internal id 100, the final case in this block; (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMNOCONTESTVIEWUPCOMING: {
        if ("layout/item_no_contest_view_upcoming_0".equals(tag)) {
          return new ItemNoContestViewUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_contest_view_upcoming is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 100, which getDataBinder never passes to this
    // method.
    return null;
  }

  /**
   * Handles internal ids 101 to 150 under the same tag rule.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2. This is the first case that getDataBinder reaches through its
      // case 2.
      case  LAYOUT_ITEMPLAYERCELL: {
        if ("layout/item_player_cell_0".equals(tag)) {
          return new ItemPlayerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERCELLAVATARCOLUMN: {
        if ("layout/item_player_cell_avatar_column_0".equals(tag)) {
          return new ItemPlayerCellAvatarColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_cell_avatar_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYEREXPOSUREBUTTON: {
        if ("layout/item_player_exposure_button_0".equals(tag)) {
          return new ItemPlayerExposureButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_exposure_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERLINK: {
        if ("layout/item_player_link_0".equals(tag)) {
          return new ItemPlayerLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERSTABSPORTSDETAIL: {
        if ("layout/item_players_tab_sports_detail_0".equals(tag)) {
          return new ItemPlayersTabSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_players_tab_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSITIONGLYPH: {
        if ("layout/item_position_glyph_0".equals(tag)) {
          return new ItemPositionGlyphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position_glyph is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTCONTESTDRAFTGROUP: {
        if ("layout/item_recent_contest_draft_group_0".equals(tag)) {
          return new ItemRecentContestDraftGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_contest_draft_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTCONTESTSECTION: {
        if ("layout/item_recent_contest_section_0".equals(tag)) {
          return new ItemRecentContestSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_contest_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTCONTESTSECTIONHEADER: {
        if ("layout/item_recent_contest_section_header_0".equals(tag)) {
          return new ItemRecentContestSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_contest_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROSTERUPDATESPILLBOX: {
        if ("layout/item_roster_updates_pillbox_0".equals(tag)) {
          return new ItemRosterUpdatesPillboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roster_updates_pillbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALARYCOLUMN: {
        if ("layout/item_salary_column_0".equals(tag)) {
          return new ItemSalaryColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salary_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEBASESPORTSDETAIL: {
        if ("layout/item_single_base_sports_detail_0".equals(tag)) {
          return new ItemSingleBaseSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_base_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEGOLFSPORTSDETAIL: {
        if ("layout/item_single_golf_sports_detail_0".equals(tag)) {
          return new ItemSingleGolfSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_golf_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLELINEUPSLOT: {
        if ("layout/item_single_lineup_slot_0".equals(tag)) {
          return new ItemSingleLineupSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_lineup_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLELOLSPORTSDETAIL: {
        if ("layout/item_single_lol_sports_detail_0".equals(tag)) {
          return new ItemSingleLolSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_lol_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEMISSINGCOMPETITIONSPORTSDETAIL: {
        if ("layout/item_single_missing_competition_sports_detail_0".equals(tag)) {
          return new ItemSingleMissingCompetitionSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_missing_competition_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEMLBSPORTSDETAIL: {
        if ("layout/item_single_mlb_sports_detail_0".equals(tag)) {
          return new ItemSingleMlbSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_mlb_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEMMASPORTSDETAIL: {
        if ("layout/item_single_mma_sports_detail_0".equals(tag)) {
          return new ItemSingleMmaSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_mma_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLENASSPORTSDETAIL: {
        if ("layout/item_single_nas_sports_detail_0".equals(tag)) {
          return new ItemSingleNasSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_nas_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLENBASPORTSDETAIL: {
        if ("layout/item_single_nba_sports_detail_0".equals(tag)) {
          return new ItemSingleNbaSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_nba_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLENFLSPORTSDETAIL: {
        if ("layout/item_single_nfl_sports_detail_0".equals(tag)) {
          return new ItemSingleNflSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_nfl_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLETENSPORTSDETAIL: {
        if ("layout/item_single_ten_sports_detail_0".equals(tag)) {
          return new ItemSingleTenSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_ten_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPORTSDETAILAVATAR: {
        if ("layout/item_sports_detail_avatar_0".equals(tag)) {
          return new ItemSportsDetailAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_detail_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOKENTAG: {
        if ("layout/item_token_tag_0".equals(tag)) {
          return new ItemTokenTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGBASESPORTSDETAIL: {
        if ("layout/item_upcoming_base_sports_detail_0".equals(tag)) {
          return new ItemUpcomingBaseSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_base_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGCONTESTDRAFTGROUP: {
        if ("layout/item_upcoming_contest_draft_group_0".equals(tag)) {
          return new ItemUpcomingContestDraftGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_contest_draft_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGCONTESTSECTION: {
        if ("layout/item_upcoming_contest_section_0".equals(tag)) {
          return new ItemUpcomingContestSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_contest_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGCONTESTSECTIONHEADER: {
        if ("layout/item_upcoming_contest_section_header_0".equals(tag)) {
          return new ItemUpcomingContestSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_contest_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGDRAFTGROUPHEADER: {
        if ("layout/item_upcoming_draft_group_header_0".equals(tag)) {
          return new ItemUpcomingDraftGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_draft_group_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGGOLFSPORTSDETAIL: {
        if ("layout/item_upcoming_golf_sports_detail_0".equals(tag)) {
          return new ItemUpcomingGolfSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_golf_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGLINEUP: {
        if ("layout/item_upcoming_lineup_0".equals(tag)) {
          return new ItemUpcomingLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_lineup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGLINEUPSLOT: {
        if ("layout/item_upcoming_lineup_slot_0".equals(tag)) {
          return new ItemUpcomingLineupSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_lineup_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGLIVEDRAFTSET: {
        if ("layout/item_upcoming_live_draft_set_0".equals(tag)) {
          return new ItemUpcomingLiveDraftSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_live_draft_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGMISSINGCOMPETITIONSPORTSDETAIL: {
        if ("layout/item_upcoming_missing_competition_sports_detail_0".equals(tag)) {
          return new ItemUpcomingMissingCompetitionSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_missing_competition_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGMLBSPORTSDETAIL: {
        if ("layout/item_upcoming_mlb_sports_detail_0".equals(tag)) {
          return new ItemUpcomingMlbSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_mlb_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGMMASPORTSDETAIL: {
        if ("layout/item_upcoming_mma_sports_detail_0".equals(tag)) {
          return new ItemUpcomingMmaSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_mma_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGNASSPORTSDETAIL: {
        if ("layout/item_upcoming_nas_sports_detail_0".equals(tag)) {
          return new ItemUpcomingNasSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_nas_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGPLAYERSTABCELL: {
        if ("layout/item_upcoming_players_tab_cell_0".equals(tag)) {
          return new ItemUpcomingPlayersTabCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_players_tab_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGTENSPORTSDETAIL: {
        if ("layout/item_upcoming_ten_sports_detail_0".equals(tag)) {
          return new ItemUpcomingTenSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_ten_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LOBBYCONTESTCELL: {
        if ("layout/lobby_contest_cell_0".equals(tag)) {
          return new LobbyContestCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lobby_contest_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKDEPOSITERRORBANNERDRAFTSCREEN: {
        if ("layout/quick_deposit_error_banner_draft_screen_0".equals(tag)) {
          return new QuickDepositErrorBannerDraftScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_deposit_error_banner_draft_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKDEPOSITSUCCESSFULBANNERDRAFTSCREEN: {
        if ("layout/quick_deposit_successful_banner_draft_screen_0".equals(tag)) {
          return new QuickDepositSuccessfulBannerDraftScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_deposit_successful_banner_draft_screen is invalid. Received: " + tag);
      }
      // Id 143 checks "layout/scores_fragment_0". A view tagged "layout/scores_fragment_v2_0"
      // fails here even though the names share a prefix, because equals compares the whole string.
      case  LAYOUT_SCORESFRAGMENT: {
        if ("layout/scores_fragment_0".equals(tag)) {
          return new ScoresFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scores_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SCORESFRAGMENTV2: {
        if ("layout/scores_fragment_v2_0".equals(tag)) {
          return new ScoresFragmentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scores_fragment_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TABBOXSCORE: {
        if ("layout/tab_boxscore_0".equals(tag)) {
          return new TabBoxscoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_boxscore is invalid. Received: " + tag);
      }
      case  LAYOUT_TABPLAYS: {
        if ("layout/tab_plays_0".equals(tag)) {
          return new TabPlaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_plays is invalid. Received: " + tag);
      }
      case  LAYOUT_TABPREVIEW: {
        if ("layout/tab_preview_0".equals(tag)) {
          return new TabPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_TABTEAMPLAYERSTATS: {
        if ("layout/tab_team_player_stats_0".equals(tag)) {
          return new TabTeamPlayerStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_team_player_stats is invalid. Received: " + tag);
      }
      // Ids 149 and 150 close this block. A layout added with a name sorting before these would
      // push view_command_depthchart_add to 151 and into internalGetViewDataBinding3.
      case  LAYOUT_VIEWCOMMANDADD: {
        if ("layout/view_command_add_0".equals(tag)) {
          return new ViewCommandAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_command_add is invalid. Received: " + tag);
      }
      // Internal id 150; (150 - 1) / 50 = 2 keeps it in this method.
      case  LAYOUT_VIEWCOMMANDDEPTHCHARTADD: {
        if ("layout/view_command_depthchart_add_0".equals(tag)) {
          return new ViewCommandDepthchartAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_command_depthchart_add is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101 to 150, which getDataBinder never passes to this
    // method.
    return null;
  }

  /**
   * Handles internal ids 151 to 189 under the same tag rule. This last block is not full, so ids
   * 190 to 200 would also route here.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3, the first case reached through getDataBinder's case 3.
      case  LAYOUT_VIEWCOMMANDDEPTHCHARTREMOVE: {
        if ("layout/view_command_depthchart_remove_0".equals(tag)) {
          return new ViewCommandDepthchartRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_command_depthchart_remove is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMANDLOCK: {
        if ("layout/view_command_lock_0".equals(tag)) {
          return new ViewCommandLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_command_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMANDREMOVE: {
        if ("layout/view_command_remove_0".equals(tag)) {
          return new ViewCommandRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_command_remove is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPETITIONDEPTHCHART: {
        if ("layout/view_competition_depthchart_0".equals(tag)) {
          return new ViewCompetitionDepthchartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_competition_depthchart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDRAFTGROUPGAMESTYLEPICKER: {
        if ("layout/view_draftgroup_gamestyle_picker_0".equals(tag)) {
          return new ViewDraftgroupGamestylePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_draftgroup_gamestyle_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDRIVECHART: {
        if ("layout/view_drivechart_0".equals(tag)) {
          return new ViewDrivechartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_drivechart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWENTRIESBAR: {
        if ("layout/view_entries_bar_0".equals(tag)) {
          return new ViewEntriesBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_entries_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWENTRYDETAILSENTRANT: {
        if ("layout/view_entry_details_entrant_0".equals(tag)) {
          return new ViewEntryDetailsEntrantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_entry_details_entrant is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERWINNINGSHEADER: {
        if ("layout/view_filter_winnings_header_0".equals(tag)) {
          return new ViewFilterWinningsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_winnings_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERS: {
        if ("layout/view_filters_0".equals(tag)) {
          return new ViewFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWH2HENTRYDETAILSENTRANT: {
        if ("layout/view_h2h_entry_details_entrant_0".equals(tag)) {
          return new ViewH2hEntryDetailsEntrantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_h2h_entry_details_entrant is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWH2HENTRYDETAILSENTRANTS: {
        if ("layout/view_h2h_entry_details_entrants_0".equals(tag)) {
          return new ViewH2hEntryDetailsEntrantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_h2h_entry_details_entrants is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLAPCHART: {
        if ("layout/view_lap_chart_0".equals(tag)) {
          return new ViewLapChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lap_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLINEUPCONTESTINFO: {
        if ("layout/view_lineup_contestinfo_0".equals(tag)) {
          return new ViewLineupContestinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_contestinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLINEUPCONTESTINFOLIVE: {
        if ("layout/view_lineup_contestinfo_live_0".equals(tag)) {
          return new ViewLineupContestinfoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_contestinfo_live is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVEBESTBALLCONTESTS: {
        if ("layout/view_live_best_ball_contests_0".equals(tag)) {
          return new ViewLiveBestBallContestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_best_ball_contests is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVECONTESTS: {
        if ("layout/view_live_contests_0".equals(tag)) {
          return new ViewLiveContestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_contests is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVECONTESTSEPOXY: {
        if ("layout/view_live_contests_epoxy_0".equals(tag)) {
          return new ViewLiveContestsEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_contests_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVELINEUPS: {
        if ("layout/view_live_lineups_0".equals(tag)) {
          return new ViewLiveLineupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_lineups is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVELINEUPSCOMPOSE: {
        if ("layout/view_live_lineups_compose_0".equals(tag)) {
          return new ViewLiveLineupsComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_lineups_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOBBYPICKERHEADER: {
        if ("layout/view_lobby_picker_header_0".equals(tag)) {
          return new ViewLobbyPickerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lobby_picker_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNONSALARYLINEUPSUMMARY: {
        if ("layout/view_nonsalary_lineup_summary_0".equals(tag)) {
          return new ViewNonsalaryLineupSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nonsalary_lineup_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNONSALARYVALIDATIONSUMMARY: {
        if ("layout/view_nonsalary_validation_summary_0".equals(tag)) {
          return new ViewNonsalaryValidationSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nonsalary_validation_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPICKPLAYER: {
        if ("layout/view_pickplayer_0".equals(tag)) {
          return new ViewPickplayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pickplayer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECENTCONTESTS: {
        if ("layout/view_recent_contests_0".equals(tag)) {
          return new ViewRecentContestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recent_contests is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECENTCONTESTSEPOXY: {
        if ("layout/view_recent_contests_epoxy_0".equals(tag)) {
          return new ViewRecentContestsEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recent_contests_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSALARYLINEUPSUMMARY: {
        if ("layout/view_salary_lineup_summary_0".equals(tag)) {
          return new ViewSalaryLineupSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_salary_lineup_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSALARYVALIDATIONSUMMARY: {
        if ("layout/view_salary_validation_summary_0".equals(tag)) {
          return new ViewSalaryValidationSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_salary_validation_summary is invalid. Received: " + tag);
      }
      // Id 179 expects "layout/view_upcoming_best_ball_epoxy_0", while 180 below expects
      // "layout/view_upcoming_bestball_0". The two strings differ only in underscores and suffix,
      // so each view must carry its own layout's tag.
      case  LAYOUT_VIEWUPCOMINGBESTBALLEPOXY: {
        if ("layout/view_upcoming_best_ball_epoxy_0".equals(tag)) {
          return new ViewUpcomingBestBallEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upcoming_best_ball_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPCOMINGBESTBALL: {
        if ("layout/view_upcoming_bestball_0".equals(tag)) {
          return new ViewUpcomingBestballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upcoming_bestball is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPCOMINGCONTESTS: {
        if ("layout/view_upcoming_contests_0".equals(tag)) {
          return new ViewUpcomingContestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upcoming_contests is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPCOMINGCONTESTSEPOXY: {
        if ("layout/view_upcoming_contests_epoxy_0".equals(tag)) {
          return new ViewUpcomingContestsEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upcoming_contests_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPCOMINGLINEUPS: {
        if ("layout/view_upcoming_lineups_0".equals(tag)) {
          return new ViewUpcomingLineupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upcoming_lineups is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPCOMINGLINEUPSCOMPOSE: {
        if ("layout/view_upcoming_lineups_compose_0".equals(tag)) {
          return new ViewUpcomingLineupsComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upcoming_lineups_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPCOMINGPLAYERCELLPLAYERPANEDEFAULT: {
        if ("layout/view_upcoming_player_cell_playerpane_default_0".equals(tag)) {
          return new ViewUpcomingPlayerCellPlayerpaneDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upcoming_player_cell_playerpane_default is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPCOMINGPLAYERCELLPLAYERPANEGOLF: {
        if ("layout/view_upcoming_player_cell_playerpane_golf_0".equals(tag)) {
          return new ViewUpcomingPlayerCellPlayerpaneGolfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upcoming_player_cell_playerpane_golf is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPCOMINGPLAYERCELLPLAYERPANEMLB: {
        if ("layout/view_upcoming_player_cell_playerpane_mlb_0".equals(tag)) {
          return new ViewUpcomingPlayerCellPlayerpaneMlbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upcoming_player_cell_playerpane_mlb is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPCOMINGPLAYERCELLPLAYERPANETEN: {
        if ("layout/view_upcoming_player_cell_playerpane_ten_0".equals(tag)) {
          return new ViewUpcomingPlayerCellPlayerpaneTenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upcoming_player_cell_playerpane_ten is invalid. Received: " + tag);
      }
      // Internal id 189, the last case of the last block: (189 - 1) / 50 = 3.
      case  LAYOUT_VIEWWINNINGS: {
        if ("layout/view_winnings_0".equals(tag)) {
          return new ViewWinningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_winnings is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 151 to 189, which getDataBinder never passes to this
    // method.
    return null;
  }

  /**
   * Entry point for a single root view. The layout id is translated to an internal id, the tag is
   * required, and the work is handed to the dispatch method for the id's block of 50. The result
   * is null when the layout is not one of this module's. It throws when the view has no tag or a
   * tag that does not belong to the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent layout id gives 0, which skips the whole block and returns null at the end.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read once and passed down, so every check in the chosen case uses the same
      // object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout on a view with no tag is treated as an error rather than answered with
        // null, unlike an unknown layout. The exception is a plain RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal ids into blocks of 50. Id 1 gives 0, 50 gives 0, 51 gives
      // 1, 100 gives 1, 101 gives 2, 150 gives 2, 151 gives 3 and 189 gives 3. Subtracting 1 first
      // is what keeps 50, 100 and 150 in the lower block.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Block 3 is the highest one any id from 1 to 189 produces, so every known id reaches one
        // of these four cases.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose content is given as several root views. For every input it returns
   * null, except for a known layout whose first view has no tag, which throws. No binding object
   * is constructed on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null and empty arrays return before views[0] is read, so neither causes a
    // NullPointerException or an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method, with 0 meaning the layout is unknown.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // check for tag of the root view
      if(views[0].getTag() == null) {
        // Only the first view is inspected for a tag; the other views in the array are not read.
        throw new RuntimeException("view must have a tag");
      } else {
        // With the tag present the result is still null, so a known, tagged layout gives the same
        // answer as an unknown one.
        return null;
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. A string such as "layout/item_entry_0" gives R.layout.item_entry.
   * The result is 0 for a null or unknown tag, and Android resource ids are never 0, so 0 cannot
   * be mistaken for a layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // The null check returns before InnerLayoutIdLookup is touched, so a null tag never triggers
      // building that map.
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static block, which fills the 189-entry map
    // once; later calls reuse it. The lookup needs an exact match, including the "layout/" prefix
    // and "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for ids 0 to 20. Any other id gives null, because
   * SparseArray.get returns null for absent keys. The first call builds InnerBrLookup's table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, including null, with no default substituted.
    return tmpVal;
  }

  /**
   * Builds a new list holding new mapper instances on every call. Nothing is cached, so the caller
   * owns the result. The capacity of 13 equals the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The entries are added in a fixed order, and the list keeps that order for any caller that
    // walks it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // This first entry belongs to the data binding library itself. The other twelve come from
    // other packages, each with its own DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.bestballcommon.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.common.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.fantasycommon.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.flashcommon.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.merchcommon.DataBinderMapperImpl());
    result.add(new com.jalvolia.libraries.androidutils.DataBinderMapperImpl());
    result.add(new com.jalvolia.libraries.component.DataBinderMapperImpl());
    result.add(new com.jalvolia.pusher.DataBinderMapperImpl());
    result.add(new com.jalvolia.widget_common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // The last of the 13 adds, matching the capacity given to the ArrayList.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // Nothing is removed or deduplicated, so each call returns exactly 13 entries.
    return result;
  }

  /**
   * A static nested holder. The JVM initialises it on the first read of sKeys, not when
   * DataBinderMapperImpl loads, so code that only creates bindings never builds this table. Keys
   * are binding variable ids and values are their names.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 21 matches the 21 puts, ids 0 through 20 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is "_all". The remaining names take ids in ascending character order:
      // "isFeaturedCell" (4) precedes "isVisible" (5), and "itemPaddingLeft" (7) precedes
      // "itemPaddingRight" (8).
      sKeys.put(0, "_all");
      sKeys.put(1, "command");
      sKeys.put(2, "darkBackground");
      sKeys.put(3, "iconEnum");
      sKeys.put(4, "isFeaturedCell");
      sKeys.put(5, "isVisible");
      sKeys.put(6, "item");
      sKeys.put(7, "itemPaddingLeft");
      sKeys.put(8, "itemPaddingRight");
      sKeys.put(9, "keyMargin");
      sKeys.put(10, "lineups");
      sKeys.put(11, "model");
      sKeys.put(12, "name");
      sKeys.put(13, "onClick");
      sKeys.put(14, "positionGlyphBackgroundColorId");
      sKeys.put(15, "state");
      sKeys.put(16, "status");
      sKeys.put(17, "text");
      // "v" is a prefix of "value" and so sorts before it, taking 18 to value's 19.
      sKeys.put(18, "v");
      sKeys.put(19, "value");
      // "viewModel" sorts after "value" because 'i' follows 'a', making it the last id, 20.
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * Holds the map from tag strings to layout ids that getLayoutId reads, and is initialised lazily
   * on first use like InnerBrLookup. Each key is the exact string that the matching dispatch case
   * compares with, so a key and its case must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(189) rounds its table up to 256 buckets, with a resize threshold of 256 × 0.75 =
     * 192. All 189 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(189);

    static {
      // Keys have the form "layout/" + layout name + "_0", and values are R.layout ids, the same
      // keys INTERNAL_LAYOUT_ID_LOOKUP uses. A tag resolved here therefore leads getDataBinder to
      // the case that accepts that same tag.
      sKeys.put("layout/activity_draft_alerts_0", com.jalvolia.core.fantasy.R.layout.activity_draft_alerts);
      sKeys.put("layout/activity_draftgroup_picker_0", com.jalvolia.core.fantasy.R.layout.activity_draftgroup_picker);
      sKeys.put("layout/activity_entry_details_0", com.jalvolia.core.fantasy.R.layout.activity_entry_details);
      sKeys.put("layout/activity_export_lineup_0", com.jalvolia.core.fantasy.R.layout.activity_export_lineup);
      sKeys.put("layout/activity_import_lineup_0", com.jalvolia.core.fantasy.R.layout.activity_import_lineup);
      sKeys.put("layout/activity_lineup_0", com.jalvolia.core.fantasy.R.layout.activity_lineup);
      sKeys.put("layout/activity_lobby_picker_0", com.jalvolia.core.fantasy.R.layout.activity_lobby_picker);
      sKeys.put("layout/activity_mega_contest_standings_0", com.jalvolia.core.fantasy.R.layout.activity_mega_contest_standings);
      sKeys.put("layout/boxscore_activity_0", com.jalvolia.core.fantasy.R.layout.boxscore_activity);
      sKeys.put("layout/bulk_entry_buttons_0", com.jalvolia.core.fantasy.R.layout.bulk_entry_buttons);
      sKeys.put("layout/bulk_entry_contest_cell_0", com.jalvolia.core.fantasy.R.layout.bulk_entry_contest_cell);
      sKeys.put("layout/contest_cell_head_to_head_0", com.jalvolia.core.fantasy.R.layout.contest_cell_head_to_head);
      sKeys.put("layout/empty_boxscores_screen_0", com.jalvolia.core.fantasy.R.layout.empty_boxscores_screen);
      sKeys.put("layout/empty_games_screen_0", com.jalvolia.core.fantasy.R.layout.empty_games_screen);
      sKeys.put("layout/empty_scores_screen_0", com.jalvolia.core.fantasy.R.layout.empty_scores_screen);
      sKeys.put("layout/fragment_contests_live_0", com.jalvolia.core.fantasy.R.layout.fragment_contests_live);
      sKeys.put("layout/fragment_contests_recent_0", com.jalvolia.core.fantasy.R.layout.fragment_contests_recent);
      sKeys.put("layout/fragment_contests_upcoming_0", com.jalvolia.core.fantasy.R.layout.fragment_contests_upcoming);
      sKeys.put("layout/fragment_draftgroup_picker_0", com.jalvolia.core.fantasy.R.layout.fragment_draftgroup_picker);
      sKeys.put("layout/fragment_entries_0", com.jalvolia.core.fantasy.R.layout.fragment_entries);
      sKeys.put("layout/fragment_game_style_picker_0", com.jalvolia.core.fantasy.R.layout.fragment_game_style_picker);
      sKeys.put("layout/fragment_lobby_container_0", com.jalvolia.core.fantasy.R.layout.fragment_lobby_container);
      sKeys.put("layout/fragment_lobby_picker_0", com.jalvolia.core.fantasy.R.layout.fragment_lobby_picker);
      sKeys.put("layout/fragment_my_contests_0", com.jalvolia.core.fantasy.R.layout.fragment_my_contests);
      sKeys.put("layout/games_tab_fragment_0", com.jalvolia.core.fantasy.R.layout.games_tab_fragment);
      sKeys.put("layout/item_bench_divider_lineup_slot_0", com.jalvolia.core.fantasy.R.layout.item_bench_divider_lineup_slot);
      sKeys.put("layout/item_contest_classic_0", com.jalvolia.core.fantasy.R.layout.item_contest_classic);
      sKeys.put("layout/item_contest_h2h_0", com.jalvolia.core.fantasy.R.layout.item_contest_h2h);
      sKeys.put("layout/item_contest_live_draft_0", com.jalvolia.core.fantasy.R.layout.item_contest_live_draft);
      sKeys.put("layout/item_contest_upcoming_0", com.jalvolia.core.fantasy.R.layout.item_contest_upcoming);
      sKeys.put("layout/item_contestfilteritem_allcontests_0", com.jalvolia.core.fantasy.R.layout.item_contestfilteritem_allcontests);
      sKeys.put("layout/item_contestfilteritem_contest_0", com.jalvolia.core.fantasy.R.layout.item_contestfilteritem_contest);
      sKeys.put("layout/item_contestfilteritem_fullschedule_0", com.jalvolia.core.fantasy.R.layout.item_contestfilteritem_fullschedule);
      sKeys.put("layout/item_contestfilteritem_missingcompetition_0", com.jalvolia.core.fantasy.R.layout.item_contestfilteritem_missingcompetition);
      sKeys.put("layout/item_contests_ad_wrapper_0", com.jalvolia.core.fantasy.R.layout.item_contests_ad_wrapper);
      sKeys.put("layout/item_contests_footer_0", com.jalvolia.core.fantasy.R.layout.item_contests_footer);
      sKeys.put("layout/item_depthchart_player_0", com.jalvolia.core.fantasy.R.layout.item_depthchart_player);
      sKeys.put("layout/item_depthchart_player_cell_row_0", com.jalvolia.core.fantasy.R.layout.item_depthchart_player_cell_row);
      sKeys.put("layout/item_depthchart_player_draftable_grouping_0", com.jalvolia.core.fantasy.R.layout.item_depthchart_player_draftable_grouping);
      sKeys.put("layout/item_depthchart_position_0", com.jalvolia.core.fantasy.R.layout.item_depthchart_position);
      sKeys.put("layout/item_depthchart_team_0", com.jalvolia.core.fantasy.R.layout.item_depthchart_team);
      sKeys.put("layout/item_draft_alert_0", com.jalvolia.core.fantasy.R.layout.item_draft_alert);
      sKeys.put("layout/item_draft_alert_notification_0", com.jalvolia.core.fantasy.R.layout.item_draft_alert_notification);
      sKeys.put("layout/item_draft_stats_column_0", com.jalvolia.core.fantasy.R.layout.item_draft_stats_column);
      sKeys.put("layout/item_draftgroup_detail_0", com.jalvolia.core.fantasy.R.layout.item_draftgroup_detail);
      sKeys.put("layout/item_draftgroup_gamestyle_0", com.jalvolia.core.fantasy.R.layout.item_draftgroup_gamestyle);
      sKeys.put("layout/item_draftgroup_sport_0", com.jalvolia.core.fantasy.R.layout.item_draftgroup_sport);
      sKeys.put("layout/item_draftstatattr_0", com.jalvolia.core.fantasy.R.layout.item_draftstatattr);
      sKeys.put("layout/item_draftstatattr_golf_0", com.jalvolia.core.fantasy.R.layout.item_draftstatattr_golf);
      // Entry 50 in order, matching internal id 50, though this map ignores internal ids and
      // stores only resource ids.
      sKeys.put("layout/item_empty_lineup_campbells_0", com.jalvolia.core.fantasy.R.layout.item_empty_lineup_campbells);
      sKeys.put("layout/item_empty_lineup_slot_default_0", com.jalvolia.core.fantasy.R.layout.item_empty_lineup_slot_default);
      sKeys.put("layout/item_empty_lineup_slot_local_dynamic_0", com.jalvolia.core.fantasy.R.layout.item_empty_lineup_slot_local_dynamic);
      sKeys.put("layout/item_empty_lineup_slot_local_square_0", com.jalvolia.core.fantasy.R.layout.item_empty_lineup_slot_local_square);
      sKeys.put("layout/item_empty_lineup_slot_network_dynamic_0", com.jalvolia.core.fantasy.R.layout.item_empty_lineup_slot_network_dynamic);
      sKeys.put("layout/item_empty_lineup_slot_network_square_0", com.jalvolia.core.fantasy.R.layout.item_empty_lineup_slot_network_square);
      sKeys.put("layout/item_entry_0", com.jalvolia.core.fantasy.R.layout.item_entry);
      sKeys.put("layout/item_entry_updates_pillbox_0", com.jalvolia.core.fantasy.R.layout.item_entry_updates_pillbox);
      sKeys.put("layout/item_export_contest_0", com.jalvolia.core.fantasy.R.layout.item_export_contest);
      sKeys.put("layout/item_game_info_0", com.jalvolia.core.fantasy.R.layout.item_game_info);
      sKeys.put("layout/item_game_set_0", com.jalvolia.core.fantasy.R.layout.item_game_set);
      sKeys.put("layout/item_game_style_0", com.jalvolia.core.fantasy.R.layout.item_game_style);
      sKeys.put("layout/item_game_style_live_draft_0", com.jalvolia.core.fantasy.R.layout.item_game_style_live_draft);
      sKeys.put("layout/item_grid_import_draftable_0", com.jalvolia.core.fantasy.R.layout.item_grid_import_draftable);
      sKeys.put("layout/item_grid_lineup_summary_slot_0", com.jalvolia.core.fantasy.R.layout.item_grid_lineup_summary_slot);
      sKeys.put("layout/item_h2h_base_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_h2h_base_sports_detail);
      sKeys.put("layout/item_h2h_empty_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_h2h_empty_sports_detail);
      sKeys.put("layout/item_h2h_golf_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_h2h_golf_sports_detail);
      sKeys.put("layout/item_h2h_lineup_slot_0", com.jalvolia.core.fantasy.R.layout.item_h2h_lineup_slot);
      sKeys.put("layout/item_h2h_lol_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_h2h_lol_sports_detail);
      sKeys.put("layout/item_h2h_missing_competition_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_h2h_missing_competition_sports_detail);
      sKeys.put("layout/item_h2h_mlb_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_h2h_mlb_sports_detail);
      sKeys.put("layout/item_h2h_mma_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_h2h_mma_sports_detail);
      sKeys.put("layout/item_h2h_nas_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_h2h_nas_sports_detail);
      sKeys.put("layout/item_h2h_nfl_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_h2h_nfl_sports_detail);
      sKeys.put("layout/item_h2h_ten_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_h2h_ten_sports_detail);
      sKeys.put("layout/item_importable_lineup_0", com.jalvolia.core.fantasy.R.layout.item_importable_lineup);
      sKeys.put("layout/item_interval_selector_0", com.jalvolia.core.fantasy.R.layout.item_interval_selector);
      sKeys.put("layout/item_lineup_player_detail_0", com.jalvolia.core.fantasy.R.layout.item_lineup_player_detail);
      sKeys.put("layout/item_lineup_toolbar_0", com.jalvolia.core.fantasy.R.layout.item_lineup_toolbar);
      sKeys.put("layout/item_lineupslot_0", com.jalvolia.core.fantasy.R.layout.item_lineupslot);
      sKeys.put("layout/item_lineupslot_drafted_0", com.jalvolia.core.fantasy.R.layout.item_lineupslot_drafted);
      sKeys.put("layout/item_live_contest_draft_group_0", com.jalvolia.core.fantasy.R.layout.item_live_contest_draft_group);
      sKeys.put("layout/item_live_contest_section_0", com.jalvolia.core.fantasy.R.layout.item_live_contest_section);
      sKeys.put("layout/item_live_contest_section_header_0", com.jalvolia.core.fantasy.R.layout.item_live_contest_section_header);
      sKeys.put("layout/item_live_indicator_0", com.jalvolia.core.fantasy.R.layout.item_live_indicator);
      sKeys.put("layout/item_live_lineup_0", com.jalvolia.core.fantasy.R.layout.item_live_lineup);
      sKeys.put("layout/item_live_player_cell_round_info_0", com.jalvolia.core.fantasy.R.layout.item_live_player_cell_round_info);
      sKeys.put("layout/item_live_player_cell_tennis_match_info_0", com.jalvolia.core.fantasy.R.layout.item_live_player_cell_tennis_match_info);
      sKeys.put("layout/item_live_players_tab_cell_0", com.jalvolia.core.fantasy.R.layout.item_live_players_tab_cell);
      sKeys.put("layout/item_live_stat_0", com.jalvolia.core.fantasy.R.layout.item_live_stat);
      sKeys.put("layout/item_lobby_picker_group_0", com.jalvolia.core.fantasy.R.layout.item_lobby_picker_group);
      sKeys.put("layout/item_lobby_picker_icon_local_0", com.jalvolia.core.fantasy.R.layout.item_lobby_picker_icon_local);
      sKeys.put("layout/item_lobby_picker_icon_network_0", com.jalvolia.core.fantasy.R.layout.item_lobby_picker_icon_network);
      sKeys.put("layout/item_lobby_picker_list_0", com.jalvolia.core.fantasy.R.layout.item_lobby_picker_list);
      sKeys.put("layout/item_lobby_picker_tag_hex_0", com.jalvolia.core.fantasy.R.layout.item_lobby_picker_tag_hex);
      sKeys.put("layout/item_lobby_picker_tag_res_0", com.jalvolia.core.fantasy.R.layout.item_lobby_picker_tag_res);
      sKeys.put("layout/item_mega_contest_standings_0", com.jalvolia.core.fantasy.R.layout.item_mega_contest_standings);
      sKeys.put("layout/item_mega_contest_standings_header_0", com.jalvolia.core.fantasy.R.layout.item_mega_contest_standings_header);
      sKeys.put("layout/item_no_contest_view_0", com.jalvolia.core.fantasy.R.layout.item_no_contest_view);
      sKeys.put("layout/item_no_contest_view_upcoming_0", com.jalvolia.core.fantasy.R.layout.item_no_contest_view_upcoming);
      sKeys.put("layout/item_player_cell_0", com.jalvolia.core.fantasy.R.layout.item_player_cell);
      sKeys.put("layout/item_player_cell_avatar_column_0", com.jalvolia.core.fantasy.R.layout.item_player_cell_avatar_column);
      sKeys.put("layout/item_player_exposure_button_0", com.jalvolia.core.fantasy.R.layout.item_player_exposure_button);
      sKeys.put("layout/item_player_link_0", com.jalvolia.core.fantasy.R.layout.item_player_link);
      sKeys.put("layout/item_players_tab_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_players_tab_sports_detail);
      sKeys.put("layout/item_position_glyph_0", com.jalvolia.core.fantasy.R.layout.item_position_glyph);
      sKeys.put("layout/item_recent_contest_draft_group_0", com.jalvolia.core.fantasy.R.layout.item_recent_contest_draft_group);
      sKeys.put("layout/item_recent_contest_section_0", com.jalvolia.core.fantasy.R.layout.item_recent_contest_section);
      sKeys.put("layout/item_recent_contest_section_header_0", com.jalvolia.core.fantasy.R.layout.item_recent_contest_section_header);
      sKeys.put("layout/item_roster_updates_pillbox_0", com.jalvolia.core.fantasy.R.layout.item_roster_updates_pillbox);
      sKeys.put("layout/item_salary_column_0", com.jalvolia.core.fantasy.R.layout.item_salary_column);
      sKeys.put("layout/item_single_base_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_single_base_sports_detail);
      sKeys.put("layout/item_single_golf_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_single_golf_sports_detail);
      sKeys.put("layout/item_single_lineup_slot_0", com.jalvolia.core.fantasy.R.layout.item_single_lineup_slot);
      sKeys.put("layout/item_single_lol_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_single_lol_sports_detail);
      sKeys.put("layout/item_single_missing_competition_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_single_missing_competition_sports_detail);
      sKeys.put("layout/item_single_mlb_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_single_mlb_sports_detail);
      sKeys.put("layout/item_single_mma_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_single_mma_sports_detail);
      sKeys.put("layout/item_single_nas_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_single_nas_sports_detail);
      sKeys.put("layout/item_single_nba_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_single_nba_sports_detail);
      sKeys.put("layout/item_single_nfl_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_single_nfl_sports_detail);
      sKeys.put("layout/item_single_ten_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_single_ten_sports_detail);
      sKeys.put("layout/item_sports_detail_avatar_0", com.jalvolia.core.fantasy.R.layout.item_sports_detail_avatar);
      sKeys.put("layout/item_token_tag_0", com.jalvolia.core.fantasy.R.layout.item_token_tag);
      sKeys.put("layout/item_upcoming_base_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_upcoming_base_sports_detail);
      sKeys.put("layout/item_upcoming_contest_draft_group_0", com.jalvolia.core.fantasy.R.layout.item_upcoming_contest_draft_group);
      sKeys.put("layout/item_upcoming_contest_section_0", com.jalvolia.core.fantasy.R.layout.item_upcoming_contest_section);
      sKeys.put("layout/item_upcoming_contest_section_header_0", com.jalvolia.core.fantasy.R.layout.item_upcoming_contest_section_header);
      sKeys.put("layout/item_upcoming_draft_group_header_0", com.jalvolia.core.fantasy.R.layout.item_upcoming_draft_group_header);
      sKeys.put("layout/item_upcoming_golf_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_upcoming_golf_sports_detail);
      sKeys.put("layout/item_upcoming_lineup_0", com.jalvolia.core.fantasy.R.layout.item_upcoming_lineup);
      sKeys.put("layout/item_upcoming_lineup_slot_0", com.jalvolia.core.fantasy.R.layout.item_upcoming_lineup_slot);
      sKeys.put("layout/item_upcoming_live_draft_set_0", com.jalvolia.core.fantasy.R.layout.item_upcoming_live_draft_set);
      sKeys.put("layout/item_upcoming_missing_competition_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_upcoming_missing_competition_sports_detail);
      sKeys.put("layout/item_upcoming_mlb_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_upcoming_mlb_sports_detail);
      sKeys.put("layout/item_upcoming_mma_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_upcoming_mma_sports_detail);
      sKeys.put("layout/item_upcoming_nas_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_upcoming_nas_sports_detail);
      sKeys.put("layout/item_upcoming_players_tab_cell_0", com.jalvolia.core.fantasy.R.layout.item_upcoming_players_tab_cell);
      sKeys.put("layout/item_upcoming_ten_sports_detail_0", com.jalvolia.core.fantasy.R.layout.item_upcoming_ten_sports_detail);
      sKeys.put("layout/lobby_contest_cell_0", com.jalvolia.core.fantasy.R.layout.lobby_contest_cell);
      sKeys.put("layout/quick_deposit_error_banner_draft_screen_0", com.jalvolia.core.fantasy.R.layout.quick_deposit_error_banner_draft_screen);
      sKeys.put("layout/quick_deposit_successful_banner_draft_screen_0", com.jalvolia.core.fantasy.R.layout.quick_deposit_successful_banner_draft_screen);
      sKeys.put("layout/scores_fragment_0", com.jalvolia.core.fantasy.R.layout.scores_fragment);
      // This key is distinct from "layout/scores_fragment_0" above. Lookup matches whole strings,
      // so neither tag resolves to the other's layout.
      sKeys.put("layout/scores_fragment_v2_0", com.jalvolia.core.fantasy.R.layout.scores_fragment_v2);
      sKeys.put("layout/tab_boxscore_0", com.jalvolia.core.fantasy.R.layout.tab_boxscore);
      sKeys.put("layout/tab_plays_0", com.jalvolia.core.fantasy.R.layout.tab_plays);
      sKeys.put("layout/tab_preview_0", com.jalvolia.core.fantasy.R.layout.tab_preview);
      sKeys.put("layout/tab_team_player_stats_0", com.jalvolia.core.fantasy.R.layout.tab_team_player_stats);
      sKeys.put("layout/view_command_add_0", com.jalvolia.core.fantasy.R.layout.view_command_add);
      sKeys.put("layout/view_command_depthchart_add_0", com.jalvolia.core.fantasy.R.layout.view_command_depthchart_add);
      sKeys.put("layout/view_command_depthchart_remove_0", com.jalvolia.core.fantasy.R.layout.view_command_depthchart_remove);
      sKeys.put("layout/view_command_lock_0", com.jalvolia.core.fantasy.R.layout.view_command_lock);
      sKeys.put("layout/view_command_remove_0", com.jalvolia.core.fantasy.R.layout.view_command_remove);
      sKeys.put("layout/view_competition_depthchart_0", com.jalvolia.core.fantasy.R.layout.view_competition_depthchart);
      sKeys.put("layout/view_draftgroup_gamestyle_picker_0", com.jalvolia.core.fantasy.R.layout.view_draftgroup_gamestyle_picker);
      sKeys.put("layout/view_drivechart_0", com.jalvolia.core.fantasy.R.layout.view_drivechart);
      sKeys.put("layout/view_entries_bar_0", com.jalvolia.core.fantasy.R.layout.view_entries_bar);
      sKeys.put("layout/view_entry_details_entrant_0", com.jalvolia.core.fantasy.R.layout.view_entry_details_entrant);
      sKeys.put("layout/view_filter_winnings_header_0", com.jalvolia.core.fantasy.R.layout.view_filter_winnings_header);
      sKeys.put("layout/view_filters_0", com.jalvolia.core.fantasy.R.layout.view_filters);
      sKeys.put("layout/view_h2h_entry_details_entrant_0", com.jalvolia.core.fantasy.R.layout.view_h2h_entry_details_entrant);
      sKeys.put("layout/view_h2h_entry_details_entrants_0", com.jalvolia.core.fantasy.R.layout.view_h2h_entry_details_entrants);
      sKeys.put("layout/view_lap_chart_0", com.jalvolia.core.fantasy.R.layout.view_lap_chart);
      sKeys.put("layout/view_lineup_contestinfo_0", com.jalvolia.core.fantasy.R.layout.view_lineup_contestinfo);
      sKeys.put("layout/view_lineup_contestinfo_live_0", com.jalvolia.core.fantasy.R.layout.view_lineup_contestinfo_live);
      sKeys.put("layout/view_live_best_ball_contests_0", com.jalvolia.core.fantasy.R.layout.view_live_best_ball_contests);
      sKeys.put("layout/view_live_contests_0", com.jalvolia.core.fantasy.R.layout.view_live_contests);
      sKeys.put("layout/view_live_contests_epoxy_0", com.jalvolia.core.fantasy.R.layout.view_live_contests_epoxy);
      sKeys.put("layout/view_live_lineups_0", com.jalvolia.core.fantasy.R.layout.view_live_lineups);
      sKeys.put("layout/view_live_lineups_compose_0", com.jalvolia.core.fantasy.R.layout.view_live_lineups_compose);
      sKeys.put("layout/view_lobby_picker_header_0", com.jalvolia.core.fantasy.R.layout.view_lobby_picker_header);
      sKeys.put("layout/view_nonsalary_lineup_summary_0", com.jalvolia.core.fantasy.R.layout.view_nonsalary_lineup_summary);
      sKeys.put("layout/view_nonsalary_validation_summary_0", com.jalvolia.core.fantasy.R.layout.view_nonsalary_validation_summary);
      sKeys.put("layout/view_pickplayer_0", com.jalvolia.core.fantasy.R.layout.view_pickplayer);
      sKeys.put("layout/view_recent_contests_0", com.jalvolia.core.fantasy.R.layout.view_recent_contests);
      sKeys.put("layout/view_recent_contests_epoxy_0", com.jalvolia.core.fantasy.R.layout.view_recent_contests_epoxy);
      sKeys.put("layout/view_salary_lineup_summary_0", com.jalvolia.core.fantasy.R.layout.view_salary_lineup_summary);
      sKeys.put("layout/view_salary_validation_summary_0", com.jalvolia.core.fantasy.R.layout.view_salary_validation_summary);
      sKeys.put("layout/view_upcoming_best_ball_epoxy_0", com.jalvolia.core.fantasy.R.layout.view_upcoming_best_ball_epoxy);
      // "layout/view_upcoming_bestball_0" and the "best_ball_epoxy" key above map to different
      // resource ids. A tag with one spelling never finds the other layout.
      sKeys.put("layout/view_upcoming_bestball_0", com.jalvolia.core.fantasy.R.layout.view_upcoming_bestball);
      sKeys.put("layout/view_upcoming_contests_0", com.jalvolia.core.fantasy.R.layout.view_upcoming_contests);
      sKeys.put("layout/view_upcoming_contests_epoxy_0", com.jalvolia.core.fantasy.R.layout.view_upcoming_contests_epoxy);
      sKeys.put("layout/view_upcoming_lineups_0", com.jalvolia.core.fantasy.R.layout.view_upcoming_lineups);
      sKeys.put("layout/view_upcoming_lineups_compose_0", com.jalvolia.core.fantasy.R.layout.view_upcoming_lineups_compose);
      sKeys.put("layout/view_upcoming_player_cell_playerpane_default_0", com.jalvolia.core.fantasy.R.layout.view_upcoming_player_cell_playerpane_default);
      sKeys.put("layout/view_upcoming_player_cell_playerpane_golf_0", com.jalvolia.core.fantasy.R.layout.view_upcoming_player_cell_playerpane_golf);
      sKeys.put("layout/view_upcoming_player_cell_playerpane_mlb_0", com.jalvolia.core.fantasy.R.layout.view_upcoming_player_cell_playerpane_mlb);
      sKeys.put("layout/view_upcoming_player_cell_playerpane_ten_0", com.jalvolia.core.fantasy.R.layout.view_upcoming_player_cell_playerpane_ten);
      // Entry 189, the last. This map and INTERNAL_LAYOUT_ID_LOOKUP must list the same layouts.
      // Otherwise a tag could resolve to a resource id that getDataBinder does not recognise, and
      // it would then return null.
      sKeys.put("layout/view_winnings_0", com.jalvolia.core.fantasy.R.layout.view_winnings);
    }
  }
}
