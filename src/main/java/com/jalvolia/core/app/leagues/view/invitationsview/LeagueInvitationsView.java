package com.jalvolia.core.app.leagues.view.invitationsview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvolia.common.ui.Command;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.FriendProfileBundleArgs;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.user.model.DkUser;
import com.jalvolia.core.common.user.model.DkUserModel;
import com.jalvolia.core.common.user.ui.DkUserItemView;
import com.jalvolia.core.common.util.AsyncCompletion;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Invitation screen content shared by the contest and league-contest invitation activities: the
 * league (or contest) name, the ways to invite (JalvoLia users, text message, email, share) and
 * the people who can be invited, each with an invite button. What is tapped goes to the
 * InvitationsListener; the activity does the sending.
 */
public class LeagueInvitationsView extends ScrollView {

    /**
     * The ways to invite that the view offers.
     */
    public enum InvitationAction {
        InviteDKUsers,
        InviteWithTextMessage,
        InviteWithEmail,
        InviteWithShare
    }

    public interface InvitationsListener {
        /**
         * An invite button was tapped. The command is started; the listener completes it once the
         * invite is sent, or resets it when sending fails.
         */
        void onInviteDkUser(String username, Command command);

        /**
         * One of the invitation actions was tapped. Its row stays disabled until completion is
         * finished.
         */
        void onInvitationAction(InvitationAction action, AsyncCompletion completion);
    }

    private static final float ROW_PADDING_DP = 16f;

    private final boolean mCanInvite;
    private final Navigator mNavigator;
    private final TextView mLeagueNameView;
    private final LinearLayout mUsersContainer;
    private InvitationsListener mInvitationsListener;

    /**
     * @param canInvite false when the user may not send invites: the actions and invite buttons
     *                  are then left out and only the people are listed.
     */
    public LeagueInvitationsView(Context context, boolean canInvite, AppRuleManager appRuleManager, Navigator navigator) {
        super(context);
        mCanInvite = canInvite;
        mNavigator = navigator;
        // The screens' window has no background (DKBaseActivity removes it): the view draws the theme's.
        TypedValue background = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true)) {
            setBackgroundColor(background.data);
        }

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mLeagueNameView = createTextRow(context);
        content.addView(mLeagueNameView);

        if (canInvite) {
            content.addView(createActionRow(context, R.string.league_invitations_invite_by_username, InvitationAction.InviteDKUsers));
            content.addView(createActionRow(context, R.string.league_invitations_message, InvitationAction.InviteWithTextMessage));
            content.addView(createActionRow(context, R.string.league_invitations_email, InvitationAction.InviteWithEmail));
            content.addView(createActionRow(context, R.string.league_invitations_share, InvitationAction.InviteWithShare));
        }

        mUsersContainer = new LinearLayout(context);
        mUsersContainer.setOrientation(LinearLayout.VERTICAL);
        content.addView(mUsersContainer);
    }

    public void setLeagueName(String leagueName) {
        mLeagueNameView.setText(leagueName);
    }

    public void setInvitationsListener(InvitationsListener invitationsListener) {
        mInvitationsListener = invitationsListener;
    }

    /**
     * Lists the users under the given header (none when null). Users whose username is in
     * invitedUsernames show as already invited.
     */
    public void setUsersToInviteDataContext(List<DkUserModel> users, Set<String> invitedUsernames, String header) {
        mUsersContainer.removeAllViews();
        addUsers(header, users, invitedUsernames);
    }

    /**
     * Lists the league members first, then the friends outside the league. Users whose username
     * is in invitedUsernames show as already invited.
     */
    public void setUsersToInviteDataContext(List<DkUserModel> leagueMembers, List<DkUserModel> friends, Set<String> invitedUsernames) {
        mUsersContainer.removeAllViews();
        addUsers(null, leagueMembers, invitedUsernames);
        addUsers(null, friends, invitedUsernames);
    }

    private void addUsers(String header, List<DkUserModel> users, Collection<String> invitedUsernames) {
        if (header != null) {
            TextView headerView = createTextRow(getContext());
            headerView.setText(header);
            mUsersContainer.addView(headerView);
        }
        for (DkUserModel user : CollectionUtil.safeList(users)) {
            DkUserItemView itemView = new DkUserItemView(getContext());
            itemView.setUser(user);
            itemView.setPrimaryCommand(new Command((command, context) -> mNavigator.startFriendProfileActivity(
                    new FriendProfileBundleArgs(user.getUserKey(), user.getUsername(), user.getDisplayName(),
                            user.getFriendStatusToCurrentUser() == DkUser.FriendStatus.FriendsWithCurrentUser, false))));
            if (mCanInvite) {
                boolean invited = invitedUsernames != null
                        && CollectionUtil.any(invitedUsernames, name -> name.equalsIgnoreCase(user.getUsername()));
                itemView.setSecondaryCommand(new Command(
                        getContext().getString(R.string.league_invitations_invite),
                        getContext().getString(R.string.league_invitations_sent),
                        (command, context) -> {
                            command.notifyStarted();
                            if (mInvitationsListener != null) {
                                mInvitationsListener.onInviteDkUser(user.getUsername(), command);
                            }
                        },
                        invited ? Command.Status.Completed : Command.Status.Ready));
            }
            mUsersContainer.addView(itemView);
        }
    }

    private View createActionRow(Context context, int textResId, InvitationAction action) {
        TextView row = createTextRow(context);
        row.setText(textResId);
        row.setOnClickListener(v -> {
            if (mInvitationsListener != null) {
                v.setEnabled(false);
                mInvitationsListener.onInvitationAction(action, () -> v.setEnabled(true));
            }
        });
        return row;
    }

    private static TextView createTextRow(Context context) {
        TextView textView = new TextView(context);
        int padding = Math.round(ROW_PADDING_DP * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        return textView;
    }
}
