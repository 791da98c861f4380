/*
 * Request body for creating contests in one draft group. toJsonString hands the whole object to
 * JsonUtil.convertToJsonString. Only a few fields have getters, so the rest are read only through
 * that conversion. Every value is supplied once, through the constructor.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBody;
import com.jalvolia.common.apiclient.util.JsonUtil;

import java.util.List;

public class CreateContestRequest implements ApiRequestBody {
    private int draftGroupId;
    private List<ContestCreateConfig> createContestConfigs;
    private String contestName;
    private boolean isCombinable;
    private boolean isPrivate;
    private boolean useCrowns;
    private boolean isResizable;
    private int multiMatchLimitPerUser;
    private long awardableTokenId;
    private List<String> invitees;
    private String contestSetType;
    private String contestSetKey;
    private int draftGroupSeriesId;
    private boolean isReserve;
    private String inviteMessage;

    /**
     * The parameters are not in field order. draftGroupSeriesId comes seventh, after
     * multiMatchLimitPerUser, and the last two booleans are isResizable then useCrowns. Swapping
     * adjacent arguments of the same type compiles silently, so callers must follow this signature
     * exactly. The lists are stored as given, not copied.
     */
    public CreateContestRequest(int draftGroupId,
                                List<ContestCreateConfig> createContestConfigs,
                                String contestName,
                                boolean isCombinable,
                                boolean isPrivate,
                                int multiMatchLimitPerUser,
                                int draftGroupSeriesId,
                                List<String> invitees,
                                String contestSetType,
                                String contestSetKey,
                                boolean isReserve,
                                String inviteMessage,
                                boolean isResizable,
                                boolean useCrowns) {
        this.draftGroupId = draftGroupId;
        this.createContestConfigs = createContestConfigs;
        this.contestName = contestName;
        this.isCombinable = isCombinable;
        this.isPrivate = isPrivate;
        this.multiMatchLimitPerUser = multiMatchLimitPerUser;
        this.invitees = invitees;
        this.contestSetType = contestSetType;
        this.contestSetKey = contestSetKey;
        this.draftGroupSeriesId = draftGroupSeriesId;
        this.isReserve = isReserve;
        this.inviteMessage = inviteMessage;
        this.isResizable = isResizable;
        this.useCrowns = useCrowns;
    }

    public List<String> getInvitees() {
        return invitees;
    }

    public String getInviteMessage() {
        return inviteMessage;
    }

    public String getContestSetKey() {
        return contestSetKey;
    }

    /**
     * Boxes the primitive field on return, so the result is never null.
     */
    public Boolean getIsResizable(){
        return isResizable;
    }

    /**
     * Reports the useCrowns field under a different name.
     */
    public Boolean getIsUsingCrowns(){
        return useCrowns;
    }

    @Override
    public String toJsonString() {
        return JsonUtil.convertToJsonString(this);
    }

}
