/*
 * Renders one lobby row for an upcoming contest: name, sport icon, entries out of maximum, entry
 * fee, prize pool and start time. Views are found, and the invite click listener attached, only on
 * the first renderUi call. Whether the contest is full and whether the user has an entry summary
 * together decide which of the entries detail, invite control and action button are shown, and in
 * which colours. A crown indicator marks entries that are free with a ticket or a crown entry.
 */
package com.jalvolia.core.merchandising.leagues.lobby.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.contracts.LobbyContestData;
import com.jalvolia.common.apiclient.contests.contracts.UpcomingEntrySummary;
import com.jalvolia.common.util.DateUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.libraries.androidutils.sportutils.SportType;

import java.util.Locale;

public class UpcomingLobbyListItem extends LobbyListItem {
    protected ViewGroup mVgInvite;

    private ImageView mIvSportIcon;
    private ImageView mCrownIndicator;
    private TextView mTvEntries;
    private TextView mTvEntriesDetails;
    private TextView mTvEntryFee;
    private TextView mTvPrizes;
    private TextView mTvAction;
    private CardView mActionContainer;
    private TextView mTvStartTime;
    private TextView mTvContestName;

    public UpcomingLobbyListItem(Context context) {
        super(context);
    }

    @Override
    int getLayoutId() {
        return R.layout.league_lobby_item_upcoming;
    }

    @Override
    void renderUi(final LobbyContestData lobbyContestData) {
        // A null entry-fee view means the views are not bound yet. It is assigned first in this
        // block, so later calls skip the block and the listener is attached only once.
        if (mTvEntryFee == null) {
            mTvEntryFee = (TextView) findViewById(R.id.lobby_entry);
            mTvEntries = (TextView) findViewById(R.id.lobby_entries);
            mTvEntriesDetails = (TextView) findViewById(R.id.lobby_entries_detail);
            mTvPrizes = (TextView) findViewById(R.id.lobby_prizes);
            mTvAction = (TextView) findViewById(R.id.action);
            mActionContainer = (CardView) findViewById(R.id.actionContainer);
            mTvStartTime = (TextView) findViewById(R.id.lobby_datetime);
            mTvContestName = (TextView) findViewById(R.id.lobby_contestname);
            mIvSportIcon = (ImageView) findViewById(R.id.ivSportIcon);
            mVgInvite = (ViewGroup) findViewById(R.id.vgInvite);
            mCrownIndicator = (ImageView) findViewById(R.id.lobby_indicator);

            // The listener reads mActionListener and mContest when clicked, not when attached. It
            // reports the contest bound at click time and does nothing when no listener is set.
            mVgInvite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mActionListener) {
                        mActionListener.onAction(ContestListAdapter.LobbyAction.Invite, mContest);
                    }
                }
            });
        }

        Contest contest = lobbyContestData.contest;
        UpcomingEntrySummary entrySummary = lobbyContestData.entrySummary;

        mTvContestName.setText(contest.getName());
        mIvSportIcon.setImageDrawable(getResources().getDrawable(SportType.fromName(contest.getSport()).getIconId()));

        // Locale.US fixes the digit format, so 7 entries of a 10 maximum shows "7/10" whatever the
        // device locale.
        mTvEntries.setText(String.format(Locale.US, "%d/%d", contest.getEntries(), contest.getMaximumEntries()));

        mTvEntryFee.setText(CurrencyUtil.format(lobbyContestData.contest.getEntryFee(), CurrencyUtil.TrailingZeroes.NO, true));
        mTvPrizes.setText(CurrencyUtil.format(contest.getTotalPayouts(), CurrencyUtil.TrailingZeroes.NO, true));

        mTvStartTime.setText(DateUtil.reformatDate(
                contest.getContestStartTime(),
                getResources().getString(R.string.date_format_in_2),
                "UTC",
                getResources().getStringArray(R.array.date_format_out_1),
                null));

        // A full contest shows the entries detail and hides invite. The detail is red when the
        // user has no entry and brand-coloured when they have one.
        if (contest.isFull()) {
            mTvEntriesDetails.setVisibility(View.VISIBLE);
            mVgInvite.setVisibility(View.GONE);
            mTvEntriesDetails.setTextColor(ContextCompat.getColor(getContext(), entrySummary == null ? R.color.red_400 : R.color.brandAPrimary));
        } else {
            mTvEntriesDetails.setVisibility(View.GONE);
            // In a contest that still has room, invite appears only for a user who already has an
            // entry.
            if (entrySummary == null) {
                mVgInvite.setVisibility(View.GONE);
            } else {
                mVgInvite.setVisibility(View.VISIBLE);
            }
        }

        // With no entry the action button is hidden. An entry with a null or empty lineup key gets
        // a red Draft button, and one with a key gets a grey Edit Lineup button.
        if (entrySummary == null) {
            mActionContainer.setVisibility(View.GONE);
        } else if (StringUtil.isNullOrEmpty(entrySummary.getLineupKey())) {
            mActionContainer.setVisibility(View.VISIBLE);
            mTvAction.setText(R.string.draft);
            mActionContainer.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.red_400));
        } else {
            mActionContainer.setVisibility(View.VISIBLE);
            mTvAction.setText(R.string.edit_lineup);
            mActionContainer.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_600));
        }

        // The indicator shows for ticket or crown entries, and when both flags are set the ticket
        // icon wins.
        mCrownIndicator.setVisibility(((lobbyContestData.freeWithTicket || lobbyContestData.crownEntry) ? View.VISIBLE : View.GONE));

        mCrownIndicator.setImageResource(lobbyContestData.freeWithTicket ? R.drawable.ic_ticket : R.drawable.ic_crown_token);

    }

    /**
     * Builds the fee text: plain for a paid entry, otherwise the fee struck through and followed
     * by " FREE" in the brand colour. If the fee formats as "$5", the text is "$5 FREE", with the
     * strike over 0–2 and the colour over 2–7, including the space. It reads resources through
     * mTvEntryFee, so renderUi must have bound the views first.
     */
    private SpannableString populateEntryFeeTextView(LobbyContestData lobbyContestData) {
        String firstText = CurrencyUtil.format(lobbyContestData.contest.getEntryFee(), CurrencyUtil.TrailingZeroes.NO, true);
        String secondText;
        if (lobbyContestData.freeWithTicket || lobbyContestData.crownEntry) {
            secondText = firstText + " FREE";
        } else {
            return new SpannableString(firstText);
        }
        SpannableString spannableString = new SpannableString(secondText);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        spannableString.setSpan(strikethroughSpan, 0, firstText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new
                ForegroundColorSpan(mTvEntryFee.getResources().getColor(R.color.brandAPrimary));
        spannableString.setSpan(foregroundColorSpan, firstText.length(), secondText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
