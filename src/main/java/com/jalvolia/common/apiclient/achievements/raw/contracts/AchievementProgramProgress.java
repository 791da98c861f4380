package com.jalvolia.common.apiclient.achievements.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Achievement program progress.
 */
@ApiModel(description = "")
public class AchievementProgramProgress implements Serializable {


    /**
     * Details of each achievement program by id.
     */
    @SerializedName("program")
    private AchievementProgramInfo program = null;

    /**
     * Progress towards each active achievement.
     */
    @SerializedName("progress")
    private List<AchievementProgressV2> progress = null;

    /**
     * The total number of achievements completed by the user.
     */
    @SerializedName("achievementsCompletedCount")
    private Integer achievementsCompletedCount = null;

    /**
     * The total number of achievements in the program.
     */
    @SerializedName("achievementsCount")
    private Integer achievementsCount = null;

    /**
     * Indicates if the user has claimed.
     */
    @SerializedName("hasClaimed")
    private Boolean hasClaimed = null;

    /**
     * Claimable achievements.
     */
    @SerializedName("claimables")
    private List<AchievementClaim> claimables = null;

    /**
     * Initializes a new instance of the {@link AchievementProgramProgress} class.
     */
    public AchievementProgramProgress() { }

    /**
     * Initializes a new instance of the {@link AchievementProgramProgress} class.
     * @param program Details of each achievement program by id.
     * @param progress Progress towards each active achievement.
     * @param achievementsCompletedCount The total number of achievements completed by the user.
     * @param achievementsCount The total number of achievements in the program.
     * @param hasClaimed Indicates if the user has claimed.
     * @param claimables Claimable achievements.
     */
    public AchievementProgramProgress(
            AchievementProgramInfo program, 
            List<AchievementProgressV2> progress, 
            Integer achievementsCompletedCount, 
            Integer achievementsCount, 
            Boolean hasClaimed, 
            List<AchievementClaim> claimables
    )
    {
        // Both lists are kept as the caller's references, so later changes to them show through
        // this object and alter its equals and hashCode. Any argument may be null, and a field
        // stays null when its JSON key is absent.
        this.program = program;
        this.progress = progress;
        this.achievementsCompletedCount = achievementsCompletedCount;
        this.achievementsCount = achievementsCount;
        this.hasClaimed = hasClaimed;
        this.claimables = claimables;
    }

    /**
     * Details of each achievement program by id.
     * @return The value of the <see cref="program"/> property.
     */
    @ApiModelProperty("Details of each achievement program by id.")
    public AchievementProgramInfo getProgram() {
        return program;
    }

    /**
     * Details of each achievement program by id.
     * @param value The new value of the <see cref="program"/> property.
     */
    protected void setProgram(AchievementProgramInfo value) {
        this.program = value;
    }

    /**
     * Progress towards each active achievement.
     * @return The value of the <see cref="progress"/> property.
     */
    @ApiModelProperty("Progress towards each active achievement.")
    public List<AchievementProgressV2> getProgress() {
        return progress;
    }

    /**
     * Progress towards each active achievement.
     * @param value The new value of the <see cref="progress"/> property.
     */
    protected void setProgress(List<AchievementProgressV2> value) {
        this.progress = value;
    }

    /**
     * The total number of achievements completed by the user.
     * @return The value of the <see cref="achievementsCompletedCount"/> property.
     */
    @ApiModelProperty("The total number of achievements completed by the user.")
    public Integer getAchievementsCompletedCount() {
        // Null when the key is absent, so unboxing straight into an int throws
        // NullPointerException. Nothing here checks that this is no greater than
        // achievementsCount.
        return achievementsCompletedCount;
    }

    /**
     * The total number of achievements completed by the user.
     * @param value The new value of the <see cref="achievementsCompletedCount"/> property.
     */
    protected void setAchievementsCompletedCount(Integer value) {
        this.achievementsCompletedCount = value;
    }

    /**
     * The total number of achievements in the program.
     * @return The value of the <see cref="achievementsCount"/> property.
     */
    @ApiModelProperty("The total number of achievements in the program.")
    public Integer getAchievementsCount() {
        return achievementsCount;
    }

    /**
     * The total number of achievements in the program.
     * @param value The new value of the <see cref="achievementsCount"/> property.
     */
    protected void setAchievementsCount(Integer value) {
        this.achievementsCount = value;
    }

    /**
     * Indicates if the user has claimed.
     * @return The value of the <see cref="hasClaimed"/> property.
     */
    @ApiModelProperty("Indicates if the user has claimed.")
    public Boolean getHasClaimed() {
        // Can be null as well as true or false. A bare if on this value throws on null, while
        // Boolean.TRUE.equals(...) reads null as false.
        return hasClaimed;
    }

    /**
     * Indicates if the user has claimed.
     * @param value The new value of the <see cref="hasClaimed"/> property.
     */
    protected void setHasClaimed(Boolean value) {
        this.hasClaimed = value;
    }

    /**
     * Claimable achievements.
     * @return The value of the <see cref="claimables"/> property.
     */
    @ApiModelProperty("Claimable achievements.")
    public List<AchievementClaim> getClaimables() {
        return claimables;
    }

    /**
     * Claimable achievements.
     * @param value The new value of the <see cref="claimables"/> property.
     */
    protected void setClaimables(List<AchievementClaim> value) {
        this.claimables = value;
    }


    /**
     * Requires the exact same class, so an instance of a subclass never equals an instance of this
     * class.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass())	return false;


        AchievementProgramProgress other = (AchievementProgramProgress)obj;

        // A null field equals only another null field. Lists compare element by element in order,
        // so the same entries in another order are unequal, and a null list is not equal to an
        // empty one.
        return
                (this.program == null ? other.program == null : this.program.equals(other.program))
                        &&
                        (this.progress == null ? other.progress == null : this.progress.equals(other.progress))
                        &&
                        (this.achievementsCompletedCount == null ? other.achievementsCompletedCount == null : this.achievementsCompletedCount.equals(other.achievementsCompletedCount))
                        &&
                        (this.achievementsCount == null ? other.achievementsCount == null : this.achievementsCount.equals(other.achievementsCount))
                        &&
                        (this.hasClaimed == null ? other.hasClaimed == null : this.hasClaimed.equals(other.hasClaimed))
                        &&
                        (this.claimables == null ? other.claimables == null : this.claimables.equals(other.claimables))
        ;

    }

    /**
     * Must use the same fields as equals, or equal objects could hash apart. A null field adds 0.
     * With all six fields null the result is 17 * 31^6 = 15087562577, which wraps in int
     * arithmetic to -2092306607. The wrap is expected and raises no error.
     */
    @Override
    public int hashCode() {
        int hashCode = 17;


        hashCode = hashCode * 31 + (this.program == null ?  0 : this.program.hashCode());


        hashCode = hashCode * 31 + (this.progress == null ?  0 : this.progress.hashCode());


        hashCode = hashCode * 31 + (this.achievementsCompletedCount == null ?  0 : this.achievementsCompletedCount.hashCode());


        hashCode = hashCode * 31 + (this.achievementsCount == null ?  0 : this.achievementsCount.hashCode());


        hashCode = hashCode * 31 + (this.hasClaimed == null ?  0 : this.hasClaimed.hashCode());


        hashCode = hashCode * 31 + (this.claimables == null ?  0 : this.claimables.hashCode());

        return hashCode;

    }

    /**
     * Nested values print through their own toString, and null prints as "null". Each field takes
     * one line and the text ends with a newline.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AchievementProgramProgress {\n");

        sb.append("  program: ").append(program).append("\n");
        sb.append("  progress: ").append(progress).append("\n");
        sb.append("  achievementsCompletedCount: ").append(achievementsCompletedCount).append("\n");
        sb.append("  achievementsCount: ").append(achievementsCount).append("\n");
        sb.append("  hasClaimed: ").append(hasClaimed).append("\n");
        sb.append("  claimables: ").append(claimables).append("\n");
        sb.append("}\n");

        return sb.toString();
    }
}
