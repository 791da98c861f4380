/*
 * Lets its implementer decide which draft groups to include and receive the detail of the one
 * picked.
 */
package com.jalvolia.core.fantasy.draftgrouppicker;

import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroup;
import com.jalvolia.core.common.contest.DraftGroupDetail;

public interface DraftGroupFragmentsHost {
    boolean includeDraftGroup(DraftGroup draftGroup);

    void onDraftGroupPicked(DraftGroupDetail pickedDraftGroup);
}
