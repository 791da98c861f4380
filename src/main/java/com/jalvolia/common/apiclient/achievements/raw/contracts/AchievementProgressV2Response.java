package com.jalvolia.common.apiclient.achievements.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Achievements progress response.
 */
@ApiModel(description = "")
public class AchievementProgressV2Response implements Serializable {


    /**
     * Achievement program progress.
     */
    @SerializedName("achievementProgramProgress")
    private List<AchievementProgramProgress> achievementProgramProgress = null;

    /**
     * Base URL for assets (included trailing slash).
     */
    @SerializedName("assetBaseUrl")
    private String assetBaseUrl = null;

    /**
     * Initializes a new instance of the {@link AchievementProgressV2Response} class.
     */
    public AchievementProgressV2Response() { }

    /**
     * Initializes a new instance of the {@link AchievementProgressV2Response} class.
     * @param achievementProgramProgress Achievement program progress.
     * @param assetBaseUrl Base URL for assets (included trailing slash).
     */
    public AchievementProgressV2Response(
            List<AchievementProgramProgress> achievementProgramProgress, 
            String assetBaseUrl
    )
    {
        // The list is kept as the caller's reference, not copied.
        this.achievementProgramProgress = achievementProgramProgress;
        this.assetBaseUrl = assetBaseUrl;
    }

    /**
     * Achievement program progress.
     * @return The value of the <see cref="achievementProgramProgress"/> property.
     */
    @ApiModelProperty("Achievement program progress.")
    public List<AchievementProgramProgress> getAchievementProgramProgress() {
        return achievementProgramProgress;
    }

    /**
     * Achievement program progress.
     * @param value The new value of the <see cref="achievementProgramProgress"/> property.
     */
    protected void setAchievementProgramProgress(List<AchievementProgramProgress> value) {
        this.achievementProgramProgress = value;
    }

    /**
     * Base URL for assets (included trailing slash).
     * @return The value of the <see cref="assetBaseUrl"/> property.
     */
    @ApiModelProperty("Base URL for assets (included trailing slash).")
    public String getAssetBaseUrl() {
        // Null when the key is absent. Nothing here checks that the value ends in a slash.
        return assetBaseUrl;
    }

    /**
     * Base URL for assets (included trailing slash).
     * @param value The new value of the <see cref="assetBaseUrl"/> property.
     */
    protected void setAssetBaseUrl(String value) {
        this.assetBaseUrl = value;
    }


    /**
     * Requires the exact same class, so subclass instances never compare equal.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass())	return false;


        AchievementProgressV2Response other = (AchievementProgressV2Response)obj;

        // A null list equals only null. An empty list equals another empty list but not null.
        // Non-empty lists compare in order.
        return
                (this.achievementProgramProgress == null ? other.achievementProgramProgress == null : this.achievementProgramProgress.equals(other.achievementProgramProgress))
                        &&
                        (this.assetBaseUrl == null ? other.assetBaseUrl == null : this.assetBaseUrl.equals(other.assetBaseUrl))
        ;

    }

    /**
     * With both fields null the result is 17 * 31 * 31 = 16337.
     */
    @Override
    public int hashCode() {
        int hashCode = 17;


        hashCode = hashCode * 31 + (this.achievementProgramProgress == null ?  0 : this.achievementProgramProgress.hashCode());


        hashCode = hashCode * 31 + (this.assetBaseUrl == null ?  0 : this.assetBaseUrl.hashCode());

        return hashCode;

    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AchievementProgressV2Response {\n");

        // Prints the whole nested list with each entry's multi-line text, so the output grows with
        // the number of programs.
        sb.append("  achievementProgramProgress: ").append(achievementProgramProgress).append("\n");
        sb.append("  assetBaseUrl: ").append(assetBaseUrl).append("\n");
        sb.append("}\n");

        return sb.toString();
    }
}
