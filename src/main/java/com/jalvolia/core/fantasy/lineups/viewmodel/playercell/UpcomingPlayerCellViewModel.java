/*
 * Builds the view model for a player cell in an upcoming lineup. On top of the filled-cell base,
 * it adds the player's attributes, the first competition's name, the roster slot id, whether the
 * player can be swapped, and a salary action pane. The constructor derives every value once from
 * the Draftable, and the base class supplies the competition-state and missing-competition data.
 * Draft-stat lookups and the action pane binding all delegate to the salary pane view model passed
 * to the constructor, so that pane must be set before those methods are called.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.ui.databinding.UpcomingPlayerCellCommandSelector;
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.AttributeViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftStatAttributeViewModel;
import com.google.common.base.Joiner;
import com.google.common.collect.FluentIterable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UpcomingPlayerCellViewModel extends FilledPlayerCellViewModel {
    private PlayerCellActionPaneViewModel mSalaryViewModel;
    private List<AttributeViewModel> mPlayerAttributes;
    private boolean mIsSwappable;

    private FluentIterable<NameToken> mCompetitionNameTokens;
    private String mCompetitionName;
    private int mRosterSlotId;
    public String centerAreaContentDescription;

    /**
     * Package-private and sets no fields, leaving each at its Java default; the nested test
     * subclass builds on it.
     */
    UpcomingPlayerCellViewModel() {

    }

    public UpcomingPlayerCellViewModel(Draftable draftable,
                                       String competitionStateDisplayText,
                                       Integer competitionStateTagColorId,
                                       String competitionStartTime,
                                       UpcomingPlayerCellCommandSelector commandSelector,
                                       boolean isSwappable,
                                       String slotName,
                                       boolean shouldHideTeamPosition,
                                       PlayerCellActionPaneViewModel salaryViewModel,
                                       boolean isOpponent,
                                       List<Team> teamsWithoutCompetitions,
                                       Map<String, GlossaryTextLayout> gameTypeGlossary,
                                       boolean nightMode) {
        super(draftable, competitionStateDisplayText, competitionStateTagColorId,
                competitionStartTime, commandSelector, slotName, shouldHideTeamPosition,
                isOpponent, teamsWithoutCompetitions, gameTypeGlossary, nightMode);
        mSalaryViewModel = salaryViewModel;
        mPlayerAttributes = PlayerCellUtil.getPlayerAttributes(draftable);
        mIsSwappable = isSwappable;
        // Only the first competition in the Draftable's list is used. With no competitions, both
        // the tokens and the name below are empty rather than null.
        mCompetitionNameTokens = draftable.getCompetitions().isEmpty() ? FluentIterable.from(Collections.emptyList()) : FluentIterable.from(CollectionUtil.nonNullList(draftable.getCompetitions().get(0)
                .getNameDisplay()));
        mCompetitionName = draftable.getCompetitions().isEmpty() ? "" : draftable.getCompetitions().get(0).getName();
        mRosterSlotId = draftable.getRosterSlotId();
        // This reads base-class state, so it must run after super(...). With a competition, the
        // token values are joined by single spaces and the state display text is appended if it is
        // non-null, e.g. tokens X and Y with a null state give "X Y". With a missing competition,
        // the result is only the missing-competition text.
        centerAreaContentDescription =
                (!super.isMissingCompetition() ? mCompetitionNameTokens.transform(NameToken::getValue).join(Joiner.on(" ")) : "") +
                        (super.isMissingCompetition() ? super.getMissingCompetitionText() : "") +
                        (!super.isMissingCompetition() && super.getCompetitionStateDisplayText() != null ? super.getCompetitionStateDisplayText() : "");
    }

    public List<AttributeViewModel> getPlayerAttributes() {
        return mPlayerAttributes;
    }

    public List<NameToken> getCompetitionNameTokens() {
        // Returns an immutable list built from the iterable on each call.
        return mCompetitionNameTokens.toList();
    }

    public String getCompetitionName() {
        return mCompetitionName;
    }

    @Override
    public PlayerCellActionPaneViewModel getActionPaneItem() {
        return mSalaryViewModel;
    }

    @Override
    public ItemBinding getActionPaneItemBinding() {
        return mSalaryViewModel.getItemBinding();
    }

    @Override
    public ItemBinding getPlayerCellItemBinding() {
        return ItemBinding.of(BR.item, R.layout.item_player_cell);
    }

    @Override
    public ItemBinding getPlayerPaneItemBinding() {
        return ItemBinding.of(BR.item, R.layout.view_upcoming_player_cell_playerpane_default);
    }

    /**
     * Scans the salary pane's draft stats in order and returns the sort value of the first stat
     * whose id matches, or null when none does.
     */
    public Double getDraftStatSortValue(int id) {
        for (DraftStatAttributeViewModel draftStat : getDraftStats()) {
            if (draftStat.getId() == id) {
                return draftStat.getSortValue();
            }
        }
        return null;
    }

    /**
     * Same scan as getDraftStatSortValue, but returns the stat's display value for string-based
     * sorting; null when no id matches.
     */
    public String getDraftStatValueForStringSort(int id) {
        for (DraftStatAttributeViewModel draftStat : getDraftStats()) {
            if (draftStat.getId() == id) {
                return draftStat.getValue();
            }
        }
        return null;
    }

    public List<DraftStatAttributeViewModel> getDraftStats() {
        return mSalaryViewModel.getDraftStats();
    }

    public int getRosterSlotId() {
        return mRosterSlotId;
    }

    public boolean isSwappable() {
        return mIsSwappable;
    }

    /**
     * Always returns an empty string.
     */
    public String getSubText() {
        return "";
    }

    /**
     * Test-only subclass that skips the full constructor and sets just the salary through the
     * inherited setSalary.
     */
    public static class TestUpcomingPlayerCellViewModel extends UpcomingPlayerCellViewModel {
        public TestUpcomingPlayerCellViewModel(int salary) {
            setSalary(salary);
        }
    }
}
