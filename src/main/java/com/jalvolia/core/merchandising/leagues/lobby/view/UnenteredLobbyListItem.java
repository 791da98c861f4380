/*
 * Renders one lobby row for a contest the user has not entered. It shows the name, sport icon,
 * entry fee, entry count and start time, plus a grey payout bar with the total prize pool and a
 * tinted money bag above it. Every view is looked up on each renderUi call. The bar's single
 * marker is placed at rank 0 because there is no entry to place.
 */
package com.jalvolia.core.merchandising.leagues.lobby.view;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvolia.common.apiclient.contests.contracts.LobbyContestData;
import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.common.util.DateUtil;
import com.jalvolia.core.common.ui.GreenBarView;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.libraries.androidutils.sportutils.SportType;

public class UnenteredLobbyListItem extends LobbyListItem {


    public UnenteredLobbyListItem(Context context) {
        super(context);
    }

    @Override
    int getLayoutId() {
        return R.layout.league_lobby_item_unentered;
    }

    @Override
    void renderUi(final LobbyContestData lobbyContestData) {
        final Context context = getContext();

        ImageView sportIcon = (ImageView) findViewById(R.id.ivSportIcon);
        sportIcon.setImageDrawable(getResources().getDrawable(SportType.fromName(lobbyContestData.contest.getSport()).getIconId()));

        TextView contestName = (TextView) findViewById(R.id.tvContestDetails);
        contestName.setText(lobbyContestData.contest.getName());

        TextView tvEntryFee = (TextView)findViewById(R.id.tvEntryFee);
        tvEntryFee.setText(getFormattedCurrencyWithLabel(getContext().getString(R.string.entry), lobbyContestData.contest.getEntryFee()));

        TextView entries = (TextView)findViewById(R.id.tvEntries);
        entries.setText(getFormattedNumberNoDoubleZerosWithLabel(context.getString(R.string.entries), lobbyContestData.contest.getEntries()));

        Spanned contestStartDateTimeStamp;
        // The start time goes through DateUtil with the date_format_in_2 input pattern, the UTC
        // zone and the date_format_out_1 output patterns. The result is then inserted into the
        // contest_started_timestamp_label format.
        String date = String.format(
                context.getString(R.string.contest_started_timestamp_label),
                DateUtil.reformatDate(
                        lobbyContestData.contest.getContestStartTime(),
                        getResources().getString(R.string.date_format_in_2),
                        "UTC",
                        getResources().getStringArray(R.array.date_format_out_1),
                        null));

        // A line break and an opening bold tag go in front of the date. The matching closing tag
        // is appended after getSmallHtmlString has wrapped the string, so the bold span opened
        // here is closed at the end.
        date = "<br/><b>" + date;
        contestStartDateTimeStamp = Html.fromHtml(getSmallHtmlString(date) + "</b>");
        TextView contestStartDate = (TextView) findViewById(R.id.tvDateStarted);
        contestStartDate.setText(contestStartDateTimeStamp);

        final UnenteredPayoutCurve greenBarView = (UnenteredPayoutCurve) findViewById(R.id.greenBarView);
        final TextView prizeTextView = findViewById(R.id.tvMoneyAboveBar);
        prizeTextView.setText(CurrencyUtil.format(lobbyContestData.contest.getTotalPayouts(), CurrencyUtil.TrailingZeroes.NO, true));

        ImageView moneyImageView = findViewById(R.id.moneyBagImageView);
        moneyImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_money_bag));
        // The money bag is tinted with the contestStatusEdge colour, taken from the core common R
        // class rather than this module's.
        ColorUtil.colorizeDrawable(moneyImageView.getDrawable(), getContext().getResources().getColor(com.jalvolia.core.common.R.color.contestStatusEdge), true);

        // A spec of 0 is MeasureSpec.UNSPECIFIED with size 0, so the prize view computes its
        // unconstrained size from the prize text set above.
        prizeTextView.measure(0,0);

        // The marker value is entries divided by paid positions, times 100. A contest with no paid
        // positions gets 0 instead of a division by zero.
        greenBarView.setValues(
                lobbyContestData.contest.getEntries(),
                lobbyContestData.contest.getPositionsPaid(),
                new GreenBarView.MyPositionItems[]{new GreenBarView.MyPositionItems(0, lobbyContestData.contest.getPositionsPaid() == 0 ? 0f : (float) (lobbyContestData.contest.getEntries() / lobbyContestData.contest.getPositionsPaid() * 100.0f))},
                (float) lobbyContestData.contest.getTotalPayouts());
    }
}
