/*
 * Renders one lobby row for a multiplayer contest the user has entered, binding a
 * LobbyContestData's contest and scored entry to the views of its layout. renderUi looks up every
 * view, then fills in the name, sport icon, payout bar, winnings area, rank, fantasy points, time
 * remaining and entry fee in turn. The label helpers share one HTML template that puts a small
 * grey upper-cased label above a bold value. Each helper returns empty text when the label is
 * null.
 */
package com.jalvolia.core.merchandising.leagues.lobby.view;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.contracts.LobbyContestData;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.GreenBarView;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.PointsUtil;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.libraries.androidutils.sportutils.SportType;

public class MultiplayerLobbyListItem extends LobbyListItem {
    // Grey small label on top, bold value below
    private static final String GRAY_BOTTOM_TEMPLATE = "<font color='#ABABAB'><small>%s</small></font><br/><b>%s</b>";

    protected GreenBarView mGreenbarview;

    protected TextView mTvSelecterView;
    protected TextView mTvEntries;
    protected TextView mTvContestDetails;
    protected TextView mTvFps;
    protected TextView mTvPmr;
    protected TextView mTvWinnings;
    protected TextView mTvEntryFee;
    protected ImageView mIvSportIcon;
    protected LinearLayout mLlWinnings;

    public MultiplayerLobbyListItem(Context context) {
        super(context);
    }

    @Override
    int getLayoutId() {
        return R.layout.league_lobby_item_multiplayer;
    }

    @Override
    void renderUi(final LobbyContestData lobbyContestData) {
        // Each call looks every view up again and reassigns these fields before any of them is
        // written, so nothing depends on an earlier call.
        mTvContestDetails = (TextView) findViewById(R.id.tvContestDetails);
        mIvSportIcon = (ImageView) findViewById(R.id.ivSportIcon);
        mTvFps = (TextView) findViewById(R.id.tvFPS);
        mTvWinnings = (TextView) findViewById(R.id.tvWinning);
        mTvEntries = (TextView) findViewById(R.id.tvEntries);
        mTvSelecterView = (TextView) findViewById(R.id.view_selector);
        mGreenbarview = (GreenBarView) findViewById(R.id.greenBarView);
        mTvPmr = (TextView) findViewById(R.id.tvPmr);
        mTvEntryFee = (TextView) findViewById(R.id.tvEntryFee);
        mLlWinnings = (LinearLayout) findViewById(R.id.llWinnings);

        Contest contest = lobbyContestData.contest;
        ScoredEntry entry = lobbyContestData.entry;

        mTvContestDetails.setText(contest.getName());
        mIvSportIcon.setImageDrawable(getResources().getDrawable(SportType.fromName(contest.getSport()).getIconId()));

        double currentWinnings;
        double timeRemaining;
        double minutesPerQuarter;
        int positionsPaid = contest.getPositionsPaid();
        // A null rank, winnings value or time remaining falls back to 0, so an entry with no live
        // scores still renders.
        int playerRank = entry.getRank() != null ? entry.getRank() : 0;
        currentWinnings = entry.getWinningValue() != null ? entry.getWinningValue() : 0;
        timeRemaining = entry.getTimeRemaining() != null ? entry.getTimeRemaining() : 0;
        // The maximum falls back to 1 so that a missing value cannot cause a division by zero
        // below. A present value is truncated to a whole number first, so 12.5 becomes 12.
        minutesPerQuarter = entry.getMaxTimeRemaining() != null ? entry.getMaxTimeRemaining().intValue() : 1;

        // The bar gets the entry count, the paid positions, one marker at the player's rank and
        // the winnings. The marker value is time remaining as a percentage of the maximum, so 6 of
        // 12 gives 50.
        mGreenbarview.setValues(contest.getEntries(), positionsPaid,
                new GreenBarView.MyPositionItems[]{
                        new GreenBarView.MyPositionItems(playerRank, (float) (timeRemaining / minutesPerQuarter * 100.0f))},
                (float) currentWinnings);
        // A rank of 0 (unknown) fails the rank test, so a missing rank shows the winnings area
        // only when there are winnings.
        if (currentWinnings > 0 || (playerRank > 0 && playerRank <= positionsPaid)) {
            mLlWinnings.setVisibility(View.VISIBLE);
            // Winnings get a leading space and a dollar sign and are formatted without trailing
            // zeroes.
            mTvWinnings.setText(String.format(" $%s", CurrencyUtil.format(currentWinnings, CurrencyUtil.TrailingZeroes.NO, false)));
            // The selector strip is brand-coloured for an entry in the money and grey otherwise.
            mTvSelecterView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.brandAPrimary));
        } else {
            // INVISIBLE rather than GONE keeps the winnings area's space, so the row keeps the
            // same layout in both states.
            mLlWinnings.setVisibility(View.INVISIBLE);
            mTvSelecterView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_600));
        }


        int fontColor = getContext().getResources().getColor(R.color.contestStatusEdge);
        // The rank shows as a bold ordinal, followed by a smaller " of <entries>" part coloured
        // with the contestStatusEdge value.
        mTvEntries.setText(Html.fromHtml("<b>" + StringUtil.ordinal(playerRank) + "</b>"
                + "<font color='" + fontColor + "'><small> of " + contest.getEntries() + "</small></font>"));
        // Fantasy points are passed as a double, so the overload that formats through PointsUtil
        // is the one used.
        mTvFps.setText(getFormattedNumberWithLabel(
                getContext().getString(R.string.fantasy_points_abbreviation), entry.getFantasyPoints().doubleValue()));

        // The label is the entry's time-remaining unit, so a null unit leaves this view empty.
        mTvPmr.setText(getFormattedNumberWithLabel(entry.getTimeRemainingUnit(), timeRemaining));

        mTvEntryFee.setText(getFormattedCurrencyWithLabel(getContext().getString(R.string.entry), contest.getEntryFee()));
    }

    @Override
    protected CharSequence getFormattedNumberWithLabel(String label, double value) {
        return label == null
                ? ""
                : Html.fromHtml(String.format(GRAY_BOTTOM_TEMPLATE, label.toUpperCase(), PointsUtil.getFormattedPointsValue(value)));
    }

    /**
     * In this int overload String.format renders the value directly through %s, with no points
     * formatting.
     */
    protected CharSequence getFormattedNumberWithLabel(String label, int value) {
        return label == null
                ? ""
                : Html.fromHtml(String.format(GRAY_BOTTOM_TEMPLATE, label.toUpperCase(), value));
    }

    @Override
    protected CharSequence getFormattedCurrencyWithLabel(String label, double value) {
        return label == null
                ? ""
                : Html.fromHtml(
                String.format(GRAY_BOTTOM_TEMPLATE, label.toUpperCase(), CurrencyUtil.format(value, CurrencyUtil.TrailingZeroes.NO, true)));
    }
}
