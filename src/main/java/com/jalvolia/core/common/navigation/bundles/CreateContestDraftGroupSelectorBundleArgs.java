/*
 * Builds arguments for the contest-creation draft group selector through two static factories and
 * writes them into an Intent. forLeagueH2H sets a recipient name and the LeagueH2H type, and
 * forLeague leaves both null. populateIntent always writes the league key and entry point, and
 * adds the invitation list and preferred type only when they were set.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;

import java.util.ArrayList;

public class CreateContestDraftGroupSelectorBundleArgs implements BackwardsCompatibleBundleArgs {

    private String mRecipientName;
    private String mLeagueKey;
    private String mEntryPoint;
    private ContestCreationType mContestType;

    /**
     * Private, so the two factories are the only way to build one; its parameter order differs
     * from forLeagueH2H, which takes recipientName before entryPoint.
     */
    private CreateContestDraftGroupSelectorBundleArgs(String leagueKey, String entryPoint,
                                                      String recipientName,
                                                      ContestCreationType contestType) {
        mLeagueKey = leagueKey;
        mEntryPoint = entryPoint;
        mRecipientName = recipientName;
        mContestType = contestType;
    }

    public static CreateContestDraftGroupSelectorBundleArgs forLeagueH2H(String leagueKey,
                                                                         String recipientName,
                                                                         String entryPoint) {
        return new CreateContestDraftGroupSelectorBundleArgs(leagueKey, entryPoint, recipientName,
                                                             ContestCreationType.LeagueH2H);
    }

    public static CreateContestDraftGroupSelectorBundleArgs forLeague(String leagueKey,
                                                                      String entryPoint) {
        // A null recipient and type make populateIntent skip the invitations and preferred-type
        // extras entirely, so the reader finds them absent rather than empty.
        return new CreateContestDraftGroupSelectorBundleArgs(leagueKey, entryPoint, null, null);
    }

    public String getLeagueKey() {
        return mLeagueKey;
    }

    public String getEntryPoint() {
        return mEntryPoint;
    }

    @Override
    public void populateIntent(Intent intent) {
        intent.putExtra(Keys.LEAGUE_KEY, mLeagueKey);
        intent.putExtra(Keys.FLOW_ENTRY_POINT, mEntryPoint);

        // The list holds at most the one recipient: a recipient of "sam" gives a one-element list,
        // while a null or empty name adds no extra at all.
        ArrayList<String> usernames = new ArrayList<>();
        if (!StringUtil.isNullOrEmpty(mRecipientName)) {
            usernames.add(mRecipientName);
            intent.putExtra(Keys.INITIAL_INVITATIONS_KEY, usernames);
        }

        if (mContestType != null) {
            // Enums are Serializable, so the value is stored through the Serializable putExtra
            // overload and must be read back as one.
            intent.putExtra(Keys.PREFERRED_CONTEST_TYPE_KEY, mContestType);
        }
    }

    public static class Keys {
        public static final String LEAGUE_KEY = "CREATE_CONTEST_ACTIVITY_LEAGUE_ID_KEY";
        public static final String FLOW_ENTRY_POINT = "CREATE_CONTEST_ACTIVITY_ENTRY_POINT_KEY";
        public static final String INITIAL_INVITATIONS_KEY = "CREATE_CONTEST_ACTIVITY_INITIAL_INVITATIONS_KEY";
        public static final String PREFERRED_CONTEST_TYPE_KEY = "CREATE_CONTEST_ACTIVITY_PREFERRED_CONTEST_TYPE_KEY";
    }

    /**
     * Within this class the factories set only LeagueH2H or null; Unspecified, PrivateH2H and
     * PrivateMultiplayer are never assigned here.
     */
    public enum ContestCreationType {
        Unspecified, LeagueH2H, PrivateH2H, PrivateMultiplayer
    }
}
