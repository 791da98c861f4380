/*
 * Picks the generated binding class for an inflated layout root of this module, and answers
 * reverse lookups from a root tag to a layout resource ID and from a BR id to a variable name. A
 * layout resource ID is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small localized
 * ID from 1 to 85, and that ID selects a switch case: 1 to 50 are handled in getDataBinder, and 51
 * to 85 in internalGetViewDataBinding1. Each case compares the root view's tag with one exact
 * string before it constructs the binding, and throws when they differ. A layout unknown to this
 * module yields null rather than an exception, and collectDependencies supplies the mappers of the
 * other packages. The two nested lookup classes hold the tag and BR tables and are initialized
 * only when first used.
 */
package com.jalvolia.core.merchandising;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.databinding.ActivityLeagueBindingImpl;
import com.jalvolia.core.merchandising.databinding.ActivityLeagueCommissionerSettingsBindingImpl;
import com.jalvolia.core.merchandising.databinding.ActivityLeagueSettingsBindingImpl;
import com.jalvolia.core.merchandising.databinding.ActivityNotificationBindingImpl;
import com.jalvolia.core.merchandising.databinding.ActivityRemoveLeagueUsersBindingImpl;
import com.jalvolia.core.merchandising.databinding.AddFriendsDialogBindingImpl;
import com.jalvolia.core.merchandising.databinding.AddFriendsFailureDialogBindingImpl;
import com.jalvolia.core.merchandising.databinding.AddFriendsSuccessDialogBindingImpl;
import com.jalvolia.core.merchandising.databinding.FragmentContestFilterBindingImpl;
import com.jalvolia.core.merchandising.databinding.FragmentHome2BindingImpl;
import com.jalvolia.core.merchandising.databinding.FragmentLineupPickerBindingImpl;
import com.jalvolia.core.merchandising.databinding.FragmentMultiEntryToolBindingImpl;
import com.jalvolia.core.merchandising.databinding.FragmentQuickDepositBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileAchievementsBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileActivityFeedBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileAppupgradeBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileBulkEntryBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileCreateLineupContestBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileDynastyRewardsBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileFooterBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileFriends2BindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileFriendsBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileHelpBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileInviteFriendsBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileLeaguesBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileLiveContestsBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileLoyaltyHubBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileMarqueeBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileMissions2BindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileMissionsBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileMopubAdBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileMpSdkPromotionsTileBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileNavigationBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileOddsBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometilePromoGameBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometilePromotionsBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileQuickLinkBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileRecommendedContests2BindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileRecommendedContestsBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileRegulationsBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileSectionBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileSportbookBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileSportsBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileUpcomingContestsBindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileUser2BindingImpl;
import com.jalvolia.core.merchandising.databinding.HometileUserBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemCommandRadiobuttonBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemContestFilterMultiOptionsPickerBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemContestFilterMultiOptionsPickerItemBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemContestFilterOptionPickerBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemContestFilterOptionPickerItemBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemContestFilterOptionRangeNumberPickerBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemContestFilterOptionSwitchBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemHometileActivityFeedBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemHometileActivityFeedSnakeBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemHometileFriendBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemHometileLeagueBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemHometileLeagueInvitationBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemHometileMarketingOfferBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemHometileMissionAssignedBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemHometileMissionClaimedBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemHometileMissionCompletedBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemHometileMissionInfoPanelBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemHometileMissionPendingBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemHometileMissionsUnavailableBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemHometileMissionsUnlockBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemHometileQuickLinkItemBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemHometileRecommendedContest2BindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemHometileRecommendedContestsPageBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemHometileSportBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemLeagueFriendInvitableBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemLeagueMemberRemovableBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemLeagueToggleitemBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemNotificationBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemQuickDepositAmountButtonBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemQuickDepositAmountButtonWindowStyleBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemQuickDepositEditTextBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemQuickDepositEditTextWindowStyleBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemQuickDepositSecurityCodeBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemRecommendedContestBindingImpl;
import com.jalvolia.core.merchandising.databinding.ItemSettingItemBindingImpl;
import com.jalvolia.core.merchandising.databinding.LeagueDrawerListitemBindingImpl;
import com.jalvolia.core.merchandising.databinding.LeagueLobbyListViewBindingImpl;
import com.jalvolia.core.merchandising.databinding.LineupListPlaceholderBindingImpl;
import com.jalvolia.core.merchandising.databinding.LineupPickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is written only in static initializers, so every instance behaves the
 * same and none holds per-instance fields. The getDataBinder overloads read
 * INTERNAL_LAYOUT_ID_LOOKUP, getLayoutId reads InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Localized IDs start at 1 and are never 0 because SparseIntArray.get returns 0 for an absent
   * key, and getDataBinder treats 0 as a layout that is not this module's. A constant of 0 would
   * make its layout unreachable. The 85 constants run from 1 to 85 without gaps, in the ASCII
   * order of their layout names.
   */
  private static final int LAYOUT_ACTIVITYLEAGUE = 1;

  /**
   * Each value must be unique. A repeated value becomes a duplicate case label, which Java rejects
   * at compile time, and it would send two layouts into the same case.
   */
  private static final int LAYOUT_ACTIVITYLEAGUECOMMISSIONERSETTINGS = 2;

  private static final int LAYOUT_ACTIVITYLEAGUESETTINGS = 3;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 4;

  private static final int LAYOUT_ACTIVITYREMOVELEAGUEUSERS = 5;

  private static final int LAYOUT_ADDFRIENDSDIALOG = 6;

  private static final int LAYOUT_ADDFRIENDSFAILUREDIALOG = 7;

  private static final int LAYOUT_ADDFRIENDSSUCCESSDIALOG = 8;

  private static final int LAYOUT_FRAGMENTCONTESTFILTER = 9;

  /**
   * fragment_home2 keeps its own digit in the layout name. The constant simply drops the
   * underscore, giving FRAGMENTHOME2.
   */
  private static final int LAYOUT_FRAGMENTHOME2 = 10;

  private static final int LAYOUT_FRAGMENTLINEUPPICKER = 11;

  private static final int LAYOUT_FRAGMENTMULTIENTRYTOOL = 12;

  private static final int LAYOUT_FRAGMENTQUICKDEPOSIT = 13;

  private static final int LAYOUT_HOMETILEACHIEVEMENTS = 14;

  private static final int LAYOUT_HOMETILEACTIVITYFEED = 15;

  private static final int LAYOUT_HOMETILEAPPUPGRADE = 16;

  private static final int LAYOUT_HOMETILEBULKENTRY = 17;

  private static final int LAYOUT_HOMETILECREATELINEUPCONTEST = 18;

  private static final int LAYOUT_HOMETILEDYNASTYREWARDS = 19;

  private static final int LAYOUT_HOMETILEFOOTER = 20;

  /**
   * Set to 21, and the next constant, for hometile_friends_2, is 22. The numbering follows the
   * name order, and the value only has to agree with its case label and its lookup entry.
   */
  private static final int LAYOUT_HOMETILEFRIENDS = 21;

  /**
   * The constant name drops the underscore in hometile_friends_2, so the name alone does not show
   * whether the layout name had one. The tag strings below keep the exact layout name.
   */
  private static final int LAYOUT_HOMETILEFRIENDS2 = 22;

  private static final int LAYOUT_HOMETILEHELP = 23;

  private static final int LAYOUT_HOMETILEINVITEFRIENDS = 24;

  private static final int LAYOUT_HOMETILELEAGUES = 25;

  private static final int LAYOUT_HOMETILELIVECONTESTS = 26;

  private static final int LAYOUT_HOMETILELOYALTYHUB = 27;

  private static final int LAYOUT_HOMETILEMARQUEE = 28;

  private static final int LAYOUT_HOMETILEMISSIONS = 29;

  /**
   * hometile_missions2 has no underscore before the 2, unlike hometile_friends_2, yet both
   * constants end the same way. Copy layout names from the resource and do not rebuild them from a
   * constant.
   */
  private static final int LAYOUT_HOMETILEMISSIONS2 = 30;

  private static final int LAYOUT_HOMETILEMOPUBAD = 31;

  private static final int LAYOUT_HOMETILEMPSDKPROMOTIONSTILE = 32;

  private static final int LAYOUT_HOMETILENAVIGATION = 33;

  private static final int LAYOUT_HOMETILEODDS = 34;

  private static final int LAYOUT_HOMETILEPROMOGAME = 35;

  private static final int LAYOUT_HOMETILEPROMOTIONS = 36;

  private static final int LAYOUT_HOMETILEQUICKLINK = 37;

  private static final int LAYOUT_HOMETILERECOMMENDEDCONTESTS = 38;

  private static final int LAYOUT_HOMETILERECOMMENDEDCONTESTS2 = 39;

  private static final int LAYOUT_HOMETILEREGULATIONS = 40;

  private static final int LAYOUT_HOMETILESECTION = 41;

  private static final int LAYOUT_HOMETILESPORTBOOK = 42;

  private static final int LAYOUT_HOMETILESPORTS = 43;

  private static final int LAYOUT_HOMETILEUPCOMINGCONTESTS = 44;

  /**
   * hometile_user (45) and hometile_user_2 (46) are separate layouts with separate binding
   * classes, even though the names differ only by the suffix.
   */
  private static final int LAYOUT_HOMETILEUSER = 45;

  private static final int LAYOUT_HOMETILEUSER2 = 46;

  private static final int LAYOUT_ITEMCOMMANDRADIOBUTTON = 47;

  private static final int LAYOUT_ITEMCONTESTFILTERMULTIOPTIONSPICKER = 48;

  /**
   * 48 and 49 are a picker layout and its item layout. Both are still dispatched from
   * getDataBinder's own switch.
   */
  private static final int LAYOUT_ITEMCONTESTFILTERMULTIOPTIONSPICKERITEM = 49;

  /**
   * Value 50 is the highest localized ID that getDataBinder resolves inline. Anything higher goes
   * to its default branch.
   */
  private static final int LAYOUT_ITEMCONTESTFILTEROPTIONPICKER = 50;

  /**
   * Value 51 is the first ID that internalGetViewDataBinding1 resolves. Moving the split point
   * means moving cases between the two switches, not renumbering.
   */
  private static final int LAYOUT_ITEMCONTESTFILTEROPTIONPICKERITEM = 51;

  private static final int LAYOUT_ITEMCONTESTFILTEROPTIONRANGENUMBERPICKER = 52;

  private static final int LAYOUT_ITEMCONTESTFILTEROPTIONSWITCH = 53;

  /**
   * From 54 to 70 the item_hometile_* layouts follow, still in name order.
   */
  private static final int LAYOUT_ITEMHOMETILEACTIVITYFEED = 54;

  private static final int LAYOUT_ITEMHOMETILEACTIVITYFEEDSNAKE = 55;

  private static final int LAYOUT_ITEMHOMETILEFRIEND = 56;

  private static final int LAYOUT_ITEMHOMETILELEAGUE = 57;

  private static final int LAYOUT_ITEMHOMETILELEAGUEINVITATION = 58;

  private static final int LAYOUT_ITEMHOMETILEMARKETINGOFFER = 59;

  private static final int LAYOUT_ITEMHOMETILEMISSIONASSIGNED = 60;

  private static final int LAYOUT_ITEMHOMETILEMISSIONCLAIMED = 61;

  private static final int LAYOUT_ITEMHOMETILEMISSIONCOMPLETED = 62;

  private static final int LAYOUT_ITEMHOMETILEMISSIONINFOPANEL = 63;

  private static final int LAYOUT_ITEMHOMETILEMISSIONPENDING = 64;

  private static final int LAYOUT_ITEMHOMETILEMISSIONSUNAVAILABLE = 65;

  private static final int LAYOUT_ITEMHOMETILEMISSIONSUNLOCK = 66;

  private static final int LAYOUT_ITEMHOMETILEQUICKLINKITEM = 67;

  private static final int LAYOUT_ITEMHOMETILERECOMMENDEDCONTEST2 = 68;

  private static final int LAYOUT_ITEMHOMETILERECOMMENDEDCONTESTSPAGE = 69;

  private static final int LAYOUT_ITEMHOMETILESPORT = 70;

  private static final int LAYOUT_ITEMLEAGUEFRIENDINVITABLE = 71;

  private static final int LAYOUT_ITEMLEAGUEMEMBERREMOVABLE = 72;

  private static final int LAYOUT_ITEMLEAGUETOGGLEITEM = 73;

  private static final int LAYOUT_ITEMNOTIFICATION = 74;

  private static final int LAYOUT_ITEMQUICKDEPOSITAMOUNTBUTTON = 75;

  private static final int LAYOUT_ITEMQUICKDEPOSITAMOUNTBUTTONWINDOWSTYLE = 76;

  private static final int LAYOUT_ITEMQUICKDEPOSITEDITTEXT = 77;

  private static final int LAYOUT_ITEMQUICKDEPOSITEDITTEXTWINDOWSTYLE = 78;

  private static final int LAYOUT_ITEMQUICKDEPOSITSECURITYCODE = 79;

  private static final int LAYOUT_ITEMRECOMMENDEDCONTEST = 80;

  private static final int LAYOUT_ITEMSETTINGITEM = 81;

  /**
   * From 82 to 85 the layout names carry no item_ prefix. Only their place in the name order sets
   * their values.
   */
  private static final int LAYOUT_LEAGUEDRAWERLISTITEM = 82;

  private static final int LAYOUT_LEAGUELOBBYLISTVIEW = 83;

  private static final int LAYOUT_LINEUPLISTPLACEHOLDER = 84;

  /**
   * 85 is both the highest localized ID and the number of layouts. It matches the initial
   * capacities of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LINEUPPICKER = 85;

  /**
   * Maps an R.layout resource ID, a generated integer whose size bears no relation to the
   * constants above, to its localized ID. Both getDataBinder overloads read it. The capacity of 85
   * matches the 85 puts below, so the array does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table. Each
    // put pairs a layout resource with the constant of the same name. A layout left out here makes
    // getDataBinder return null, even when a case for it exists in a switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league, LAYOUT_ACTIVITYLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_commissioner_settings, LAYOUT_ACTIVITYLEAGUECOMMISSIONERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_settings, LAYOUT_ACTIVITYLEAGUESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_league_users, LAYOUT_ACTIVITYREMOVELEAGUEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_friends_dialog, LAYOUT_ADDFRIENDSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_friends_failure_dialog, LAYOUT_ADDFRIENDSFAILUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_friends_success_dialog, LAYOUT_ADDFRIENDSSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_filter, LAYOUT_FRAGMENTCONTESTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lineup_picker, LAYOUT_FRAGMENTLINEUPPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_entry_tool, LAYOUT_FRAGMENTMULTIENTRYTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_deposit, LAYOUT_FRAGMENTQUICKDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_achievements, LAYOUT_HOMETILEACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_activity_feed, LAYOUT_HOMETILEACTIVITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_appupgrade, LAYOUT_HOMETILEAPPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_bulk_entry, LAYOUT_HOMETILEBULKENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_create_lineup_contest, LAYOUT_HOMETILECREATELINEUPCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_dynasty_rewards, LAYOUT_HOMETILEDYNASTYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_footer, LAYOUT_HOMETILEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_friends, LAYOUT_HOMETILEFRIENDS);
    // Pairs the underscored resource hometile_friends_2 with LAYOUT_HOMETILEFRIENDS2 (22).
    // hometile_friends on the line above pairs with 21.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_friends_2, LAYOUT_HOMETILEFRIENDS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_help, LAYOUT_HOMETILEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_invite_friends, LAYOUT_HOMETILEINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_leagues, LAYOUT_HOMETILELEAGUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_live_contests, LAYOUT_HOMETILELIVECONTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_loyalty_hub, LAYOUT_HOMETILELOYALTYHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_marquee, LAYOUT_HOMETILEMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_missions, LAYOUT_HOMETILEMISSIONS);
    // Pairs the resource hometile_missions2, which has no underscore, with 30. The resource name
    // here must match the generated R field exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_missions2, LAYOUT_HOMETILEMISSIONS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_mopub_ad, LAYOUT_HOMETILEMOPUBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_mp_sdk_promotions_tile, LAYOUT_HOMETILEMPSDKPROMOTIONSTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_navigation, LAYOUT_HOMETILENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_odds, LAYOUT_HOMETILEODDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_promo_game, LAYOUT_HOMETILEPROMOGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_promotions, LAYOUT_HOMETILEPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_quick_link, LAYOUT_HOMETILEQUICKLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_recommended_contests, LAYOUT_HOMETILERECOMMENDEDCONTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_recommended_contests_2, LAYOUT_HOMETILERECOMMENDEDCONTESTS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_regulations, LAYOUT_HOMETILEREGULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_section, LAYOUT_HOMETILESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_sportbook, LAYOUT_HOMETILESPORTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_sports, LAYOUT_HOMETILESPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_upcoming_contests, LAYOUT_HOMETILEUPCOMINGCONTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_user, LAYOUT_HOMETILEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hometile_user_2, LAYOUT_HOMETILEUSER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_command_radiobutton, LAYOUT_ITEMCOMMANDRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_filter_multi_options_picker, LAYOUT_ITEMCONTESTFILTERMULTIOPTIONSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_filter_multi_options_picker_item, LAYOUT_ITEMCONTESTFILTERMULTIOPTIONSPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_filter_option_picker, LAYOUT_ITEMCONTESTFILTEROPTIONPICKER);
    // Entry for localized ID 51, the first one resolved in internalGetViewDataBinding1 rather than
    // in getDataBinder's own switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_filter_option_picker_item, LAYOUT_ITEMCONTESTFILTEROPTIONPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_filter_option_range_number_picker, LAYOUT_ITEMCONTESTFILTEROPTIONRANGENUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_filter_option_switch, LAYOUT_ITEMCONTESTFILTEROPTIONSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hometile_activity_feed, LAYOUT_ITEMHOMETILEACTIVITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hometile_activity_feed_snake, LAYOUT_ITEMHOMETILEACTIVITYFEEDSNAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hometile_friend, LAYOUT_ITEMHOMETILEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hometile_league, LAYOUT_ITEMHOMETILELEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hometile_league_invitation, LAYOUT_ITEMHOMETILELEAGUEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hometile_marketing_offer, LAYOUT_ITEMHOMETILEMARKETINGOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hometile_mission_assigned, LAYOUT_ITEMHOMETILEMISSIONASSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hometile_mission_claimed, LAYOUT_ITEMHOMETILEMISSIONCLAIMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hometile_mission_completed, LAYOUT_ITEMHOMETILEMISSIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hometile_mission_info_panel, LAYOUT_ITEMHOMETILEMISSIONINFOPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hometile_mission_pending, LAYOUT_ITEMHOMETILEMISSIONPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hometile_missions_unavailable, LAYOUT_ITEMHOMETILEMISSIONSUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hometile_missions_unlock, LAYOUT_ITEMHOMETILEMISSIONSUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hometile_quick_link_item, LAYOUT_ITEMHOMETILEQUICKLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hometile_recommended_contest2, LAYOUT_ITEMHOMETILERECOMMENDEDCONTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hometile_recommended_contests_page, LAYOUT_ITEMHOMETILERECOMMENDEDCONTESTSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hometile_sport, LAYOUT_ITEMHOMETILESPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_friend_invitable, LAYOUT_ITEMLEAGUEFRIENDINVITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_member_removable, LAYOUT_ITEMLEAGUEMEMBERREMOVABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_toggleitem, LAYOUT_ITEMLEAGUETOGGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_deposit_amount_button, LAYOUT_ITEMQUICKDEPOSITAMOUNTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_deposit_amount_button_window_style, LAYOUT_ITEMQUICKDEPOSITAMOUNTBUTTONWINDOWSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_deposit_edit_text, LAYOUT_ITEMQUICKDEPOSITEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_deposit_edit_text_window_style, LAYOUT_ITEMQUICKDEPOSITEDITTEXTWINDOWSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_deposit_security_code, LAYOUT_ITEMQUICKDEPOSITSECURITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_contest, LAYOUT_ITEMRECOMMENDEDCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_item, LAYOUT_ITEMSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.league_drawer_listitem, LAYOUT_LEAGUEDRAWERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.league_lobby_list_view, LAYOUT_LEAGUELOBBYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lineup_list_placeholder, LAYOUT_LINEUPLISTPLACEHOLDER);
    // Last of the 85 entries. Adding a layout means adding a constant, a put here, a case in one
    // of the two switches, and a key in InnerLayoutIdLookup whose text equals that case's tag
    // literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lineup_picker, LAYOUT_LINEUPPICKER);
  }

  /**
   * Builds the binding for a single inflated root view. The layout ID becomes a localized ID; 0
   * means the layout is not this module's and gives null. Otherwise the view must carry a tag, and
   * the switch picks the binding class. Example: R.layout.hometile_odds looks up to 34, the tag
   * must equal "layout/hometile_odds_0", and the result is a new HometileOddsBindingImpl built on
   * the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout ID from another module,
    // or any arbitrary int, gives 0 here instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every constant is 1 or more, so 0 always means the layout is unknown and the code skips
    // straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of other modules' layouts are
      // never inspected. It stays an Object and is passed down to the helper for IDs above 50,
      // which saves a second read.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched against its expected string.
      // Building a binding then fails with a RuntimeException, because no binding is built on an
      // unverified view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case labels must be compile-time constants, and the localized constants provide them
      // whatever values the R.layout IDs have.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLEAGUE: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // any other text, compares false instead of throwing. Control then reaches the throw
          // below.
          if ("layout/activity_league_0".equals(tag)) {
            return new ActivityLeagueBindingImpl(component, view);
          }
          // Reached when the tag is present but belongs to another layout. For example, a root
          // tagged "layout/activity_notification_0" passed with R.layout.activity_league ends
          // here, and the message shows the received tag via its toString.
          throw new IllegalArgumentException("The tag for activity_league is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAGUECOMMISSIONERSETTINGS: {
          if ("layout/activity_league_commissioner_settings_0".equals(tag)) {
            return new ActivityLeagueCommissionerSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_league_commissioner_settings is invalid. Received: " + tag);
        }
        // activity_league_settings (3) and activity_league_commissioner_settings (2) share words,
        // but equals compares whole strings, so neither tag is accepted for the other.
        case  LAYOUT_ACTIVITYLEAGUESETTINGS: {
          if ("layout/activity_league_settings_0".equals(tag)) {
            return new ActivityLeagueSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_league_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOVELEAGUEUSERS: {
          if ("layout/activity_remove_league_users_0".equals(tag)) {
            return new ActivityRemoveLeagueUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remove_league_users is invalid. Received: " + tag);
        }
        // The three add_friends layouts (6, 7 and 8) each need their own exact tag. A root from
        // add_friends_failure_dialog passed with the add_friends_dialog ID fails here, even though
        // the names share a prefix.
        case  LAYOUT_ADDFRIENDSDIALOG: {
          if ("layout/add_friends_dialog_0".equals(tag)) {
            return new AddFriendsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_friends_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDFRIENDSFAILUREDIALOG: {
          if ("layout/add_friends_failure_dialog_0".equals(tag)) {
            return new AddFriendsFailureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_friends_failure_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDFRIENDSSUCCESSDIALOG: {
          if ("layout/add_friends_success_dialog_0".equals(tag)) {
            return new AddFriendsSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_friends_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTESTFILTER: {
          if ("layout/fragment_contest_filter_0".equals(tag)) {
            return new FragmentContestFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest_filter is invalid. Received: " + tag);
        }
        // The suffix _0 is appended after the full layout name, so fragment_home2 expects
        // "layout/fragment_home2_0". The 2 belongs to the name and is not replaced.
        case  LAYOUT_FRAGMENTHOME2: {
          if ("layout/fragment_home2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEUPPICKER: {
          if ("layout/fragment_lineup_picker_0".equals(tag)) {
            return new FragmentLineupPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lineup_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIENTRYTOOL: {
          if ("layout/fragment_multi_entry_tool_0".equals(tag)) {
            return new FragmentMultiEntryToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_entry_tool is invalid. Received: " + tag);
        }
        // Case 13 is the last fragment layout. Cases 14 to 46 that follow cover the hometile
        // layouts, and each has the same check-then-construct shape.
        case  LAYOUT_FRAGMENTQUICKDEPOSIT: {
          if ("layout/fragment_quick_deposit_0".equals(tag)) {
            return new FragmentQuickDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_deposit is invalid. Received: " + tag);
        }
        // The binding constructor receives the same component and view references that
        // getDataBinder was given. No tag or layout ID is passed on to it.
        case  LAYOUT_HOMETILEACHIEVEMENTS: {
          if ("layout/hometile_achievements_0".equals(tag)) {
            return new HometileAchievementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_achievements is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEACTIVITYFEED: {
          if ("layout/hometile_activity_feed_0".equals(tag)) {
            return new HometileActivityFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_activity_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEAPPUPGRADE: {
          if ("layout/hometile_appupgrade_0".equals(tag)) {
            return new HometileAppupgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_appupgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEBULKENTRY: {
          if ("layout/hometile_bulk_entry_0".equals(tag)) {
            return new HometileBulkEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_bulk_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILECREATELINEUPCONTEST: {
          if ("layout/hometile_create_lineup_contest_0".equals(tag)) {
            return new HometileCreateLineupContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_create_lineup_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEDYNASTYREWARDS: {
          if ("layout/hometile_dynasty_rewards_0".equals(tag)) {
            return new HometileDynastyRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_dynasty_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEFOOTER: {
          if ("layout/hometile_footer_0".equals(tag)) {
            return new HometileFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEFRIENDS: {
          if ("layout/hometile_friends_0".equals(tag)) {
            return new HometileFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_friends is invalid. Received: " + tag);
        }
        // The expected tag is "layout/hometile_friends_2_0": the layout name ends in _2 and _0
        // follows it. A tag of "layout/hometile_friends2_0" would not match and would throw.
        case  LAYOUT_HOMETILEFRIENDS2: {
          if ("layout/hometile_friends_2_0".equals(tag)) {
            return new HometileFriends2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_friends_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEHELP: {
          if ("layout/hometile_help_0".equals(tag)) {
            return new HometileHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_help is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEINVITEFRIENDS: {
          if ("layout/hometile_invite_friends_0".equals(tag)) {
            return new HometileInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILELEAGUES: {
          if ("layout/hometile_leagues_0".equals(tag)) {
            return new HometileLeaguesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_leagues is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILELIVECONTESTS: {
          if ("layout/hometile_live_contests_0".equals(tag)) {
            return new HometileLiveContestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_live_contests is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILELOYALTYHUB: {
          if ("layout/hometile_loyalty_hub_0".equals(tag)) {
            return new HometileLoyaltyHubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_loyalty_hub is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEMARQUEE: {
          if ("layout/hometile_marquee_0".equals(tag)) {
            return new HometileMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_marquee is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEMISSIONS: {
          if ("layout/hometile_missions_0".equals(tag)) {
            return new HometileMissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_missions is invalid. Received: " + tag);
        }
        // This layout name has no underscore before the 2, so the expected tag is
        // "layout/hometile_missions2_0". A tag written as "layout/hometile_missions_2_0" fails
        // here.
        case  LAYOUT_HOMETILEMISSIONS2: {
          if ("layout/hometile_missions2_0".equals(tag)) {
            return new HometileMissions2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_missions2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEMOPUBAD: {
          if ("layout/hometile_mopub_ad_0".equals(tag)) {
            return new HometileMopubAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_mopub_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEMPSDKPROMOTIONSTILE: {
          if ("layout/hometile_mp_sdk_promotions_tile_0".equals(tag)) {
            return new HometileMpSdkPromotionsTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_mp_sdk_promotions_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILENAVIGATION: {
          if ("layout/hometile_navigation_0".equals(tag)) {
            return new HometileNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEODDS: {
          if ("layout/hometile_odds_0".equals(tag)) {
            return new HometileOddsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_odds is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEPROMOGAME: {
          if ("layout/hometile_promo_game_0".equals(tag)) {
            return new HometilePromoGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_promo_game is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEPROMOTIONS: {
          if ("layout/hometile_promotions_0".equals(tag)) {
            return new HometilePromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_promotions is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEQUICKLINK: {
          if ("layout/hometile_quick_link_0".equals(tag)) {
            return new HometileQuickLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_quick_link is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILERECOMMENDEDCONTESTS: {
          if ("layout/hometile_recommended_contests_0".equals(tag)) {
            return new HometileRecommendedContestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_recommended_contests is invalid. Received: " + tag);
        }
        // hometile_recommended_contests_2 (39) and hometile_recommended_contests (38) differ only
        // by _2. The exact comparison stops a root of one from being bound with the other's class.
        case  LAYOUT_HOMETILERECOMMENDEDCONTESTS2: {
          if ("layout/hometile_recommended_contests_2_0".equals(tag)) {
            return new HometileRecommendedContests2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_recommended_contests_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEREGULATIONS: {
          if ("layout/hometile_regulations_0".equals(tag)) {
            return new HometileRegulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_regulations is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILESECTION: {
          if ("layout/hometile_section_0".equals(tag)) {
            return new HometileSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_section is invalid. Received: " + tag);
        }
        // hometile_sportbook (42) and hometile_sports (43) share the text "hometile_sport". Only
        // the full-string comparison tells their tags apart.
        case  LAYOUT_HOMETILESPORTBOOK: {
          if ("layout/hometile_sportbook_0".equals(tag)) {
            return new HometileSportbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_sportbook is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILESPORTS: {
          if ("layout/hometile_sports_0".equals(tag)) {
            return new HometileSportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_sports is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEUPCOMINGCONTESTS: {
          if ("layout/hometile_upcoming_contests_0".equals(tag)) {
            return new HometileUpcomingContestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_upcoming_contests is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETILEUSER: {
          if ("layout/hometile_user_0".equals(tag)) {
            return new HometileUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_user is invalid. Received: " + tag);
        }
        // Last hometile case, at 46. The item_ layouts start at 47.
        case  LAYOUT_HOMETILEUSER2: {
          if ("layout/hometile_user_2_0".equals(tag)) {
            return new HometileUser2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hometile_user_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMANDRADIOBUTTON: {
          if ("layout/item_command_radiobutton_0".equals(tag)) {
            return new ItemCommandRadiobuttonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_command_radiobutton is invalid. Received: " + tag);
        }
        // The picker at 48 and its item at 49 differ in the tag only by "_item" before the _0
        // suffix.
        case  LAYOUT_ITEMCONTESTFILTERMULTIOPTIONSPICKER: {
          if ("layout/item_contest_filter_multi_options_picker_0".equals(tag)) {
            return new ItemContestFilterMultiOptionsPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_filter_multi_options_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTFILTERMULTIOPTIONSPICKERITEM: {
          if ("layout/item_contest_filter_multi_options_picker_item_0".equals(tag)) {
            return new ItemContestFilterMultiOptionsPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_filter_multi_options_picker_item is invalid. Received: " + tag);
        }
        // Localized ID 50 is the last case in this switch. The next ID, 51 for
        // item_contest_filter_option_picker_item, is handled in internalGetViewDataBinding1.
        case  LAYOUT_ITEMCONTESTFILTEROPTIONPICKER: {
          if ("layout/item_contest_filter_option_picker_0".equals(tag)) {
            return new ItemContestFilterOptionPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_filter_option_picker is invalid. Received: " + tag);
        }
        // Any positive localized ID not matched above lands here. The table holds only 1 to 85, so
        // in practice that means 51 to 85. The tag is already known to be non-null and is passed
        // along as read.
        default:
          // Layouts after the first fifty are resolved separately
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup gave 0: each case above either returns or throws, and the
    // default returns. Null tells the caller that this mapper has no binding for the layout, and
    // no tag was inspected on this path.
    return null;
  }

  /**
   * Multi-root variant, which receives several views for one layout. It gives null for a null or
   * empty array and for a layout this module does not know. For a known layout it throws when
   * views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check array validity
    if (views == null || views.length == 0) {
      return null;
    }
    // Check if layout is known
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is checked for null; its value is not compared with any expected
      // string, and the rest of the array is not read.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      // Unknown layout, using the same 0 convention as the single-view overload.
      return null;
    }
    // None of the 85 layouts has a multi-root case, so a known layout whose first view is tagged
    // also yields null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout ID. Both a null tag and an unknown tag
   * give 0, the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses. Example:
   * "layout/lineup_picker_0" returns R.layout.lineup_picker, while "layout/lineup_picker_1"
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Because the method returns here, a null tag never causes InnerLayoutIdLookup to be
    // initialized.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys runs that class's static block, so the 85-entry
    // map is built on the first non-null call and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for a missing key, and unboxing null would throw
    // NullPointerException, so null is mapped to 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its variable name using InnerBrLookup. SparseArray.get returns null for an
   * absent key, so ids outside 0 to 26 give null instead of throwing. Example: 25 gives
   * "viewModel", 0 gives "_all", and 27 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // On the first call, touching sKeys initializes InnerBrLookup; later calls only read the
    // filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding a new instance of each of the ten mappers; nothing is
   * cached between calls. The list order is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of mappers added below, so the list does not grow.
    // Change it together with the adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry comes from the androidx data binding library itself. The rest come from the
    // com.jalvolia packages and the bindingcollectionadapter2 library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.bestballcommon.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.common.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.fantasy.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.flashcommon.DataBinderMapperImpl());
    result.add(new com.jalvolia.core.merchcommon.DataBinderMapperImpl());
    result.add(new com.jalvolia.libraries.androidutils.DataBinderMapperImpl());
    result.add(new com.jalvolia.libraries.component.DataBinderMapperImpl());
    // Two distinct mapper classes from the same library, one in its base package and one in its
    // recyclerview package. They share a simple name but are separate types, so both are added.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Second half of the single-view dispatch, for localized IDs 51 to 85. The tag it receives was
   * already read and checked for null, so it is only compared here. Example:
   * R.layout.lineup_picker maps to 85 and passes through getDataBinder's default to this method,
   * and a root tagged "layout/lineup_picker_0" yields a new LineupPickerBindingImpl.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // This switch has no default branch. A localized ID it does not list falls through to the null
    // return at the end.
    switch(localizedLayoutId) {
        // ID 51, one past the last case in getDataBinder's switch. The tag adds "_item" to the
        // option picker's name.
        case LAYOUT_ITEMCONTESTFILTEROPTIONPICKERITEM: {
          if ("layout/item_contest_filter_option_picker_item_0".equals(tag)) {
            return new ItemContestFilterOptionPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_filter_option_picker_item is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCONTESTFILTEROPTIONRANGENUMBERPICKER: {
          if ("layout/item_contest_filter_option_range_number_picker_0".equals(tag)) {
            return new ItemContestFilterOptionRangeNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_filter_option_range_number_picker is invalid. Received: " + tag);
        }
        // option_picker (50), option_range_number_picker (52) and option_switch (53) are separate
        // layouts, and each needs its own "layout/<name>_0" tag.
        case LAYOUT_ITEMCONTESTFILTEROPTIONSWITCH: {
          if ("layout/item_contest_filter_option_switch_0".equals(tag)) {
            return new ItemContestFilterOptionSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_filter_option_switch is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMETILEACTIVITYFEED: {
          if ("layout/item_hometile_activity_feed_0".equals(tag)) {
            return new ItemHometileActivityFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hometile_activity_feed is invalid. Received: " + tag);
        }
        // item_hometile_activity_feed_snake (55) extends the name of item_hometile_activity_feed
        // (54). The longer tag matches only this case.
        case LAYOUT_ITEMHOMETILEACTIVITYFEEDSNAKE: {
          if ("layout/item_hometile_activity_feed_snake_0".equals(tag)) {
            return new ItemHometileActivityFeedSnakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hometile_activity_feed_snake is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMETILEFRIEND: {
          if ("layout/item_hometile_friend_0".equals(tag)) {
            return new ItemHometileFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hometile_friend is invalid. Received: " + tag);
        }
        // item_hometile_league (57) and item_hometile_league_invitation (58) share a prefix. A
        // root of the invitation layout passed with the league ID throws here, and its own tag
        // appears in the message.
        case LAYOUT_ITEMHOMETILELEAGUE: {
          if ("layout/item_hometile_league_0".equals(tag)) {
            return new ItemHometileLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hometile_league is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMETILELEAGUEINVITATION: {
          if ("layout/item_hometile_league_invitation_0".equals(tag)) {
            return new ItemHometileLeagueInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hometile_league_invitation is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMETILEMARKETINGOFFER: {
          if ("layout/item_hometile_marketing_offer_0".equals(tag)) {
            return new ItemHometileMarketingOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hometile_marketing_offer is invalid. Received: " + tag);
        }
        // The mission item layouts mix singular and plural names: item_hometile_mission_* for 60
        // to 64 and item_hometile_missions_* for 65 and 66. Each tag keeps its own form.
        case LAYOUT_ITEMHOMETILEMISSIONASSIGNED: {
          if ("layout/item_hometile_mission_assigned_0".equals(tag)) {
            return new ItemHometileMissionAssignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hometile_mission_assigned is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMETILEMISSIONCLAIMED: {
          if ("layout/item_hometile_mission_claimed_0".equals(tag)) {
            return new ItemHometileMissionClaimedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hometile_mission_claimed is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMETILEMISSIONCOMPLETED: {
          if ("layout/item_hometile_mission_completed_0".equals(tag)) {
            return new ItemHometileMissionCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hometile_mission_completed is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMETILEMISSIONINFOPANEL: {
          if ("layout/item_hometile_mission_info_panel_0".equals(tag)) {
            return new ItemHometileMissionInfoPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hometile_mission_info_panel is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMETILEMISSIONPENDING: {
          if ("layout/item_hometile_mission_pending_0".equals(tag)) {
            return new ItemHometileMissionPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hometile_mission_pending is invalid. Received: " + tag);
        }
        // Uses the plural form, so the expected tag is
        // "layout/item_hometile_missions_unavailable_0".
        case LAYOUT_ITEMHOMETILEMISSIONSUNAVAILABLE: {
          if ("layout/item_hometile_missions_unavailable_0".equals(tag)) {
            return new ItemHometileMissionsUnavailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hometile_missions_unavailable is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMETILEMISSIONSUNLOCK: {
          if ("layout/item_hometile_missions_unlock_0".equals(tag)) {
            return new ItemHometileMissionsUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hometile_missions_unlock is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMETILEQUICKLINKITEM: {
          if ("layout/item_hometile_quick_link_item_0".equals(tag)) {
            return new ItemHometileQuickLinkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hometile_quick_link_item is invalid. Received: " + tag);
        }
        // This item layout has no underscore before the 2, while the hometile-level layout uses
        // recommended_contests_2. The tag here is "layout/item_hometile_recommended_contest2_0".
        case LAYOUT_ITEMHOMETILERECOMMENDEDCONTEST2: {
          if ("layout/item_hometile_recommended_contest2_0".equals(tag)) {
            return new ItemHometileRecommendedContest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hometile_recommended_contest2 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMETILERECOMMENDEDCONTESTSPAGE: {
          if ("layout/item_hometile_recommended_contests_page_0".equals(tag)) {
            return new ItemHometileRecommendedContestsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hometile_recommended_contests_page is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMETILESPORT: {
          if ("layout/item_hometile_sport_0".equals(tag)) {
            return new ItemHometileSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hometile_sport is invalid. Received: " + tag);
        }
        // The three item_league_* layouts (71, 72 and 73) each map to their own binding class.
        // Nothing is shared between their cases apart from the component and view passed in.
        case LAYOUT_ITEMLEAGUEFRIENDINVITABLE: {
          if ("layout/item_league_friend_invitable_0".equals(tag)) {
            return new ItemLeagueFriendInvitableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league_friend_invitable is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLEAGUEMEMBERREMOVABLE: {
          if ("layout/item_league_member_removable_0".equals(tag)) {
            return new ItemLeagueMemberRemovableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league_member_removable is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLEAGUETOGGLEITEM: {
          if ("layout/item_league_toggleitem_0".equals(tag)) {
            return new ItemLeagueToggleitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league_toggleitem is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        // The quick deposit items 75 to 79 include plain and _window_style pairs. Each member of a
        // pair has its own binding class and tag, so a root of one cannot be bound with the other.
        case LAYOUT_ITEMQUICKDEPOSITAMOUNTBUTTON: {
          if ("layout/item_quick_deposit_amount_button_0".equals(tag)) {
            return new ItemQuickDepositAmountButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_deposit_amount_button is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMQUICKDEPOSITAMOUNTBUTTONWINDOWSTYLE: {
          if ("layout/item_quick_deposit_amount_button_window_style_0".equals(tag)) {
            return new ItemQuickDepositAmountButtonWindowStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_deposit_amount_button_window_style is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMQUICKDEPOSITEDITTEXT: {
          if ("layout/item_quick_deposit_edit_text_0".equals(tag)) {
            return new ItemQuickDepositEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_deposit_edit_text is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMQUICKDEPOSITEDITTEXTWINDOWSTYLE: {
          if ("layout/item_quick_deposit_edit_text_window_style_0".equals(tag)) {
            return new ItemQuickDepositEditTextWindowStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_deposit_edit_text_window_style is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMQUICKDEPOSITSECURITYCODE: {
          if ("layout/item_quick_deposit_security_code_0".equals(tag)) {
            return new ItemQuickDepositSecurityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_deposit_security_code is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRECOMMENDEDCONTEST: {
          if ("layout/item_recommended_contest_0".equals(tag)) {
            return new ItemRecommendedContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_contest is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSETTINGITEM: {
          if ("layout/item_setting_item_0".equals(tag)) {
            return new ItemSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_item is invalid. Received: " + tag);
        }
        // Layouts 82 to 85 have no item_ prefix, yet their tags still follow the "layout/<name>_0"
        // pattern of every other case.
        case LAYOUT_LEAGUEDRAWERLISTITEM: {
          if ("layout/league_drawer_listitem_0".equals(tag)) {
            return new LeagueDrawerListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for league_drawer_listitem is invalid. Received: " + tag);
        }
        case LAYOUT_LEAGUELOBBYLISTVIEW: {
          if ("layout/league_lobby_list_view_0".equals(tag)) {
            return new LeagueLobbyListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for league_lobby_list_view is invalid. Received: " + tag);
        }
        case LAYOUT_LINEUPLISTPLACEHOLDER: {
          if ("layout/lineup_list_placeholder_0".equals(tag)) {
            return new LineupListPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lineup_list_placeholder is invalid. Received: " + tag);
        }
        // ID 85, the highest localized ID and the last case in either switch.
        case LAYOUT_LINEUPPICKER: {
          if ("layout/lineup_picker_0".equals(tag)) {
            return new LineupPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lineup_picker is invalid. Received: " + tag);
        }
    }
    // Reached only if a localized ID outside 51 to 85 is passed in. getDataBinder hands over only
    // positive IDs that missed its own cases 1 to 50.
    return null;
  }

  /**
   * Holds the id-to-name table behind convertBrIdToString. As a nested static class it is
   * initialized on first access to sKeys, not when the outer class loads. The 27 ids, 0 to 26, are
   * dense, and the SparseArray created with capacity 27 holds them without growing.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is "_all". All 27 names, this one included, are in ASCII order with the ids counting
      // up, since '_' sorts before lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "command");
      sKeys.put(2, "darkBackground");
      sKeys.put(3, "displaySizeDelta");
      sKeys.put(4, "iconEnum");
      sKeys.put(5, "isFeaturedCell");
      sKeys.put(6, "isVisible");
      sKeys.put(7, "item");
      sKeys.put(8, "itemPaddingLeft");
      sKeys.put(9, "itemPaddingRight");
      sKeys.put(10, "keyMargin");
      sKeys.put(11, "lineups");
      sKeys.put(12, "marginLeft");
      sKeys.put(13, "marginRight");
      sKeys.put(14, "model");
      sKeys.put(15, "name");
      sKeys.put(16, "onClick");
      sKeys.put(17, "option");
      sKeys.put(18, "positionGlyphBackgroundColorId");
      sKeys.put(19, "state");
      sKeys.put(20, "status");
      sKeys.put(21, "strongLabel");
      sKeys.put(22, "text");
      sKeys.put(23, "v");
      sKeys.put(24, "value");
      sKeys.put(25, "viewModel");
      // 26 is the highest id, so convertBrIdToString returns null for 27 and above and for any
      // negative id.
      sKeys.put(26, "widthDelta");
    }
  }

  /**
   * Maps each expected root tag to its layout resource ID for getLayoutId. It reverses the tag
   * checks in the two switches, so every key must equal, character for character, the literal its
   * case compares against. A HashMap created with capacity 85 gets a 128-slot table with a resize
   * threshold of 96 at the default 0.75 load factor, so its 85 entries fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // The fully qualified R here is the same class that the unqualified R in the outer class
      // resolves to, because both sit in this package. Keys use the same "layout/<name>_0" form as
      // the switch literals.
      sKeys.put("layout/activity_league_0", com.jalvolia.core.merchandising.R.layout.activity_league);
      sKeys.put("layout/activity_league_commissioner_settings_0", com.jalvolia.core.merchandising.R.layout.activity_league_commissioner_settings);
      sKeys.put("layout/activity_league_settings_0", com.jalvolia.core.merchandising.R.layout.activity_league_settings);
      sKeys.put("layout/activity_notification_0", com.jalvolia.core.merchandising.R.layout.activity_notification);
      sKeys.put("layout/activity_remove_league_users_0", com.jalvolia.core.merchandising.R.layout.activity_remove_league_users);
      sKeys.put("layout/add_friends_dialog_0", com.jalvolia.core.merchandising.R.layout.add_friends_dialog);
      sKeys.put("layout/add_friends_failure_dialog_0", com.jalvolia.core.merchandising.R.layout.add_friends_failure_dialog);
      sKeys.put("layout/add_friends_success_dialog_0", com.jalvolia.core.merchandising.R.layout.add_friends_success_dialog);
      sKeys.put("layout/fragment_contest_filter_0", com.jalvolia.core.merchandising.R.layout.fragment_contest_filter);
      sKeys.put("layout/fragment_home2_0", com.jalvolia.core.merchandising.R.layout.fragment_home2);
      sKeys.put("layout/fragment_lineup_picker_0", com.jalvolia.core.merchandising.R.layout.fragment_lineup_picker);
      sKeys.put("layout/fragment_multi_entry_tool_0", com.jalvolia.core.merchandising.R.layout.fragment_multi_entry_tool);
      sKeys.put("layout/fragment_quick_deposit_0", com.jalvolia.core.merchandising.R.layout.fragment_quick_deposit);
      sKeys.put("layout/hometile_achievements_0", com.jalvolia.core.merchandising.R.layout.hometile_achievements);
      sKeys.put("layout/hometile_activity_feed_0", com.jalvolia.core.merchandising.R.layout.hometile_activity_feed);
      sKeys.put("layout/hometile_appupgrade_0", com.jalvolia.core.merchandising.R.layout.hometile_appupgrade);
      sKeys.put("layout/hometile_bulk_entry_0", com.jalvolia.core.merchandising.R.layout.hometile_bulk_entry);
      sKeys.put("layout/hometile_create_lineup_contest_0", com.jalvolia.core.merchandising.R.layout.hometile_create_lineup_contest);
      sKeys.put("layout/hometile_dynasty_rewards_0", com.jalvolia.core.merchandising.R.layout.hometile_dynasty_rewards);
      sKeys.put("layout/hometile_footer_0", com.jalvolia.core.merchandising.R.layout.hometile_footer);
      sKeys.put("layout/hometile_friends_0", com.jalvolia.core.merchandising.R.layout.hometile_friends);
      // The key for friends_2 keeps its underscore, matching the literal in the case for
      // LAYOUT_HOMETILEFRIENDS2.
      sKeys.put("layout/hometile_friends_2_0", com.jalvolia.core.merchandising.R.layout.hometile_friends_2);
      sKeys.put("layout/hometile_help_0", com.jalvolia.core.merchandising.R.layout.hometile_help);
      sKeys.put("layout/hometile_invite_friends_0", com.jalvolia.core.merchandising.R.layout.hometile_invite_friends);
      sKeys.put("layout/hometile_leagues_0", com.jalvolia.core.merchandising.R.layout.hometile_leagues);
      sKeys.put("layout/hometile_live_contests_0", com.jalvolia.core.merchandising.R.layout.hometile_live_contests);
      sKeys.put("layout/hometile_loyalty_hub_0", com.jalvolia.core.merchandising.R.layout.hometile_loyalty_hub);
      sKeys.put("layout/hometile_marquee_0", com.jalvolia.core.merchandising.R.layout.hometile_marquee);
      sKeys.put("layout/hometile_missions_0", com.jalvolia.core.merchandising.R.layout.hometile_missions);
      // The key for missions2 has no underscore, matching its case.
      sKeys.put("layout/hometile_missions2_0", com.jalvolia.core.merchandising.R.layout.hometile_missions2);
      sKeys.put("layout/hometile_mopub_ad_0", com.jalvolia.core.merchandising.R.layout.hometile_mopub_ad);
      sKeys.put("layout/hometile_mp_sdk_promotions_tile_0", com.jalvolia.core.merchandising.R.layout.hometile_mp_sdk_promotions_tile);
      sKeys.put("layout/hometile_navigation_0", com.jalvolia.core.merchandising.R.layout.hometile_navigation);
      sKeys.put("layout/hometile_odds_0", com.jalvolia.core.merchandising.R.layout.hometile_odds);
      sKeys.put("layout/hometile_promo_game_0", com.jalvolia.core.merchandising.R.layout.hometile_promo_game);
      sKeys.put("layout/hometile_promotions_0", com.jalvolia.core.merchandising.R.layout.hometile_promotions);
      sKeys.put("layout/hometile_quick_link_0", com.jalvolia.core.merchandising.R.layout.hometile_quick_link);
      sKeys.put("layout/hometile_recommended_contests_0", com.jalvolia.core.merchandising.R.layout.hometile_recommended_contests);
      sKeys.put("layout/hometile_recommended_contests_2_0", com.jalvolia.core.merchandising.R.layout.hometile_recommended_contests_2);
      sKeys.put("layout/hometile_regulations_0", com.jalvolia.core.merchandising.R.layout.hometile_regulations);
      sKeys.put("layout/hometile_section_0", com.jalvolia.core.merchandising.R.layout.hometile_section);
      sKeys.put("layout/hometile_sportbook_0", com.jalvolia.core.merchandising.R.layout.hometile_sportbook);
      sKeys.put("layout/hometile_sports_0", com.jalvolia.core.merchandising.R.layout.hometile_sports);
      sKeys.put("layout/hometile_upcoming_contests_0", com.jalvolia.core.merchandising.R.layout.hometile_upcoming_contests);
      sKeys.put("layout/hometile_user_0", com.jalvolia.core.merchandising.R.layout.hometile_user);
      sKeys.put("layout/hometile_user_2_0", com.jalvolia.core.merchandising.R.layout.hometile_user_2);
      sKeys.put("layout/item_command_radiobutton_0", com.jalvolia.core.merchandising.R.layout.item_command_radiobutton);
      sKeys.put("layout/item_contest_filter_multi_options_picker_0", com.jalvolia.core.merchandising.R.layout.item_contest_filter_multi_options_picker);
      sKeys.put("layout/item_contest_filter_multi_options_picker_item_0", com.jalvolia.core.merchandising.R.layout.item_contest_filter_multi_options_picker_item);
      sKeys.put("layout/item_contest_filter_option_picker_0", com.jalvolia.core.merchandising.R.layout.item_contest_filter_option_picker);
      sKeys.put("layout/item_contest_filter_option_picker_item_0", com.jalvolia.core.merchandising.R.layout.item_contest_filter_option_picker_item);
      sKeys.put("layout/item_contest_filter_option_range_number_picker_0", com.jalvolia.core.merchandising.R.layout.item_contest_filter_option_range_number_picker);
      sKeys.put("layout/item_contest_filter_option_switch_0", com.jalvolia.core.merchandising.R.layout.item_contest_filter_option_switch);
      sKeys.put("layout/item_hometile_activity_feed_0", com.jalvolia.core.merchandising.R.layout.item_hometile_activity_feed);
      sKeys.put("layout/item_hometile_activity_feed_snake_0", com.jalvolia.core.merchandising.R.layout.item_hometile_activity_feed_snake);
      sKeys.put("layout/item_hometile_friend_0", com.jalvolia.core.merchandising.R.layout.item_hometile_friend);
      sKeys.put("layout/item_hometile_league_0", com.jalvolia.core.merchandising.R.layout.item_hometile_league);
      sKeys.put("layout/item_hometile_league_invitation_0", com.jalvolia.core.merchandising.R.layout.item_hometile_league_invitation);
      sKeys.put("layout/item_hometile_marketing_offer_0", com.jalvolia.core.merchandising.R.layout.item_hometile_marketing_offer);
      sKeys.put("layout/item_hometile_mission_assigned_0", com.jalvolia.core.merchandising.R.layout.item_hometile_mission_assigned);
      sKeys.put("layout/item_hometile_mission_claimed_0", com.jalvolia.core.merchandising.R.layout.item_hometile_mission_claimed);
      sKeys.put("layout/item_hometile_mission_completed_0", com.jalvolia.core.merchandising.R.layout.item_hometile_mission_completed);
      sKeys.put("layout/item_hometile_mission_info_panel_0", com.jalvolia.core.merchandising.R.layout.item_hometile_mission_info_panel);
      sKeys.put("layout/item_hometile_mission_pending_0", com.jalvolia.core.merchandising.R.layout.item_hometile_mission_pending);
      sKeys.put("layout/item_hometile_missions_unavailable_0", com.jalvolia.core.merchandising.R.layout.item_hometile_missions_unavailable);
      sKeys.put("layout/item_hometile_missions_unlock_0", com.jalvolia.core.merchandising.R.layout.item_hometile_missions_unlock);
      sKeys.put("layout/item_hometile_quick_link_item_0", com.jalvolia.core.merchandising.R.layout.item_hometile_quick_link_item);
      // The key "layout/item_hometile_recommended_contest2_0" matches the literal in its case. It
      // differs from the hometile-level key, which uses recommended_contests_2.
      sKeys.put("layout/item_hometile_recommended_contest2_0", com.jalvolia.core.merchandising.R.layout.item_hometile_recommended_contest2);
      sKeys.put("layout/item_hometile_recommended_contests_page_0", com.jalvolia.core.merchandising.R.layout.item_hometile_recommended_contests_page);
      sKeys.put("layout/item_hometile_sport_0", com.jalvolia.core.merchandising.R.layout.item_hometile_sport);
      sKeys.put("layout/item_league_friend_invitable_0", com.jalvolia.core.merchandising.R.layout.item_league_friend_invitable);
      sKeys.put("layout/item_league_member_removable_0", com.jalvolia.core.merchandising.R.layout.item_league_member_removable);
      sKeys.put("layout/item_league_toggleitem_0", com.jalvolia.core.merchandising.R.layout.item_league_toggleitem);
      sKeys.put("layout/item_notification_0", com.jalvolia.core.merchandising.R.layout.item_notification);
      sKeys.put("layout/item_quick_deposit_amount_button_0", com.jalvolia.core.merchandising.R.layout.item_quick_deposit_amount_button);
      sKeys.put("layout/item_quick_deposit_amount_button_window_style_0", com.jalvolia.core.merchandising.R.layout.item_quick_deposit_amount_button_window_style);
      sKeys.put("layout/item_quick_deposit_edit_text_0", com.jalvolia.core.merchandising.R.layout.item_quick_deposit_edit_text);
      sKeys.put("layout/item_quick_deposit_edit_text_window_style_0", com.jalvolia.core.merchandising.R.layout.item_quick_deposit_edit_text_window_style);
      sKeys.put("layout/item_quick_deposit_security_code_0", com.jalvolia.core.merchandising.R.layout.item_quick_deposit_security_code);
      sKeys.put("layout/item_recommended_contest_0", com.jalvolia.core.merchandising.R.layout.item_recommended_contest);
      sKeys.put("layout/item_setting_item_0", com.jalvolia.core.merchandising.R.layout.item_setting_item);
      sKeys.put("layout/league_drawer_listitem_0", com.jalvolia.core.merchandising.R.layout.league_drawer_listitem);
      sKeys.put("layout/league_lobby_list_view_0", com.jalvolia.core.merchandising.R.layout.league_lobby_list_view);
      sKeys.put("layout/lineup_list_placeholder_0", com.jalvolia.core.merchandising.R.layout.lineup_list_placeholder);
      // Last of the 85 keys, one per constant, so every layout this mapper binds can also be found
      // by its tag.
      sKeys.put("layout/lineup_picker_0", com.jalvolia.core.merchandising.R.layout.lineup_picker);
    }
  }
}
