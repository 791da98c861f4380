/*
 * Helpers for the league invite screens. One sends a tracking event for an invite action; the
 * others decide which friends still appear as invite candidates and whether a user is already
 * invited. createFriendsLoadedListener builds a member filter once from a league's member list. It
 * returns a listener that applies that filter to each loaded list of social connections.
 */
package com.jalvolia.core.app.leagues.view.invitationsview;

import android.content.Context;

import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueMember;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialConnection;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.friends.view.TabFriendsView;
import com.jalvolia.core.common.user.model.DkUser;
import com.jalvolia.core.merchandising.leagues.tracking.events.LeagueEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvitationsUtil {

    /**
     * Every invite event shares the category "League Invite Flow". Only the action name, user uid
     * and entry point vary; the other LeagueEvent fields are left null.
     */
    static void trackInviteEvent(EventTracker eventTracker, String userUid, String entryPoint, String actionName) {
        eventTracker.trackEvent(
                new LeagueEvent(
                        null,
                        actionName,
                        "League Invite Flow",
                        null,
                        userUid,
                        null,
                        entryPoint
                )
        );
    }

    public static CollectionUtil.Predicate<SocialConnection> createSocialConnectionNotInLeagueOrInvitedFilter(List<LeagueMember> members) {
        // Indexing members by username makes each later check a single map lookup. If two members
        // share a username, the later one wins.
        Map<String,LeagueMember> membersMap = new HashMap<>();
        for(LeagueMember member : members) {
            membersMap.put(member.getUsername(), member);
        }

        return socialConnection -> {
            // Example: with alice "Invited" and bob in any other status, connection alice is kept
            // and bob is dropped. Carol, who is absent from the map, is kept. Here the username
            // and status must match exactly, whereas isMemberInvited ignores case.
            LeagueMember member = membersMap.get(socialConnection.getProfile().getUsername());
            //keep users who are not in the league or who are only invited
            return member == null || "Invited".equals(member.getLeagueMemberStatus());
        };
    }

    public static String getLeagueInvitationMessage(Context context){
        return context.getResources().getString(R.string.league_invitations_invite_message);
    }

    /**
     * Gets whether The specified member has an invited status
     * @param league the league to check the status in
     * @param friend the member data
     * @return whether the user is invited or not
     */
    public static boolean isMemberInvited(League league, DkUser friend) {
        // Returns true at the first member whose username and status both match, ignoring case.
        return CollectionUtil.any(league.getMembers(),
                m -> m.getUsername().equalsIgnoreCase(friend.getUsername()) &&
                        m.getLeagueMemberStatus().equalsIgnoreCase("Invited"));
    }

    public static TabFriendsView.FriendsLoadedListener createFriendsLoadedListener(League league) {
        CollectionUtil.Predicate<SocialConnection> filter =
                createSocialConnectionNotInLeagueOrInvitedFilter(league.getMembers());
        return socialConnections -> (List)CollectionUtil.filter(socialConnections, filter);
    }
}
