/*
 * Builds the URLs loaded by the social web view, and also opens private head-to-head contest
 * creation from a draft group id. constructSocialUrl fills string-resource templates with the
 * Social_Host value from remote config. It picks dark or light templates from the device's night
 * mode. createH2HWithDraftGroup fetches the draft group bound to the context provider's lifecycle.
 * It then maps the response through transformDraftGroupResponseToDraftGroupDetail and starts the
 * contest activity from the subscription callback.
 */
package com.jalvolia.core.app.friends.viewmodel

import android.net.Uri
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroupsResponse3
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.R
import com.jalvolia.core.app.contest.model.ContestCreationType
import com.jalvolia.core.app.contest.view.creation.CreateContestActivity
import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.extension.addUriParameter
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.merchandising.friends.SocialTab
import com.jalvolia.libraries.androidutils.UIUtil
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType

class SocialWebViewModel(
    private val draftGroupsService: DraftGroupsService,
    private val contextProvider: ContextProvider,
    private val mDateManager: DateManager,
    private val resourceLookup: ResourceLookup,
    private val remoteConfigManager: RemoteConfigManager
) {

    fun createH2HWithDraftGroup(username: String, draftGroupId: Int) {
        RxUtils.safeSubscribe(draftGroupsService.getDraftGroupDetailById(draftGroupId), contextProvider.lifecycle) { draftGroupResponse ->
            val draftGroupDetail = transformDraftGroupResponseToDraftGroupDetail(draftGroupResponse)
            // A null detail still yields an intent, with contest type id and game count falling
            // back through orZero.
            val intent = CreateContestActivity.newIntentForPrivate(
                contextProvider.context,
                draftGroupDetail,
                draftGroupDetail?.contestTypeId.orZero(),
                draftGroupDetail?.gameCount.orZero(),
                mDateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(draftGroupDetail?.startTime)),
                username,
                ContestCreationType.PrivateH2H,
                resourceLookup.getString(R.string.social_h2h_entry_point),
                null
            )
            contextProvider.activity.startActivity(intent)
        }
    }

    fun transformDraftGroupResponseToDraftGroupDetail(draftGroupsResponse: DraftGroupsResponse3): DraftGroupDetail? {
        // Returns null when there are no draft groups, or when no game style holds a game type
        // matching the first group's gameTypeId. Later groups are ignored.
        val draftGroup = draftGroupsResponse.draftGroups.firstOrNull()
        return draftGroup?.let {
            // The first style containing a matching game type wins; the next line then looks up
            // that same type inside it.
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

    /**
     * Cases are checked in order: a non-empty socialUrl, then the AddFriends tab, then a postId,
     * then the plain tab page. For example, AddFriends with postId "42" gives the add-friend URL
     * and ignores the post. A post id with any other tab gives the post URL.
     */
    fun constructSocialUrl(socialTab: SocialTab, socialUrl: String? = null, postId: String? = null): String {
        // A given social url is opened as a path on the social host, always in the light theme
        if (!socialUrl.isNullOrEmpty()) {
            val webViewUrl = resourceLookup.getString(R.string.social_web_view_path_url)
            // The path template receives the host as the first format argument and socialUrl as
            // the second.
            var uri = Uri.parse(String.format(webViewUrl, remoteConfigManager.getString("Social_Host"), socialUrl))
            uri = uri.addUriParameter("theme", "light")
            // Both query parameters are appended after the path.
            uri = uri.addUriParameter("fromApp", "1")
            return uri.toString()
        }
        // Night mode is read once here for the add-friend and post templates; the tab-page branch
        // reads it again.
        val nightModeEnabled = UIUtil.isNightModeEnabled(contextProvider.context)
        val addFriendUrlResId = if (nightModeEnabled) {
            R.string.social_add_friend_web_view_url_dark
        } else {
            R.string.social_add_friend_web_view_url_light
        }
        val postUrlResId = if (nightModeEnabled) {
            R.string.social_post_url_dark
        } else {
            R.string.social_post_url_light
        }
        return when {
            socialTab == SocialTab.AddFriends -> {
                String.format(
                    resourceLookup.getString(addFriendUrlResId),
                    remoteConfigManager.getString("Social_Host"))
            }
            // Any non-null postId takes this branch, including an empty one, unlike socialUrl,
            // which must be non-empty.
            postId != null -> {
                String.format(
                    resourceLookup.getString(postUrlResId),
                    remoteConfigManager.getString("Social_Host"), postId)
            }
            else -> {
                // The tab's value is passed as the second format argument, after the host.
                String.format(
                    resourceLookup.getString(
                        if (UIUtil.isNightModeEnabled(contextProvider.context)) {
                            R.string.social_web_view_url_dark
                        } else {
                            R.string.social_web_view_url_light
                        }
                    ), remoteConfigManager.getString("Social_Host"), socialTab.value)
            }
        }
    }
}
