package com.jalvolia.core.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroup;
import com.jalvolia.common.util.DateTimeUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.app.contest.model.ContestCreationType;
import com.jalvolia.core.common.contest.DraftGroupDetail;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupActivity;

/**
 * Activity to pick a Draft Group and redirect user to create contest page based on the selection.
 */
public class CreateContestConfigurationActivity extends PickDraftGroupActivity {

    /**
     * Only CONTEST_TYPE_H2H is ever compared. Any other value, including "league", leads to
     * PrivateMultiplayer.
     */
    public static final String CONTEST_TYPE_LEAGUE   = "league";
    public static final String CONTEST_TYPE_H2H      = "h2h";

    /**
     * This key's string is "contest", which differs from CreateContestActivity's "contesttype"
     * key.
     */
    public static final String BUNDLE_KEY_OPEN_PLAY_NOW_CONTEST_TYPE = "contest";
    public static final String BUNDLE_KEY_USERNAME = "username";
    private String              mHisUsername       = "";
    private String              mContestType       = "";

    /**
     * Routes user to this page where they'll select a dropdown of sports and gametypes that are available to find a game.
     * Once done picking a game type and sport, user is routed off to create a contest.
     * @param context The context used to start this activity.
     * @param hisUsername The username of the person invited to compete.
     * @param contestType Can be h2h or league.
     * @param sourceDescription Source(origin) the app navigation originated from
     */
    public static void start(final Context context, final String hisUsername, final String contestType, final String sourceDescription) {
        start(context, hisUsername, contestType, sourceDescription, null);
    }

    /**
     * Routes user to this page where they'll select a dropdown of sports and gametypes that are available to find a game.
     * Once done picking a game type and sport, user is routed off to create a contest.
     * @param context The context used to start this activity.
     * @param hisUsername The username of the person invited to compete.
     * @param contestType Can be h2h or league.
     * @param sourceDescription Source(origin) the app navigation originated from
     * @param intentFlags Flags set on the intent when not null.
     */
    public static void start(final Context context, final String hisUsername, final String contestType, final String sourceDescription, final Integer intentFlags) {
        final Intent intent = new Intent(context, CreateContestConfigurationActivity.class);
        final Bundle extras = new Bundle();
        extras.putString(BUNDLE_KEY_USERNAME, hisUsername);
        extras.putString(BUNDLE_KEY_OPEN_PLAY_NOW_CONTEST_TYPE, contestType);
        // A null source is recorded as LobbyFlowEntrySource.Other.
        extras.putString("LobbyFlowSourceKey", sourceDescription != null ? sourceDescription :  LobbyFlowEntrySource.Other.getSourceString());
        intent.putExtras(extras);

        // setFlags replaces every existing flag on the intent; it does not add to them.
        if(intentFlags != null) {
            intent.setFlags(intentFlags);
        }

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        final Bundle extras = getIntent().getExtras();
        // Without extras, both fields stay "".
        if (extras != null) {
            mContestType = extras.getString(BUNDLE_KEY_OPEN_PLAY_NOW_CONTEST_TYPE, "");
            mHisUsername = extras.getString(BUNDLE_KEY_USERNAME, "");
        }
    }

    @Override
    public void onDraftGroupPicked(final DraftGroupDetail draftGroup) {
        // When an invited username is present, the type chooser is skipped and private creation
        // opens with that username. Otherwise CreateContestActivity lets the user choose.
        if(!StringUtil.isNullOrEmpty(mHisUsername)){
            startActivity(com.jalvolia.core.app.contest.view.creation.CreateContestActivity.newIntentForPrivate(this, draftGroup, draftGroup.getContestTypeId(),
                    draftGroup.getGameCount(), mDateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(draftGroup.getStartTime())), mHisUsername, mContestType.equals(CONTEST_TYPE_H2H) ? ContestCreationType.PrivateH2H : ContestCreationType.PrivateMultiplayer, "Normal Create a Contest", null));
        }
        else {
            startActivity(CreateContestActivity.newIntent(this, draftGroup, mContestType));
        }
    }

    @Override
    public boolean includeDraftGroup(final DraftGroup draftGroup) {
        // A null value counts as not allowed. The null check also prevents an exception when the
        // Boolean is unboxed.
        return draftGroup.getAllowUgc() != null && draftGroup.getAllowUgc();
    }
}
