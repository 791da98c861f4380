/*
 * Builds the golf version of the upcoming-player cell on top of the shared upcoming cell. At
 * construction it reads the draftable's draft stat attributes once to fix the partner and
 * opponents text and their has-flags. Only the partner falls back to the player game attributes.
 * Sort lookups ask the base class first and search the player pane draft stats given to the
 * constructor only when it returns null. The player pane binds to a golf-specific layout.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStatAttribute;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.ui.databinding.UpcomingPlayerCellCommandSelector;
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftStatAttributeViewModel;
import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GolfUpcomingPlayerCellViewModel extends UpcomingPlayerCellViewModel {

    /**
     * Ids compared with DraftStatAttribute.getId() when picking the partner and opponents.
     */
    public static final int PARTNER_DRAFT_STAT_ID = -30;
    public static final String PARTNER_DRAFT_STAT_ABB = "PTR";
    public static final int OPPONENT_DRAFT_STAT_ID = -31;
    public static final String OPPONENT_DRAFT_STAT_ABB = "OPP";
    public static final int OWGR_DRAFT_STAT_ID = -23;
    /**
     * Second source for both sort overrides. It must be non-null whenever the base lookup misses,
     * because the loops iterate it directly.
     */
    List<DraftStatAttributeViewModel> playerPaneDraftStats;

    /**
     * Both start as "", so a draftable without matching data yields empty text.
     */
    private String mPartner = "";
    private String mOpponents = "";
    private boolean mHasPartner;
    private boolean mHasOpponents;

    public GolfUpcomingPlayerCellViewModel(Draftable draftable,
                                           String competitionStateDisplayText,
                                           Integer competitionStateTagColorId,
                                           String competitionStartTime,
                                           List<DraftStatAttributeViewModel> playerPaneDraftStats,
                                           UpcomingPlayerCellCommandSelector commandSelector,
                                           boolean isSwappable,
                                           String slotName,
                                           boolean shouldHideTeamPosition,
                                           PlayerCellActionPaneViewModel playerCellActionPaneViewModel,
                                           boolean isInSlushFundLineup,
                                           List<Team> teamByIdSparseArray,
                                           Map<String, GlossaryTextLayout> formedGlossaryValues,
                                           boolean showNighttimeImages) {
        super(draftable, competitionStateDisplayText, competitionStateTagColorId, competitionStartTime, commandSelector, isSwappable,
                slotName, shouldHideTeamPosition, playerCellActionPaneViewModel, isInSlushFundLineup, teamByIdSparseArray,
                formedGlossaryValues, showNighttimeImages);
        this.playerPaneDraftStats = playerPaneDraftStats;
        getPartnerAndOpponentsIfPresent(draftable);
    }

    /**
     * Public and run from the constructor; calling it again recomputes all four fields from the
     * given draftable, whose attribute list must be non-null.
     */
    public void getPartnerAndOpponentsIfPresent(Draftable draftable) {
        List<DraftStatAttribute> draftAttributes = draftable.getDraftStatAttributes();

        // Map attribute id --> attribute for lookup by id
        Map<Integer, DraftStatAttribute> draftStatIdToDraftStatAttribute = new HashMap<>();

        // Duplicate ids collapse to the last attribute in list order, since put overwrites.
        for (DraftStatAttribute attr : draftAttributes) {
            draftStatIdToDraftStatAttribute.put(attr.getId(), attr);
        }

        // Check which draft stat attributes are present; the partner falls back to the player game attributes
        if (draftStatIdToDraftStatAttribute.containsKey(PARTNER_DRAFT_STAT_ID)) {
            DraftStatAttribute partnerStatAttribute = draftStatIdToDraftStatAttribute.get(PARTNER_DRAFT_STAT_ID);
            // getValue() is stored as is, so a null value leaves mPartner null and hasPartner
            // reports false.
            mPartner = partnerStatAttribute != null? partnerStatAttribute.getValue() : "";
        } else {
            // Reached only when no attribute with id -30 exists; an absent Optional becomes "".
            Optional<String> partnerRetrievedByKey = PlayerGameAttributeUtil.getGolfPartner(getPlayerGameAttributes());
            mPartner = partnerRetrievedByKey.or("");
        }
        // Opponents have no fallback: without an id -31 attribute, mOpponents keeps its previous
        // value, which is "" on the first run.
        if (draftStatIdToDraftStatAttribute.containsKey(OPPONENT_DRAFT_STAT_ID)) {
            DraftStatAttribute opponentStatAttribute = draftStatIdToDraftStatAttribute.get(OPPONENT_DRAFT_STAT_ID);
            mOpponents = opponentStatAttribute != null? opponentStatAttribute.getValue() : "";
        }

        // Example: attributes [{id -30, value "P1"}] with no id -31 give mPartner "P1", hasPartner
        // true, mOpponents "" and hasOpponents false; null and "" both count as absent.
        mHasPartner = !StringUtil.isNullOrEmpty(mPartner);
        mHasOpponents = !StringUtil.isNullOrEmpty(mOpponents);
    }

    public List<DraftStatAttributeViewModel> getPlayerPaneDraftStats() {
        return playerPaneDraftStats;
    }

    /**
     * The base value wins. The pane stats are searched only when it is null, and the first stat
     * with a matching id supplies the result, which may itself be null; with no match the null is
     * returned.
     */
    @Override
    public Double getDraftStatSortValue(int draftStatId) {
        Double sortValue = super.getDraftStatSortValue(draftStatId);

        if (sortValue == null) {
            // Look through the Player Pane Draft Stats as well
            for (DraftStatAttributeViewModel playerPaneDraftStat : getPlayerPaneDraftStats()) {
                if (playerPaneDraftStat.getId() == draftStatId) {
                    return playerPaneDraftStat.getSortValue();
                }
            }
        }

        return sortValue;
    }

    /**
     * Same fallback as getDraftStatSortValue, but returns the matching pane stat's value for
     * string sorting.
     */
    @Override
    public String getDraftStatValueForStringSort(int draftStatId) {
        String value = super.getDraftStatValueForStringSort(draftStatId);

        if (value == null) {
            // Look through the Player Pane Draft Stats as well
            for (DraftStatAttributeViewModel playerPaneDraftStat : getPlayerPaneDraftStats()) {
                if (playerPaneDraftStat.getId() == draftStatId) {
                    return playerPaneDraftStat.getValue();
                }
            }
        }

        return value;
    }

    @Override
    public ItemBinding getPlayerPaneItemBinding() {
        // Creates a new binding on each call, with the item bound to BR.item.
        return ItemBinding.of(BR.item, R.layout.view_upcoming_player_cell_playerpane_golf);
    }

    public String getPartner() {
        return mPartner;
    }

    public String getOpponents() {
        return mOpponents;
    }

    /**
     * Both flags are fixed by the last extraction run and are not recomputed from getPartner or
     * getOpponents.
     */
    public boolean hasPartner() { return mHasPartner; }

    public boolean hasOpponents() { return mHasOpponents; }
}
