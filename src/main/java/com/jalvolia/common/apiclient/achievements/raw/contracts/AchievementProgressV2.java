package com.jalvolia.common.apiclient.achievements.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Achievement Progress for a user.
 */
@ApiModel(description = "")
public class AchievementProgressV2 implements Serializable {


    /**
     * Display name of the achievement.
     */
    @SerializedName("achievementName")
    private String achievementName = null;

    /**
     * Description of the achievement.
     */
    @SerializedName("achievementDescription")
    private String achievementDescription = null;

    /**
     * Current achievement level being worked towards by the user.
     */
    @SerializedName("achievementLevel")
    private Integer achievementLevel = null;

    /**
     * Current achievement level being worked towards by the user.
     */
    @SerializedName("achievementLevelId")
    private Integer achievementLevelId = null;

    /**
     * Current value of the progress made towards the next achievement level's goals.
     */
    @SerializedName("currentValue")
    private Integer currentValue = null;

    /**
     * The progress value at which the next achievement level will be completed.
     */
    @SerializedName("thresholdValue")
    private Integer thresholdValue = null;

    /**
     * Reward granted for achievement completion.
     */
    @SerializedName("achievementReward")
    private RewardInfo achievementReward = null;

    /**
     * Whether or not the achievement has metered progress.
     */
    @SerializedName("isMetered")
    private Boolean isMetered = null;

    /**
     * The maximum level reachable for this achievement.
     */
    @SerializedName("maxLevel")
    private Integer maxLevel = null;

    /**
     * The color of the achievement.
     */
    @SerializedName("color")
    private Color color = null;

    /**
     * The badge asset for the achievement.
     */
    @SerializedName("badge")
    private String badge = null;

    /**
     * Initializes a new instance of the {@link AchievementProgressV2} class.
     */
    public AchievementProgressV2() { }

    /**
     * Initializes a new instance of the {@link AchievementProgressV2} class.
     * @param achievementName Display name of the achievement.
     * @param achievementDescription Description of the achievement.
     * @param achievementLevel Current achievement level being worked towards by the user.
     * @param achievementLevelId Current achievement level being worked towards by the user.
     * @param currentValue Current value of the progress made towards the next achievement level's goals.
     * @param thresholdValue The progress value at which the next achievement level will be completed.
     * @param achievementReward Reward granted for achievement completion.
     * @param isMetered Whether or not the achievement has metered progress.
     * @param maxLevel The maximum level reachable for this achievement.
     * @param color The color of the achievement.
     * @param badge The badge asset for the achievement.
     */
    public AchievementProgressV2(
            String achievementName, 
            String achievementDescription, 
            Integer achievementLevel, 
            Integer achievementLevelId, 
            Integer currentValue, 
            Integer thresholdValue, 
            RewardInfo achievementReward, 
            Boolean isMetered, 
            Integer maxLevel, 
            Color color, 
            String badge
    )
    {
        // Four Integer parameters sit side by side (achievementLevel, achievementLevelId,
        // currentValue, thresholdValue), so swapping two of them still compiles. Values are stored
        // as given. Nothing checks that currentValue is no greater than thresholdValue or that
        // achievementLevel is no greater than maxLevel.
        this.achievementName = achievementName;
        this.achievementDescription = achievementDescription;
        this.achievementLevel = achievementLevel;
        this.achievementLevelId = achievementLevelId;
        this.currentValue = currentValue;
        this.thresholdValue = thresholdValue;
        this.achievementReward = achievementReward;
        this.isMetered = isMetered;
        this.maxLevel = maxLevel;
        this.color = color;
        this.badge = badge;
    }

    /**
     * Display name of the achievement.
     * @return The value of the <see cref="achievementName"/> property.
     */
    @ApiModelProperty("Display name of the achievement.")
    public String getAchievementName() {
        return achievementName;
    }

    /**
     * Display name of the achievement.
     * @param value The new value of the <see cref="achievementName"/> property.
     */
    protected void setAchievementName(String value) {
        this.achievementName = value;
    }

    /**
     * Description of the achievement.
     * @return The value of the <see cref="achievementDescription"/> property.
     */
    @ApiModelProperty("Description of the achievement.")
    public String getAchievementDescription() {
        return achievementDescription;
    }

    /**
     * Description of the achievement.
     * @param value The new value of the <see cref="achievementDescription"/> property.
     */
    protected void setAchievementDescription(String value) {
        this.achievementDescription = value;
    }

    /**
     * Current achievement level being worked towards by the user.
     * @return The value of the <see cref="achievementLevel"/> property.
     */
    @ApiModelProperty("Current achievement level being worked towards by the user.")
    public Integer getAchievementLevel() {
        // Has the same description as achievementLevelId, but it is a separate JSON key and a
        // separate value. The two are never derived from each other here.
        return achievementLevel;
    }

    /**
     * Current achievement level being worked towards by the user.
     * @param value The new value of the <see cref="achievementLevel"/> property.
     */
    protected void setAchievementLevel(Integer value) {
        this.achievementLevel = value;
    }

    /**
     * Current achievement level being worked towards by the user.
     * @return The value of the <see cref="achievementLevelId"/> property.
     */
    @ApiModelProperty("Current achievement level being worked towards by the user.")
    public Integer getAchievementLevelId() {
        // ClaimAchievementCommand carries a value under the same JSON key name,
        // achievementLevelId.
        return achievementLevelId;
    }

    /**
     * Current achievement level being worked towards by the user.
     * @param value The new value of the <see cref="achievementLevelId"/> property.
     */
    protected void setAchievementLevelId(Integer value) {
        this.achievementLevelId = value;
    }

    /**
     * Current value of the progress made towards the next achievement level's goals.
     * @return The value of the <see cref="currentValue"/> property.
     */
    @ApiModelProperty("Current value of the progress made towards the next achievement level's goals.")
    public Integer getCurrentValue() {
        // Null when absent. For a progress fraction, guard against null and a zero thresholdValue,
        // and divide in floating point. For example, 3 / 5 in int math gives 0, while 3 / 5.0
        // gives 0.6.
        return currentValue;
    }

    /**
     * Current value of the progress made towards the next achievement level's goals.
     * @param value The new value of the <see cref="currentValue"/> property.
     */
    protected void setCurrentValue(Integer value) {
        this.currentValue = value;
    }

    /**
     * The progress value at which the next achievement level will be completed.
     * @return The value of the <see cref="thresholdValue"/> property.
     */
    @ApiModelProperty("The progress value at which the next achievement level will be completed.")
    public Integer getThresholdValue() {
        return thresholdValue;
    }

    /**
     * The progress value at which the next achievement level will be completed.
     * @param value The new value of the <see cref="thresholdValue"/> property.
     */
    protected void setThresholdValue(Integer value) {
        this.thresholdValue = value;
    }

    /**
     * Reward granted for achievement completion.
     * @return The value of the <see cref="achievementReward"/> property.
     */
    @ApiModelProperty("Reward granted for achievement completion.")
    public RewardInfo getAchievementReward() {
        return achievementReward;
    }

    /**
     * Reward granted for achievement completion.
     * @param value The new value of the <see cref="achievementReward"/> property.
     */
    protected void setAchievementReward(RewardInfo value) {
        this.achievementReward = value;
    }

    /**
     * Whether or not the achievement has metered progress.
     * @return The value of the <see cref="isMetered"/> property.
     */
    @ApiModelProperty("Whether or not the achievement has metered progress.")
    public Boolean getIsMetered() {
        // Can be null as well as true or false. Callers that treat a missing value as false need
        // an explicit null check.
        return isMetered;
    }

    /**
     * Whether or not the achievement has metered progress.
     * @param value The new value of the <see cref="isMetered"/> property.
     */
    protected void setIsMetered(Boolean value) {
        this.isMetered = value;
    }

    /**
     * The maximum level reachable for this achievement.
     * @return The value of the <see cref="maxLevel"/> property.
     */
    @ApiModelProperty("The maximum level reachable for this achievement.")
    public Integer getMaxLevel() {
        return maxLevel;
    }

    /**
     * The maximum level reachable for this achievement.
     * @param value The new value of the <see cref="maxLevel"/> property.
     */
    protected void setMaxLevel(Integer value) {
        this.maxLevel = value;
    }

    /**
     * The color of the achievement.
     * @return The value of the <see cref="color"/> property.
     */
    @ApiModelProperty("The color of the achievement.")
    public Color getColor() {
        return color;
    }

    /**
     * The color of the achievement.
     * @param value The new value of the <see cref="color"/> property.
     */
    protected void setColor(Color value) {
        this.color = value;
    }

    /**
     * The badge asset for the achievement.
     * @return The value of the <see cref="badge"/> property.
     */
    @ApiModelProperty("The badge asset for the achievement.")
    public String getBadge() {
        // Holds only the badge value. The assetBaseUrl it would pair with lives on
        // AchievementProgressV2Response, not on this object.
        return badge;
    }

    /**
     * The badge asset for the achievement.
     * @param value The new value of the <see cref="badge"/> property.
     */
    protected void setBadge(String value) {
        this.badge = value;
    }


    /**
     * Requires the exact same class, so subclass instances never compare equal to this class.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass())	return false;


        AchievementProgressV2 other = (AchievementProgressV2)obj;

        // A null field equals only another null field. Color and RewardInfo compare through their
        // own equals methods.
        return
                (this.achievementName == null ? other.achievementName == null : this.achievementName.equals(other.achievementName))
                        &&
                        (this.achievementDescription == null ? other.achievementDescription == null : this.achievementDescription.equals(other.achievementDescription))
                        &&
                        (this.achievementLevel == null ? other.achievementLevel == null : this.achievementLevel.equals(other.achievementLevel))
                        &&
                        (this.achievementLevelId == null ? other.achievementLevelId == null : this.achievementLevelId.equals(other.achievementLevelId))
                        &&
                        (this.currentValue == null ? other.currentValue == null : this.currentValue.equals(other.currentValue))
                        &&
                        (this.thresholdValue == null ? other.thresholdValue == null : this.thresholdValue.equals(other.thresholdValue))
                        &&
                        (this.achievementReward == null ? other.achievementReward == null : this.achievementReward.equals(other.achievementReward))
                        &&
                        (this.isMetered == null ? other.isMetered == null : this.isMetered.equals(other.isMetered))
                        &&
                        (this.maxLevel == null ? other.maxLevel == null : this.maxLevel.equals(other.maxLevel))
                        &&
                        (this.color == null ? other.color == null : this.color.equals(other.color))
                        &&
                        (this.badge == null ? other.badge == null : this.badge.equals(other.badge))
        ;

    }

    /**
     * Must cover exactly the fields compared in equals. Null contributes 0, and int overflow over
     * the eleven steps wraps silently.
     */
    @Override
    public int hashCode() {
        int hashCode = 17;


        hashCode = hashCode * 31 + (this.achievementName == null ?  0 : this.achievementName.hashCode());


        hashCode = hashCode * 31 + (this.achievementDescription == null ?  0 : this.achievementDescription.hashCode());


        hashCode = hashCode * 31 + (this.achievementLevel == null ?  0 : this.achievementLevel.hashCode());


        hashCode = hashCode * 31 + (this.achievementLevelId == null ?  0 : this.achievementLevelId.hashCode());


        hashCode = hashCode * 31 + (this.currentValue == null ?  0 : this.currentValue.hashCode());


        hashCode = hashCode * 31 + (this.thresholdValue == null ?  0 : this.thresholdValue.hashCode());


        hashCode = hashCode * 31 + (this.achievementReward == null ?  0 : this.achievementReward.hashCode());


        // Boolean.hashCode is 1231 for true and 1237 for false, so true, false and null (0) all
        // add different amounts.
        hashCode = hashCode * 31 + (this.isMetered == null ?  0 : this.isMetered.hashCode());


        hashCode = hashCode * 31 + (this.maxLevel == null ?  0 : this.maxLevel.hashCode());


        hashCode = hashCode * 31 + (this.color == null ?  0 : this.color.hashCode());


        hashCode = hashCode * 31 + (this.badge == null ?  0 : this.badge.hashCode());

        return hashCode;

    }

    /**
     * Strings print raw, so a name or description containing a newline breaks the
     * one-field-per-line layout.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AchievementProgressV2 {\n");

        sb.append("  achievementName: ").append(achievementName).append("\n");
        sb.append("  achievementDescription: ").append(achievementDescription).append("\n");
        sb.append("  achievementLevel: ").append(achievementLevel).append("\n");
        sb.append("  achievementLevelId: ").append(achievementLevelId).append("\n");
        sb.append("  currentValue: ").append(currentValue).append("\n");
        sb.append("  thresholdValue: ").append(thresholdValue).append("\n");
        sb.append("  achievementReward: ").append(achievementReward).append("\n");
        sb.append("  isMetered: ").append(isMetered).append("\n");
        sb.append("  maxLevel: ").append(maxLevel).append("\n");
        sb.append("  color: ").append(color).append("\n");
        sb.append("  badge: ").append(badge).append("\n");
        sb.append("}\n");

        return sb.toString();
    }
}
