/*
 * Offers only draft groups whose getAllowUgc is true, and opens the lineup screen for a new
 * standalone lineup on the chosen group. When a lineup is created, it passes that draft group back
 * to its own caller. The picked group is kept in mSelectedDraftGroup between the pick and the
 * returned result.
 */
package com.jalvolia.core.app;

import android.content.Intent;

import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroup;
import com.jalvolia.core.common.contest.DraftGroupDetail;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupActivity;
import com.google.common.base.Optional;

public class NewLineupDraftsGroupActivity extends PickDraftGroupActivity {

    public static final int REQ_LINEUP_NEW_FLOW = 16;
    public static final int RESULT_LINEUP_CREATED = 1677;

    private DraftGroupDetail mSelectedDraftGroup;

    @Override
    public void onDraftGroupPicked(DraftGroupDetail draftGroupDetail) {
        mSelectedDraftGroup = draftGroupDetail;
        mNavigator.startLineupActivity(LineupBundleArgs.forNewStandaloneLineup(mSelectedDraftGroup.getSportName(),
                mSelectedDraftGroup.getDraftGroupId(),
                mSelectedDraftGroup.getGameTypeId(),
                DraftScreenEntrySource.CreateLineup,
                Optional.absent(),
                0,
                null,
                false,
                null), REQ_LINEUP_NEW_FLOW);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the lineup-created result of this request is forwarded, and that path needs a
        // non-null data Intent and a prior pick. draft_group_id is copied to lobby_draft_group_id,
        // with -1 when it is absent. super still runs after finish.
        if (requestCode == REQ_LINEUP_NEW_FLOW && resultCode == RESULT_LINEUP_CREATED) {
            data.putExtra("lobby_draft_group_details", mSelectedDraftGroup);
            data.putExtra("lobby_draft_group_id", data.getIntExtra("draft_group_id", -1));
            setResult(RESULT_LINEUP_CREATED, data);
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean includeDraftGroup(DraftGroup draftGroup) {
        // A null flag counts as false, which also keeps a null Boolean from being unboxed.
        return draftGroup.getAllowUgc() != null && draftGroup.getAllowUgc();
    }
}
