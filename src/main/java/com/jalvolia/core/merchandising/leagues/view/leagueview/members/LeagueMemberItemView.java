/*
 * Renders one league member slot as an avatar, a name and a score, reusing one layout for three
 * states chosen by initUi: loading when the member is null, an invite slot when the member has no
 * status, and a real member otherwise, with pending invitees shown dimmed. Each new view starts
 * from LeagueMember.EMPTY_MEMBER until setMember is called.
 */
package com.jalvolia.core.merchandising.leagues.view.leagueview.members;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalvolia.common.apiclient.leagues.contracts.LeagueMember;
import com.jalvolia.core.common.ui.RoundedUserImageView;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.merchandising.R;

public class LeagueMemberItemView extends FrameLayout {
    private TextView mName;
    private TextView mScore;
    private RoundedUserImageView mIcon;
    private View mPendingIcon;
    private View mInviteIcon;

    public LeagueMemberItemView(Context context) {
        super(context);
        init();
    }

    public LeagueMemberItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LeagueMemberItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.league_member_item, this);
        mIcon = (RoundedUserImageView) findViewById(R.id.icon);
        mName = (TextView) findViewById(R.id.tvName);
        mScore = (TextView) findViewById(R.id.tvWins);
        mPendingIcon = findViewById(R.id.iconPending);
        mInviteIcon = findViewById(R.id.iconInvite);

        // Gives a freshly inflated view a defined state before any member is bound.
        initUi(LeagueMember.EMPTY_MEMBER);
    }

    public void setMember(final LeagueMember member) {
        initUi(member);
    }

    private void initUi(LeagueMember member) {
        // same layout has diff ui depending on if its a real member, an invite button, or in loading state
        if (member == null) {
            mPendingIcon.setVisibility(GONE);
            mInviteIcon.setVisibility(GONE);
            mName.setText(R.string.loading);
            mScore.setText("");
            mIcon.setAlpha(1.0f);
            mIcon.setUsername(null);
            return;
        } else if (member.getLeagueMemberStatus() == null) {
            mName.setText(R.string.invite);
            mScore.setText("");
            mPendingIcon.setVisibility(GONE);
            mInviteIcon.setVisibility(VISIBLE);
            mIcon.setAlpha(1.0f);
        } else {
            // Status is compared case-insensitively; invited members show the pending icon and a
            // half-transparent avatar.
            if (member.getLeagueMemberStatus().equalsIgnoreCase("Invited")) {
                mPendingIcon.setVisibility(VISIBLE);
                mInviteIcon.setVisibility(GONE);
                mIcon.setAlpha(0.5f);
            } else {
                mIcon.setAlpha(1.0f);
                mPendingIcon.setVisibility(GONE);
                mInviteIcon.setVisibility(GONE);
            }

            double points = member.getLeagueScore();
            CharSequence val_format = CurrencyUtil.formatNumber(points, 1);
            // Exactly one point uses the singular string, zero shows a dash placeholder, and any
            // other value, such as 2.5, uses the plural string.
            if (points == 1) {
                mScore.setText(getResources().getString(R.string.leagueScorePoint, val_format));
            } else if (member.getLeagueScore() == 0) {
                mScore.setText("--");
            } else {
                mScore.setText(getResources().getString(R.string.leagueScorePoints, val_format));
            }
            // A null username leaves whatever name text the view showed before.
            if (member.getUsername() != null) {
                mName.setText(member.getUsername());
            }
        }

        // Reached by both the invite and member branches, so the avatar is updated for either.
        mIcon.setUsername(member.getUsername());
    }
}
