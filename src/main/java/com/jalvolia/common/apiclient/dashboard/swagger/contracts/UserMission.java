/*
 * Carries one mission as Gson reads it: id, two texts, a status, a start key, a reward list and
 * seven Date fields. Every field is a nullable reference starting at null, so a key absent from
 * the JSON stays null instead of taking a default. Instances come from Gson or from the
 * thirteen-argument constructor. The setters are protected, so code outside the package and its
 * subclasses cannot change a field afterwards. equals, hashCode and toString walk the same
 * thirteen fields in the same order, so a new field has to be added to all three and to the
 * constructor.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * UserMission
 */
@ApiModel(description = "")
public class UserMission implements Serializable {
    @SerializedName("id")
    private Long id = null;

    @SerializedName("description")
    private String description = null;

    /**
     * Gets or Sets status
     */
    public enum StatusEnum {
        Unknown, Assigned, Pending, Completed, Claimed, Expired, Failed,

    }

    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("missionStartKey")
    private MissionStartKey missionStartKey = null;

    @SerializedName("rewardDescription")
    private String rewardDescription = null;

    /**
     * Holds whatever List the constructor or Gson supplied without copying it, and getRewards
     * hands out that same list, so changes made through it show up in this mission.
     */
    @SerializedName("rewards")
    private List<Reward> rewards = null;

    @SerializedName("assignedDate")
    private Date assignedDate = null;

    @SerializedName("countdownDate")
    private Date countdownDate = null;

    @SerializedName("claimedDate")
    private Date claimedDate = null;

    @SerializedName("failedDate")
    private Date failedDate = null;

    @SerializedName("pendingDate")
    private Date pendingDate = null;

    @SerializedName("expiredDate")
    private Date expiredDate = null;

    @SerializedName("completedDate")
    private Date completedDate = null;

    /**
     * Leaves every field null so Gson can fill only the keys present in the payload.
     */
    public UserMission() {
    }


    /**
     * Stores each argument as given with no checks, so any field may be null; the parameter order
     * is the field order used by equals, hashCode and toString.
     */
    public UserMission(Long id, String description, StatusEnum status, MissionStartKey missionStartKey, String rewardDescription, List<Reward> rewards, Date assignedDate, Date countdownDate, Date claimedDate, Date failedDate, Date pendingDate, Date expiredDate, Date completedDate) {
        this.id = id;
        this.description = description;
        this.status = status;
        this.missionStartKey = missionStartKey;
        this.rewardDescription = rewardDescription;
        this.rewards = rewards;
        this.assignedDate = assignedDate;
        this.countdownDate = countdownDate;
        this.claimedDate = claimedDate;
        this.failedDate = failedDate;
        this.pendingDate = pendingDate;
        this.expiredDate = expiredDate;
        this.completedDate = completedDate;
    }


    /**
     * Gets or Sets id
     * @return id
     **/
    @ApiModelProperty(value = "")
    public Long getId() {
        return this.id;
    }

    protected void setId(Long id) { this.id = id; }

    /**
     * Gets or Sets description
     * @return description
     **/
    @ApiModelProperty(value = "")
    public String getDescription() {
        return this.description;
    }

    protected void setDescription(String description) { this.description = description; }

    /**
     * Gets or Sets status
     * @return status
     **/
    @ApiModelProperty(value = "")
    public StatusEnum getStatus() {
        return this.status;
    }

    protected void setStatus(StatusEnum status) { this.status = status; }

    /**
     * Gets or Sets missionStartKey
     * @return missionStartKey
     **/
    @ApiModelProperty(value = "")
    public MissionStartKey getMissionStartKey() {
        return this.missionStartKey;
    }

    protected void setMissionStartKey(MissionStartKey missionStartKey) { this.missionStartKey = missionStartKey; }

    /**
     * Gets or Sets rewardDescription
     * @return rewardDescription
     **/
    @ApiModelProperty(value = "")
    public String getRewardDescription() {
        return this.rewardDescription;
    }

    protected void setRewardDescription(String rewardDescription) { this.rewardDescription = rewardDescription; }

    /**
     * Gets or Sets rewards
     * @return rewards
     **/
    @ApiModelProperty(value = "")
    public List<Reward> getRewards() {
        return this.rewards;
    }

    protected void setRewards(List<Reward> rewards) { this.rewards = rewards; }

    /**
     * Gets or Sets assignedDate
     * @return assignedDate
     **/
    @ApiModelProperty(value = "")
    public Date getAssignedDate() {
        // Like every Date getter here, returns the stored object itself, so calling setTime on the
        // result changes this mission and its hash code.
        return this.assignedDate;
    }

    protected void setAssignedDate(Date assignedDate) { this.assignedDate = assignedDate; }

    /**
     * Gets or Sets countdownDate
     * @return countdownDate
     **/
    @ApiModelProperty(value = "")
    public Date getCountdownDate() {
        return this.countdownDate;
    }

    protected void setCountdownDate(Date countdownDate) { this.countdownDate = countdownDate; }

    /**
     * Gets or Sets claimedDate
     * @return claimedDate
     **/
    @ApiModelProperty(value = "")
    public Date getClaimedDate() {
        return this.claimedDate;
    }

    protected void setClaimedDate(Date claimedDate) { this.claimedDate = claimedDate; }

    /**
     * Gets or Sets failedDate
     * @return failedDate
     **/
    @ApiModelProperty(value = "")
    public Date getFailedDate() {
        return this.failedDate;
    }

    protected void setFailedDate(Date failedDate) { this.failedDate = failedDate; }

    /**
     * Gets or Sets pendingDate
     * @return pendingDate
     **/
    @ApiModelProperty(value = "")
    public Date getPendingDate() {
        return this.pendingDate;
    }

    protected void setPendingDate(Date pendingDate) { this.pendingDate = pendingDate; }

    /**
     * Gets or Sets expiredDate
     * @return expiredDate
     **/
    @ApiModelProperty(value = "")
    public Date getExpiredDate() {
        return this.expiredDate;
    }

    protected void setExpiredDate(Date expiredDate) { this.expiredDate = expiredDate; }

    /**
     * Gets or Sets completedDate
     * @return completedDate
     **/
    @ApiModelProperty(value = "")
    public Date getCompletedDate() {
        return this.completedDate;
    }

    protected void setCompletedDate(Date completedDate) { this.completedDate = completedDate; }



    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison keeps equals symmetric: a subclass instance never equals a plain
        // UserMission.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserMission userMission = (UserMission) o;
        // Each field compares null-safely: two nulls match, and a single null fails the whole
        // check. rewards uses List.equals, which compares elements in order, so the same rewards
        // in a different order make two missions unequal.
        return (this.id == null ? userMission.id == null : this.id.equals(userMission.id)) &&
            (this.description == null ? userMission.description == null : this.description.equals(userMission.description)) &&
            (this.status == null ? userMission.status == null : this.status.equals(userMission.status)) &&
            (this.missionStartKey == null ? userMission.missionStartKey == null : this.missionStartKey.equals(userMission.missionStartKey)) &&
            (this.rewardDescription == null ? userMission.rewardDescription == null : this.rewardDescription.equals(userMission.rewardDescription)) &&
            (this.rewards == null ? userMission.rewards == null : this.rewards.equals(userMission.rewards)) &&
            (this.assignedDate == null ? userMission.assignedDate == null : this.assignedDate.equals(userMission.assignedDate)) &&
            (this.countdownDate == null ? userMission.countdownDate == null : this.countdownDate.equals(userMission.countdownDate)) &&
            (this.claimedDate == null ? userMission.claimedDate == null : this.claimedDate.equals(userMission.claimedDate)) &&
            (this.failedDate == null ? userMission.failedDate == null : this.failedDate.equals(userMission.failedDate)) &&
            (this.pendingDate == null ? userMission.pendingDate == null : this.pendingDate.equals(userMission.pendingDate)) &&
            (this.expiredDate == null ? userMission.expiredDate == null : this.expiredDate.equals(userMission.expiredDate)) &&
            (this.completedDate == null ? userMission.completedDate == null : this.completedDate.equals(userMission.completedDate));
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order as equals with the 17/31 scheme, and a null field
        // adds 0. Example with only id 5 set: 17*31+5 = 532, and each of the twelve following null
        // fields multiplies by 31 and adds 0.
        int result = 17;
        result = 31 * result + (this.id == null ? 0: this.id.hashCode());
        result = 31 * result + (this.description == null ? 0: this.description.hashCode());
        // Enums cannot override hashCode, so this term is identity-based and can differ between
        // JVM runs even for the same status; the total hash is only comparable within one process.
        result = 31 * result + (this.status == null ? 0: this.status.hashCode());
        result = 31 * result + (this.missionStartKey == null ? 0: this.missionStartKey.hashCode());
        result = 31 * result + (this.rewardDescription == null ? 0: this.rewardDescription.hashCode());
        // List.hashCode combines the element hashes in order, so it agrees with the
        // order-sensitive comparison in equals.
        result = 31 * result + (this.rewards == null ? 0: this.rewards.hashCode());
        result = 31 * result + (this.assignedDate == null ? 0: this.assignedDate.hashCode());
        result = 31 * result + (this.countdownDate == null ? 0: this.countdownDate.hashCode());
        result = 31 * result + (this.claimedDate == null ? 0: this.claimedDate.hashCode());
        result = 31 * result + (this.failedDate == null ? 0: this.failedDate.hashCode());
        result = 31 * result + (this.pendingDate == null ? 0: this.pendingDate.hashCode());
        result = 31 * result + (this.expiredDate == null ? 0: this.expiredDate.hashCode());
        result = 31 * result + (this.completedDate == null ? 0: this.completedDate.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        // Writes one indented line per field in field order. Null fields print as the text null.
        // status, missionStartKey and rewards print through their own toString, so nested objects
        // and the bracketed reward list appear inline.
        StringBuilder sb = new StringBuilder();
        sb.append("class UserMission {\n");
        
        sb.append("  id: ").append(this.id).append("\n");
        sb.append("  description: ").append(this.description).append("\n");
        sb.append("  status: ").append(this.status).append("\n");
        sb.append("  missionStartKey: ").append(this.missionStartKey).append("\n");
        sb.append("  rewardDescription: ").append(this.rewardDescription).append("\n");
        sb.append("  rewards: ").append(this.rewards).append("\n");
        sb.append("  assignedDate: ").append(this.assignedDate).append("\n");
        sb.append("  countdownDate: ").append(this.countdownDate).append("\n");
        sb.append("  claimedDate: ").append(this.claimedDate).append("\n");
        sb.append("  failedDate: ").append(this.failedDate).append("\n");
        sb.append("  pendingDate: ").append(this.pendingDate).append("\n");
        sb.append("  expiredDate: ").append(this.expiredDate).append("\n");
        sb.append("  completedDate: ").append(this.completedDate).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
