/*
 * Loads a draft group by id and opens the private head-to-head contest creation screen for a given
 * username. createH2HWithDraftGroup subscribes to the service call, bound to the context
 * provider's lifecycle. It maps the response through transformDraftGroupResponseToDraftGroupDetail
 * and starts the activity from the callback.
 */
package com.jalvolia.core.app.friends.viewmodel

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroupsResponse3
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.R
import com.jalvolia.core.app.contest.model.ContestCreationType
import com.jalvolia.core.app.contest.view.creation.CreateContestActivity
import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType

class FriendProfileWebViewModel(
    private val draftGroupsService: DraftGroupsService,
    private val contextProvider: ContextProvider,
    private val mDateManager: DateManager
) {

    fun createH2HWithDraftGroup(username: String, draftGroupId: Int) {
        // Everything below runs in the subscription callback, so the activity starts only after
        // the draft group response arrives.
        RxUtils.safeSubscribe(draftGroupsService.getDraftGroupDetailById(draftGroupId), contextProvider.lifecycle) { draftGroupResponse ->
            val draftGroupDetail = transformDraftGroupResponseToDraftGroupDetail(draftGroupResponse)
            // A null detail still yields an intent: contest type id and game count fall back
            // through orZero, and the null start time is passed to the date conversion.
            val intent = CreateContestActivity.newIntentForPrivate(
                contextProvider.context,
                draftGroupDetail,
                draftGroupDetail?.contestTypeId.orZero(),
                draftGroupDetail?.gameCount.orZero(),
                mDateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(draftGroupDetail?.startTime)),
                username,
                ContestCreationType.PrivateH2H,
                contextProvider.activity.resources.getString(R.string.social_h2h_entry_point),
                null
            )
            contextProvider.activity.startActivity(intent)
        }
    }

    fun transformDraftGroupResponseToDraftGroupDetail(draftGroupsResponse: DraftGroupsResponse3): DraftGroupDetail? {
        // Only the first draft group is used; an empty list makes the whole result null.
        val draftGroup = draftGroupsResponse.draftGroups.firstOrNull()
        return draftGroup?.let {
            // Picks the first style holding a game type with the draft group's gameTypeId. For
            // example, id 5 with styles A [1, 2] and B [5] selects B, and the next line then takes
            // type 5 from B.
            val gameStyle = draftGroupsResponse.gameStyles.find { gameStyle ->
                gameStyle.gameTypes.any { it.gameTypeId == draftGroup.gameTypeId }
            }
            val gameType = gameStyle?.gameTypes?.find { it.gameTypeId == draftGroup.gameTypeId }
            gameType?.let {
                DraftGroupDetail(
                    SportType.fromId(draftGroup.sportId).sportName,
                    draftGroup,
                    it.name,
                    gameStyle!!.draftType
                )
            }
        }
    }
}
