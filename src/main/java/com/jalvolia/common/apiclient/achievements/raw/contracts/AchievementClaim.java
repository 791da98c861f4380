/*
 * A Gson-mapped, Serializable record of one achievement claim as the service returns it.
 * @SerializedName binds each JSON key and Swagger annotations describe each property. Instances
 * are filled either by Gson through the no-arg constructor or by the all-fields constructor.
 * Setters are protected, so only the package and subclasses can change a field. equals, hashCode
 * and toString walk the same ten fields in declaration order, and all three must be kept in step
 * when a field is added.
 */
package com.jalvolia.common.apiclient.achievements.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class AchievementClaim implements Serializable {
    

    /**
    * Display name of the achievement.
    **/
    @SerializedName("achievementName")

    private String achievementName = null;

    /**
    * Description of the achievement.
    **/
    @SerializedName("achievementDescription")

    private String achievementDescription = null;

    /**
    * Current achievement level being worked towards by the user.
    **/
    @SerializedName("achievementLevel")

    private Integer achievementLevel = null;

    /**
    * Current achievement level being worked towards by the user.
    **/
    @SerializedName("achievementLevelId")

    private Integer achievementLevelId = null;

    /**
    * Reward granted for achievement completion.
    **/
    @SerializedName("achievementReward")

    private RewardInfo achievementReward = null;

    /**
    * Indicated if the reward was claimed.
    **/
    @SerializedName("isClaimed")

    private Boolean isClaimed = null;

    /**
    * The claim key.
    **/
    @SerializedName("claimKey")

    private String claimKey = null;

    /**
    * Date of the reward claim.
    **/
    @SerializedName("claimDate")

    private Date claimDate = null;

    /**
    * The color of the achievement.
    **/
    @SerializedName("color")

    private Color color = null;

    /**
    * The badge asset for the achievement.
    **/
    @SerializedName("badge")

    private String badge = null;

    /**
     * Gson uses this constructor; every field keeps its null default until a matching JSON key
     * sets it.
     */
    public AchievementClaim() {
        
    }

    

    /**
     * Takes all ten fields in declaration order and stores them as given, with no null checks or
     * copying, so the caller's Date and RewardInfo objects are shared.
     */
    public AchievementClaim(String achievementName, String achievementDescription, Integer achievementLevel, Integer achievementLevelId, RewardInfo achievementReward, Boolean isClaimed, String claimKey, Date claimDate, Color color, String badge) {
        this.achievementName = achievementName;
        this.achievementDescription = achievementDescription;
        this.achievementLevel = achievementLevel;
        this.achievementLevelId = achievementLevelId;
        this.achievementReward = achievementReward;
        this.isClaimed = isClaimed;
        this.claimKey = claimKey;
        this.claimDate = claimDate;
        this.color = color;
        this.badge = badge;
    }

    /**
    * Display name of the achievement.
    * @return achievementName
    **/
    @ApiModelProperty("Display name of the achievement.")
    public String getAchievementName() {
        return achievementName;
    }

    /**
     * Gson writes fields directly, so these protected setters serve only same-package code and
     * subclasses.
     */
    protected void setAchievementName(String achievementName) {
        this.achievementName = achievementName;
    
    }

    /**
    * Description of the achievement.
    * @return achievementDescription
    **/
    @ApiModelProperty("Description of the achievement.")
    public String getAchievementDescription() {
        return achievementDescription;
    }

    protected void setAchievementDescription(String achievementDescription) {
        this.achievementDescription = achievementDescription;
    
    }

    /**
    * Current achievement level being worked towards by the user.
    * @return achievementLevel
    **/
    @ApiModelProperty("Current achievement level being worked towards by the user.")
    public Integer getAchievementLevel() {
        return achievementLevel;
    }

    protected void setAchievementLevel(Integer achievementLevel) {
        this.achievementLevel = achievementLevel;
    
    }

    /**
    * Current achievement level being worked towards by the user.
    * @return achievementLevelId
    **/
    @ApiModelProperty("Current achievement level being worked towards by the user.")
    public Integer getAchievementLevelId() {
        // Kept separate from achievementLevel even though both carry the same description; each
        // takes part in equality on its own.
        return achievementLevelId;
    }

    protected void setAchievementLevelId(Integer achievementLevelId) {
        this.achievementLevelId = achievementLevelId;
    
    }

    /**
    * Reward granted for achievement completion.
    * @return achievementReward
    **/
    @ApiModelProperty("Reward granted for achievement completion.")
    public RewardInfo getAchievementReward() {
        return achievementReward;
    }

    protected void setAchievementReward(RewardInfo achievementReward) {
        this.achievementReward = achievementReward;
    
    }

    /**
    * Indicated if the reward was claimed.
    * @return isClaimed
    **/
    @ApiModelProperty("Indicated if the reward was claimed.")
    public Boolean getIsClaimed() {
        // Returns the boxed value, which is null when the key was absent; unboxing it straight
        // into a boolean would throw.
        return isClaimed;
    }

    protected void setIsClaimed(Boolean isClaimed) {
        this.isClaimed = isClaimed;
    
    }

    /**
    * The claim key.
    * @return claimKey
    **/
    @ApiModelProperty("The claim key.")
    public String getClaimKey() {
        // Like every other field, the key takes part in equality, so two claims that differ only
        // in key are unequal.
        return claimKey;
    }

    protected void setClaimKey(String claimKey) {
        this.claimKey = claimKey;
    
    }

    /**
    * Date of the reward claim.
    * @return claimDate
    **/
    @ApiModelProperty("Date of the reward claim.")
    public Date getClaimDate() {
        // Returns the stored Date itself, so mutating it changes this claim and its hash.
        return claimDate;
    }

    protected void setClaimDate(Date claimDate) {
        this.claimDate = claimDate;
    
    }

    /**
    * The color of the achievement.
    * @return color
    **/
    @ApiModelProperty("The color of the achievement.")
    public Color getColor() {
        return color;
    }

    protected void setColor(Color color) {
        this.color = color;
    
    }

    /**
    * The badge asset for the achievement.
    * @return badge
    **/
    @ApiModelProperty("The badge asset for the achievement.")
    public String getBadge() {
        // A bare asset name; the wrappers append it to a base URL with a ".json" suffix.
        return badge;
    }

    protected void setBadge(String badge) {
        this.badge = badge;
    
    }
    

    @Override
    public boolean equals(Object o) {
        // Starts true and is ANDed with each field comparison, so after the first mismatch the
        // remaining comparisons are skipped by short-circuiting.
        boolean result = true;
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // an AchievementClaim and symmetry holds.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail once the exact-class check above has passed.
        AchievementClaim achievementClaim = (AchievementClaim) o;
        // Each field follows the same null-safe pattern: two nulls match, null against a value
        // does not, and otherwise the field's own equals decides.
        result = result && (achievementName == null ? achievementClaim.achievementName == null :achievementName.equals(achievementClaim.achievementName));
        result = result && (achievementDescription == null ? achievementClaim.achievementDescription == null :achievementDescription.equals(achievementClaim.achievementDescription));
        result = result && (achievementLevel == null ? achievementClaim.achievementLevel == null :achievementLevel.equals(achievementClaim.achievementLevel));
        result = result && (achievementLevelId == null ? achievementClaim.achievementLevelId == null :achievementLevelId.equals(achievementClaim.achievementLevelId));
        // Reward and color defer to RewardInfo.equals and Color.equals, so those definitions
        // decide whether two claims are equal.
        result = result && (achievementReward == null ? achievementClaim.achievementReward == null :achievementReward.equals(achievementClaim.achievementReward));
        result = result && (isClaimed == null ? achievementClaim.isClaimed == null :isClaimed.equals(achievementClaim.isClaimed));
        result = result && (claimKey == null ? achievementClaim.claimKey == null :claimKey.equals(achievementClaim.claimKey));
        // Date equality compares millisecond time values, so two claims at the same instant match
        // even as different Date objects.
        result = result && (claimDate == null ? achievementClaim.claimDate == null :claimDate.equals(achievementClaim.claimDate));
        result = result && (color == null ? achievementClaim.color == null :color.equals(achievementClaim.color));
        result = result && (badge == null ? achievementClaim.badge == null :badge.equals(achievementClaim.badge));
        return result;
    }

    @Override
    public int hashCode() {
        // Seed 17 and multiplier 31 fold each field in order, with null adding 0. If all ten
        // fields are null the result is 17 times 31 ten times over, computed in int with silent
        // overflow.
        int result = 17;
        // The fields hashed here must be the same set that equals compares, so that equal claims
        // produce equal hashes.
        result = 31 * result + (achievementName == null ? 0 : achievementName.hashCode());
        result = 31 * result + (achievementDescription == null ? 0 : achievementDescription.hashCode());
        result = 31 * result + (achievementLevel == null ? 0 : achievementLevel.hashCode());
        result = 31 * result + (achievementLevelId == null ? 0 : achievementLevelId.hashCode());
        result = 31 * result + (achievementReward == null ? 0 : achievementReward.hashCode());
        result = 31 * result + (isClaimed == null ? 0 : isClaimed.hashCode());
        result = 31 * result + (claimKey == null ? 0 : claimKey.hashCode());
        result = 31 * result + (claimDate == null ? 0 : claimDate.hashCode());
        result = 31 * result + (color == null ? 0 : color.hashCode());
        result = 31 * result + (badge == null ? 0 : badge.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one indented "name: value" line per field. Nulls print as
        // "null", and the reward and color print through their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("class AchievementClaim {\n");
        sb.append("  achievementName: ").append(achievementName).append("\n");
        sb.append("  achievementDescription: ").append(achievementDescription).append("\n");
        sb.append("  achievementLevel: ").append(achievementLevel).append("\n");
        sb.append("  achievementLevelId: ").append(achievementLevelId).append("\n");
        sb.append("  achievementReward: ").append(achievementReward).append("\n");
        sb.append("  isClaimed: ").append(isClaimed).append("\n");
        sb.append("  claimKey: ").append(claimKey).append("\n");
        sb.append("  claimDate: ").append(claimDate).append("\n");
        sb.append("  color: ").append(color).append("\n");
        sb.append("  badge: ").append(badge).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
