/*
 * Maps this module's layout resource ids to the binding classes that the data binding library asks
 * a DataBinderMapper for. A static table turns each R.layout id into a dense local id from 1 to
 * 46. getDataBinder switches on that local id, checks the root view's tag against the exact string
 * expected for that layout, and constructs the matching binding. getLayoutId works in the other
 * direction, from such a tag string back to the R.layout id, and convertBrIdToString turns a small
 * numeric variable id into its name. The lookup tables are static, filled once during class
 * initialisation and only read afterwards, while collectDependencies lists the mappers of other
 * modules and libraries for the caller to consult.
 */
package com.jalvolia.core.flash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.databinding.ActivityLiveDraftEntryDetailsBindingImpl;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftExperienceBindingImpl;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftGameCenterBindingImpl;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftH2hEntryDetailsBindingImpl;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftLobbyBindingImpl;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftOnboardingBindingImpl;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftSummaryBindingImpl;
import com.jalvolia.core.flash.databinding.ActivityPricePointBindingImpl;
import com.jalvolia.core.flash.databinding.EntryDetailGameHeadlineBindingImpl;
import com.jalvolia.core.flash.databinding.FlashDraftErrorStateBindingImpl;
import com.jalvolia.core.flash.databinding.FragmentDetailsTabBindingImpl;
import com.jalvolia.core.flash.databinding.FragmentLiveDraftStandingsBindingImpl;
import com.jalvolia.core.flash.databinding.FragmentPlayByPlayBindingImpl;
import com.jalvolia.core.flash.databinding.FragmentScoringLeadersBindingImpl;
import com.jalvolia.core.flash.databinding.FragmentWebViewBindingImpl;
import com.jalvolia.core.flash.databinding.ItemCompetitionGameClockNotStartedBindingImpl;
import com.jalvolia.core.flash.databinding.ItemCompetitionGameClockStartedBindingImpl;
import com.jalvolia.core.flash.databinding.ItemCompetitionSummaryBindingImpl;
import com.jalvolia.core.flash.databinding.ItemGameCenterDetailBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLiveDraftEntriesBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLiveDraftEntriesCombinedPrizesBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLiveDraftEntryDetailUndraftedBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLiveDraftExpPickDetailBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLiveDraftGameCenterHeaderBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLiveDraftH2hLineupsBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLiveDraftH2hLiveLineupBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLiveDraftH2hPvpDetailsBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLiveDraftH2hRecentLineupBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLiveDraftH2hStatBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLiveDraftH2hUndraftedLineupBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLiveDraftLiveEntryDetailsBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLiveDraftLobbyItemBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLiveDraftProjectFptsStatBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLiveDraftRecentEntryDetailsBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLiveDraftStandingsBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLiveDraftSummaryBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLobbyDraftSetEntriesContainerBindingImpl;
import com.jalvolia.core.flash.databinding.ItemLobbySectionHeaderBindingImpl;
import com.jalvolia.core.flash.databinding.ItemOwnershipSelectionBindingImpl;
import com.jalvolia.core.flash.databinding.ItemPayoutStructureDetailBindingImpl;
import com.jalvolia.core.flash.databinding.ItemPlayerSelectionBindingImpl;
import com.jalvolia.core.flash.databinding.ItemPlayerStatBindingImpl;
import com.jalvolia.core.flash.databinding.ItemSelfEntryDetailBindingImpl;
import com.jalvolia.core.flash.databinding.ItemSingleCompetitionDraftBindingImpl;
import com.jalvolia.core.flash.databinding.ItemSummaryGameCenterDetailBindingImpl;
import com.jalvolia.core.flash.databinding.ViewPlayerSelectionPlayerInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is resolved in two steps: R.layout id to local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then local constant to binding constructor through the switch in
 * getDataBinder. A layout must appear in both places, and in InnerLayoutIdLookup, for all three
 * lookups to agree with each other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Keeping
     * 0 unused lets getDataBinder tell an unknown layout id from a known one with a single
     * comparison. The values are dense and unique, so each one can serve as a switch case label.
     */
    private static final int LAYOUT_ACTIVITYLIVEDRAFTENTRYDETAILS = 1;
    private static final int LAYOUT_ACTIVITYLIVEDRAFTEXPERIENCE = 2;
    private static final int LAYOUT_ACTIVITYLIVEDRAFTGAMECENTER = 3;
    private static final int LAYOUT_ACTIVITYLIVEDRAFTH2HENTRYDETAILS = 4;
    private static final int LAYOUT_ACTIVITYLIVEDRAFTLOBBY = 5;
    private static final int LAYOUT_ACTIVITYLIVEDRAFTONBOARDING = 6;
    private static final int LAYOUT_ACTIVITYLIVEDRAFTSUMMARY = 7;
    private static final int LAYOUT_ACTIVITYPRICEPOINT = 8;
    private static final int LAYOUT_ENTRYDETAILGAMEHEADLINE = 9;
    private static final int LAYOUT_FLASHDRAFTERRORSTATE = 10;
    private static final int LAYOUT_FRAGMENTDETAILSTAB = 11;
    private static final int LAYOUT_FRAGMENTLIVEDRAFTSTANDINGS = 12;
    private static final int LAYOUT_FRAGMENTPLAYBYPLAY = 13;
    private static final int LAYOUT_FRAGMENTSCORINGLEADERS = 14;
    private static final int LAYOUT_FRAGMENTWEBVIEW = 15;
    private static final int LAYOUT_ITEMCOMPETITIONGAMECLOCKNOTSTARTED = 16;
    private static final int LAYOUT_ITEMCOMPETITIONGAMECLOCKSTARTED = 17;
    private static final int LAYOUT_ITEMCOMPETITIONSUMMARY = 18;
    private static final int LAYOUT_ITEMGAMECENTERDETAIL = 19;
    private static final int LAYOUT_ITEMLIVEDRAFTENTRIES = 20;
    private static final int LAYOUT_ITEMLIVEDRAFTENTRIESCOMBINEDPRIZES = 21;
    private static final int LAYOUT_ITEMLIVEDRAFTENTRYDETAILUNDRAFTED = 22;
    private static final int LAYOUT_ITEMLIVEDRAFTEXPPICKDETAIL = 23;
    private static final int LAYOUT_ITEMLIVEDRAFTGAMECENTERHEADER = 24;
    private static final int LAYOUT_ITEMLIVEDRAFTH2HLINEUPS = 25;
    private static final int LAYOUT_ITEMLIVEDRAFTH2HLIVELINEUP = 26;
    private static final int LAYOUT_ITEMLIVEDRAFTH2HPVPDETAILS = 27;
    private static final int LAYOUT_ITEMLIVEDRAFTH2HRECENTLINEUP = 28;
    private static final int LAYOUT_ITEMLIVEDRAFTH2HSTAT = 29;
    private static final int LAYOUT_ITEMLIVEDRAFTH2HUNDRAFTEDLINEUP = 30;
    private static final int LAYOUT_ITEMLIVEDRAFTLIVEENTRYDETAILS = 31;
    private static final int LAYOUT_ITEMLIVEDRAFTLOBBYITEM = 32;
    private static final int LAYOUT_ITEMLIVEDRAFTPROJECTFPTSSTAT = 33;
    private static final int LAYOUT_ITEMLIVEDRAFTRECENTENTRYDETAILS = 34;
    private static final int LAYOUT_ITEMLIVEDRAFTSTANDINGS = 35;
    private static final int LAYOUT_ITEMLIVEDRAFTSUMMARY = 36;
    private static final int LAYOUT_ITEMLOBBYDRAFTSETENTRIESCONTAINER = 37;
    private static final int LAYOUT_ITEMLOBBYSECTIONHEADER = 38;
    private static final int LAYOUT_ITEMOWNERSHIPSELECTION = 39;
    private static final int LAYOUT_ITEMPAYOUTSTRUCTUREDETAIL = 40;
    private static final int LAYOUT_ITEMPLAYERSELECTION = 41;
    private static final int LAYOUT_ITEMPLAYERSTAT = 42;
    private static final int LAYOUT_ITEMSELFENTRYDETAIL = 43;
    private static final int LAYOUT_ITEMSINGLECOMPETITIONDRAFT = 44;
    private static final int LAYOUT_ITEMSUMMARYGAMECENTERDETAIL = 45;
    private static final int LAYOUT_VIEWPLAYERSELECTIONPLAYERINFO = 46;
    /**
     * Keys are R.layout resource ids and values are the local constants above. The initial
     * capacity of 46 equals the number of entries put in the static block, so the array does not
     * have to grow while it is filled.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

    static {
        // Filled once when the class is initialised, before any method of it can run. If two
        // layouts ever shared an R.layout id, the later put would replace the earlier one, since
        // SparseIntArray keeps one value per key. Example: R.layout.item_player_stat maps to 42,
        // which getDataBinder then matches against LAYOUT_ITEMPLAYERSTAT.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_draft_entry_details, LAYOUT_ACTIVITYLIVEDRAFTENTRYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_draft_experience, LAYOUT_ACTIVITYLIVEDRAFTEXPERIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_draft_game_center, LAYOUT_ACTIVITYLIVEDRAFTGAMECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_draft_h2h_entry_details, LAYOUT_ACTIVITYLIVEDRAFTH2HENTRYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_draft_lobby, LAYOUT_ACTIVITYLIVEDRAFTLOBBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_draft_onboarding, LAYOUT_ACTIVITYLIVEDRAFTONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_draft_summary, LAYOUT_ACTIVITYLIVEDRAFTSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_point, LAYOUT_ACTIVITYPRICEPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entry_detail_game_headline, LAYOUT_ENTRYDETAILGAMEHEADLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_draft_error_state, LAYOUT_FLASHDRAFTERRORSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_tab, LAYOUT_FRAGMENTDETAILSTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_draft_standings, LAYOUT_FRAGMENTLIVEDRAFTSTANDINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_by_play, LAYOUT_FRAGMENTPLAYBYPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scoring_leaders, LAYOUT_FRAGMENTSCORINGLEADERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competition_game_clock_not_started, LAYOUT_ITEMCOMPETITIONGAMECLOCKNOTSTARTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competition_game_clock_started, LAYOUT_ITEMCOMPETITIONGAMECLOCKSTARTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competition_summary, LAYOUT_ITEMCOMPETITIONSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_center_detail, LAYOUT_ITEMGAMECENTERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_draft_entries, LAYOUT_ITEMLIVEDRAFTENTRIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_draft_entries_combined_prizes, LAYOUT_ITEMLIVEDRAFTENTRIESCOMBINEDPRIZES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_draft_entry_detail_undrafted, LAYOUT_ITEMLIVEDRAFTENTRYDETAILUNDRAFTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_draft_exp_pick_detail, LAYOUT_ITEMLIVEDRAFTEXPPICKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_draft_game_center_header, LAYOUT_ITEMLIVEDRAFTGAMECENTERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_draft_h2h_lineups, LAYOUT_ITEMLIVEDRAFTH2HLINEUPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_draft_h2h_live_lineup, LAYOUT_ITEMLIVEDRAFTH2HLIVELINEUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_draft_h2h_pvp_details, LAYOUT_ITEMLIVEDRAFTH2HPVPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_draft_h2h_recent_lineup, LAYOUT_ITEMLIVEDRAFTH2HRECENTLINEUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_draft_h2h_stat, LAYOUT_ITEMLIVEDRAFTH2HSTAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_draft_h2h_undrafted_lineup, LAYOUT_ITEMLIVEDRAFTH2HUNDRAFTEDLINEUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_draft_live_entry_details, LAYOUT_ITEMLIVEDRAFTLIVEENTRYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_draft_lobby_item, LAYOUT_ITEMLIVEDRAFTLOBBYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_draft_project_fpts_stat, LAYOUT_ITEMLIVEDRAFTPROJECTFPTSSTAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_draft_recent_entry_details, LAYOUT_ITEMLIVEDRAFTRECENTENTRYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_draft_standings, LAYOUT_ITEMLIVEDRAFTSTANDINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_draft_summary, LAYOUT_ITEMLIVEDRAFTSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lobby_draft_set_entries_container, LAYOUT_ITEMLOBBYDRAFTSETENTRIESCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lobby_section_header, LAYOUT_ITEMLOBBYSECTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ownership_selection, LAYOUT_ITEMOWNERSHIPSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payout_structure_detail, LAYOUT_ITEMPAYOUTSTRUCTUREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_selection, LAYOUT_ITEMPLAYERSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_stat, LAYOUT_ITEMPLAYERSTAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_entry_detail, LAYOUT_ITEMSELFENTRYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_competition_draft, LAYOUT_ITEMSINGLECOMPETITIONDRAFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_game_center_detail, LAYOUT_ITEMSUMMARYGAMECENTERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_player_selection_player_info, LAYOUT_VIEWPLAYERSELECTIONPLAYERINFO);
    }

    /**
     * Builds the binding for a single inflated root view. layoutId is first converted to a local
     * id; a result of 0 means the layout is not in this table, and the method returns null. For a
     * known layout the view's tag is compared with the one string expected for that layout, and
     * only an exact match constructs the binding, passing the component and view on to its
     * constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layoutId values, including 0 and the ids of layouts outside this table, come
        // back as 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive local ids enter the switch. Every stored value lies between 1 and 46, so
        // this test amounts to asking whether the layout belongs to this table.
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so views of layouts outside this table are
            // not required to carry one for this method.
            final Object tag = view.getTag();
            // A known layout whose root has no tag fails at once with an unchecked exception
            // instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case pairs one local id with one tag string and one binding class. The tag
            // check confirms that the view came from the expected layout file before it is handed
            // to that class. No case falls through: each one either returns a new binding or
            // throws.
            switch(localizedLayoutId) {
                // Example trace: R.layout.activity_live_draft_entry_details maps to local id 1. A
                // tag equal to "layout/activity_live_draft_entry_details_0" returns a new
                // ActivityLiveDraftEntryDetailsBindingImpl, and any other non-null tag throws
                // below.
                case LAYOUT_ACTIVITYLIVEDRAFTENTRYDETAILS: {
                    // The string literal is the receiver of equals, so a tag of any type is
                    // accepted and a non-String tag simply fails the match instead of causing a
                    // cast error.
                    if("layout/activity_live_draft_entry_details_0".equals(tag)) {
                        return new ActivityLiveDraftEntryDetailsBindingImpl(component, view);
                    }
                    // The message appends the tag that was actually found, through its toString,
                    // so the failure shows which layout the view really came from.
                    throw new IllegalArgumentException("The tag for activity_live_draft_entry_details is invalid. Received: " + tag);
                }
                // The remaining activity layouts follow the same pattern: the expected tag is
                // "layout/" plus the layout name plus "_0". Each case must stay in step with the
                // matching key in InnerLayoutIdLookup.
                case LAYOUT_ACTIVITYLIVEDRAFTEXPERIENCE: {
                    if("layout/activity_live_draft_experience_0".equals(tag)) {
                        return new ActivityLiveDraftExperienceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_draft_experience is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLIVEDRAFTGAMECENTER: {
                    if("layout/activity_live_draft_game_center_0".equals(tag)) {
                        return new ActivityLiveDraftGameCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_draft_game_center is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLIVEDRAFTH2HENTRYDETAILS: {
                    if("layout/activity_live_draft_h2h_entry_details_0".equals(tag)) {
                        return new ActivityLiveDraftH2hEntryDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_draft_h2h_entry_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLIVEDRAFTLOBBY: {
                    if("layout/activity_live_draft_lobby_0".equals(tag)) {
                        return new ActivityLiveDraftLobbyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_draft_lobby is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLIVEDRAFTONBOARDING: {
                    if("layout/activity_live_draft_onboarding_0".equals(tag)) {
                        return new ActivityLiveDraftOnboardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_draft_onboarding is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLIVEDRAFTSUMMARY: {
                    if("layout/activity_live_draft_summary_0".equals(tag)) {
                        return new ActivityLiveDraftSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_draft_summary is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPRICEPOINT: {
                    if("layout/activity_price_point_0".equals(tag)) {
                        return new ActivityPricePointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_price_point is invalid. Received: " + tag);
                }
                // Local ids 1 to 8 cover the activity_ layouts, 9 and 10 cover two standalone
                // layouts, and 11 to 15 cover the fragment_ layouts, following the sorted order of
                // the layout names.
                case LAYOUT_ENTRYDETAILGAMEHEADLINE: {
                    if("layout/entry_detail_game_headline_0".equals(tag)) {
                        return new EntryDetailGameHeadlineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for entry_detail_game_headline is invalid. Received: " + tag);
                }
                case LAYOUT_FLASHDRAFTERRORSTATE: {
                    if("layout/flash_draft_error_state_0".equals(tag)) {
                        return new FlashDraftErrorStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for flash_draft_error_state is invalid. Received: " + tag);
                }
                // Fragment layouts, local ids 11 to 15. If one of these layouts is changed so that
                // its root no longer carries the expected tag, this method throws for it instead
                // of binding it.
                case LAYOUT_FRAGMENTDETAILSTAB: {
                    if("layout/fragment_details_tab_0".equals(tag)) {
                        return new FragmentDetailsTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_details_tab is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLIVEDRAFTSTANDINGS: {
                    if("layout/fragment_live_draft_standings_0".equals(tag)) {
                        return new FragmentLiveDraftStandingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_draft_standings is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPLAYBYPLAY: {
                    if("layout/fragment_play_by_play_0".equals(tag)) {
                        return new FragmentPlayByPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_play_by_play is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSCORINGLEADERS: {
                    if("layout/fragment_scoring_leaders_0".equals(tag)) {
                        return new FragmentScoringLeadersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scoring_leaders is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWEBVIEW: {
                    if("layout/fragment_web_view_0".equals(tag)) {
                        return new FragmentWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
                }
                // The two game clock layouts are separate resources with separate local ids, 16
                // and 17. Each tag is checked against its own string, so a view inflated from one
                // of them is never bound with the other's class.
                case LAYOUT_ITEMCOMPETITIONGAMECLOCKNOTSTARTED: {
                    if("layout/item_competition_game_clock_not_started_0".equals(tag)) {
                        return new ItemCompetitionGameClockNotStartedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_competition_game_clock_not_started is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMPETITIONGAMECLOCKSTARTED: {
                    if("layout/item_competition_game_clock_started_0".equals(tag)) {
                        return new ItemCompetitionGameClockStartedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_competition_game_clock_started is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMPETITIONSUMMARY: {
                    if("layout/item_competition_summary_0".equals(tag)) {
                        return new ItemCompetitionSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_competition_summary is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGAMECENTERDETAIL: {
                    if("layout/item_game_center_detail_0".equals(tag)) {
                        return new ItemGameCenterDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_center_detail is invalid. Received: " + tag);
                }
                // Ids 20 and 21 are distinct even though one layout name is a prefix of the other.
                // Matching uses whole-string equality, so "layout/item_live_draft_entries_0" never
                // satisfies the combined_prizes case.
                case LAYOUT_ITEMLIVEDRAFTENTRIES: {
                    if("layout/item_live_draft_entries_0".equals(tag)) {
                        return new ItemLiveDraftEntriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_draft_entries is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEDRAFTENTRIESCOMBINEDPRIZES: {
                    if("layout/item_live_draft_entries_combined_prizes_0".equals(tag)) {
                        return new ItemLiveDraftEntriesCombinedPrizesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_draft_entries_combined_prizes is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEDRAFTENTRYDETAILUNDRAFTED: {
                    if("layout/item_live_draft_entry_detail_undrafted_0".equals(tag)) {
                        return new ItemLiveDraftEntryDetailUndraftedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_draft_entry_detail_undrafted is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEDRAFTEXPPICKDETAIL: {
                    if("layout/item_live_draft_exp_pick_detail_0".equals(tag)) {
                        return new ItemLiveDraftExpPickDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_draft_exp_pick_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEDRAFTGAMECENTERHEADER: {
                    if("layout/item_live_draft_game_center_header_0".equals(tag)) {
                        return new ItemLiveDraftGameCenterHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_draft_game_center_header is invalid. Received: " + tag);
                }
                // Ids 25 to 30 cover the h2h item layouts. Each has its own binding class and its
                // own tag string, and no two of them share either.
                case LAYOUT_ITEMLIVEDRAFTH2HLINEUPS: {
                    if("layout/item_live_draft_h2h_lineups_0".equals(tag)) {
                        return new ItemLiveDraftH2hLineupsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_draft_h2h_lineups is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEDRAFTH2HLIVELINEUP: {
                    if("layout/item_live_draft_h2h_live_lineup_0".equals(tag)) {
                        return new ItemLiveDraftH2hLiveLineupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_draft_h2h_live_lineup is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEDRAFTH2HPVPDETAILS: {
                    if("layout/item_live_draft_h2h_pvp_details_0".equals(tag)) {
                        return new ItemLiveDraftH2hPvpDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_draft_h2h_pvp_details is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEDRAFTH2HRECENTLINEUP: {
                    if("layout/item_live_draft_h2h_recent_lineup_0".equals(tag)) {
                        return new ItemLiveDraftH2hRecentLineupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_draft_h2h_recent_lineup is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEDRAFTH2HSTAT: {
                    if("layout/item_live_draft_h2h_stat_0".equals(tag)) {
                        return new ItemLiveDraftH2hStatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_draft_h2h_stat is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEDRAFTH2HUNDRAFTEDLINEUP: {
                    if("layout/item_live_draft_h2h_undrafted_lineup_0".equals(tag)) {
                        return new ItemLiveDraftH2hUndraftedLineupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_draft_h2h_undrafted_lineup is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEDRAFTLIVEENTRYDETAILS: {
                    if("layout/item_live_draft_live_entry_details_0".equals(tag)) {
                        return new ItemLiveDraftLiveEntryDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_draft_live_entry_details is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEDRAFTLOBBYITEM: {
                    if("layout/item_live_draft_lobby_item_0".equals(tag)) {
                        return new ItemLiveDraftLobbyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_draft_lobby_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEDRAFTPROJECTFPTSSTAT: {
                    if("layout/item_live_draft_project_fpts_stat_0".equals(tag)) {
                        return new ItemLiveDraftProjectFptsStatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_draft_project_fpts_stat is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEDRAFTRECENTENTRYDETAILS: {
                    if("layout/item_live_draft_recent_entry_details_0".equals(tag)) {
                        return new ItemLiveDraftRecentEntryDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_draft_recent_entry_details is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEDRAFTSTANDINGS: {
                    if("layout/item_live_draft_standings_0".equals(tag)) {
                        return new ItemLiveDraftStandingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_draft_standings is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLIVEDRAFTSUMMARY: {
                    if("layout/item_live_draft_summary_0".equals(tag)) {
                        return new ItemLiveDraftSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_draft_summary is invalid. Received: " + tag);
                }
                // Ids 37 and 38 are the lobby item layouts whose names do not contain live_draft;
                // their tag strings still follow the same "layout/<name>_0" form.
                case LAYOUT_ITEMLOBBYDRAFTSETENTRIESCONTAINER: {
                    if("layout/item_lobby_draft_set_entries_container_0".equals(tag)) {
                        return new ItemLobbyDraftSetEntriesContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_lobby_draft_set_entries_container is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLOBBYSECTIONHEADER: {
                    if("layout/item_lobby_section_header_0".equals(tag)) {
                        return new ItemLobbySectionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_lobby_section_header is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOWNERSHIPSELECTION: {
                    if("layout/item_ownership_selection_0".equals(tag)) {
                        return new ItemOwnershipSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ownership_selection is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPAYOUTSTRUCTUREDETAIL: {
                    if("layout/item_payout_structure_detail_0".equals(tag)) {
                        return new ItemPayoutStructureDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payout_structure_detail is invalid. Received: " + tag);
                }
                // item_player_selection (41) and view_player_selection_player_info (46) are
                // separate layouts with separate cases, despite the words their names share.
                case LAYOUT_ITEMPLAYERSELECTION: {
                    if("layout/item_player_selection_0".equals(tag)) {
                        return new ItemPlayerSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_player_selection is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPLAYERSTAT: {
                    if("layout/item_player_stat_0".equals(tag)) {
                        return new ItemPlayerStatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_player_stat is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSELFENTRYDETAIL: {
                    if("layout/item_self_entry_detail_0".equals(tag)) {
                        return new ItemSelfEntryDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_self_entry_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSINGLECOMPETITIONDRAFT: {
                    if("layout/item_single_competition_draft_0".equals(tag)) {
                        return new ItemSingleCompetitionDraftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_single_competition_draft is invalid. Received: " + tag);
                }
                // Ids 19 and 45 are both game center detail items but distinct resources. Each tag
                // is compared exactly, so a view of one cannot be bound as the other.
                case LAYOUT_ITEMSUMMARYGAMECENTERDETAIL: {
                    if("layout/item_summary_game_center_detail_0".equals(tag)) {
                        return new ItemSummaryGameCenterDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_summary_game_center_detail is invalid. Received: " + tag);
                }
                // Last case, local id 46, the highest constant. Adding a layout means adding a
                // constant above 46, a put in the static block, a case in this switch and a key in
                // InnerLayoutIdLookup.
                case LAYOUT_VIEWPLAYERSELECTIONPLAYERINFO: {
                    if("layout/view_player_selection_player_info_0".equals(tag)) {
                        return new ViewPlayerSelectionPlayerInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_player_selection_player_info is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
        // returns a binding or throws inside the switch.
        return null;
    }

    /**
     * Overload for a layout inflated into several root views. A null or empty array returns null
     * at once. For a known layout only the first view's tag is read, and a missing tag throws. In
     * every other case the method returns null, because no layout in this table is matched here to
     * a binding class.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks come before views[0] is read, so neither a null nor an empty
        // array can cause an exception below.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload, giving 0 for any id outside this table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root is inspected; the tags on views[1] onward are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A known layout whose first root has no tag throws here, just as in the
                // single-view overload.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Known and unknown layouts both end here whenever no exception was thrown above.
        return null;
    }

    /**
     * Reverses the tag check in getDataBinder by looking the tag up in InnerLayoutIdLookup:
     * "layout/item_player_stat_0", for example, gives R.layout.item_player_stat. A null tag, or a
     * string not in the table, yields 0, the same value used above to mean the layout is not in
     * this table.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early for null means a null tag never reaches the map lookup.
        if(tag == null) {
            return 0;
        }
        // The value is held as a boxed Integer so that a missing key, which gives null, can be
        // detected before unboxing. Unboxing null directly would throw a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric variable id into its name through InnerBrLookup. Ids 0 to 19 are defined;
     * for example 6 gives "item" and 19 gives "viewModel". Any other id returns null, since
     * SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call to this method triggers initialisation of InnerBrLookup, which fills the
        // table; later calls only read it.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers of the modules and libraries this one relies on, so that a caller can
     * ask each of them about layouts and ids this class does not know. A new list holding new
     * mapper instances is built on every call, and the capacity of 8 equals the number of entries
     * added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // Each entry is a class with the same simple name as this one but in another package.
        // Every one is therefore written with its fully qualified name, which avoids a clash with
        // this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.jalvolia.core.bestballcommon.DataBinderMapperImpl());
        result.add(new com.jalvolia.core.common.DataBinderMapperImpl());
        result.add(new com.jalvolia.core.flashcommon.DataBinderMapperImpl());
        result.add(new com.jalvolia.libraries.androidutils.DataBinderMapperImpl());
        result.add(new com.jalvolia.libraries.component.DataBinderMapperImpl());
        // The last two entries come from the binding collection adapter library and its
        // recyclerview package.
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the variable-name table in a nested class. Java class initialisation runs its static
     * block once, on first access to sKeys, rather than when the outer class is loaded.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity of 20 matches the 20 ids put below, 0 through 19. After "_all", the
         * names are kept in alphabetical order.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(20);

        static {
            // Id 0 is "_all", which stands for all variables at once; the individually named
            // variables start at 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "darkBackground");
            sKeys.put(2, "draftName");
            sKeys.put(3, "isH2HView");
            sKeys.put(4, "isReversed");
            sKeys.put(5, "isVisible");
            sKeys.put(6, "item");
            sKeys.put(7, "itemPaddingLeft");
            sKeys.put(8, "itemPaddingRight");
            sKeys.put(9, "model");
            sKeys.put(10, "name");
            sKeys.put(11, "onClick");
            sKeys.put(12, "player");
            sKeys.put(13, "sportName");
            sKeys.put(14, "state");
            sKeys.put(15, "status");
            sKeys.put(16, "text");
            sKeys.put(17, "textSize");
            sKeys.put(18, "value");
            sKeys.put(19, "viewModel");
        }
    }

    /**
     * Maps each expected tag string to its R.layout id for getLayoutId, and is kept in a nested
     * class so that it is filled on first use. Every key must be exactly the string tested in the
     * matching case of getDataBinder, or the two directions of lookup would disagree.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Holds 46 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. The keys are unique,
         * so no put overwrites another.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

        static {
            // Example: "layout/activity_live_draft_entry_details_0" maps to
            // R.layout.activity_live_draft_entry_details, which INTERNAL_LAYOUT_ID_LOOKUP turns
            // into local id 1. That closes the loop from tag string back to binding class.
            sKeys.put("layout/activity_live_draft_entry_details_0", R.layout.activity_live_draft_entry_details);
            sKeys.put("layout/activity_live_draft_experience_0", R.layout.activity_live_draft_experience);
            sKeys.put("layout/activity_live_draft_game_center_0", R.layout.activity_live_draft_game_center);
            sKeys.put("layout/activity_live_draft_h2h_entry_details_0", R.layout.activity_live_draft_h2h_entry_details);
            sKeys.put("layout/activity_live_draft_lobby_0", R.layout.activity_live_draft_lobby);
            sKeys.put("layout/activity_live_draft_onboarding_0", R.layout.activity_live_draft_onboarding);
            sKeys.put("layout/activity_live_draft_summary_0", R.layout.activity_live_draft_summary);
            sKeys.put("layout/activity_price_point_0", R.layout.activity_price_point);
            sKeys.put("layout/entry_detail_game_headline_0", R.layout.entry_detail_game_headline);
            sKeys.put("layout/flash_draft_error_state_0", R.layout.flash_draft_error_state);
            sKeys.put("layout/fragment_details_tab_0", R.layout.fragment_details_tab);
            sKeys.put("layout/fragment_live_draft_standings_0", R.layout.fragment_live_draft_standings);
            sKeys.put("layout/fragment_play_by_play_0", R.layout.fragment_play_by_play);
            sKeys.put("layout/fragment_scoring_leaders_0", R.layout.fragment_scoring_leaders);
            sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            sKeys.put("layout/item_competition_game_clock_not_started_0", R.layout.item_competition_game_clock_not_started);
            sKeys.put("layout/item_competition_game_clock_started_0", R.layout.item_competition_game_clock_started);
            sKeys.put("layout/item_competition_summary_0", R.layout.item_competition_summary);
            sKeys.put("layout/item_game_center_detail_0", R.layout.item_game_center_detail);
            sKeys.put("layout/item_live_draft_entries_0", R.layout.item_live_draft_entries);
            sKeys.put("layout/item_live_draft_entries_combined_prizes_0", R.layout.item_live_draft_entries_combined_prizes);
            sKeys.put("layout/item_live_draft_entry_detail_undrafted_0", R.layout.item_live_draft_entry_detail_undrafted);
            sKeys.put("layout/item_live_draft_exp_pick_detail_0", R.layout.item_live_draft_exp_pick_detail);
            sKeys.put("layout/item_live_draft_game_center_header_0", R.layout.item_live_draft_game_center_header);
            sKeys.put("layout/item_live_draft_h2h_lineups_0", R.layout.item_live_draft_h2h_lineups);
            sKeys.put("layout/item_live_draft_h2h_live_lineup_0", R.layout.item_live_draft_h2h_live_lineup);
            sKeys.put("layout/item_live_draft_h2h_pvp_details_0", R.layout.item_live_draft_h2h_pvp_details);
            sKeys.put("layout/item_live_draft_h2h_recent_lineup_0", R.layout.item_live_draft_h2h_recent_lineup);
            sKeys.put("layout/item_live_draft_h2h_stat_0", R.layout.item_live_draft_h2h_stat);
            sKeys.put("layout/item_live_draft_h2h_undrafted_lineup_0", R.layout.item_live_draft_h2h_undrafted_lineup);
            sKeys.put("layout/item_live_draft_live_entry_details_0", R.layout.item_live_draft_live_entry_details);
            sKeys.put("layout/item_live_draft_lobby_item_0", R.layout.item_live_draft_lobby_item);
            sKeys.put("layout/item_live_draft_project_fpts_stat_0", R.layout.item_live_draft_project_fpts_stat);
            sKeys.put("layout/item_live_draft_recent_entry_details_0", R.layout.item_live_draft_recent_entry_details);
            sKeys.put("layout/item_live_draft_standings_0", R.layout.item_live_draft_standings);
            sKeys.put("layout/item_live_draft_summary_0", R.layout.item_live_draft_summary);
            sKeys.put("layout/item_lobby_draft_set_entries_container_0", R.layout.item_lobby_draft_set_entries_container);
            sKeys.put("layout/item_lobby_section_header_0", R.layout.item_lobby_section_header);
            sKeys.put("layout/item_ownership_selection_0", R.layout.item_ownership_selection);
            sKeys.put("layout/item_payout_structure_detail_0", R.layout.item_payout_structure_detail);
            sKeys.put("layout/item_player_selection_0", R.layout.item_player_selection);
            sKeys.put("layout/item_player_stat_0", R.layout.item_player_stat);
            sKeys.put("layout/item_self_entry_detail_0", R.layout.item_self_entry_detail);
            sKeys.put("layout/item_single_competition_draft_0", R.layout.item_single_competition_draft);
            sKeys.put("layout/item_summary_game_center_detail_0", R.layout.item_summary_game_center_detail);
            sKeys.put("layout/view_player_selection_player_info_0", R.layout.view_player_selection_player_info);
        }
    }
}
