/*
 * Screen for choosing a draft group when creating a contest, built on PickDraftGroupActivity. It
 * reads league, invitation, contest type and entry point extras from its intent. When a league key
 * is present, it asks LeaguesService for the league and closes with a toast if the user may not
 * create contests there or if the request fails. Only draft groups whose allow-UGC flag is TRUE
 * are offered, and picking one opens CreateContestActivity for a result. A success result code
 * from that screen closes this one too, while other results go to the base class.
 */
package com.jalvolia.core.app.contest.view.creation.draftgroupselection;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroup;
import com.jalvolia.common.util.DateTimeUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.contest.model.ContestCreationType;
import com.jalvolia.core.app.contest.view.creation.ContestCreateTracking;
import com.jalvolia.core.app.contest.view.creation.CreateContestActivity;
import com.jalvolia.core.app.dagger.CreateContestDraftGroupSelectorActivityComponent;
import com.jalvolia.core.common.contest.DraftGroupDetail;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupActivity;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Strings;

import java.util.List;

import javax.inject.Inject;

public class CreateContestDraftGroupSelectorActivity extends PickDraftGroupActivity {

    /**
     * Request code passed to startActivityForResult when opening CreateContestActivity.
     */
    public static final int CREATE_CONTEST_RESULT = 43;
    /**
     * Compared against resultCode, not requestCode, in onActivityResult: when the started activity
     * returns this value, this one finishes as well.
     */
    public static final int CREATE_CONTEST_RESULT_CODE_SUCCESS = 23;

    /**
     * The three injected fields are package-private, so the members injector in this package can
     * assign them directly.
     */
    @Inject
    LeaguesService mLeaguesService;
    @Inject
    SchedulerProvider mSchedulerProvider;
    @Inject
    DialogFactory mDialogFactory;

    /**
     * Copied from the launching intent in onCreate and forwarded unchanged to
     * CreateContestActivity. Each one is null when its extra is absent, since Android's extra
     * getters return null for missing keys.
     */
    private String mLeagueKey;
    private List<String> mInitialInvitations;
    private ContestCreationType mPreferredContestType;
    private String mEntryPoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The injected fields used below must already hold values once super.onCreate returns.
        super.onCreate(savedInstanceState);

        mLeagueKey = getIntent().getStringExtra("CREATE_CONTEST_ACTIVITY_LEAGUE_ID_KEY");
        mInitialInvitations = getIntent().getStringArrayListExtra("CREATE_CONTEST_ACTIVITY_INITIAL_INVITATIONS_KEY");
        mPreferredContestType = (ContestCreationType)getIntent().getSerializableExtra("CREATE_CONTEST_ACTIVITY_PREFERRED_CONTEST_TYPE_KEY");
        mEntryPoint = getIntent().getStringExtra("CREATE_CONTEST_ACTIVITY_ENTRY_POINT_KEY");

        // With no league key, the permission check is skipped and picking goes ahead without it;
        // Strings.isNullOrEmpty treats an empty string the same as null.
        if (!Strings.isNullOrEmpty(mLeagueKey)) {
            // The request runs on the io scheduler and its results arrive on the main thread, so
            // the toast and finish() calls in both callbacks run on the UI thread.
            mLeaguesService.getLeague(mLeagueKey)
                    .observeOn(mSchedulerProvider.mainThread())
                    .subscribeOn(mSchedulerProvider.io())
                    .subscribe(response -> {
                            // When contest creation is not allowed, the activity finishes and the
                            // sport-lobby event is not tracked.
                            if (!response.getLeague().getUserPermisions().isCreateContestAllowed()) {
                                Toast.makeText(this, getString(R.string.create_contest_not_allowed), Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                ContestCreateTracking.trackSportLobby(mEventTracker, mLeagueKey, mEntryPoint);
                            }
                        },
                        e -> {
                            // Any error from the league request also ends the screen, with a
                            // different message from the permission case.
                            Toast.makeText(this, getString(R.string.create_contest_not_available), Toast.LENGTH_SHORT).show();
                            finish();
                        });
        }
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider activityComponentBuilderProvider) {
        // Looks up the builder registered for this class and casts what it builds. That
        // registration must produce a CreateContestDraftGroupSelectorActivityComponent, or this
        // line throws ClassCastException.
        CreateContestDraftGroupSelectorActivityComponent activityComponent = (CreateContestDraftGroupSelectorActivityComponent) activityComponentBuilderProvider
                .getActivityComponentBuilder(CreateContestDraftGroupSelectorActivity.class)
                .activityModule(new CreateContestDraftGroupSelectorActivityComponent.Module(this))
                .build();

        activityComponent.injectMembers(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Closes this screen once contest creation reports success; any other result code,
        // including a cancel, is left to the base class.
        if (resultCode == CREATE_CONTEST_RESULT_CODE_SUCCESS) {
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDraftGroupPicked(DraftGroupDetail draftGroup) {
        // mEventTracker and mDateManager are superclass fields, filled by the base-class
        // injectors.
        ContestCreateTracking.trackDraftGroupSelected(mEventTracker, mLeagueKey, mEntryPoint, draftGroup.getSportName());
        // The start time is converted from its legacy date form and then formatted as a localized
        // string before it is passed on.
        Intent createContestIntent =
                CreateContestActivity.newIntentForLeague(this, draftGroup, draftGroup.getContestTypeId(), draftGroup.getGameCount(),
                        mDateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(draftGroup.getStartTime())),
                        mLeagueKey, mInitialInvitations, mPreferredContestType, mEntryPoint);

        startActivityForResult(createContestIntent, CREATE_CONTEST_RESULT);
    }

    @Override
    public boolean includeDraftGroup(DraftGroup dg) {
        // Null-safe unboxing: null makes this false, so a null flag excludes the draft group just
        // as FALSE does, while TRUE includes it.
        return (dg.getAllowUgc() != null && dg.getAllowUgc());
    }

}
