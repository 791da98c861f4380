/*
 * Builds the tennis version of the upcoming-player cell on the shared upcoming cell. The
 * constructor computes four strings once from the player game attributes: the short and display
 * names with the player's seed appended, a versus line naming the opponent with that opponent's
 * seed, and a best-of tag. The last two are formatted through the resource lookup. The name
 * getters are overridden to return the seeded versions, and the player pane binds to the tennis
 * layout.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.ui.databinding.UpcomingPlayerCellCommandSelector;
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil;
import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TennisUpcomingPlayerCellViewModel extends UpcomingPlayerCellViewModel {

    private ResourceLookup mResourceLookup;
    private final String mShortName;
    private final String mDisplayName;
    private final String mOpponentText;
    private final String mBestOfText;

    public TennisUpcomingPlayerCellViewModel(Draftable draftable,
                                             String competitionStateDisplayText,
                                             Integer competitionStateTagColorId,
                                             String competitionStartTime,
                                             UpcomingPlayerCellCommandSelector commandSelector,
                                             boolean isSwappable,
                                             String slotName,
                                             boolean shouldHideTeamPosition,
                                             PlayerCellActionPaneViewModel playerCellActionPaneViewModel,
                                             boolean isInSlushFundLineup,
                                             ResourceLookup resourceLookup,
                                             List<Team> teamByIdSparseArray,
                                             Map<String, GlossaryTextLayout> formedGlossaryValues,
                                             boolean showNighttimeImages) {
        super(draftable, competitionStateDisplayText, competitionStateTagColorId,
                competitionStartTime, commandSelector, isSwappable, slotName,
                shouldHideTeamPosition, playerCellActionPaneViewModel,
                isInSlushFundLineup, teamByIdSparseArray, formedGlossaryValues, showNighttimeImages);
        // Assigned before the text builders run, since buildOpponentText and buildBestOfText read
        // it.
        mResourceLookup = resourceLookup;
        // super.getShortName() reaches the base name directly; the override here would return the
        // still-null field.
        mShortName = buildNameWithSeed(super.getShortName(),
                PlayerGameAttributeUtil.getTennisPlayerSeed(getPlayerGameAttributes()));
        mDisplayName = buildNameWithSeed(super.getDisplayName(),
                PlayerGameAttributeUtil.getTennisPlayerSeed(getPlayerGameAttributes()));
        // Seeds are read separately for the player and the opponent; the opponent seed matters
        // only when an opponent is present.
        mOpponentText = buildOpponentText(PlayerGameAttributeUtil.getTennisOpponent(getPlayerGameAttributes()), PlayerGameAttributeUtil.getTennisOpponentSeed(getPlayerGameAttributes()));
        mBestOfText = buildBestOfText(PlayerGameAttributeUtil.getBestOf(getPlayerGameAttributes()));
    }


    @Override
    public ItemBinding getPlayerPaneItemBinding() {
        return ItemBinding.of(BR.item, R.layout.view_upcoming_player_cell_playerpane_ten);
    }

    @Override
    public String getShortName() {
        return mShortName;
    }

    @Override
    public String getDisplayName() {
        return mDisplayName;
    }

    public String getBestOfText() {
        return mBestOfText;
    }

    public String getOpponentText() {
        return mOpponentText;
    }

    /**
     * An absent attribute gives ""; a present value is formatted into the bestof_tag string.
     */
    private String buildBestOfText(Optional<String> attribute) {
        if (attribute.isPresent()) {
            return mResourceLookup.getString(R.string.bestof_tag, attribute.get());
        }
        return "";
    }

    /**
     * An absent opponent, or an empty opponent name with no seed, gives "". An empty name with a
     * seed still yields a versus line, because the seed adds a space and text.
     */
    private String buildOpponentText(Optional<String> opponentAttribute,
                                     Optional<String> opponentSeedAttribute) {
        if (opponentAttribute.isPresent()) {
            String opponentName = opponentAttribute.get();
            opponentName = buildNameWithSeed(opponentName, opponentSeedAttribute);
            if (!opponentName.isEmpty()) {
                return mResourceLookup.getString(R.string.versus_competition_name, opponentName);
            }
        }
        return "";
    }

    /**
     * Example: name "N" with seed "S" becomes "N S". An absent seed returns the name unchanged,
     * and a present empty seed still adds a trailing space.
     */
    private String buildNameWithSeed(String name, Optional<String> seedAttribute) {
        if (seedAttribute.isPresent()) {
            return name + " " + seedAttribute.get();
        }
        return name;
    }

}
