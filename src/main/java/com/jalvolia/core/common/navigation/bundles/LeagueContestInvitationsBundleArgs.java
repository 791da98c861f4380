/*
 * Hands a league and a lobby contest to a contest invitations screen by turning each into a JSON
 * string with JsonUtils and storing the strings as Intent extras. The receiver must parse those
 * strings back into League and LobbyContestData, so both types need to survive that JSON
 * conversion.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;

import com.jalvolia.common.apiclient.contests.contracts.LobbyContestData;
import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;
import com.jalvolia.core.common.util.JsonUtils;

public class LeagueContestInvitationsBundleArgs implements BackwardsCompatibleBundleArgs {

    private League mLeague;
    private LobbyContestData mContest;

    public LeagueContestInvitationsBundleArgs(League league, LobbyContestData contest) {
        mLeague = league;
        mContest = contest;
    }

    @Override
    public void populateIntent(Intent outIntent) {
        outIntent.putExtra(Keys.LEAGUE, JsonUtils.convertToJsonString(mLeague));
        outIntent.putExtra(Keys.CONTEST, JsonUtils.convertToJsonString(mContest));
    }

    public static class Keys {
        /**
         * "LEAGUE_KEY" is the same string LeagueInvitationBundleArgs uses for a plain league key;
         * here it holds League JSON, so the two argument sets must not be written into one intent.
         */
        public static final String LEAGUE = "LEAGUE_KEY";
        public static final String CONTEST = "CONTEST_KEY";
    }
}
