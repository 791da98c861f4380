package com.jalvolia.common.apiclient.achievements.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Response for achievement claim.
 */
@ApiModel(description = "")
public class ClaimAchievementResponse implements Serializable {


    /**
     * Reward granted for achievement completion.
     */
    @SerializedName("achievementClaim")
    private AchievementClaim achievementClaim = null;

    /**
     * Initializes a new instance of the {@link ClaimAchievementResponse} class.
     */
    public ClaimAchievementResponse() { }

    /**
     * Initializes a new instance of the {@link ClaimAchievementResponse} class.
     * @param achievementClaim Reward granted for achievement completion.
     */
    public ClaimAchievementResponse(
            AchievementClaim achievementClaim
    )
    {
        // A null claim is stored as given, and the field stays null when the JSON key is absent.
        this.achievementClaim = achievementClaim;
    }

    /**
     * Reward granted for achievement completion.
     * @return The value of the <see cref="achievementClaim"/> property.
     */
    @ApiModelProperty("Reward granted for achievement completion.")
    public AchievementClaim getAchievementClaim() {
        return achievementClaim;
    }

    /**
     * Reward granted for achievement completion.
     * @param value The new value of the <see cref="achievementClaim"/> property.
     */
    protected void setAchievementClaim(AchievementClaim value) {
        this.achievementClaim = value;
    }


    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass())	return false;


        ClaimAchievementResponse other = (ClaimAchievementResponse)obj;

        // Two responses with null claims are equal. Otherwise the result rests on
        // AchievementClaim.equals.
        return
                (this.achievementClaim == null ? other.achievementClaim == null : this.achievementClaim.equals(other.achievementClaim))
        ;

    }

    @Override
    public int hashCode() {
        // A null claim gives 17 * 31 = 527. Otherwise the result is 527 plus the claim's own
        // hashCode.
        int hashCode = 17;


        hashCode = hashCode * 31 + (this.achievementClaim == null ?  0 : this.achievementClaim.hashCode());

        return hashCode;

    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ClaimAchievementResponse {\n");

        // The claim prints through its own toString, or as "null".
        sb.append("  achievementClaim: ").append(achievementClaim).append("\n");
        sb.append("}\n");

        return sb.toString();
    }
}
