/*
 * Holds the display data for one pick row of a draft summary: an avatar image model, up to two
 * drafted players, their team labels, the round, a selected flag, a multiplier, and formatted
 * projection and ownership strings. The constructor fills every field once from a list of
 * draftables, and the getters only read or format those fields. Only the first two draftables are
 * used, and a null or empty list leaves both player models null.
 */
package com.jalvolia.core.flash.summary.viewmodel;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetDraftable;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModelFactory;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

public class DraftSummaryPickViewModel {
    private final ResourceLookup mResourceLookup;
    private final DkImageViewModel mPlayerImage;
    private final BigDecimal mProjectedPoints;
    private final BigDecimal mOwnershipPercentage;
    private final int mRoundNumber;
    /**
     * These start empty, so when setPlayerInfo adds nothing, getPlayerTeam1 and getPlayerTeam2
     * return an empty string rather than null.
     */
    private String mPlayerTeam1 = "";
    private String mPlayerTeam2 = "";
    private final boolean mIsSelected;
    private final String mScoringInterval;
    private DraftedPlayerViewModel mPlayer1;
    private DraftedPlayerViewModel mPlayer2;
    private final String mMultiplier;

    DraftSummaryPickViewModel(ResourceLookup resourceLookup, String imageUrl, List<CompetitionLiveDraftSetDraftable> draftables, BigDecimal projectedPoints, BigDecimal ownershipPercentage, int roundNumber, boolean isSelected, String multiplier, String scoringInterval) {
        mResourceLookup = resourceLookup;

        mProjectedPoints = projectedPoints;
        mOwnershipPercentage = ownershipPercentage;
        mRoundNumber = roundNumber;

        mPlayerImage = DkImageViewModelFactory.INSTANCE.createDkImageViewModel(
                imageUrl,
                R.drawable.ic_default_avatar, true, false,
                DkImageViewModelFactory.ScaleType.FIT_CENTER, null, null);

        // Player view models are built only for a non-empty list; otherwise mPlayer1 and mPlayer2
        // stay null and isValidPlayerName2 reports false.
        if (draftables != null && draftables.size() > 0) {
            boolean setSecondName = false;

            CompetitionLiveDraftSetDraftable draftable1 = draftables.get(0);

            // The first player's last flag is true only when a second draftable exists, while
            // player 2 is always built with false; any draftables past the second are ignored.
            if (draftables.size() > 1) {
                setSecondName = true;
            }

            mPlayer1 = new DraftedPlayerViewModel(draftable1.getFirstName(), draftable1.getLastName(), draftable1.getTeamAbbreviation(),
                    draftable1.getPosition(), "", setSecondName);

            if (setSecondName) {
                CompetitionLiveDraftSetDraftable draftable2 = draftables.get(1);

                mPlayer2 = new DraftedPlayerViewModel(draftable2.getFirstName(), draftable2.getLastName(), draftable2.getTeamAbbreviation(),
                        draftable2.getPosition(), "", false);
            }

        }

        setPlayerInfo(draftables);
        mMultiplier = multiplier;
        mIsSelected = isSelected;

        mScoringInterval = StringUtil.nonNullString(scoringInterval);
    }

    private void setPlayerInfo(List<CompetitionLiveDraftSetDraftable> draftables) {
        if (draftables != null && draftables.size() > 0) {
            // The abbreviation is appended in parentheses to the empty starting value, so a team
            // of "ABC" yields " (ABC)" with a leading space.
            mPlayerTeam1 = mPlayerTeam1 + " (" + draftables.get(0).getTeamAbbreviation() + ")";

            if (draftables.size() > 1) {
                mPlayerTeam2 = mPlayerTeam2 + " (" + draftables.get(1).getTeamAbbreviation() + ")";
            }
        }
    }

    public DkImageViewModel getPlayerImage() {
        return mPlayerImage;
    }

    public String getPlayerTeam1() {
        return mPlayerTeam1;
    }

    public String getPlayerTeam2() {
        return mPlayerTeam2;
    }

    public String getProjected() {
        // Fills the projection resource string with the scoring interval and the projected points
        // rounded to two decimals in the default locale, so 23.456 becomes "23.46", or "23,46" in
        // locales that use a decimal comma.
        return String.format(mResourceLookup.getString(R.string.draft_entry_projection), mScoringInterval, String.format(Locale.getDefault(), "%.2f", mProjectedPoints.doubleValue()));
    }

    public String getMultiplier() {
        return mMultiplier;
    }

    public String getRoundNumber() {
        return String.valueOf(mRoundNumber);
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    /**
     * True only when a second draftable was present at construction.
     */
    public boolean isValidPlayerName2() {
        return mPlayer2 != null;
    }

    public DraftedPlayerViewModel getPlayer1() {
        return mPlayer1;
    }

    public DraftedPlayerViewModel getPlayer2() {
        return mPlayer2;
    }

    public String getDraftPercent() {
        // The pattern has no required decimals and drops trailing zeros. The value arrives already
        // multiplied by 100 in createDraftableList, so 0.40 arrives as 40 and prints "40", and
        // 0.125 arrives as 12.5 and prints "12.5".
        DecimalFormat df = new DecimalFormat("##.##");
        String formatted = df.format(mOwnershipPercentage.doubleValue());
        return mResourceLookup.getString(R.string.draft_entry_drafted_percentage, formatted);
    }

}
