/*
 * Row view for a league the current user has been invited to but has not joined. It inflates the
 * invite layout, shows the league name, creator username and a members message, and turns accept
 * and decline taps into calls on the adapter's listener. Each tap passes an AsyncProgress whose
 * start swaps the tapped button for its progress bar and whose finish swaps them back. The
 * listener decides when either is called.
 */
package com.jalvolia.core.merchandising.leagues.view.leaguelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.core.common.util.AsyncProgress;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.util.LeagueUtil;

public class LeagueListItemInviteView extends LinearLayout implements ListItemView {

    private final TextView mTvLeagueName;
    private final TextView mTvMembers;
    private final TextView mTvCommissioner;
    private LeaguesListAdapter.LeagueRowItem mLeagueRowItem;
    /**
     * League bound by the latest setLeague call. The click handlers read this field at tap time,
     * so a recycled view acts on the league it currently shows.
     */
    private League mLeague;
    /**
     * The adapter sets this right after building the view. While it is null, taps on accept and
     * decline do nothing.
     */
    private LeaguesListAdapter.InviteActionListener mActionListener;

    protected View mDeclineBtn;
    protected View mAcceptBtn;

    private final ProgressBar mAcceptProgressBar;
    private final ProgressBar mDeclineProgressBar;

    public LeagueListItemInviteView(Context context) {
        this(context, null);
    }

    public LeagueListItemInviteView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflates into this layout itself, so the findViewById calls below resolve children of
        // the invite row.
        inflate(getContext(), R.layout.item_league_invite, this);

        mTvLeagueName = findViewById(R.id.tvName);
        mTvCommissioner = findViewById(R.id.tvCommissioner);
        mTvMembers = findViewById(R.id.tvMembers);
        mDeclineBtn = findViewById(R.id.decline);
        mAcceptBtn = findViewById(R.id.accept);
        mAcceptProgressBar = findViewById(R.id.acceptProgressBar);
        mDeclineProgressBar = findViewById(R.id.declineProgressBar);

        mDeclineBtn.setOnClickListener(view -> {
            if (mActionListener != null) {
                // The view learns of progress only through this AsyncProgress. The spinner does
                // not appear until the listener calls start, and the button stays hidden until it
                // calls finish.
                mActionListener.onDecline(mLeague, new AsyncProgress() {
                    @Override
                    public void start() {
                        mDeclineBtn.setVisibility(View.GONE);
                        mDeclineProgressBar.setVisibility(VISIBLE);
                    }

                    @Override
                    public void finish() {
                        // Restoring both views here lets the row be tapped again after a failed or
                        // finished request, as long as the listener calls finish.
                        mDeclineBtn.setVisibility(View.VISIBLE);
                        mDeclineProgressBar.setVisibility(GONE);
                    }
                });
            }
        });

        mAcceptBtn.setOnClickListener(view -> {
            if (mActionListener != null) {
                mActionListener.onAccept(mLeague, new AsyncProgress() {
                    @Override
                    public void start() {
                        mAcceptBtn.setVisibility(View.GONE);
                        mAcceptProgressBar.setVisibility(VISIBLE);
                    }

                    @Override
                    public void finish() {
                        mAcceptBtn.setVisibility(View.VISIBLE);
                        mAcceptProgressBar.setVisibility(GONE);
                    }
                });
            }
        });
    }

    /**
     * The adapter calls this when it creates the row, before the first setLeague.
     */
    public void setInviteActionListener(LeaguesListAdapter.InviteActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    public void setLeague(LeaguesListAdapter.LeagueRowItem item) {
        mLeagueRowItem = item;
        League leagueItem = item.getLeague();
        mLeague = leagueItem;

        mTvLeagueName.setText(leagueItem.getName());
        mTvCommissioner.setText(mLeague.getCreatorUsername());

        // LeagueUtil builds the members text from the league and this view's resources, the same
        // call the joined-league row uses.
        mTvMembers.setText(LeagueUtil.getLeagueMembersMessageForListItem(mLeague, getResources()));
    }
}
