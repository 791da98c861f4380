/*
 * Carries the league key, league name, new-league flag and entry point for a league invitation
 * screen. It exposes them through getters and copies each into an Intent extra under Keys. All
 * four extras are written on every call, with no defaulting: a null string field is stored as a
 * null extra.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;

import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;

public class LeagueInvitationBundleArgs implements BackwardsCompatibleBundleArgs {

    private String mLeagueKey;
    private String mLeagueName;
    private boolean mIsNewLeague;
    private String mEntryPoint;

    public LeagueInvitationBundleArgs(String leagueKey, String leagueName, boolean isNewLeague, String entryPoint) {
        mLeagueKey = leagueKey;
        mLeagueName = leagueName;
        mIsNewLeague = isNewLeague;
        mEntryPoint = entryPoint;
    }

    public String getLeagueKey() {
        return mLeagueKey;
    }

    public String getLeagueName() {
        return mLeagueName;
    }

    public boolean isNewLeague() {
        return mIsNewLeague;
    }

    public String getEntryPoint() {
        return mEntryPoint;
    }

    @Override
    public void populateIntent(Intent outIntent) {
        outIntent.putExtra(Keys.LEAGUE_KEY, mLeagueKey);
        outIntent.putExtra(Keys.LEAGUE_NAME, mLeagueName);
        // Primitive boolean, so this extra is always present and a reader's default value never
        // applies.
        outIntent.putExtra(Keys.IS_NEW_LEAGUE, mIsNewLeague);
        outIntent.putExtra(Keys.ENTRY_POINT, mEntryPoint);
    }

    /**
     * LEAGUE_KEY shares its string with LeagueContestInvitationsBundleArgs.Keys.LEAGUE, which
     * stores League JSON under it; readers of this intent expect a plain key.
     */
    public static class Keys {
        public static final String LEAGUE_KEY = "LEAGUE_KEY";
        public static final String LEAGUE_NAME = "LEAGUE_NAME";
        public static final String IS_NEW_LEAGUE = "IS_NEW_LEAGUE_KEY";
        public static final String ENTRY_POINT = "ENTRY_POINT_KEY";
    }
}
