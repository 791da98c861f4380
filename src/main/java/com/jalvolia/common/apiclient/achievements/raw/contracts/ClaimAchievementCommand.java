package com.jalvolia.common.apiclient.achievements.raw.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Achievement claim request.
 */
@ApiModel(description = "")
public class ClaimAchievementCommand extends ApiRequestBodyBase implements Serializable {


    /**
     * The user's unique public identifier. The value of 'me' can be substituted.
     */
    @SerializedName("userKey")
    private String userKey = null;

    /**
     * The id of the achievement level to claim.
     */
    @SerializedName("achievementLevelId")
    private Integer achievementLevelId = null;

    /**
     * Initializes a new instance of the {@link ClaimAchievementCommand} class.
     */
    public ClaimAchievementCommand() { }

    /**
     * Initializes a new instance of the {@link ClaimAchievementCommand} class.
     * @param userKey The user's unique public identifier. The value of 'me' can be substituted.
     * @param achievementLevelId The id of the achievement level to claim.
     */
    public ClaimAchievementCommand(
            String userKey, 
            Integer achievementLevelId
    )
    {
        // userKey is marked required in ApiModelProperty, yet the constructor accepts null without
        // any check.
        this.userKey = userKey;
        this.achievementLevelId = achievementLevelId;
    }

    /**
     * The user's unique public identifier. The value of 'me' can be substituted.
     * @return The value of the <see cref="userKey"/> property.
     */
    @ApiModelProperty(required = true, value = "The user's unique public identifier. The value of 'me' can be substituted.")
    public String getUserKey() {
        return userKey;
    }

    /**
     * The user's unique public identifier. The value of 'me' can be substituted.
     * @param value The new value of the <see cref="userKey"/> property.
     */
    protected void setUserKey(String value) {
        this.userKey = value;
    }

    /**
     * The id of the achievement level to claim.
     * @return The value of the <see cref="achievementLevelId"/> property.
     */
    @ApiModelProperty("The id of the achievement level to claim.")
    public Integer getAchievementLevelId() {
        return achievementLevelId;
    }

    /**
     * The id of the achievement level to claim.
     * @param value The new value of the <see cref="achievementLevelId"/> property.
     */
    protected void setAchievementLevelId(Integer value) {
        this.achievementLevelId = value;
    }


    /**
     * Compares only userKey and achievementLevelId, so any state held in ApiRequestBodyBase has no
     * effect on equality. A subclass instance never equals this class.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass())	return false;


        ClaimAchievementCommand other = (ClaimAchievementCommand)obj;

        return
                (this.userKey == null ? other.userKey == null : this.userKey.equals(other.userKey))
                        &&
                        (this.achievementLevelId == null ? other.achievementLevelId == null : this.achievementLevelId.equals(other.achievementLevelId))
        ;

    }

    /**
     * Example: userKey null and achievementLevelId 5 give (17 * 31 + 0) * 31 + 5 = 16342, since
     * Integer.hashCode is the int value itself.
     */
    @Override
    public int hashCode() {
        int hashCode = 17;


        hashCode = hashCode * 31 + (this.userKey == null ?  0 : this.userKey.hashCode());


        hashCode = hashCode * 31 + (this.achievementLevelId == null ?  0 : this.achievementLevelId.hashCode());

        return hashCode;

    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ClaimAchievementCommand {\n");

        // userKey is printed verbatim wherever this text is logged.
        sb.append("  userKey: ").append(userKey).append("\n");
        sb.append("  achievementLevelId: ").append(achievementLevelId).append("\n");
        sb.append("}\n");

        return sb.toString();
    }
}
