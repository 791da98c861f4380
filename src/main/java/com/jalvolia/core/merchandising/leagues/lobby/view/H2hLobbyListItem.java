/*
 * Draws a head-to-head lobby row. The user's side and the opponent's side each show a name,
 * picture, fantasy points, rank, a PMR count with its unit and a PMR drawable. Winnings are shown
 * for the user's side only. Every bind looks the child views up again and reads the scored entry,
 * putting defaults in place of null numbers before formatting.
 */
package com.jalvolia.core.merchandising.leagues.lobby.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.contracts.LobbyContestData;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.RoundedUserImageView;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.Drawables;
import com.jalvolia.core.common.util.PointsUtil;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.libraries.androidutils.sportutils.SportType;

import java.util.Locale;

/**
 * ContestListAdapter creates this row only for live or recent items that have an entry and a
 * maximum of two entries.
 */
public class H2hLobbyListItem extends LobbyListItem {
    protected TextView mTvContestDetails;
    protected ImageView mIvSportIcon;
    protected TextView mTvMyPoints;
    protected TextView mTvMyWinnings;
    protected TextView mTvMyRank;
    protected TextView mTvOppPoints;
    protected TextView mTvOppWinnings;
    protected TextView mTvOppRank;
    protected TextView mTvMyUsername;
    protected TextView mTvOppUsername;
    protected RoundedUserImageView mNivMyPic;
    protected RoundedUserImageView mNivOppPic;
    protected ImageView mOppPmrView;
    protected ImageView mMyPmrView;
    protected TextView mTvMyPmrPoints;
    protected TextView mTvOppPmrPoints;
    protected TextView mTvMyPmrLabel;
    protected TextView mTvOppPmrLabel;

    public H2hLobbyListItem(Context context) {
        super(context);
    }

    @Override
    int getLayoutId() {
        return R.layout.league_lobby_item_h2h;
    }

    /**
     * The entry is used without a null check. Callers must bind only items with an entry set, as
     * ContestListAdapter does for this row type.
     */
    @Override
    void renderUi(LobbyContestData lobbyContest) {
        mTvContestDetails = (TextView) findViewById(R.id.tvContestDetails);
        mIvSportIcon = (ImageView) findViewById(R.id.ivSportIcon);

        mTvMyUsername = (TextView) findViewById(R.id.myUserName);
        mTvOppUsername = (TextView) findViewById(R.id.oppUserName);

        mTvMyPmrPoints = (TextView)findViewById(R.id.myPmrPoints);
        mTvMyPmrLabel = (TextView)findViewById(R.id.myPmrLabel);
        mTvOppPmrPoints = (TextView) findViewById(R.id.oppPmrPoints);
        mTvOppPmrLabel = (TextView) findViewById(R.id.oppPmrLabel);
        mMyPmrView = (ImageView) findViewById(R.id.myPmrView);
        mOppPmrView = (ImageView) findViewById(R.id.oppPmrView);

        mTvMyPoints = (TextView) findViewById(R.id.myPoints);
        mTvOppPoints = (TextView) findViewById(R.id.oppPoints);

        mTvMyRank = (TextView) findViewById(R.id.myPlace);
        mTvOppRank = (TextView) findViewById(R.id.oppPlace);

        mTvMyWinnings = (TextView) findViewById(R.id.myWinnings);
        mTvOppWinnings = (TextView) findViewById(R.id.oppWinnings);

        mNivMyPic = (RoundedUserImageView) findViewById(R.id.myPic);
        mNivOppPic = (RoundedUserImageView) findViewById(R.id.oppPic);

        Contest contest = lobbyContest.contest;
        ScoredEntry scoredEntry = lobbyContest.entry;

        // Null numbers fall back to 0, except the PMR maximum, which falls back to 1.
        int rank = scoredEntry.getRank() != null ? scoredEntry.getRank() : 0;
        double currentWinnings = scoredEntry.getWinningValue() != null ? scoredEntry.getWinningValue() : 0;
        double currentOppPoints = scoredEntry.getTimeRemainingOpponent() != null ?  scoredEntry.getTimeRemainingOpponent() :  0;
        double currentPoints = scoredEntry.getTimeRemaining() != null ? scoredEntry.getTimeRemaining() : 0;
        // A non-null maximum goes through intValue first, so a fractional maximum such as 12.7
        // becomes 12.0.
        double maxRemainingPoints = scoredEntry.getMaxTimeRemaining() != null ?    scoredEntry.getMaxTimeRemaining().intValue() : 1.00;
        double myFantasyPoints = scoredEntry.getFantasyPoints() != null ? scoredEntry.getFantasyPoints().doubleValue() : 0.00;
        double oppFantasyPoints = scoredEntry.getFantasyPointsOpponent() != null ? scoredEntry.getFantasyPointsOpponent().doubleValue() : 0.00;
        String pmrLabel = scoredEntry.getTimeRemainingUnit();
        String myName = scoredEntry.getUserName();
        String oppName = scoredEntry.getUserNameOpponent();
        String contestName = contest.getName();
        String sport = contest.getSport();

        mTvContestDetails.setText(contestName);

        mIvSportIcon.setImageDrawable(getResources().getDrawable(SportType.fromName(sport).getIconId()));

        RelativeLayout llMyView = (RelativeLayout) findViewById(R.id.llMyView);
        RelativeLayout llOppView = (RelativeLayout) findViewById(R.id.llOppView);

        mTvMyWinnings.setText(CurrencyUtil.format(currentWinnings, CurrencyUtil.TrailingZeroes.NO, true));

        // Both borders are reset to gray on every bind because rows are recycled. Without this
        // reset, a row that once showed first place would keep its green border.
        llMyView.setBackgroundResource(R.drawable.gray_rect_border);
        llOppView.setBackgroundResource(R.drawable.gray_rect_border);

        // The opponent's winnings are hidden on every bind. The user's winnings are shown only
        // when above zero.
        mTvOppWinnings.setVisibility(View.GONE);

        mTvMyWinnings.setVisibility(currentWinnings > 0 ? View.VISIBLE : View.GONE);

        mTvMyRank.setText(StringUtil.ordinal(rank));
        // With two players, the opponent holds the other place: rank 1 gives 2 and rank 2 gives 1.
        // A null rank, turned into 0 above, gives 3.
        mTvOppRank.setText(StringUtil.ordinal(3 - rank));

        // First place marks the user's side with a green border.
        if (rank == 1) {
            llMyView.setBackgroundResource(R.drawable.green_rect_border);
        }

        mTvMyPoints.setText(PointsUtil.getFormattedPointsValue(myFantasyPoints));
        mTvOppPoints.setText(PointsUtil.getFormattedPointsValue(oppFantasyPoints));

        mTvMyUsername.setText(myName);
        mTvOppUsername.setText(oppName);

        mNivMyPic.setUsername(myName);
        mNivOppPic.setUsername(oppName);

        // The cast truncates toward zero, so 37.8 is shown as "37".
        mTvMyPmrPoints.setText(String.format(Locale.US, "%s", (int)currentPoints));
        mTvOppPmrPoints.setText(String.format(Locale.US, "%s", (int)currentOppPoints));
        mTvMyPmrLabel.setText(pmrLabel);
        mTvOppPmrLabel.setText(pmrLabel);

        // Both drawables are scaled against the same maximum, which is taken from the user's
        // entry.
        mMyPmrView.setImageDrawable(Drawables.getPmrDrawable(getContext(), (float)currentPoints, (float)maxRemainingPoints));
        mOppPmrView.setImageDrawable(Drawables.getPmrDrawable(getContext(), (float)currentOppPoints, (float)maxRemainingPoints));
    }
}
